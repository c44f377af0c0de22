/*
 * Reacts to action bar taps on several settings screens by casting the stored owner to the class
 * its kind selects and acting on the tapped item. Most kinds only close the screen. Kind 5 with
 * item 1 resets the sticker size, kind 3 adds a divider entry or clears the stored order, and kind
 * 0 opens a reset dialog or a confirmation dialog. Item ids a kind does not handle do nothing.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import it.owlgram.android.OwlConfig;

import org.json.JSONArray;

import plus.messenger.kame.org.R;

/**
 * Routes an action bar click to an owner whose type depends on kind. Kinds 0 to 8 each expect a
 * specific class and any other value expects an OptionsPageFragment, so a mismatched owner throws
 * ClassCastException. Button -1 (back) closes the screen for every kind.
 */
public class DialogClickListener2 extends ActionListener {
    /**
     * Set once in the constructor; selects both the cast applied to owner and the item ids
     * onItemClick handles.
     */
    public final int kind;
    /**
     * Held as Object and cast again on every click, so nothing checks its type before an item is
     * tapped.
     */
    public final Object owner;

    public DialogClickListener2(BaseFragment sFragment, int kind) {
        super();
        this.kind = kind;
        this.owner = sFragment;
    }

    @Override
    public void onItemClick(final int i) {
        switch (this.kind) {
            case 8: {
                if (i == -1) {
                    ((UpdateController)owner).finishFragment();
                    return;
                }
                break;
            }
            case 7: {
                if (i == -1) {
                    ((SettingsListFragment)owner).finishFragment();
                    return;
                }
                break;
            }
            case 6: {
                if (i == -1) {
                    ((ExperimentalSettingsFragment)owner).finishFragment();
                    return;
                }
                break;
            }
            case 5: {
                if (i == -1) {
                    ((LanguageFragment)owner).finishFragment();
                    return;
                }
                if (i == 1) {
                    // Back to the default sticker size: the reset item hides
                    // before the size row (at key) is bound again.
                    OwlConfig.setStickerSize(14);
                    ((LanguageFragment)owner).view.setVisibility(View.GONE);
                    ((LanguageFragment)owner).notifier.notifyItemChanged(((LanguageFragment)owner).key, new Object());
                }
                return;
            }
            case 4: {
                if (i == -1) {
                    ((AnimationFragment)owner).finishFragment();
                    return;
                }
                break;
            }
            case 3: {
                if (i == -1) {
                    ((ReorderAdapter)owner).finishFragment();
                    return;
                }
                // Item 1 appends a divider to OrderStorage, rebuilds the rows with false and
                // appends rowHeader to orderList. It then updates position 2, as changed when
                // isEnabled reports true after the add and as inserted otherwise. The orderChanged
                // post lets other observers reload the order.
                if (i == 1) {
                    OrderStorage.addItem("divider");
                    ((ReorderAdapter)owner).updateRows(false);
                    ((ReorderAdapter)owner).orderList.add(((ReorderAdapter)owner).rowHeader);
                    if (OrderStorage.isEnabled()) {
                        ((ReorderAdapter)owner).adapter.notifyItemChanged(2);
                    }
                    else {
                        ((ReorderAdapter)owner).adapter.notifyItemInserted(2);
                    }
                    ((ReorderAdapter)owner).getNotificationCenter().postNotificationName(NotificationCenter2.orderChanged);
                    return;
                }
                // Item 2 replaces the stored items with an empty array and saves them before rows
                // are rebuilt with true. It then refreshes position 2 and posts orderChanged.
                if (i == 2) {
                    Object syncLock = OrderStorage.syncLock;
                    OrderStorage.items = new JSONArray();
                    OrderStorage.save();
                    ((ReorderAdapter)owner).updateRows(true);
                    ((ReorderAdapter)owner).adapter.notifyItemChanged(2);
                    ((ReorderAdapter)owner).getNotificationCenter().postNotificationName(NotificationCenter2.orderChanged);
                    return;
                }
                break;
            }
            case 2: {
                if (i == -1) {
                    ((ProfileFragment)owner).finishFragment();
                    return;
                }
                break;
            }
            case 1: {
                if (i == -1) {
                    ((PrivacyFragment)owner).finishFragment();
                    return;
                }
                break;
            }
            case 0: {
                if (i == -1) {
                    ((SettingsFragment)owner).finishFragment();
                    return;
                }
                // Item 1 builds a ResetDialog for the parent activity with a ClickWrapper of kind
                // 27; the dialog object is not kept here.
                if (i == 1) {
                    final Activity parentActivity = ((SettingsFragment)owner).getParentActivity();
                    new ResetDialog(parentActivity, new ClickWrapper(parentActivity, 27));
                    return;
                }
                // Item 2 asks for confirmation. Cancel has no listener, and the reset button goes
                // to a ClickActionListener of kind 1 that holds this listener.
                if (i == 2) {
                    final AlertDialogBuilder builder = new AlertDialogBuilder(((SettingsFragment)owner).getParentActivity());
                    builder.setTitle(LocaleController.getString("ThemeResetToDefaultsTitle", R.string.ThemeResetToDefaultsTitle));
                    builder.setMessage(LocaleController.getString("ResetSettingsAlert", R.string.ResetSettingsAlert));
                    builder.setNegativeButton(LocaleController.getString("Cancel", R.string.Cancel), null);
                    builder.setPositiveButton(LocaleController.getString("ColorPickerReset", R.string.ColorPickerReset), new ClickActionListener(this, 1));
                    final Dialog3 create = builder.create();
                    ((SettingsFragment)owner).showDialog(create);
                    // The button is looked up only after showDialog and is tinted red when
                    // present; a null result is skipped.
                    final TextView textView = (TextView)create.getButton(-1);
                    if (textView != null) {
                        textView.setTextColor(Theme.getColor("dialogTextRed2"));
                    }
                    break;
                }
                break;
            }
            // Every kind outside 0 to 8 lands here and handles only the back button.
            default: {
                if (i == -1) {
                    ((OptionsPageFragment)owner).finishFragment();
                    return;
                }
                break;
            }
        }
    }
}
