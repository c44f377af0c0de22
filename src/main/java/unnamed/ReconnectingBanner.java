/*
 * Shows call status over a frame layout as one line of white centered text or as a timer, and
 * swaps between them with a 250 ms crossfade. Two stacked text views take turns: new text goes
 * into the hidden one and fades in over the visible one. A request that arrives while a fade runs
 * is parked in pendingText instead of starting a second fade. A separate reconnecting caption with
 * animated dots is built hidden, and the dots helper runs only while the view is attached to a
 * window.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import plus.messenger.kame.org.R;

public class ReconnectingBanner extends FrameLayout {
    public static final int INITIAL_STATE = 0;
    /**
     * True while a crossfade runs; setTextAnimated and showTimer then store their request in
     * pendingText instead of fading.
     */
    public boolean animating;
    /**
     * Two overlapping slots: index 0 holds the text on screen, and index 1 receives new text that
     * fades in over it.
     */
    public TextView[] textViews;
    public TextView reconnectingText;
    public ValueAnimator fadeAnimator;
    /**
     * The latest request made during a fade: either a text, or the literal marker "timer" that
     * showTimer writes.
     */
    public CharSequence pendingText;
    public TimerView timerView;
    /**
     * Set when the timer is switched in; showTimer returns at once while this stays set.
     */
    public boolean timerMode;
    public DotsHelper dotsHelper;

    public ReconnectingBanner(Context context) {
        super(context);
        this.textViews = new TextView[2];
        for (int i = 0; i < 2; i++) {
            this.textViews[i] = new TextView(context);
            this.textViews[i].setTextSize(1, 15.0f);
            this.textViews[i].setShadowLayer(AndroidUtilities.dp(3.0f), 0.0f, AndroidUtilities.dp(0.6666667f), 1275068416);
            this.textViews[i].setTextColor(-1);
            this.textViews[i].setGravity(Gravity.CENTER_HORIZONTAL);
            addView(this.textViews[i]);
        }
        this.reconnectingText = new TextView(context);
        this.reconnectingText.setTextSize(1, 15.0f);
        this.reconnectingText.setShadowLayer(AndroidUtilities.dp(3.0f), 0.0f, AndroidUtilities.dp(0.6666667f), 1275068416);
        this.reconnectingText.setTextColor(-1);
        this.reconnectingText.setGravity(Gravity.CENTER_HORIZONTAL);
        addView(this.reconnectingText, LayoutParamsFactory.createFrame(-1, -2.0f, 0, 0.0f, 22.0f, 0.0f, 0.0f));
        this.dotsHelper = new DotsHelper(this);
        SpannableStringBuilder text = new SpannableStringBuilder(LocaleController.getString("VoipReconnecting", R.string.VoipReconnecting));
        // The dots are built as their own spannable, passed to the dots helper with index 0, and
        // only then appended after the localized word.
        SpannableString dots = new SpannableString("...");
        this.dotsHelper.appendDots(dots, 0);
        text.append((CharSequence) dots);
        this.reconnectingText.setText(text);
        this.reconnectingText.setVisibility(View.GONE);
        this.timerView = new TimerView(context);
        addView(this.timerView, LayoutParamsFactory.matchWidthParams(-1, -2.0f));
    }

    /**
     * Both views are made visible, and the incoming one starts 15dp lower and fully transparent. A
     * 0-to-1 animator drives both views on each frame, and its end listener receives this banner,
     * both views and the optional onEnd. The animating flag is raised before start, so requests
     * that come in meanwhile are deferred.
     */
    public final void crossfade(final View fromView, final View toView, final Runnable onEnd) {
        fromView.setVisibility(VISIBLE);
        toView.setVisibility(VISIBLE);
        toView.setTranslationY(AndroidUtilities.dp(15.0f));
        toView.setAlpha(0.0f);
        animating = true;
        fadeAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        fadeAnimator.addUpdateListener(new DigitUpdateListener(toView, fromView, 14));
        fadeAnimator.addListener(new CrossfadeEndListener(this, fromView, toView, onEnd));
        fadeAnimator.setDuration(250L).setInterpolator(Interpolators.DEFAULT);
        fadeAnimator.start();
    }

    /**
     * With composite set, three dots are appended and the dots helper is attached to both slots;
     * otherwise the helper is detached from both. Example: with "Connecting" on screen and no fade
     * running, a call with "Ringing" and animated true writes it into slot 1 and fades it in over
     * slot 0.
     */
    public void setTextAnimated(String text, boolean composite, boolean animated) {
        CharSequence _text;
        if (composite) {
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            dotsHelper.resetDots();
            SpannableString dots = new SpannableString("...");
            dotsHelper.appendDots(dots, 0);
            builder.append((CharSequence) dots);
            _text = builder;
            dotsHelper.attach(textViews[0]);
            dotsHelper.attach(textViews[1]);
        } else {
            _text = text;
            dotsHelper.detach(textViews[0]);
            dotsHelper.detach(textViews[1]);
        }
        // An empty current text leaves nothing to fade from, so this branch, like animated false,
        // cancels any running fade and shows the text in slot 0 at once with the timer hidden.
        if (TextUtils.isEmpty(textViews[0].getText()) || !animated) {
            if (fadeAnimator != null) {
                fadeAnimator.cancel();
            }
            animating = false;
            textViews[0].setText(_text);
            textViews[0].setVisibility(VISIBLE);
            textViews[1].setVisibility(GONE);
            timerView.setVisibility(GONE);
        } else if (animating) {
            pendingText = _text;
        } else {
            if (timerMode) {
                textViews[0].setText(_text);
                crossfade(timerView, textViews[0], null);
            } else if (!textViews[0].getText().equals(_text)) {
                textViews[1].setText(_text);
                crossfade(textViews[0], textViews[1], new PreDrawRunnable(this, 24));
            }
        }
    }

    /**
     * The flag selects a crossfade (true) or an instant switch (false); empty text forces the
     * instant switch. The timer is reset even when the request is only deferred, and a deferred
     * request returns before the dots are detached.
     */
    public void showTimer(boolean visible) {
        if (TextUtils.isEmpty(textViews[0].getText())) {
            visible = false;
        }
        if (timerMode) {
            return;
        }
        timerView.reset();
        if (!visible) {
            if (fadeAnimator != null) {
                fadeAnimator.cancel();
            }
            timerMode = true;
            animating = false;
            textViews[0].setVisibility(GONE);
            textViews[1].setVisibility(GONE);
            timerView.setVisibility(VISIBLE);
        } else if (animating) {
            pendingText = "timer";
            return;
        } else {
            timerMode = true;
            crossfade(textViews[0], timerView, null);
        }
        dotsHelper.detach(textViews[0]);
        dotsHelper.detach(textViews[1]);
    }

    /**
     * The dot animation starts here and stops on detach, so it runs only while the banner is in a
     * window.
     */
    @Override // android.view.View
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        dotsHelper.start();
    }

    @Override // android.view.View
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        dotsHelper.stop();
    }
}
