/*
 * Restarts the owning controller's pipeline: it stops the pipeline, then starts it again with the
 * controller's state, camera, options and handler. Both mode values run the same steps.
 */
package unnamed;

public final class DeferredRunner implements Runnable {
    public final int mode;
    public final VideoSaveCallback holder;

    /**
     * Keeps the callback rather than the controller, so owner and its fields are read when run
     * executes, not when the runner is built.
     */
    public DeferredRunner(VideoSaveCallback listener, int mode) {
        this.mode = mode;
        this.holder = listener;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                this.holder.owner.pipeline.stop();
                CameraController2 cameraController = this.holder.owner;
                cameraController.pipeline.start(cameraController.state, cameraController.camera, cameraController.options, cameraController.handler);
                return;
            }
            default: {
                this.holder.owner.pipeline.stop();
                CameraController2 cameraController = this.holder.owner;
                cameraController.pipeline.start(cameraController.state, cameraController.camera, cameraController.options, cameraController.handler);
                return;
            }
        }
    }
}
