package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** One row of a chat list: the chat's name and its unread count. */
public class DialogCell extends FrameLayout {

    public final DialogsActivity parentFragment;
    public final boolean needCheck;
    public final TextView nameTextView;
    public final TextView countTextView;
    public DialogEntry currentDialog;
    public long currentDialogId;
    public int currentDialogFolderId;
    public boolean checked;
    // The account whose chats it shows: its fragment's (the first when it has none).
    public final int currentAccount;

    public DialogCell(DialogsActivity fragment, Context context, boolean needCheck, boolean forceThreeLines) {
        super(context);
        parentFragment = fragment;
        this.needCheck = needCheck;
        currentAccount = fragment != null ? fragment.currentAccount : 0;
        nameTextView = new TextView(context);
        nameTextView.setTextSize(17);
        nameTextView.setSingleLine(true);
        nameTextView.setEllipsize(TextUtils.TruncateAt.END);
        addView(nameTextView, LayoutParamsFactory.createFrame(-1, -2f, Gravity.LEFT | Gravity.CENTER_VERTICAL, 72, 0, 60, 0));
        countTextView = new TextView(context);
        countTextView.setTextSize(13);
        addView(countTextView, LayoutParamsFactory.createFrame(-2, -2f, Gravity.RIGHT | Gravity.CENTER_VERTICAL, 0, 0, 16, 0));
        setMinimumHeight(AndroidUtilities.dp(72));
    }

    public void setDialog(DialogEntry dialog, int type, int folderId) {
        currentDialog = dialog;
        currentDialogId = dialog.id;
        currentDialogFolderId = folderId;
        nameTextView.setText(getTitle(MessagesController2.getInstance(currentAccount), dialog.id));
        // A chat marked unread without a count shows an empty badge.
        if (dialog.unread_count > 0) {
            countTextView.setText(String.valueOf(dialog.unread_count));
            countTextView.setVisibility(VISIBLE);
        } else {
            countTextView.setText("");
            countTextView.setVisibility(dialog.unread_mark ? VISIBLE : GONE);
        }
    }

    // A user is named by first and last name; a group or channel by its title.
    public static String getTitle(MessagesController2 controller, long dialogId) {
        if (dialogId > 0) {
            ChatInfo2 user = controller.getUser(dialogId);
            if (user == null) {
                return "";
            }
            String first = user.firstName != null ? user.firstName : "";
            String last = user.lastName != null ? user.lastName : "";
            return (first + " " + last).trim();
        }
        ChannelChat chat = controller.getChat(-dialogId);
        return chat != null && chat.title != null ? chat.title : "";
    }

    public long getDialogId() {
        return currentDialogId;
    }

    // The item this cell shows: its chat list entry.
    public DialogEntry getItem() {
        return currentDialog;
    }

    // The message a media list shows in this cell (setDialogMessage), and whether a separator is
    // drawn under it.
    public MessageObject message;
    public boolean useSeparator;

    /** Shows one message of a dialog (a shared media row): the dialog's name over it. */
    public void setDialogMessage(long dialogId, MessageObject message, int date, boolean useMe) {
        this.message = message;
        currentDialogId = dialogId;
        nameTextView.setText(getTitle(MessagesController2.getInstance(currentAccount), dialogId));
        countTextView.setVisibility(GONE);
    }

    public MessageObject getMessage() {
        return message;
    }

    public void setChecked(boolean checked, boolean animated) {
        this.checked = checked;
        invalidate();
    }

    // A running change of the cell's content: its progress (1 done), its animator and the two
    // states it goes between; AnimationEndListener2 puts them back when it ends.
    public float transitionProgress = 1f;
    public android.animation.Animator transitionAnimator;
    public Object transitionFrom;
    public Object transitionTo;

    public static void setTransitionProgress(DialogCell cell, float progress) {
        cell.transitionProgress = progress;
    }

    public static void setTransitionAnimator(DialogCell cell, android.animation.Animator animator) {
        cell.transitionAnimator = animator;
    }

    public static void setTransitionFrom(DialogCell cell, Object from) {
        cell.transitionFrom = from;
    }

    public static void setTransitionTo(DialogCell cell, Object to) {
        cell.transitionTo = to;
    }

    // RemoveAnimationListener puts the cell back at rest; the code shows nothing drawn from it.
    public void setAnimationProgress(float progress) {
    }

    // Whether x (in the cell) falls on the cell's button; the code shows no button on this cell.
    public boolean isInsideButton(float x) {
        return false;
    }
}
