package unnamed;

/** Runs the hide step its viewer (a VerticalVideoViewer) has pending. */
public final class VideoHideTask {
    public final Object viewer;

    public VideoHideTask(Object viewer) {
        this.viewer = viewer;
    }
}
