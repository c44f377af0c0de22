/*
 * Mutable settings bundle for a view animation. It holds a fixed theme, mode and shadow and
 * compact flags, plus an enabled switch, a duration, a presenter, an interpolator host, start, end
 * and cancel actions, and a running flag.
 */
package unnamed;

public class ViewConfig {
    public final ThemeRef theme;
    public final int mode;
    public final boolean hasShadow;
    public final boolean isCompact;
    public boolean enabled = true;
    public long animationDuration = 200;
    public ViewPresenter presenter;
    public TextRenderHost interpolator;
    public Runnable startAction;
    public Runnable endAction;
    public Runnable cancelAction;
    public boolean isRunning;

    public ViewConfig(ThemeRef theme, int mode, boolean hasShadow, boolean isCompact) {
        this.theme = theme;
        this.mode = mode;
        this.hasShadow = hasShadow;
        this.isCompact = isCompact;
    }
}
