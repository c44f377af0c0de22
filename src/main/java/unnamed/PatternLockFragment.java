package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.gartelix.patternlockview.PatternLockView$Dot;

import plus.messenger.kame.org.R;

/**
 * Pattern lock screen. lockMode 1 sets a new pattern and lockMode 2 asks for the current one.
 * Other values get no action bar title and no animation.
 */
public class PatternLockFragment extends BaseFragment {
	public ConfirmBottomBar bottomBar;
	public boolean bottomBarShown;
	public TextView titleView;
	public AnimatedIconView animationView;
    
	public AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
	public int step;
	public org.gartelix.patternlockview.b patternView;
    public int lockMode;
    public List dots;
    
	public PatternLockFragment(int lockMode) {
		super();
		this.lockMode = lockMode;
	}
    
	@Override
	public View H(Context context) {
		if(lockMode == 1)
			actionBar.D0("Set Pattern Lock", null);
		else if(lockMode == 2)
			actionBar.D0("Enter Pattern", null);
		actionBar.g0(true);
		actionBar.f0(2131165594);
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
		rootView.addView(animationView, LayoutParamsFactory.frame(-1, -2.0f, 49, 16.0f, 32.0f, 16.0f, 16.0f));
		titleView = new TextView(context);
		titleView = new TextView(context);
		// Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the text is 16dp.
		titleView.setTextSize(1, 16.0f);
		titleView.setLines(1);
		titleView.setMaxLines(1);
		titleView.setSingleLine(true);
		titleView.setEllipsize(TextUtils.TruncateAt.END);
		// 17 is Gravity.CENTER.
		titleView.setGravity(17);
		titleView.setTextColor(Theme.getColor("windowBackgroundWhiteBlackText"));
		rootView.addView(titleView, LayoutParamsFactory.frame(-1, -2.0f, 49, 16.0f, 160.0f, 16.0f, 16.0f));
		// Must run after titleView is created, because it writes to it.
		updateTitle();
		patternView = new org.gartelix.patternlockview.b(context);
		patternView.m(0);
		org.gartelix.patternlockview.b pattern = patternView;
		pattern.d_2 = false;
		pattern.e_2 = true;
		pattern.c_2 = true;
		int dot_count = 3;
		// n is static, so this sets a 3x3 grid for every instance of the view class.
		org.gartelix.patternlockview.b.n = 3;
		// 3 * 3 = 9 dots size the dot list. The per-cell arrays are n by n.
		int dot_num = dot_count * dot_count;
		pattern.c_3 = dot_num;
		pattern.a_7 = new ArrayList<>(dot_num);
		pattern.a_8 = new boolean[org.gartelix.patternlockview.b.n][org.gartelix.patternlockview.b.n];
		pattern.a_9 = new AnimatedFloatState[org.gartelix.patternlockview.b.n][org.gartelix.patternlockview.b.n];
		for (int i = 0; i < org.gartelix.patternlockview.b.n; i++) {
			for (int k = 0; k < org.gartelix.patternlockview.b.n; k++) {
				// Each cell gets its own state, seeded with the current value of i.
				pattern.a_9[i][k] = new AnimatedFloatState();
				pattern.a_9[i][k].value = pattern.i;
			}
		}
		pattern.requestLayout();
		pattern.invalidate();
		org.gartelix.patternlockview.b pattern2 = patternView;
		pattern2.i = AndroidUtilities.dp(12.0f);
		// The states are rebuilt after i becomes 12dp, because the first pass copied the earlier
		// value of i.
		for (int i = 0; i < org.gartelix.patternlockview.b.n; i++) {
			for (int k = 0; k < org.gartelix.patternlockview.b.n; k++) {
				pattern2.a_9[i][k] = new AnimatedFloatState();
				pattern2.a_9[i][k].value = pattern2.i;
			}
		}
		pattern2.invalidate();
		patternView.j = AndroidUtilities.dp(12.0f);
		org.gartelix.patternlockview.b pattern3 = patternView;
		pattern3.h = AndroidUtilities.dp(3.0f);
		pattern3.g();
		pattern3.invalidate();
		org.gartelix.patternlockview.b pattern4 = patternView;
		pattern4.b_5 = true;
		pattern4.requestLayout();
		org.gartelix.patternlockview.b pattern5 = patternView;
		pattern5.d_3 = 0;
		pattern5.requestLayout();
		patternView.e_3 = Theme.getColor("dialogTextBlack");
		patternView.g = Theme.getColor("statisticChartLine_green");
		patternView.f_2 = Theme.getColor("statisticChartLine_red");
		org.gartelix.patternlockview.b pattern6 = patternView;
		pattern6.k = 150;
		pattern6.invalidate();
		org.gartelix.patternlockview.b pattern7 = patternView;
		pattern7.l = 100;
		OwnerRef observer = new OwnerRef(this);
		pattern7.a_10.add(observer);
		rootView.addView(patternView, LayoutParamsFactory.frame(-2, -2.0f, 81, 36.0f, 192.0f, 36.0f, 48.0f));
		bottomBar = new ConfirmBottomBar(context, true, null);
		// The bar starts 58dp down, which equals its 58dp height, so it stays hidden until
		// setBottomBarVisible(true) runs. This matches bottomBarShown starting false.
		bottomBar.setTranslationY(AndroidUtilities.dp(58.0f));
		bottomBar.setBackgroundColor(Theme.getColor("windowBackgroundWhite"));
		rootView.addView(bottomBar, LayoutParamsFactory.frameAt(-1, 58, 83));
		bottomBar.cancelButton.setPadding(AndroidUtilities.dp(18.0f), 0, AndroidUtilities.dp(18.0f), 0);
		bottomBar.cancelButton.setTextColor(Theme.getColor("dialogTextBlue2"));
		bottomBar.doneButtonTextView.setTextColor(Theme.getColor("dialogTextBlue2"));
		bottomBar.doneButton.setPadding(AndroidUtilities.dp(18.0f), 0, AndroidUtilities.dp(18.0f), 0);
		// 8 is View.GONE.
		bottomBar.doneButtonBadgeTextView.setVisibility(8);
		AdRequest2.applyString("Cancel", R.string.Cancel, bottomBar.cancelButton);
		AdRequest2.applyString("PatternConfirm", R.string.PatternConfirm, bottomBar.doneButtonTextView);
		bottomBar.doneButtonTextView.setOnClickListener(new PatternButtonClickListener(this, 0));
		bottomBar.cancelButton.setOnClickListener(new PatternButtonClickListener(this, 1));
		return fragmentView;
	}
    
