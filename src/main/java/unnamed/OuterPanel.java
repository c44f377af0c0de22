package unnamed;

/** The part of a screen that holds a MeasuredPanel; the files in the build name only its type. */
public class OuterPanel {
}
