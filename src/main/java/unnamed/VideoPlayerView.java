/*
 * Abstract video view that subclasses fill with playback control, source, looping, size, volume
 * and seeking. Only getPosition has a body; it mutes through setVolume and returns 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.widget.FrameLayout;

import java.io.File;

public abstract class VideoPlayerView extends FrameLayout {

    public VideoPlayerView(Context context, AttributeSet attrs) {
        // The attribute set is not passed to FrameLayout; null is passed instead.
        super(context, null);
    }




    public abstract void setSource(File file);

    public abstract void pause();


    public abstract boolean isPaused();

    public abstract boolean isPlaying();

    public abstract boolean isPrepared();

    public abstract void play();

    public abstract void setListener2(Cancellable videoPlayerDelegate);


    public abstract TextureView getTextureView();

    public abstract float seekTo(float progress, float pressedLeft);




    public abstract void release();

    public abstract void setRepeatMode(int repeatMode);

    public abstract void setSize(int i, int i1);

    public abstract void setVolume(float v);

    /**
     * Has a side effect: every call sets the volume to 0, and the method always returns 0 unless a
     * subclass overrides it.
     */
    public float getPosition() {
        setVolume(0f);
        return 0;
    }


}
