package unnamed;

/** One row of the side menu: its view type (15: the emoji status row), text and animation. */
public class ActionItem {
    public final int viewType;
    public String text;
    public int animation;

    public ActionItem(int viewType, String text, int animation) {
        this.viewType = viewType;
        this.text = text;
        this.animation = animation;
    }
}
