/*
 * Builds a passcode screen with an entry panel and an options panel, and refresh switches between
 * them. confirm handles each typed passcode: it keeps a first one, unlocks on a match, and counts
 * misses toward a timed hold. PollRunnable starts in onResume and again when a hold begins, and
 * keeps calling back while getPollRunnable says the hold lasts; onPause stops it. The miss count
 * and the hold's end are static, so a hold outlives this screen and carries over to the next one
 * opened in the process.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.InputType;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.ui.Components.EditTextBoldCursor;

import plus.messenger.kame.org.R;

/**
 * The passcode options screen, which fingerprint authentication reports to. Without a passcode the
 * typed one is kept as the account's. While the account has one, the options stay hidden until it
 * is typed: three wrong ones in a row hold the entry back for a while, counted down on screen.
 */
public class OptionsFragment extends BaseFragment {
    /**
     * After this many misses the entry is held back, and the count starts over at zero.
     */
    private static final int MAX_TRIES = 3;
    private static final long LOCK_MILLIS = 30000;

    private final PollRunnable pollRunnable = new PollRunnable(this);
    private EditTextBoldCursor passcodeEditText;
    private TextView errorTextView;
    private LinearLayout entryLayout;
    private LinearLayout optionsLayout;
    /**
     * A match clears it, so misses before a correct passcode do not count toward the next hold.
     */
    private static int badTries;
    /**
     * An elapsedRealtime instant, which keeps counting through sleep and ignores wall-clock
     * changes, so changing the device time does not shorten a hold; the initial zero means no
     * hold.
     */
    private static long lockedUntil;
    /**
     * Per screen instance, unlike the miss count, so a new screen asks for the passcode again.
     */
    private boolean unlocked;

    @Override
    public View createView(Context context) {
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.setTitle(LocaleController.getString("Passcode", R.string.Passcode));
        actionBar.actionBarMenuOnItemClick = new ActionListener() {
            @Override
            public void onItemClick(int id) {
                if (id == -1) {
                    close(false);
                }
            }
        };

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // A tap beside the field brings the keyboard back.
        root.setOnClickListener(new ClickHandler(this, 2));
        fragmentView = root;

        entryLayout = new LinearLayout(context);
        entryLayout.setOrientation(LinearLayout.VERTICAL);
        root.addView(entryLayout);
        TextView title = new TextView(context);
        // Without a passcode the entry takes a new one.
        title.setText(PasscodeStore.hasPasscodeFor(getAccountSelector().getClientUserId())
                ? LocaleController.getString("EnterCurrentPasscode", R.string.EnterCurrentPasscode)
                : LocaleController.getString("EnterNewPasscode", R.string.EnterNewPasscode));
        title.setGravity(Gravity.CENTER_HORIZONTAL);
        title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        entryLayout.addView(title, LayoutParamsFactory.createLinear(LayoutParamsFactory.MATCH_PARENT, LayoutParamsFactory.WRAP_CONTENT, 0, 24, 0, 0));
        passcodeEditText = new EditTextBoldCursor(context);
        passcodeEditText.setSingleLine(true);
        passcodeEditText.setGravity(Gravity.CENTER_HORIZONTAL);
        // passcodeType 0 gives a numeric keypad and any other value a text keyboard; both mask
        // what is typed.
        passcodeEditText.setInputType(SharedConfig.passcodeType == 0
                ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD
                : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        entryLayout.addView(passcodeEditText, LayoutParamsFactory.createLinear(LayoutParamsFactory.MATCH_PARENT, LayoutParamsFactory.WRAP_CONTENT, 40, 16, 40, 0));
        errorTextView = new TextView(context);
        errorTextView.setGravity(Gravity.CENTER_HORIZONTAL);
        errorTextView.setTextColor(0xffe56555);
        entryLayout.addView(errorTextView, LayoutParamsFactory.createLinear(LayoutParamsFactory.MATCH_PARENT, LayoutParamsFactory.WRAP_CONTENT, 0, 8, 0, 0));
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.CENTER_HORIZONTAL);
        entryLayout.addView(buttons, LayoutParamsFactory.createLinear(LayoutParamsFactory.MATCH_PARENT, LayoutParamsFactory.WRAP_CONTENT, 0, 16, 0, 0));
        TextView cancel = new TextView(context);
        cancel.setText(LocaleController.getString("Cancel", R.string.Cancel));
        cancel.setPadding(AndroidUtilities.dp(16), AndroidUtilities.dp(8), AndroidUtilities.dp(16), AndroidUtilities.dp(8));
        cancel.setOnClickListener(new ClickHandler(this, 0));
        buttons.addView(cancel);
        TextView done = new TextView(context);
        done.setText(LocaleController.getString("OK", R.string.OK));
        done.setPadding(AndroidUtilities.dp(16), AndroidUtilities.dp(8), AndroidUtilities.dp(16), AndroidUtilities.dp(8));
        done.setOnClickListener(new ClickHandler(this, 1));
        buttons.addView(done);

        optionsLayout = new LinearLayout(context);
        optionsLayout.setOrientation(LinearLayout.VERTICAL);
        root.addView(optionsLayout);
        TextView turnOff = new TextView(context);
        turnOff.setText(LocaleController.getString("DisablePasscode", R.string.DisablePasscode));
        turnOff.setPadding(AndroidUtilities.dp(21), AndroidUtilities.dp(14), AndroidUtilities.dp(21), AndroidUtilities.dp(14));
        // This panel is visible only once unlocked is set by a matching passcode, so clearing
        // needs no further check here.
        turnOff.setOnClickListener(v -> {
            PasscodeStore.clearPasscode(getAccountSelector().getClientUserId());
            close(true);
        });
        optionsLayout.addView(turnOff);

        // Runs before the view is returned, so the options panel is hidden from the first frame
        // and a hold still running from an earlier screen shows at once.
        refresh();
        return fragmentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // One refresh; PollRunnable keeps polling only while the entry is held back.
        AndroidUtilities.runOnUIThread(pollRunnable, 100);
    }

