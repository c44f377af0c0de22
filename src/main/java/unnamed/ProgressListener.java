package unnamed;

/**
 * A callback interface that receives progress updates.
 */
public interface ProgressListener {

    /**
     * Called when the progress is updated.
     *
     * @param progress The current progress value.
     */
    void onProgress(float progress);
}
