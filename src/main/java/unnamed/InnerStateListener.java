/*
 * Stops playback on the given controller when the reported state is -1, and ignores every other
 * state.
 */
package unnamed;

public class InnerStateListener extends ActionListener {
    public final PlayerController controller;

    public InnerStateListener(PlayerController playerController) {
        this.controller = playerController;
    }

    @Override
    public void onStateChanged(int i) {
        if (i == -1) {
            this.controller.stopPlayback();
        }
    }
}
