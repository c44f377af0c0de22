/*
 * Bundles many unrelated deferred actions into one runnable: the constructor stores a target and a
 * kind number, and run switches on the kind to call the matching action on that target. Kinds 0
 * through 28 each expect a specific target type, and any other value falls to the ActionModeOwner
 * action. Each branch casts the target without checking, so a target of the wrong type for its
 * kind throws ClassCastException. Progress updates are ignored.
 */
package unnamed;

import org.telegram.ui.FilterUsersActivity;
import org.telegram.ui.GroupCreateActivity;
import org.telegram.ui.InviteContactsActivity;

final
public
class SwitchRunnable2 implements ProgressAction {

    /**
     * Selects the branch in run and is fixed at construction.
     */
    public final int kind_2;
    /**
     * Stored as Object so each branch can cast it to its own expected type.
     */
    public final Object target_2;

    public SwitchRunnable2(BaseFragment target_2,
            int v) {
        super();
        this.kind_2 = v;
        this.target_2 = target_2;
    }

    /**
     * Empty, because this action reacts only to run and not to progress callbacks.
     */
    @Override
    public void onProgress(float progress) {
    }

    /**
     * Each call performs exactly one action and then breaks; since kind and target are final, an
     * instance runs the same action every time.
     */
    @Override
    public final void run() {
        switch (this.kind_2) {
            // Kinds 0, 8, 22 and 28 call an instance method on the target, while the other kinds
            // pass the target to a static method of a class.
            case 0: {
                ((HostFragment) this.target_2).runAction();
                break;
            }
            case 1: {
                ContentFragment.runAction((ContentFragment) this.target_2);
                break;
            }
            case 2: {
                OutlineOwner.runAction((OutlineOwner) this.target_2);
                break;
            }
            case 3: {
                ProfilePhotoUploader.runAction((ProfilePhotoUploader) this.target_2);
                break;
            }
            case 4: {
                ChatActivity.runAction((ChatActivity) this.target_2);
                break;
            }
            case 5: {
                PlaybackController.runAction((PlaybackController) this.target_2);
                break;
            }
            case 6: {
                DetailFragment.runAction((DetailFragment) this.target_2);
                break;
            }
            case 7: {
                ChatFragment2.runAction((ChatFragment2) this.target_2);
                break;
            }
            case 8: {
                ((EditFragment) this.target_2).runAction();
                break;
            }
            case 9: {
                ResultHandler.runAction((ResultHandler) this.target_2);
                break;
            }
            case 10: {
                PickerFragment.runAction((PickerFragment) this.target_2);
                break;
            }
            case 11: {
                AddContactFragment.runAction((AddContactFragment) this.target_2);
                break;
            }
            case 12: {
                MapFragment.runAction((MapFragment) this.target_2);
                break;
            }
            case 13: {
                DialogsActivity.runAction((DialogsActivity) this.target_2);
                break;
            }
            case 14: {
                DialogHelper.runAction((DialogHelper) this.target_2);
                break;
            }
            case 15: {
                FilterUsersActivity.u1((FilterUsersActivity) this.target_2);
                break;
            }
            case 16: {
                GroupCreateActivity.w1((GroupCreateActivity) this.target_2);
                break;
            }
            case 17: {
                ActionBarHost.runAction((ActionBarHost) this.target_2);
                break;
            }
            // Kind 18 passes the fixed argument true.
            case 18: {
                ((org.telegram.ui.l) this.target_2).b2(true);
                break;
            }
            case 19: {
                InviteContactsActivity.w1((InviteContactsActivity) this.target_2);
                break;
            }
            case 20: {
                ScrollOwner.runAction((ScrollOwner) this.target_2);
                break;
            }
            case 21: {
                CircleAvatarView.runAction((CircleAvatarView) this.target_2);
                break;
            }
            case 22: {
                int value = AuthActivityHost.sharedValue;
                ((AuthActivityHost) this.target_2).runAction();
                break;
            }
            case 23: {
                InviteListLoader.runAction((InviteListLoader) this.target_2);
                break;
            }
            case 24: {
                PaymentCheckoutSheet.runAction((PaymentCheckoutSheet) this.target_2);
                break;
            }
            case 25: {
                SettingsPageFragment.runAction((SettingsPageFragment) this.target_2);
                break;
            }
            case 26: {
                AnimatedPanel.runAction((AnimatedPanel) this.target_2);
                break;
            }
            case 27: {
                AnimationHost2.runAction((AnimationHost2) this.target_2);
                break;
            }
            case 28: {
                ((ActionBarSheet) this.target_2).runAction();
                break;
            }
            // Catches every kind outside 0 to 28, negative values included.
            default: {
                ActionModeOwner.runAction((ActionModeOwner) this.target_2);
                break;
            }
        }
    }
}
