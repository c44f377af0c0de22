package unnamed;

/** The style an ActivityDelegate names for its activity; the files use only the default one. */
public class DelegateStyle {
}
