package unnamed;

/**
 * A step run a while after something else. Kind 4, on a chat screen whose keyboard panel has just
 * been closed: puts the soft keyboard down as well, as closing the panel may bring it up. Kind 23,
 * during a pinch on the picture-in-picture window: sizes its video to the window's new scale.
 */
public final class DelayedAction implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                ChatActivity chatActivity = (ChatActivity) target;
                AndroidUtilities.hideKeyboard(chatActivity.chatActivityEnterView.messageEditText);
                break;
            case 23: {
                PhotoViewerUtils pip = ((WindowScaleListener) target).viewer;
                // The window is at its largest while the pinch lasts; the video takes the scaled size.
                if (pip.textureView != null) {
                    android.view.ViewGroup.LayoutParams params = pip.textureView.getLayoutParams();
                    params.width = pip.width;
                    params.height = pip.height;
                    pip.textureView.requestLayout();
                }
                break;
            }
            default:
                break;
        }
    }
}
