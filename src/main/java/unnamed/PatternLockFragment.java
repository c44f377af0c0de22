/*
 * Screen for setting a pattern lock (lockMode 1) or entering the current one (lockMode 2).
 * createView builds a frame holding an animated icon, a one-line title, a 3x3 PatternLockView and
 * a confirm bar parked below the screen. Drawing events reach the fragment through an OwnerRef
 * added to the pattern's listeners, and the bar's done and cancel buttons through
 * PatternButtonClickListener kinds 0 and 1. The step field tracks progress and updateTitle turns
 * it into the prompt, while setBottomBarVisible slides the bar in or out.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.gartelix.patternlockview.PatternLockView;
import org.gartelix.patternlockview.PatternLockView$Dot;

import plus.messenger.kame.org.R;

public class PatternLockFragment extends BaseFragment {
	public ConfirmBottomBar bottomBar;
	public boolean bottomBarShown;
	public TextView titleView;
	public AnimatedIconView animationView;
    
	public AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
	public int step;
	public PatternLockView patternView;
    public int lockMode;
    public List dots;
    
	/**
	 * lockMode is fixed here; values other than 1 and 2 get neither a title nor an icon animation
	 * in createView.
	 */
	public PatternLockFragment(int lockMode) {
		super();
		this.lockMode = lockMode;
	}
    
	@Override
	public View createView(Context context) {
		if(lockMode == 1)
			actionBar.setTitle("Set Pattern Lock", null);
		else if(lockMode == 2)
			actionBar.setTitle("Enter Pattern", null);
		actionBar.setAllowOverlayTitle(true);
		actionBar.setBackButtonImage(2131165594);
		// Action bar menu clicks are routed to MenuItemClickHandler with kind 7.
		actionBar.actionBarMenuOnItemClick = new MenuItemClickHandler(this, 7);
		FrameLayout rootView = new FrameLayout(context);
		fragmentView = rootView;
		rootView.setBackgroundColor(Theme.getColor("windowBackgroundGray"));
		animationView = new AnimatedIconView(context);
		animationView.setAutoRepeat(true);
		if(lockMode == 2)
			animationView.setAnimation(R.raw.wallet_lock, 112, 112, null);
		else if(lockMode == 1)
			animationView.setAnimation(R.raw.wallet_science, 112, 112, null);
		animationView.setScaleType(ImageView.ScaleType.CENTER);
		animationView.start();
		rootView.addView(animationView, LayoutParamsFactory.createFrame(-1, -2.0f, 49, 16.0f, 32.0f, 16.0f, 16.0f));
		titleView = new TextView(context);
		titleView = new TextView(context);
		titleView.setTextSize(1, 16.0f);
		titleView.setLines(1);
		titleView.setMaxLines(1);
		titleView.setSingleLine(true);
		titleView.setEllipsize(TextUtils.TruncateAt.END);
		titleView.setGravity(Gravity.CENTER);
		titleView.setTextColor(Theme.getColor("windowBackgroundWhiteBlackText"));
		rootView.addView(titleView, LayoutParamsFactory.createFrame(-1, -2.0f, 49, 16.0f, 160.0f, 16.0f, 16.0f));
		// Called once titleView is added, so the prompt matches lockMode and the initial step of
		// 0.
		updateTitle();
		patternView = new PatternLockView(context);
		patternView.setViewMode(0);
		PatternLockView pattern = patternView;
		// Stealth mode off, haptic feedback and input on, all set as plain fields, so nothing
		// redraws until the requestLayout and invalidate calls below.
		pattern.inStealthMode = false;
		pattern.hapticFeedbackEnabled = true;
		pattern.inputEnabled = true;
		int dot_count = 3;
		// dotCount is static, so this sets a 3x3 grid for every instance of the view class.
		PatternLockView.dotCount = 3;
		// 3 * 3 = 9 dots size the dot list. The per-cell arrays are dotCount by dotCount.
		int dot_num = dot_count * dot_count;
		pattern.patternSize = dot_num;
		pattern.pattern = new ArrayList<>(dot_num);
		pattern.selected = new boolean[PatternLockView.dotCount][PatternLockView.dotCount];
		pattern.dotStates = new AnimatedFloatState[PatternLockView.dotCount][PatternLockView.dotCount];
		for (int i = 0; i < PatternLockView.dotCount; i++) {
			for (int k = 0; k < PatternLockView.dotCount; k++) {
				// Each cell gets its own state, seeded with the current value of dotNormalSize.
				pattern.dotStates[i][k] = new AnimatedFloatState();
				pattern.dotStates[i][k].value = pattern.dotNormalSize;
			}
		}
		// Layout and redraw are requested because the grid arrays were just replaced.
		pattern.requestLayout();
		pattern.invalidate();
		PatternLockView pattern2 = patternView;
		pattern2.dotNormalSize = AndroidUtilities.dp(12.0f);
		// The states are rebuilt after dotNormalSize becomes 12dp, because the first pass copied the earlier
		// value of dotNormalSize.
		for (int i = 0; i < PatternLockView.dotCount; i++) {
			for (int k = 0; k < PatternLockView.dotCount; k++) {
				pattern2.dotStates[i][k] = new AnimatedFloatState();
				pattern2.dotStates[i][k].value = pattern2.dotNormalSize;
			}
		}
		pattern2.invalidate();
		// Selected dots use the same 12dp size as normal ones.
		patternView.dotSelectedSize = AndroidUtilities.dp(12.0f);
		PatternLockView pattern3 = patternView;
		pattern3.pathWidth = AndroidUtilities.dp(3.0f);
		// updatePathPaint must follow the width change so the new 3dp width reaches the paint
		// before the redraw.
		pattern3.updatePathPaint();
		pattern3.invalidate();
		PatternLockView pattern4 = patternView;
		pattern4.aspectRatioEnabled = true;
		// Each aspect setting changes measurement, so each is followed by requestLayout.
		pattern4.requestLayout();
		PatternLockView pattern5 = patternView;
		pattern5.aspectRatio = 0;
		pattern5.requestLayout();
		// State colors are read from theme keys once here, so later theme changes do not reach
		// this view.
		patternView.normalStateColor = Theme.getColor("dialogTextBlack");
		patternView.correctStateColor = Theme.getColor("statisticChartLine_green");
		patternView.wrongStateColor = Theme.getColor("statisticChartLine_red");
		PatternLockView pattern6 = patternView;
		pattern6.dotAnimationDuration = 150;
		pattern6.invalidate();
		PatternLockView pattern7 = patternView;
		pattern7.pathEndAnimationDuration = 100;
		// The observer holds this fragment, so pattern events reach the fragment while it is
		// registered.
		OwnerRef observer = new OwnerRef(this);
		pattern7.listeners.add(observer);
		rootView.addView(patternView, LayoutParamsFactory.createFrame(-2, -2.0f, 81, 36.0f, 192.0f, 36.0f, 48.0f));
		bottomBar = new ConfirmBottomBar(context, true, null);
		// The bar starts shifted down by 58dp, the same offset setBottomBarVisible uses for
		// hidden, matching bottomBarShown's initial false.
		bottomBar.setTranslationY(AndroidUtilities.dp(58.0f));
		bottomBar.setBackgroundColor(Theme.getColor("windowBackgroundWhite"));
		rootView.addView(bottomBar, LayoutParamsFactory.createFrame(-1, 58, 83));
		bottomBar.cancelButton.setPadding(AndroidUtilities.dp(18.0f), 0, AndroidUtilities.dp(18.0f), 0);
		bottomBar.cancelButton.setTextColor(Theme.getColor("dialogTextBlue2"));
		bottomBar.doneButtonTextView.setTextColor(Theme.getColor("dialogTextBlue2"));
		bottomBar.doneButton.setPadding(AndroidUtilities.dp(18.0f), 0, AndroidUtilities.dp(18.0f), 0);
		// The done button's badge stays hidden on this screen.
		bottomBar.doneButtonBadgeTextView.setVisibility(View.GONE);
		bottomBar.cancelButton.setText(LocaleController.getString("Cancel", R.string.Cancel));
		bottomBar.doneButtonTextView.setText(LocaleController.getString("PatternConfirm", R.string.PatternConfirm));
		// Kind 0 handles confirm on the done text, kind 1 handles cancel.
		bottomBar.doneButtonTextView.setOnClickListener(new PatternButtonClickListener(this, 0));
		bottomBar.cancelButton.setOnClickListener(new PatternButtonClickListener(this, 1));
		return fragmentView;
	}
    
	@Override
	public boolean onBackPressed() {
		// Back only resets step to 1 and returns true; the title is not refreshed here.
		step = 1;
		return true;
	}
    
	/**
	 * lockMode 2 always shows the enter prompt. Otherwise step 0 or 1 shows the draw prompt, step 2
	 * the confirm prompt, and any other step leaves the text as it was.
	 */
	public final void updateTitle() {
		if(lockMode == 2) {
			titleView.setText("Enter your current pattern");
		}
		else {
			if (step == 0 || step == 1) {
				titleView.setText("Draw your unlock pattern.");
			} else if (step == 2) {
				titleView.setText("Draw the pattern again to confirm it.");
			}
		}
	}
    
	/**
	 * Appends row then column for each dot, with no separator. For example, dots (row=0, column=1) and (row=2,
	 * column=2) give "0122". An empty list gives an empty string.
	 */
	public String patternToString(List rawPattern) {
		StringBuilder pattern= new StringBuilder();
		for(int i = 0; i < rawPattern.size(); i++){
			PatternLockView$Dot currentRawDot = (PatternLockView$Dot) rawPattern.get(i);
			// While the grid is 3x3 each row and column is one digit, so the string has two
			// characters per dot and reads back unambiguously.
			pattern.append(currentRawDot.row);
			pattern.append(currentRawDot.column);
		}
		return pattern.toString();
	}
    
	/**
	 * Does nothing when visible already matches bottomBarShown, so repeated calls never restart
	 * the animation.
	 */
	public static void setBottomBarVisible(PatternLockFragment fragment, boolean visible) {
		if (fragment.bottomBarShown != visible) {
			fragment.bottomBarShown = visible;
			AnimatorSet animatorSet = new AnimatorSet();
			// Slides to 0 to show and back to 58dp to hide, over 220ms with the fragment's shared
			// accelerate-decelerate interpolator.
			animatorSet.playTogether(ObjectAnimator.ofFloat(fragment.bottomBar, View.TRANSLATION_Y, fragment.bottomBarShown ? 0 : AndroidUtilities.dp(58.0f)));
			animatorSet.setDuration(220L);
			animatorSet.setInterpolator(fragment.interpolator);
			animatorSet.start();
		}
	}
}
