/*
 * Adapts a ChatController to the Controller interface. Only log does any work: it sends the
 * document to the owner's chat host event. The playback calls are empty, and the queries return
 * fixed values, so callers always see a paused, seeking, non-playing controller at position zero
 * with a null status.
 */
package unnamed;

public class ForwardingListener2 implements Controller {

    public final ChatController owner;

    @Override
    public void dispatch(Object obj1, Object obj2, boolean x, int i) {

    }

    @Override
    public void release() {}

    @Override
    public void prepare(Chat chatObject, boolean seekToStart) {}

    @Override
    public void setListener(ControllerListener listener) {}

    /**
     * Only isSeeking and isPaused return true; every other state query here returns false.
     */
    @Override
    public boolean isStopped() {
        return false;
    }

    @Override
    public boolean isBuffering() {
        return false;
    }

    @Override
    public boolean isLooping() {
        return false;
    }

    @Override
    public boolean isSeeking() {
        return true;
    }

    public ForwardingListener2(ChatController owner) {
        this.owner = owner;
    }

    @Override
    public void log(DocumentBase videoData, String originUrl, Object streamFormats, boolean recordTransportStream, int duration) {
        // The host is looked up on each call through the owner, so it reflects the controller's
        // current host. The stream formats and the document are passed on with the flag set to
        // true.
        ChatHost host = (ChatHost) ChatController.getChatHost(owner);
        host.event.sendDocument(streamFormats, videoData, true);
    }

    @Override
    public String getStatus(boolean flag) {
        return null;
    }

    @Override
    public boolean isPaused() {
        return true;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isPlaying() {
        return false;
    }

    @Override
    public long getPosition() {
        return 0;
    }
}
