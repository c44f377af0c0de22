/*
 * Watches the passcode field, both to submit the passcode and to animate a digit panel.
 * afterTextChanged submits once the text is four characters long and passcodeType is 0.
 * beforeTextChanged works only when the panel is an AnimatedPanel. It animates a one-character
 * insert in or a one-character deletion out, then either finishes the panel at once or queues a
 * PanelRunnable with its direction flag, dropping any queued entries of the opposite direction.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;
import java.util.Iterator;

public class EditTextWatcher implements TextWatcher {
    public final OptionsFragment owner;

    public EditTextWatcher(final OptionsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void afterTextChanged(final Editable editable) {
        if (OptionsFragment.getPasscodeText(this.owner).length() == 4 && SharedConfig.passcodeType == 0) {
            this.owner.submit(false);
        }
    }

    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
        if (OptionsFragment.getPanel(this.owner) instanceof AnimatedPanel) {
            final AnimatedPanel panel = (AnimatedPanel)OptionsFragment.getPanel(this.owner);
            panel.clearListener(null);
            // Read before animateIn or animateOut run; at 1.0 or more the panel is finished
            // immediately instead of queued.
            final float posAnimationProgress = panel.posAnimationProgress;
            final boolean isInsert = count == 0 && after == 1;
            final boolean isDelete = count == 1 && after == 0;
            boolean handled = true;
            boolean added = false;
            if (isInsert) {
                added = handled;
                panel.animateIn(handled);
            }
            else if (!isDelete) {
                // Any other edit, such as pasting three characters (count 0, after 3), neither
                // animates nor queues.
                handled = false;
            }
            else {
                panel.animateOut(true);
            }
            if (handled) {
                if (posAnimationProgress >= 1.0f) {
                    this.owner.finishPanel(panel);
                }
                else {
                    // The runnable and flag queues stay index-aligned: each offer pairs a runnable
                    // with its added flag at the same position.
                    OptionsFragment.getPendingRunnables(this.owner).offer(new PanelRunnable(this, added, panel, 21));
                    OptionsFragment.getPendingFlags(this.owner).offer(added);
                    final ArrayList<Runnable> list = new ArrayList<Runnable>();
                    final ArrayList<Integer> list2 = new ArrayList<Integer>();
                    for (int i = 0; i < OptionsFragment.getPendingRunnables(this.owner).size(); ++i) {
                        final Runnable runnable = (Runnable)OptionsFragment.getPendingRunnables(this.owner).get(i);
                        if (((Boolean)OptionsFragment.getPendingFlags(this.owner).get(i)).booleanValue() != added) {
                            list.add(runnable);
                            list2.add(i);
                        }
                    }
                    final Iterator<Runnable> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        OptionsFragment.getPendingRunnables(this.owner).remove(iterator.next());
                    }
                    // Flags are removed by index from the highest down, so the lower indexes stay
                    // valid. For example, flags [false, true, false] with added true give indexes
                    // [0, 2], so 2 is removed before 0. The int cast selects remove-by-index.
                    for (int j = list2.size() - 1; j >= 0; --j) {
                        OptionsFragment.getPendingFlags(this.owner).remove((int)list2.get(j));
                    }
                }
            }
        }
    }

    /**
     * Intentionally empty; all work happens before and after the change.
     */
    @Override
    public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
    }
}
