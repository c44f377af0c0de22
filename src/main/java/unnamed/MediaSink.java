package unnamed;

import android.content.Context;

import java.util.HashMap;

/** A playback host: what it allows, its state, and the events it is given. */
public interface MediaSink {
    boolean allowsPlayback();

    boolean allowsSeeking();

    boolean isPlayable();

    boolean isEnabledState();

    boolean isEnabled();

    boolean isActive();

    boolean isReady();

    boolean isLoading();

    int getPosition();

    boolean hasFeature(int feature);

    String getName();

    HashMap getCache();

    void configure(boolean enabled, Context context, ErrorCallback errorCallback);

    int resolveCode(int code, String message);

    void onPlaybackEvent(String event, String value, boolean fromUser);
}