    @Override
    public void onPause() {
        super.onPause();
        AndroidUtilities.cancelRunOnUIThread(pollRunnable);
    }

    /** Shows the entry or the options, and while the entry is held back, the seconds left. */
    public void refresh() {
        if (entryLayout == null) {
            return;
        }
        entryLayout.setVisibility(unlocked ? View.GONE : View.VISIBLE);
        optionsLayout.setVisibility(unlocked ? View.VISIBLE : View.GONE);
        // Example: with 29 001 ms left the text shows 30 seconds, with 1 ms left it shows 1; at
        // zero or less the hold is over.
        long left = lockedUntil - SystemClock.elapsedRealtime();
        if (left > 0) {
            passcodeEditText.setEnabled(false);
            errorTextView.setText(LocaleController.formatString("TooManyTries", R.string.TooManyTries, (int) Math.ceil(left / 1000.0)));
        } else if (!passcodeEditText.isEnabled()) {
            passcodeEditText.setEnabled(true);
            errorTextView.setText("");
        }
    }

    /** Checks the typed passcode against the one kept for this account. */
    public void confirm() {
        // Typing during a hold or after unlocking is ignored and not counted as a miss, and an
        // empty entry below is treated the same way.
        if (unlocked || SystemClock.elapsedRealtime() < lockedUntil) {
            return;
        }
        String passcode = passcodeEditText.getText().toString();
        if (passcode.length() == 0) {
            return;
        }
        // The field is cleared before the check, so every outcome leaves the next try empty.
        passcodeEditText.setText("");
        // With no passcode stored for this account, the first non-empty entry becomes it without
        // being typed twice, and the screen closes.
        if (!PasscodeStore.hasPasscodeFor(getAccountSelector().getClientUserId())) {
            PasscodeStore.setPasscode(getAccountSelector().getClientUserId(), passcode);
            close(true);
            return;
        }
        if (PasscodeStore.checkPasscode(getAccountSelector().getClientUserId(), passcode)) {
            badTries = 0;
            unlocked = true;
            errorTextView.setText("");
            AndroidUtilities.hideKeyboard(passcodeEditText);
        } else {
            // Example: two misses show the wrong-passcode text; the third reaches MAX_TRIES,
            // resets the count to zero and holds entry for 30 seconds, so three more misses are
            // needed for the next hold.
            badTries++;
            if (badTries >= MAX_TRIES) {
                badTries = 0;
                lockedUntil = SystemClock.elapsedRealtime() + LOCK_MILLIS;
                // One poll chain: drop onResume's pending poll before starting the countdown's.
                AndroidUtilities.cancelRunOnUIThread(pollRunnable);
                AndroidUtilities.runOnUIThread(pollRunnable, 100);
            } else {
                errorTextView.setText(LocaleController.getString("WrongPasscode", R.string.WrongPasscode));
            }
        }
        // Reached after both a match and a miss, showing the options after a match or the
        // countdown after the third miss.
        refresh();
    }

    /** Leaves the screen; done tells whether it ended with a change made. */
    public void close(boolean done) {
        AndroidUtilities.hideKeyboard(passcodeEditText);
        finishFragment();
    }

    public static void onViewClicked(OptionsFragment fragment, View view) {
        // Focuses the field and shows the keyboard only while the entry panel is shown and entry
        // is not held back.
        if (!fragment.unlocked && fragment.passcodeEditText.isEnabled()) {
            fragment.passcodeEditText.requestFocus();
            AndroidUtilities.showKeyboard(fragment.passcodeEditText);
        }
    }

    /** What PollRunnable posts next: itself while entry is held back, then nothing (a null post is dropped). */
    public static PollRunnable getPollRunnable(OptionsFragment fragment) {
        // Compared with the current time on every poll, so the first poll after the hold ends gets
        // null and the chain stops.
        return SystemClock.elapsedRealtime() < fragment.lockedUntil ? fragment.pollRunnable : null;
    }
}
