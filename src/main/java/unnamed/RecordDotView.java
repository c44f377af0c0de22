/*
 * Recording indicator dot that pulses while idle and shows a Lottie animation while playing.
 * onDraw drives the effect. Each frame it moves alpha by the time elapsed since the last frame,
 * draws the animation while playing, draws a 5dp circle with the parent's paint otherwise, and
 * invalidates itself to get the next frame. Attaching and detaching start and stop the drawable. A
 * startAnimation call made before attachment takes effect in onAttachedToWindow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import org.telegram.ui.Components.RLottieDrawable;

import plus.messenger.kame.org.R;

public class RecordDotView extends View {

    public RLottieDrawable drawable;
    private float alpha;
    private long lastUpdateTime = 0;
    private boolean isIncr;
    public boolean playing;
    public boolean attachedToWindow;
    private boolean enterAnimation;
    public final org.telegram.ui.Components.d parent;

    public RecordDotView(org.telegram.ui.Components.d parent, Context context) {
        super(context);
        this.parent = parent;
        drawable = new RLottieDrawable(R.raw.chat_audio_record_delete, "2131558419", AndroidUtilities.dp(28), AndroidUtilities.dp(28), false, null);
        drawable.f0(this);
        drawable.h0(true);
        updateColors();
    }

    public void startAnimation() {
        // playing is set before the attachment check so that onAttachedToWindow can start the
        // drawable later if the view is not yet in a window.
        playing = true;
        drawable.p0(0f, true);
        if (attachedToWindow) {
            drawable.start();
        }
    }

    public void stopAnimation() {
        // Resets to full opacity and restarts the clock so the idle fade begins from 1, not from a
        // stale timestamp.
        alpha = 1f;
        lastUpdateTime = System.currentTimeMillis();
        isIncr = false;
        playing = false;
        drawable.stop();
        invalidate();
    }

    public void updateColors() {
        // Two theme colours come through the parent. The dot paint and the cup and box layers take
        // the voice-dot colour, and the three line layers take the panel background colour.
        int color = parent.X3("chat_recordedVoiceDot");
        int transparent = parent.X3("chat_messagePanelBackground");
        org.telegram.ui.Components.d.H1(parent).setColor(color);
        drawable.v();
        drawable.i0("Cup Red.**", color);
        drawable.i0("Box.**", color);
        drawable.i0("Line 1.**", transparent);
        drawable.i0("Line 2.**", transparent);
        drawable.i0("Line 3.**", transparent);
        drawable.A();
        // The parent's play/pause object is recoloured only when it exists.
        if (org.telegram.ui.Components.d.u1(parent) != null) {
            org.telegram.ui.Components.d.u1(parent).j(parent.X3("chat_recordedVoicePlayPause"));
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        attachedToWindow = true;
        if (playing) {
            drawable.start();
        }
        drawable.j0(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The drawable is stopped on detach but playing is kept, so it restarts when the view is
        // attached again.
        attachedToWindow = false;
        drawable.stop();
        drawable.j0(null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (playing) {
            // These alpha values are from the previous frame, and the update below takes effect on
            // the next draw.
            drawable.setAlpha((int) (255 * alpha));
        }
        org.telegram.ui.Components.d.H1(parent).setAlpha((int) (255 * alpha));
        // dt makes the fade time-based: alpha covers a full 0-to-1 span in 600 ms, so a 16 ms
        // frame moves it by about 0.027.
        long dt = System.currentTimeMillis() - lastUpdateTime;
        if (enterAnimation) {
            alpha = 1.0f;
        } else {
            // While idle, alpha falls to 0, then rises to 1, then falls again, so one full pulse
            // takes 1.2 s.
            if (!isIncr && !playing) {
                alpha -= dt / 600.0f;
                if (alpha <= 0.0f) {
                    alpha = 0.0f;
                    isIncr = true;
                }
            } else {
                // While playing, this branch always runs, so alpha climbs to 1 and stays there.
                alpha += dt / 600.0f;
                if (alpha >= 1.0f) {
                    alpha = 1.0f;
                    isIncr = false;
                }
            }
        }
        lastUpdateTime = System.currentTimeMillis();
        if (playing) {
            drawable.draw(canvas);
        }
        // The circle is drawn when not playing, or when playing and drawable.I() returns false.
        if (!playing || !drawable.I()) {
            canvas.drawCircle(getMeasuredWidth() >> 1, getMeasuredHeight() >> 1, AndroidUtilities.dp(5), org.telegram.ui.Components.d.H1(parent));
        }
        // Invalidating every time keeps onDraw running each frame, which the time-based alpha
        // depends on.
        invalidate();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The drawable's bounds follow the measured size so the animation fills the view.
        drawable.setBounds(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    // Lets the owning view toggle the private enter-animation flag.
    public static void setEnterAnimation(RecordDotView view, boolean enterAnimation) {
        view.enterAnimation = enterAnimation;
    }
}
