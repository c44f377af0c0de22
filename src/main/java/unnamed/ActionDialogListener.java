/*
 * Routes action bar item clicks to one of two fragment kinds, chosen by mode: 0 drives a hidden
 * chats screen and any other value drives a dialogs screen. The owner is held as Object and cast
 * on each branch, so the mode given to the constructor must match the fragment actually passed, or
 * a ClassCastException follows. Dialog button listeners are built with this object, so they can
 * reach back to owner and context. On the dialogs screen, indices 200, 201 and 202 take a separate
 * path that works on the selected documents map.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Objects;

import org.telegram.ui.Components.AlertFactory;

import plus.messenger.kame.org.R;

public class ActionDialogListener
  extends ActionListener {
  /**
   * Stored as Object; each branch casts it to the fragment type its mode expects.
   */
  public final Object owner;
  /**
   * 0 selects the hidden chats handling; every other value falls to the default branch.
   */
  public final int mode;
  public final Context context;
  
  public ActionDialogListener(BaseFragment baseFragment, Context context, int mode) {
    this.mode = mode;
    owner = baseFragment;
    this.context = context;
  }
  
  @Override
  public void onItemClick(int index) {
    
    switch (mode) {
      case 0: // HiddenChatsFragment
        // -1 is the back item: it first leaves action mode and clears the selection, and closes
        // the fragment only when no action mode is showing.
        if (index == -1) {
          if (((HiddenChatsFragment) owner).actionBar.isActionModeShowing()) {
            ((HiddenChatsFragment) owner).actionBar.hideActionMode();
            ((HiddenChatsFragment) owner).selectedDialogs.clear();
            // The adapter may still be null, in which case the empty view refresh is skipped.
            if (((HiddenChatsFragment) owner).adapter != null) {
              ((HiddenChatsFragment) owner).adapter.updateEmptyView();
            }
          } else
            ((HiddenChatsFragment) owner).finishFragment();
        } else if (index == 3) {
          // Index 3 asks before removing; both buttons use DeleteDialogClickListener and differ
          // only by the int, 0 for cancel and 1 for remove.
          AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(context);
          dialogBuilder.setTitle("Remove");
          dialogBuilder.setMessage("Remove " + ((HiddenChatsFragment) owner).selectedDialogs.size() + " chat from hidden space");
          dialogBuilder.setNegativeButton("Cancel", new DeleteDialogClickListener(this, 0));
          dialogBuilder.setPositiveButton("Remove", new DeleteDialogClickListener(this, 1));
          ((HiddenChatsFragment) owner).showDialog(dialogBuilder.create());
        } else if (index == 2) {
          ((HiddenChatsFragment) owner).presentFragment(new PatternLockFragment(1), true);
        }
        break;
      default: // DialogsFragment
        // Ordinary items come here. While action mode shows, any of them, back included, only
        // leaves select mode and does not act.
        if (index != 201 &&
            index != 200 && index != 202) {
          if (((DialogsFragment) owner).actionBar.isActionModeShowing()) {
            ((DialogsFragment) owner).setSelectMode(false);
          } else if (index == -1) {
            ((DialogsFragment) owner).finishFragment();
          } else if (index == 1) {
            // Index 1 confirms clearing recent history; the cancel button gets a null listener, so
            // it only closes the dialog.
            AlertDialogBuilder dialogBuilder = AlertFactory.createSimpleAlert(context,
              "Clear",
              LocaleController.getString("ClearRecentHistory",
                                        R.string.ClearRecentHistory));
            dialogBuilder.setPositiveButton(LocaleController.getString("Clear", R.string.Clear),
                                            new ClearHistoryClickListener(this, 1));
            dialogBuilder.setNegativeButton(LocaleController.getString("Cancel", R.string.Cancel), null);
            dialogBuilder.show();
          } else if (index == 2) {
            ((DialogsFragment) owner).presentFragment(new FilterFragment());
          }
        } else {
          // requireNonNull makes a null owner fail here with a NullPointerException rather than
          // deeper in a branch.
          DialogsFragment instance = (DialogsFragment) owner;
          Objects.requireNonNull(instance);
          if (index == 202) {
            // With no parent activity there is no window to build the dialog on, so nothing
            // happens.
            if (instance.getParentActivity() == null) {
              return;
            }
            // Copied into a new list now, so the delete listener acts on the selection as it stood
            // when the dialog opened.
            ArrayList<MessageObject> fmessages = new ArrayList(
              instance.selectedDocuments.values());
            AlertDialogBuilder builder = new AlertDialogBuilder(instance.getParentActivity());
            // The title and the first message line use plural forms keyed by the selection count.
            builder.setTitle(LocaleController.formatPluralString("RemoveDocumentsTitle",
                                                                 instance.selectedDocuments.size()));
            SpannableStringBuilder message = new SpannableStringBuilder();
            message.append(AndroidUtilities.replaceTags(LocaleController.formatPluralString("RemoveDocumentsMessage",
                                                                                            instance.selectedDocuments.size())));
            message.append("\n\n");
            message.append(LocaleController.getString("RemoveDocumentsAlertMessage",
                                                      R.string.RemoveDocumentsAlertMessage));
            builder.setMessage(message);
            builder.setNegativeButton(LocaleController.getString("Cancel", R.string.Cancel),
                                      DialogButtonAction.DISMISS_BUTTON_2);
            builder.setPositiveButton(LocaleController.getString("Delete", R.string.Delete),
                                      new DeleteDocumentsListener(instance,
                                                                  fmessages,
                                                                  6));
            // -1 is the positive button, tinted red once the dialog shows; getButton can return
            // null, so it is checked first.
            TextView button = (TextView) builder.show().getButton(-1);
            if (button != null) {
              button.setTextColor(Theme.getColor("dialogTextRed2"));
            }
          } else if (index == 200) {
            // Index 200 opens the chat of a single selected document, so it does nothing unless
            // exactly one is selected.
            if (instance.selectedDocuments.size() != 1) {
              return;
            }
            MessageObject message = instance.selectedDocuments.values().iterator().next();
            Bundle args = new Bundle();
            long fdialogId = message.getDialogId();
            // The dialog id decides the key the chat screen gets: encrypted ids give enc_id, user
            // ids give user_id, and any other id is a negated chat id.
            if (LayoutParamsFactory.isEncrypted(fdialogId)) {
              args.putInt("enc_id", LayoutParamsFactory.getEncryptedChatId(fdialogId));
            } else if (LayoutParamsFactory.isUser(fdialogId)) {
              args.putLong("user_id", fdialogId);
            } else {
              ChannelChat chat = AccountInstance2.getInstance(instance.currentAccount)
                                                 .getMessagesController()
                                                 .getChat(-fdialogId);
              // A migrated chat opens at its channel. For example, fdialogId -42 migrated to
              // channel 77 gives migrated_to -42, then fdialogId -77, so chat_id becomes 77.
              if (chat != null && chat.migratedTo != null) {
                args.putLong("migrated_to", fdialogId);
                fdialogId = -((InputChannel)
                  chat.migratedTo)
                  .channelId;
              }
              args.putLong("chat_id", -fdialogId);
            }
            // message_id sends the chat screen to that message; select mode is ended after the
            // chat is presented.
            args.putInt("message_id", message.messageOwner.id);
            instance.presentFragment(new ChatActivity(args));
            instance.setSelectMode(false);
          } else if (index == 201) {
            // Index 201 opens a dialog picker in select-only mode with type 3, and the picked
            // dialog goes to DocumentsSelectListener with this fragment.
            Bundle args = new Bundle();
            args.putBoolean("onlySelect", true);
            args.putInt("dialogsType", 3);
            DialogsActivity fragment = new DialogsActivity(args);
            fragment.setDelegate(new DocumentsSelectListener(instance));
            instance.presentFragment(fragment);
          }
        }
        break;
    }
  }
}
