package unnamed;

/** The theme a ViewConfig is fixed to; ViewConfig needs only its type. */
public class ThemeRef {
}
