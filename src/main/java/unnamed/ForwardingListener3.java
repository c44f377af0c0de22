/*
 * Playback listener whose three callbacks only call getClass on the activity reference, so they
 * throw on a null activity and otherwise change nothing.
 */
package unnamed;

public class ForwardingListener3 implements PlaybackListener {
	public final DialogsActivity this$0;

    public ForwardingListener3(DialogsActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onPlaybackEnded() {
		this$0.getClass();
    }

    @Override
    public void onPlaybackStarted() {
		this$0.getClass();
    }

    @Override
    public void onPlaybackProgress(int i, long j, long j2) {
		this$0.getClass();
    }
}
