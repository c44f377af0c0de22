package unnamed;

/**
 * A background whose fade runs from progress 0 to 1; the fade's end sets it to 1.
 */
public class BackgroundDrawable {
    public float progress;

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