	@Override
	public boolean J0() {
		// Sets step back to 1 and always returns true.
		step = 1;
		return true;
	}
    
	/**
	 * lockMode 2 always shows the enter prompt. Otherwise step 1 or 2 picks the prompt, and any
	 * other step leaves the text as it was.
	 */
	public final void updateTitle() {
		if(lockMode == 2) {
			titleView.setText("Enter your current pattern");
		}
		else {
			if (step == 1) {
				titleView.setText("Draw your unlock pattern.");
			} else if (step == 2) {
				titleView.setText("Draw the pattern again to confirm it.");
			}
		}
	}
    
	/**
	 * Appends d then c for each dot, with no separator. For example, dots (d=0, c=1) and (d=2,
	 * c=2) give "0122". An empty list gives an empty string.
	 */
	public String patternToString(List rawPattern) {
		StringBuilder pattern= new StringBuilder();
		for(int i = 0; i < rawPattern.size(); i++){
			PatternLockView$Dot currentRawDot = (PatternLockView$Dot) rawPattern.get(i);
			pattern.append(currentRawDot.d);
			pattern.append(currentRawDot.c);
		}
		return pattern.toString();
	}
    
	public static void setBottomBarVisible(PatternLockFragment fragment, boolean visible) {
		// Returns early when the bar is already in the requested state, so repeated calls don't
		// restart the animation.
		if (fragment.bottomBarShown != visible) {
			fragment.bottomBarShown = visible;
			AnimatorSet animatorSet = new AnimatorSet();
			// Slides to 0 to show the bar, or down by 58dp to hide it, over 220ms.
			animatorSet.playTogether(ObjectAnimator.ofFloat(fragment.bottomBar, View.TRANSLATION_Y, fragment.bottomBarShown ? 0 : AndroidUtilities.dp(58.0f)));
			animatorSet.setDuration(220L);
			animatorSet.setInterpolator(fragment.interpolator);
			animatorSet.start();
		}
	}
}
