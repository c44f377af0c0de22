/*
 * Shows a countdown screen until an account reset becomes possible, then offers a reset button.
 * restoreStateWithFlag must run to load the phone, hash, code, start and wait times; it fills the
 * confirmation text, draws the countdown once and schedules a timer task one second later.
 * updateCountdown recomputes the remaining seconds from server time and swaps the countdown for
 * the button once they reach zero. onResetResponse handles the server reply, moving the host to
 * page 5 with the saved values or to page 0, or showing an alert, and canGoBack cancels the
 * pending timer and drops the saved params.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLRPC$TL_error;

import plus.messenger.kame.org.R;

public class ResetAccountView extends BaseSheetLayout {
    private TextView titleView;
    private TextView confirmTextView;
    private TextView resetAccountText;
    private TextView resetAccountTime;
    private TextView resetAccountButton;
    private AnimatedIconView waitImageView;
    /**
     * Null until the first updateCountdown, so that first call always applies visibility;
     * afterwards visibility changes only when readiness flips.
     */
    private Boolean wasResetButtonActive;
    public final AuthActivityHost host;
	public final static int ZERO = 0;
	public ResetAccountView(AuthActivityHost host,Context context){
		super(context);
		this.host=host;
		setOrientation(LinearLayout.VERTICAL);
		LinearLayout resetAccountLayout=new LinearLayout(context);
		resetAccountLayout.setOrientation(LinearLayout.VERTICAL);
		resetAccountLayout.setGravity(Gravity.CENTER);
		// Weight 1 with zero height lets the inner layout take the space left over by the status,
		// countdown and button added below it.
		addView(resetAccountLayout,
				LayoutParamsFactory.createLinear(LayoutParamsFactory.MATCH_PARENT, 0, 1.0F));
		FrameLayout imageLayout=new FrameLayout(context);
		waitImageView=new AnimatedIconView(context);
		waitImageView.setAutoRepeat(true);
        waitImageView.setAnimation(R.raw.sandclock, 120, 120,null);
		imageLayout.addView(waitImageView,LayoutParamsFactory.createFrame(120, 120, Gravity.CENTER_HORIZONTAL));
		// The hourglass is hidden on phones in landscape, where width exceeds height, but kept on
		// tablets.
		imageLayout.setVisibility(AndroidUtilities.displaySize.x > AndroidUtilities.displaySize.y &&
				!AndroidUtilities.isTablet() ? View.GONE : View.VISIBLE);
		resetAccountLayout.addView(imageLayout,
				LayoutParamsFactory.createFrame(LayoutParamsFactory.MATCH_PARENT,LayoutParamsFactory.WRAP_CONTENT,Gravity.CENTER_HORIZONTAL));
		titleView = new TextView(context);
		titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,18);
		titleView.setTypeface(AndroidUtilities.getTypeface("fonts/rmedium.ttf"));
		titleView.setText(LocaleController.getString(R.string.ResetAccount));
		titleView.setGravity(Gravity.CENTER);
		titleView.setLineSpacing(AndroidUtilities.dp(2), 1);
		resetAccountLayout.addView(titleView,
				LayoutParamsFactory.createFrame(LayoutParamsFactory.MATCH_PARENT,LayoutParamsFactory.WRAP_CONTENT,Gravity.CENTER_HORIZONTAL,32,16,32,0));
		confirmTextView=new TextView(context);
		confirmTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
		confirmTextView.setGravity(Gravity.CENTER_HORIZONTAL);
		confirmTextView.setLineSpacing(AndroidUtilities.dp(2), 1);
		resetAccountLayout.addView(confirmTextView,
				LayoutParamsFactory.createLinear(LayoutParamsFactory.WRAP_CONTENT,LayoutParamsFactory.WRAP_CONTENT,Gravity.CENTER_HORIZONTAL,12,8,12,0));
		resetAccountText=new TextView(context);
		resetAccountText.setGravity(Gravity.CENTER_HORIZONTAL);
        resetAccountText.setText(LocaleController.getString("ResetAccountStatus", R.string.ResetAccountStatus));
		resetAccountText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
		resetAccountText.setLineSpacing(AndroidUtilities.dp(2), 1);
		addView(resetAccountText, LayoutParamsFactory.createLinear(LayoutParamsFactory.WRAP_CONTENT, LayoutParamsFactory.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 24, 0, 0));
        resetAccountTime = new TextView(context);
        resetAccountTime.setGravity(Gravity.CENTER_HORIZONTAL);
		resetAccountTime.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        resetAccountTime.setTypeface(AndroidUtilities.getTypeface("fonts/rmedium.ttf"));
		resetAccountTime.setLineSpacing(AndroidUtilities.dp(2), 1);
		addView(resetAccountTime, LayoutParamsFactory.createLinear(LayoutParamsFactory.WRAP_CONTENT, LayoutParamsFactory.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL, 0, 8, 0, 0));
        resetAccountButton = new TextView(context);
        resetAccountButton.setGravity(Gravity.CENTER);
		resetAccountButton.setText(LocaleController.getString(R.string.ResetAccount));
		resetAccountButton.setTypeface(AndroidUtilities.getTypeface("fonts/rmedium.ttf"));
		resetAccountButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        resetAccountButton.setLineSpacing(AndroidUtilities.dp(2), 1);
        resetAccountButton.setPadding(AndroidUtilities.dp(34), 0, AndroidUtilities.dp(34), 0);
        resetAccountButton.setTextColor(Color.WHITE);
        addView(resetAccountButton, LayoutParamsFactory.createLinear(LayoutParamsFactory.MATCH_PARENT, 50, Gravity.CENTER_HORIZONTAL, 16, 32, 16, 48));
        resetAccountButton.setOnClickListener(new ClickAction(this,22));
	}

	public static void onResetResponse(final ResetAccountView resetAccountView, final TLRPC$TL_error error) {
		resetAccountView.host.hideProgress(false, true);
		// Success needs all three saved values to continue to page 5 with them in the bundle; if
		// any is null the host goes to page 0 instead.
		if (error == null) {
			if (resetAccountView.requestPhone == null || resetAccountView.phoneHash == null ||
					resetAccountView.phoneCode == null) {
				resetAccountView.host.setPage(0, true, null, true);
			}else {
				Bundle params = new Bundle();
				params.putString("phoneFormated", resetAccountView.requestPhone);
				params.putString("phoneHash", resetAccountView.phoneHash);
				params.putString("code", resetAccountView.phoneCode);
				resetAccountView.host.setPage(5, true, params, false);
			}
		} else if (error.text.equals("2FA_RECENT_CONFIRM")) {
			resetAccountView.host.showAlert(LocaleController.getString(R.string.RestorePasswordNoEmailTitle),
					LocaleController.getString("ResetAccountCancelledAlert", R.string.ResetAccountCancelledAlert));
		} else {
			resetAccountView.host.showAlert(LocaleController.getString(R.string.RestorePasswordNoEmailTitle),
					error.text);
		}
	}
	@Override
	public String getTitle(){
		return LocaleController.getString("ResetAccount", R.string.ResetAccount);
	}

	@Override
	public boolean isAvailable(){ return true; }
	@Override
	public boolean canGoBack(boolean fromWarning){
		// Stops the progress indicator and the pending countdown tick and forgets the params, so a
		// later onRestoreState writes nothing; going back is always allowed.
		host.hideProgress(true, true);
        AndroidUtilities.cancelRunOnUIThread(timeRunnable);
        timeRunnable = null;
        currentParams = null;
		return true;
	}
	private String requestPhone, phoneHash, phoneCode;
    private int startTime, waitTime;
    private Bundle currentParams;
			@Override
			public void onSaveState(Bundle bundle) {
        // Reads the nested params stored under "resetview_params" and, when present, re-applies
        // them with internal set to true.
        this.currentParams = bundle.getBundle("resetview_params");
        if(this.currentParams != null) {
            restoreStateWithFlag(this.currentParams, true);
        }
    }
			@Override
			public void onRestoreState(Bundle outState) {
        // Writes the params only if restoreStateWithFlag has loaded some since the last canGoBack.
        if(currentParams != null) {
            outState.putBundle("resetview_params", this.currentParams);
        }
    }
			@Override
			public void restoreStateWithFlag(Bundle params, boolean internal) {
				// A null bundle leaves the previous state and any pending timer untouched.
				if (params == null) {
					return;
				}
				currentParams = params;
				requestPhone = currentParams.getString("phoneFormated");
				phoneHash = currentParams.getString("phoneHash");
				phoneCode = currentParams.getString("code");
				// If both int keys are missing they read as 0, the remaining time becomes 0, and
				// the reset button shows at once.
				startTime = currentParams.getInt("startTime");
				waitTime = currentParams.getInt("waitTime");
				// The phone gets a leading + before formatting and is inserted into the
				// ResetAccountInfo string, whose tags replaceTags converts.
				confirmTextView.setText(AndroidUtilities.replaceTags(LocaleController.formatString("ResetAccountInfo",
								R.string.ResetAccountInfo,
								LocaleController.addNbsp(PhoneFormat.getInstance().format(new StringBuilder()
								.append('+').append(requestPhone).toString())))));
				updateCountdown();
				// The countdown is drawn immediately; the ResetTimerTask is posted to the UI
				// thread after 1000 ms and kept in timeRunnable so canGoBack can cancel it.
				timeRunnable=new ResetTimerTask(this);
        		AndroidUtilities.runOnUIThread(timeRunnable, 1000);
			}
			private Runnable timeRunnable;
	@Override
	public void onDestroy() {
		// Applies theme colours to the four text views and gives the reset button a rounded 6 dp
		// selector background.
		titleView.setTextColor(Theme.getColor("windowBackgroundWhiteBlackText"));
        confirmTextView.setTextColor(Theme.getColor("windowBackgroundWhiteBlackText"));
        resetAccountText.setTextColor(Theme.getColor("windowBackgroundWhiteBlackText"));
        resetAccountTime.setTextColor(Theme.getColor("windowBackgroundWhiteBlackText"));
		resetAccountButton.setBackground(Theme.createRoundRectSelector(AndroidUtilities.dp(6), Theme.getColor(
				"changephoneinfo_image2"), Theme.getColor("chats_actionPressedBackground"),
				Theme.getColor("chats_actionPressedBackground")));
	}
	
	public final void updateCountdown() {
      // Remaining seconds are the wait time minus the seconds elapsed since startTime by the
      // account's server clock, clamped at 0; for example waitTime 604800 with 100000 elapsed
      // gives t 504800.
      int t = (int) Math.max(0, this.waitTime -
		  (ConnectionsManager.getInstance(((BaseFragment) host).currentAccount).getCurrentTime() -
		  this.startTime));
		int d=t/86400;
		int days = Math.round(t / 86400.0F);
      int h = t / 3600;
      int m = t / 60 % 60;
      int s = t % 60;
		// Two or more whole days show a rounded day count: t 504800 gives d 5 and days round(5.84)
		// = 6. Below that, h is total hours rather than hours mod 24, so t 90061 shows 25:01:01.
		if (d >= 2) {
		resetAccountTime.setText(LocaleController.formatPluralString("Days",days));
		} else {
        resetAccountTime.setText(String.format(Locale.getDefault(), "%02d:%02d:%02d", h, m, s));
		}
      // Ready only at exactly 0, which the clamp above yields once the wait has run out.
      boolean isCallReady = t == 0;
      if(wasResetButtonActive == null || wasResetButtonActive.booleanValue() != isCallReady) {
          if(!isCallReady) {
              waitImageView.setAutoRepeat(true);
              if(!waitImageView.isPlaying()) {
                  waitImageView.playAnimation();
              }
          } else {
              // When ready the animation stops repeating and rests on frame 0; the status and
              // countdown hide and the button appears.
              waitImageView.setAutoRepeat(false);
              waitImageView.getAnimatedDrawable().setCurrentFrame(0);
          }
          resetAccountTime.setVisibility(isCallReady ? TextView.INVISIBLE : TextView.VISIBLE);
          resetAccountText.setVisibility(isCallReady ? TextView.INVISIBLE : TextView.VISIBLE);
          resetAccountButton.setVisibility(isCallReady ? TextView.VISIBLE : TextView.INVISIBLE);
          wasResetButtonActive = Boolean.valueOf(isCallReady);
      }
    }

	/**
	 * Returns the currently posted timer task, which is null before restoreStateWithFlag and after
	 * canGoBack.
	 */
	public static Runnable getTimeRunnable(ResetAccountView resetAccountView) {
		return resetAccountView.timeRunnable;
	}
}
