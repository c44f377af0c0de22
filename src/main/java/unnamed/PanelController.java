package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A panel shown over a screen: opening springs it up from below (SpringAnimation2 gives its
 * position, 0 hidden to 1 in place, frame by frame); closing slides it down again.
 */
public class PanelController extends FrameLayout {

    public final BaseFragment fragment;
    public final TextRenderHost resourcesProvider;
    private SpringAnimation2 spring;
    private long lastFrameTime;
    private float lastPosition;

    public PanelController(Context context, BaseFragment fragment, TextRenderHost resourcesProvider) {
        super(context);
        this.fragment = fragment;
        this.resourcesProvider = resourcesProvider;
    }

    public void open() {
        setVisibility(View.VISIBLE);
        animate().cancel();
        spring = new SpringAnimation2(this, 500f, 30f);
        lastPosition = 0f;
        lastFrameTime = SystemClock.uptimeMillis();
        applyPosition(0f);
        postOnAnimation(this::step);
    }

    private void step() {
        if (spring == null) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        float position = spring.update(now - lastFrameTime);
        lastFrameTime = now;
        applyPosition(position);
        // Settled once two frames in a row sit within a thousandth of the end.
        if (Math.abs(1f - position) < 0.001f && Math.abs(1f - lastPosition) < 0.001f) {
            spring = null;
            applyPosition(1f);
            return;
        }
        lastPosition = position;
        postOnAnimation(this::step);
    }

    private void applyPosition(float position) {
        setTranslationY((1f - position) * getMeasuredHeight());
    }

    /** removeFromParent: take the panel out of its parent once it is hidden; else it stays, gone. */
    public void close(boolean animated, boolean removeFromParent) {
        spring = null;
        animate().cancel();
        if (animated) {
            animate().translationY(getMeasuredHeight()).setDuration(200).withEndAction(() -> hide(removeFromParent)).start();
        } else {
            hide(removeFromParent);
        }
    }

    private void hide(boolean removeFromParent) {
        setVisibility(View.GONE);
        if (removeFromParent && getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
