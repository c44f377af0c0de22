package unnamed;

/** Picks the style a builder uses. */
public interface StyleConfigurator {
    void configure(StyleBuilder builder);
}
