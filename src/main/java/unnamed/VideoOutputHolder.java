package unnamed;

import android.os.Handler;

/** Posts video events to listener on handler's thread. */
public final class VideoOutputHolder {
    public final Handler handler;
    public final VideoEventListener listener;

    public VideoOutputHolder(Handler handler, VideoEventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
