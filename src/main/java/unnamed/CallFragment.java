package unnamed;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.messenger.voip.VoIPService;

import plus.messenger.kame.org.R;

/**
 * The screen of a one-to-one call, shown over the activity's content: a shade at the bottom and
 * the control buttons (mute, camera, flip camera, end call, back, speaker) on it. A tap on the
 * screen hides or shows the controls. The buttons act on the call service, and the screen follows
 * the service's state through its listener; one screen shows at a time.
 */
public class CallFragment implements VoIPService.StateListener {
    private static CallFragment activeInstance;

    public final Activity activity;
    private final int currentAccount;
    private final FrameLayout fragmentView;
    // The shade behind the controls, faded out with them.
    private final View fadingView;
    private final AccessibilityLinearLayout buttonsLayout;
    private final TextView muteButton;
    private final TextView videoButton;
    private boolean contentVisible = true;

    private CallFragment(Activity activity, int account) {
        this.activity = activity;
        this.currentAccount = account;
        fragmentView = new FrameLayout(activity);
        fragmentView.setBackgroundColor(Color.BLACK);
        fragmentView.setOnClickListener(new CallControlsClickListener(this, 6));
        fadingView = new View(activity);
        fadingView.setBackgroundColor(0x66000000);
        fragmentView.addView(fadingView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AndroidUtilities.dp(160), Gravity.BOTTOM));
        buttonsLayout = new AccessibilityLinearLayout(this, activity);
        buttonsLayout.setOrientation(LinearLayout.HORIZONTAL);
        buttonsLayout.setGravity(Gravity.CENTER);
        fragmentView.addView(buttonsLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AndroidUtilities.dp(160), Gravity.BOTTOM));
        muteButton = addButton(R.string.VoipMute, 0);
        videoButton = addButton(R.string.VoipCamera, 1);
        addButton(R.string.VoipFlip, 2);
        addButton(R.string.VoipGroupLeave, 3);
        addButton(R.string.Back, 4);
        addButton(R.string.VoipSpeaker, 5);
    }

    private TextView addButton(int text, int mode) {
        TextView button = new TextView(activity);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setPadding(AndroidUtilities.dp(8), AndroidUtilities.dp(8), AndroidUtilities.dp(8), AndroidUtilities.dp(8));
        button.setOnClickListener(new CallControlsClickListener(this, mode));
        buttonsLayout.addView(button);
        return button;
    }

    /** Shows the call screen of the running call over the activity, replacing one already shown. */
    public static CallFragment show(Activity activity, int account) {
        if (activeInstance != null) {
            activeInstance.closeScreen();
        }
        CallFragment fragment = new CallFragment(activity, account);
        activity.addContentView(fragment.fragmentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setActiveInstance(fragment);
        VoIPService service = VoIPService.getSharedInstance();
        if (service != null) {
            fragment.attachTo(service);
        }
        return fragment;
    }

    /** Follows the service's call: hears its state and catches up on its mute and video now. */
    public void attachTo(VoIPService service) {
        service.registerStateListener(this);
        onMuteChanged(service.isMicMute());
        onVideoChanged(service.isVideoOn());
    }

    public static CallFragment getInstance() {
        return activeInstance;
    }

    public static void setActiveInstance(CallFragment fragment) {
        activeInstance = fragment;
    }

    public static int getCurrentAccount(CallFragment fragment) {
        return fragment.currentAccount;
    }

    public static View getFadingView(CallFragment fragment) {
        return fragment.fadingView;
    }

    public static boolean isContentVisible(CallFragment fragment) {
        return fragment.contentVisible;
    }

    public View getFragmentView() {
        return fragmentView;
    }

    /** Takes the screen away; the call itself goes on. */
    public void closeScreen() {
        VoIPService service = VoIPService.getSharedInstance();
        if (service != null) {
            service.unregisterStateListener(this);
        }
        ViewGroup parent = (ViewGroup) fragmentView.getParent();
        if (parent != null) {
            parent.removeView(fragmentView);
        }
        if (activeInstance == this) {
            setActiveInstance(null);
        }
    }

    public static void onMuteClick(CallFragment fragment, View v) {
        VoIPService service = VoIPService.getSharedInstance();
        if (service != null) {
            service.setMicMute(!service.isMicMute());
        }
    }

    public static void onVideoClick(CallFragment fragment, View v) {
        VoIPService service = VoIPService.getSharedInstance();
        if (service != null) {
            service.setVideoOn(!service.isVideoOn());
        }
    }

    public static void onFlipCameraClick(CallFragment fragment, View v) {
        VoIPService service = VoIPService.getSharedInstance();
        if (service != null) {
            service.switchCamera();
        }
    }

    /** Hangs up; the screen closes when the service reports the call's end. */
    public static void onEndCallClick(CallFragment fragment, View v) {
        VoIPService service = VoIPService.getSharedInstance();
        if (service != null) {
            service.hangUp(null);
        } else {
            fragment.closeScreen();
        }
    }

    public static void onBackClick(CallFragment fragment, View v) {
        fragment.closeScreen();
    }

    /** A tap on the screen hides the controls and their shade, or shows them again. */
    public static void onScreenClick(CallFragment fragment, View v) {
        fragment.setContentVisible(!fragment.contentVisible);
    }

    private void setContentVisible(boolean visible) {
        contentVisible = visible;
        buttonsLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            fadingView.setVisibility(View.VISIBLE);
            ObjectAnimator.ofFloat(fadingView, View.ALPHA, 1f).start();
        } else {
            ObjectAnimator animator = ObjectAnimator.ofFloat(fadingView, View.ALPHA, 0f);
            animator.addListener(new HideViewOnAnimationEnd(this));
            animator.start();
        }
    }

    @Override
    public void onMuteChanged(boolean mute) {
        muteButton.setText(mute ? R.string.VoipUnmute : R.string.VoipMute);
    }

    @Override
    public void onVideoChanged(boolean video) {
        videoButton.setSelected(video);
    }

    @Override
    public void onCallEnded() {
        closeScreen();
    }
}
