package unnamed;

import android.view.View;

import java.util.ArrayList;

import org.gartelix.patternlockview.PatternLockView;

/**
 * Bottom bar buttons of PatternLockFragment. Kind 0 (confirm) takes the drawn pattern: in lockMode
 * 1 the first drawing is kept and the second must match it before it is stored; in lockMode 2 the
 * drawing must match the stored pattern. Kind 1 (cancel) clears the drawing.
 */
public class PatternButtonClickListener implements View.OnClickListener {
    // Where the set pattern is kept, in the account's main settings beside its hidden dialogs.
    public static final String KEY = "hidden_pattern";

    public final PatternLockFragment owner;
    public final int kind;

    public PatternButtonClickListener(PatternLockFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public static String getStoredPattern(int account) {
        return MessagesController2.getMainSettings(account).getString(KEY, null);
    }

    @Override
    public void onClick(View v) {
        PatternLockView view = owner.patternView;
        switch (kind) {
            case 0: {
                String drawn = owner.patternToString(view.pattern);
                if (drawn.isEmpty()) {
                    return;
                }
                if (owner.lockMode == 2) {
                    if (drawn.equals(getStoredPattern(owner.currentAccount))) {
                        owner.finishFragment();
                    } else {
                        refuse();
                    }
                } else if (owner.step != 2) {
                    owner.dots = new ArrayList<>(view.pattern);
                    owner.step = 2;
                    owner.updateTitle();
                    view.clearPattern();
                    PatternLockFragment.setBottomBarVisible(owner, false);
                } else if (drawn.equals(owner.patternToString(owner.dots))) {
                    MessagesController2.getMainSettings(owner.currentAccount).edit().putString(KEY, drawn).apply();
                    owner.finishFragment();
                } else {
                    // The second drawing differs: start over from the first.
                    owner.dots = null;
                    owner.step = 1;
                    owner.updateTitle();
                    refuse();
                }
                break;
            }
            default:
                view.clearPattern();
                PatternLockFragment.setBottomBarVisible(owner, false);
                break;
        }
    }

    // The drawing stays on screen in the wrong colour until the next stroke clears it.
    private void refuse() {
        owner.patternView.setViewMode(PatternLockView.MODE_WRONG);
        PatternLockFragment.setBottomBarVisible(owner, false);
    }
}
