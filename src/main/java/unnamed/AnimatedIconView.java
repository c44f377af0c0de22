package unnamed;

import android.content.Context;
import android.widget.ImageView;

import java.util.HashMap;

/**
 * An icon that plays a packed vector animation from res/raw. The animation renderer is not
 * rebuilt: the view keeps which animation it shows, at what size, and whether it plays.
 */
public class AnimatedIconView extends ImageView {

    public int animationResId;
    public int animationWidth;
    public int animationHeight;
    public int[] colorReplacement;
    public boolean autoRepeat;
    public boolean playing;
    /** Where in the animation it stands, from 0 (first frame) to 1 (last). */
    public float progress;
    /** A sticker shown in place of a raw animation. */
    public DocumentBase sticker;
    /** The colour each named layer is tinted with. */
    public final HashMap<String, Integer> layerColors = new HashMap<>();

    public AnimatedIconView(Context context) {
        super(context);
    }

    public void setAutoRepeat(boolean repeat) {
        autoRepeat = repeat;
    }

    /** Shows the animation resId at w by h dp; a new animation starts stopped. */
    public void setAnimation(int resId, int w, int h, int[] colorReplacement) {
        animationResId = resId;
        animationWidth = w;
        animationHeight = h;
        this.colorReplacement = colorReplacement;
        playing = false;
    }

    public void start() {
        playAnimation();
    }

    public void playAnimation() {
        // Nothing to play until an animation is set.
        if (animationResId != 0) {
            playing = true;
        }
    }

    public void setProgress(float value) {
        progress = value;
    }

    public boolean isPlaying() {
        return playing;
    }

    /** Shows the sticker document's animation at w by h dp; it starts stopped. */
    public void setSticker(DocumentBase document, int w, int h) {
        sticker = document;
        animationResId = 0;
        animationWidth = w;
        animationHeight = h;
        playing = false;
    }

    public void setLayerColor(String layerName, int color) {
        layerColors.put(layerName, color);
    }

    /** Drops what the view shows (the view is going away). */
    public void clear() {
        playing = false;
        animationResId = 0;
        sticker = null;
        layerColors.clear();
    }
}
