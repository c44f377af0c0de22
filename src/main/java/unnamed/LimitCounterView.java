/*
 * Shows a limit comparison: an optional animated label above a row of two equal-width cells, free
 * and premium, each with a caption on the left and a number on the right. The label exists only
 * when type is not 0. On the first layout it pops in from scale 0 while each digit of its text
 * rolls up to its value; the collapsed flag switches to a centered label with a short scale-in.
 * While listener is null, dispatchDraw keeps advancing pulsePhase and redrawing, and computeOffset
 * turns that phase into a horizontal offset.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.view.Gravity;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import plus.messenger.kame.org.R;

public class LimitCounterView extends LinearLayout {

  public AnimatedLimitText label;
  public TextView freeCount;
  public TextView premiumCount;
  public LinearLayout container;
  public View anchor;
  public boolean animationStarted;
  public float position;
  public float pulsePhase;
  public boolean pulseReversing;
  public int spacing;
  public boolean animateEnabled = true;
  public boolean collapsed;
  public GradientPainter listener;
  public boolean enabled;

  public int type;
  public int mode;
  public static final int defaultType = 0;

  public LimitCounterView(Context context, int type, int count, int freeCount) {
    super(context);
    this.type = type;

    setOrientation(LinearLayout.VERTICAL);
    setClipChildren(false);
    setClipToPadding(false);
    // With the default type no label is created, so label stays null; the non-collapsed paths in
    // onLayout check for that.
    if (type != defaultType) {
      setPadding(0, AndroidUtilities.dp(16), 0, 0);
      label = new AnimatedLimitText(this, context);
      setLabelText(count);
      label.setPadding(AndroidUtilities.dp(24), AndroidUtilities.dp(6), AndroidUtilities.dp(24), AndroidUtilities.dp(14));
      addView(label, LayoutHelper.createLinear(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0, Gravity.LEFT));
    }

    container = new LimitRow(this, context);
    container.setOrientation(LinearLayout.HORIZONTAL);

    FrameLayout firstCont = new FrameLayout(context);

    TextView firstTextView = new TextView(context);
    firstTextView.setTypeface(AndroidUtilities.getTypeface("fonts/rmedium.ttf"));
    firstTextView.setText(LocaleController.getString("LimitFree", R.string.LimitFree));
    firstTextView.setGravity(Gravity.CENTER_VERTICAL);
    firstTextView.setTextColor(Theme.getColor("windowBackgroundWhiteBlackText"));
    firstTextView.setPadding(AndroidUtilities.dp(12), 0, 0, 0);

    this.freeCount = new TextView(context);
    this.freeCount.setTypeface(AndroidUtilities.getTypeface("fonts/rmedium.ttf"));
    this.freeCount.setText(Integer.toString(freeCount));
    this.freeCount.setGravity(Gravity.CENTER_VERTICAL);
    this.freeCount.setTextColor(Theme.getColor("windowBackgroundWhiteBlackText"));

    firstCont.addView(firstTextView, LayoutHelper.createFrame(LayoutParams.MATCH_PARENT, 30, Gravity.LEFT, 0, 0, 36, 0));
    firstCont.addView(this.freeCount, LayoutHelper.createFrame(LayoutParams.WRAP_CONTENT, 30, Gravity.RIGHT, 0, 0, 12, 0));

    container.addView(firstCont, LayoutHelper.createLinear(0, 30, 1.0f));



    FrameLayout secondCont = new FrameLayout(context);

    TextView secondTextView = new TextView(context);
    secondTextView.setTypeface(AndroidUtilities.getTypeface("fonts/rmedium.ttf"));
    secondTextView.setText(LocaleController.getString("LimitPremium", R.string.LimitPremium));
    secondTextView.setGravity(Gravity.CENTER_VERTICAL);
    secondTextView.setTextColor(Color.WHITE);
    secondTextView.setPadding(AndroidUtilities.dp(12), 0, 0, 0);

    premiumCount = new TextView(context);
    premiumCount.setTypeface(AndroidUtilities.getTypeface("fonts/rmedium.ttf"));
    premiumCount.setText(Integer.toString(freeCount));
    premiumCount.setGravity(Gravity.CENTER_VERTICAL);
    premiumCount.setTextColor(Color.WHITE);

    secondCont.addView(secondTextView, LayoutHelper.createFrame(LayoutParams.MATCH_PARENT, 30, Gravity.LEFT, 0, 0, 36, 0));
    secondCont.addView(premiumCount, LayoutHelper.createFrame(LayoutParams.WRAP_CONTENT, 30, Gravity.RIGHT, 0, 0, 12, 0));

    container.addView(secondCont, LayoutHelper.createLinear(0, 30, 1.0f));
    addView(container, LayoutHelper.createLinear(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0, 0, 14, (type == defaultType) ? 0 : 12, 14, 0));
  }

  /**
   * Builds "d " followed by the count, with a LimitSpan over the first character only, so count 5
   * gives "d 5" with the span on "d". It writes label.text directly, so label must already exist.
   */
  public void setLabelText(int count) {
    SpannableStringBuilder number = new SpannableStringBuilder();
    number.append("d ").setSpan(new LimitSpan(type), 0, 1, 0);
    number.append(Integer.toString(count));
    label.text = number;
  }

  @Override
  public void dispatchDraw(Canvas canvas) {
    // pulsePhase starts at 0, so the first frame flips it to rising; it then climbs by 0.016 per
    // frame past 3 and falls below 1, swinging between about 1 and 3. invalidate keeps frames
    // coming while listener is null.
    if (listener == null) {
      float speed = 0.016f;
      if (pulseReversing) {
        pulsePhase += speed;
        if (pulsePhase > 3f) {
          pulseReversing = false;
        }
      } else {
        pulsePhase -= speed;
        if (pulsePhase < 1f) {
          pulseReversing = true;
        }
      }
      invalidate();
    }
    super.dispatchDraw(canvas);
  }

  /**
   * With width 1000 and pulsePhase 2, the result is -1000*0.1*2 - 1000*0.2 = -400.
   */
  public static float computeOffset(LimitCounterView view) {
    return -view.getMeasuredWidth() * 0.1f * view.pulsePhase - view.getMeasuredWidth() * 0.2f;
  }

  @Override
  public void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);

    // The full animation runs only once, guarded by animationStarted, and only when a label
    // exists, animation is enabled and the view is not collapsed.
    if (!animationStarted && label != null && animateEnabled && !collapsed) {
      final int rightPadding = AndroidUtilities.dp(14);
      // Centers the label over the fraction position of the width inside 14dp side insets, clamped
      // to stay inside the right inset. Clamping also changes the scale passed to the position
      // animation from 0.5 to 1. With width 1000, a 42 px inset and a 200 px label, position 0.5
      // gives 400, while position 1 gives 858, which exceeds 758 and is clamped to it.
      float offset = rightPadding + (getMeasuredWidth() - rightPadding * 2) * position - label.getMeasuredWidth() / 2f;
      float scale = 0.5f;
      if (offset > getMeasuredWidth() - rightPadding - label.getMeasuredWidth()) {
        offset = getMeasuredWidth() - rightPadding - label.getMeasuredWidth();
        scale = 1f;
      }
      label.setAlpha(1.0f);
      label.setTranslationX(0);
      label.setPivotX(label.getMeasuredWidth() / 2f);
      label.setPivotY(label.getMeasuredHeight());
      label.setScaleX(0f);
      label.setScaleY(0f);
      AnimatedLimitText option = label;
      option.digits.clear();
      SpannableStringBuilder linkBuilder = new SpannableStringBuilder(option.text);
      boolean ltr = true;
      int groupedDigits = 0;
      for (int a = 0; a < option.text.length(); a++) {
        if (Character.isDigit(option.text.charAt(a))) {
          LimitDigit digit = new LimitDigit(option, null);
          option.digits.add(digit);
          digit.offset = option.measureLayout.getSecondaryHorizontal(a);
          // Each digit takes the current direction, which flips after every digit from the second
          // on, so the values run true, true, false, true, false, and so on.
          digit.ltr = ltr;
          if (groupedDigits >= 1) {
            ltr = !ltr;
            groupedDigits = 0;
          }
          groupedDigits++;
          // Each digit gets one frame per step from 1 to its value, with 0 treated as 10 and drawn
          // as "0", so "3" yields frames 1, 2, 3 and "0" yields 1 through 9 and then 0.
          int target = option.text.charAt(a) - '0';
          if (target == 0) {
            target = 10;
          }
          for (int value = 1; value <= target; value++) {
            CharSequence text = StringFormatter.concat("", value == 10 ? 0 : value);
            StaticLayout layout = new StaticLayout(text, option.textPaint, (int) option.maxWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
            digit.frames.add(layout);
          }
          // Each digit is given zero width in the copy used for option.layout, while digit.offset
          // keeps its position from measureLayout.
          linkBuilder.setSpan(new FixedWidthSpan(0), a, a + 1, 0);
        }
      }
      option.layout = new StaticLayout(linkBuilder, option.textPaint, (int) option.maxWidth + AndroidUtilities.dp(12), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
      for (int a = 0; a < option.digits.size(); a++) {
        option.animating = true;
        LimitDigit digit = (LimitDigit) option.digits.get(a);
        digit.animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        digit.animator.addUpdateListener(new DigitUpdateListener(option, digit, 10));
        digit.animator.addListener(new DigitAnimatorListener(option, digit, 9));
        digit.animator.setInterpolator(Interpolators.EASE_OUT);
        digit.animator.setDuration(750);
        // Delays count from the last digit backwards, so with three digits they are 120, 60 and 0
        // ms and the last digit starts first.
        digit.animator.setStartDelay((option.digits.size() - 1 - a) * 60L);
        digit.animator.start();
      }
      ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
      animator.addUpdateListener(new PositionUpdateListener(this, 0, offset, 0.5f, scale, 2));
      animator.setInterpolator(new OvershootInterpolator());
      animator.setDuration(1000);
      animator.setStartDelay(200);
      animator.start();
      animationStarted = true;
    } else if (collapsed) {
      final int rightPadding = AndroidUtilities.dp(14);
      float offset = rightPadding + (getMeasuredWidth() - rightPadding * 2) * 0.5f - label.getMeasuredWidth() / 2f;
      if (!animationStarted && animateEnabled) {
        animationStarted = true;
        label.animate().alpha(1.0f).scaleX(1.0f).scaleY(1.0f).setDuration(200).setInterpolator(new OvershootInterpolator()).start();
      } else if (!animationStarted) {
        label.setAlpha(0.0f);
        label.setScaleX(0.0f);
        label.setScaleY(0.0f);
      } else {
        label.setAlpha(1.0f);
        label.setScaleX(1.0f);
        label.setScaleY(1.0f);
      }
      label.setTranslationX(offset);
    } else if (label != null) {
      label.setAlpha(0.0f);
    }
  }

}
