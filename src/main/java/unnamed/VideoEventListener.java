package unnamed;

import com.google.android.exoplayer2.Format;

import android.view.Surface;

/** Told about the video events a VideoOutputHolder posts. */
public interface VideoEventListener {
    void onSurfaceRendered(Surface surface);

    void onVideoInputFormatChanged(Format format);
}
