package unnamed;

/**
 * Makes new insets from given ones with other system window insets; the platform level decides
 * how.
 */
public abstract class InsetsBuilder {
    public abstract void setSystemWindowInsets(ScreenInsets insets);

    public abstract WindowInsetsCompat build();
}
