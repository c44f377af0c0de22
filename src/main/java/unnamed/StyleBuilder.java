package unnamed;

/** Collects the style a StyleConfigurator picks: 0, the default, unless one is set. */
public final class StyleBuilder {
    public int style = 0;

    public void setStyle(int style) {
        this.style = style;
    }

    public void useDefaultStyle() {
        this.style = 0;
    }
}
