/*
 * Runs a deferred task on a texture view container. Kind 0 requests a new layout. Any other kind
 * checks whether the video's texture has rendered a frame; if not, it fades the video out and the
 * placeholder in over 150 ms, and otherwise it does nothing.
 */
package unnamed;

public final class LayoutRunnable implements Runnable {
    public final TextureViewContainer owner;
    public final int kind;

    public LayoutRunnable(TextureViewContainer owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }


    @Override
    public final void run() {
        switch (kind) {

            default:
                TextureViewContainer container = this.owner;
                if (!container.videoView.textureView.isFirstFrameRendered()) {
                    // Cancelling first stops any fade that is running, so the new fade starts from
                    // the current alpha.
                    container.videoView.animate().cancel();
                    container.videoView.animate().alpha(0).setDuration(150).start();

                    container.placeholderView.animate().cancel();
                    container.placeholderView.animate().alpha(1).setDuration(150).start();
                    return;
                }
                break;
            case 0:
                owner.requestLayout();
                break;
        }
    }
}
