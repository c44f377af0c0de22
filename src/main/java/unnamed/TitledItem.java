package unnamed;

/**
 * The pull-down item above a list: a heading shown while pulling and a description shown once
 * letting go refreshes, drawn in the colours of two theme keys. getRatio says how far it is pulled
 * out (0 to 1).
 */
public abstract class TitledItem {
    public final String heading;
    public final String description;
    public String backgroundColorKey;
    public String activeColorKey;
    public int backgroundColor;
    public int activeColor;
    public boolean attached;
    public boolean active;

    public TitledItem(String heading, String description) {
        this.heading = heading;
        this.description = description;
    }

    public abstract float getRatio();

    public void setColorKeys(String backgroundKey, String activeKey) {
        this.backgroundColorKey = backgroundKey;
        this.activeColorKey = activeKey;
    }

    /** Reads the colours of the keys from the current theme. */
    public void attach() {
        attached = true;
        if (backgroundColorKey != null) {
            backgroundColor = Theme.getColor(backgroundColorKey);
        }
        if (activeColorKey != null) {
            activeColor = Theme.getColor(activeColorKey);
        }
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /** The text for the current pull: the description once pulled out fully, the heading before. */
    public String getText() {
        return getRatio() >= 1.0f ? description : heading;
    }
}
