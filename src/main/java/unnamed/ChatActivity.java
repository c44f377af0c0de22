package unnamed;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.PopupWindow;

import plus.messenger.kame.org.R;

/**
 * A chat's screen: its messages above the input field. The arguments name the chat: "user_id"
 * for a private chat, "chat_id" for a group or channel (stored negated in the dialog id).
 */
public class ChatActivity extends BaseFragment implements NotificationListener {

    // A link to a message of a public chat: the program's link prefix, the chat's username and
    // the message id.
    public static final java.util.regex.Pattern publicMsgUrlPattern = java.util.regex.Pattern.compile(
            org.telegram.ui.LaunchActivity.PREFIX_T_ME_PATTERN.pattern() + "(\\w+)/(\\d+)", java.util.regex.Pattern.CASE_INSENSITIVE);

    public long dialogId;
    public BaseFrameLayout contentView;
    public ChatActivityEnterView chatActivityEnterView;
    public ChatListView chatListView;
    // The chat's own palette; none: the app theme's colours apply.
    public TextRenderHost themeDelegate;

    // Each animation runs under its own slot; its end listener clears the slot only while the
    // slot still holds that animator.
    public Animator currentAnimator;
    public Animator activeAnimator;
    public Animator visibilityAnimator;
    public Animator scrollAnimation;
    public View overlayView;
    public float overlayProgress;
    public View panelView;
    public View animatedView;
    // The bar under the messages; hidden once its fade-out ends (VisibilityHideListener).
    public View bottomBar;
    // The message menu popup while it shows; closeMenu dismisses it.
    public PopupWindow scrimPopupWindow;
    // A sheet opened from the message menu is showing; DismissNotifyingDialog clears it.
    public boolean sheetOpened;
    // The messages above the input bar and the mention list over them; they move with the bar's
    // top panel.
    public View messagesContainer;
    public android.widget.FrameLayout mentionContainer;
    // The two stages of a slide-in and the views they move (SlideInAnimatorListener).
    public final android.animation.AnimatorSet[] animatorSets = new android.animation.AnimatorSet[2];
    public final View[] animatedViews = new View[2];

    public ChatActivity(Bundle args) {
        super(args);
    }

    @Override
    public boolean onFragmentCreate() {
        if (arguments != null) {
            long userId = arguments.getLong("user_id", 0);
            dialogId = userId != 0 ? userId : -arguments.getLong("chat_id", 0);
        }
        // A changed name (Add contact) is shown in the header.
        getNotificationCenter().addObserver(this, NotificationCenter2.updateInterfaces);
        return super.onFragmentCreate();
    }

    @Override
    public void onFragmentDestroy() {
        getNotificationCenter().removeObserver(this, NotificationCenter2.updateInterfaces);
        super.onFragmentDestroy();
    }

    @Override
    public void didReceivedNotification(int id, int account, Object... args) {
        if (id == NotificationCenter2.updateInterfaces && actionBar != null) {
            actionBar.setTitle(DialogCell.getTitle(getMessagesController(), dialogId));
        }
    }

    @Override
    public View createView(Context context) {
        // The header names the chat, and a tap on it opens the chat's profile.
        actionBar.setTitle(DialogCell.getTitle(getMessagesController(), dialogId));
        actionBar.getTitleView().setOnClickListener(v -> presentFragment(new org.telegram.ui.ProfileActivity(new Bundle(arguments), null)));
        actionBar.actionBarMenuOnItemClick = new ChatMenuListener(this);
        ActionHandler headerItem = actionBar.createMenu().addItem(0, R.drawable.ic_ab_other);
        headerItem.addSubItem(R.id.menu_auto_translate, 0, LocaleController.getString("AutoTranslate", R.string.AutoTranslate));
        headerItem.addSubItem(R.id.menu_share, 0, LocaleController.getString("Share", R.string.Share));
        headerItem.addSubItem(1, 0, LocaleController.getString("Call", R.string.Call));
        headerItem.addSubItem(2, 0, LocaleController.getString("VoipCamera", R.string.VoipCamera));
        contentView = new BaseFrameLayout(context, null);
        contentView.setBackgroundColor(Theme.getColor("chat_wallpaper"));
        chatListView = new ChatListView(context);
        chatListView.setLayoutManager(new LinearLayoutManagerBase(LinearLayoutManagerBase.VERTICAL, false));
        chatListView.setAdapter(new ChatMessagesAdapter(getMessagesController(), dialogId));
        contentView.addView(chatListView, LayoutParamsFactory.createFrame(-1, -1.0F, 48, 0, 0, 0, 48));
        chatActivityEnterView = new ChatActivityEnterView(context, this);
        contentView.addView(chatActivityEnterView, LayoutParamsFactory.createFrame(-1, -2.0F, 80));
        fragmentView = contentView;
        return fragmentView;
    }

    @Override
    public TextRenderHost getResourceProvider() {
        return themeDelegate;
    }

    /** Sends a poll made in the poll screen to this chat (params: the correct answers' options). */
    public static void sendPoll(ChatActivity chatActivity, org.telegram.tgnet.TLRPC$TL_messageMediaPoll poll, java.util.HashMap params, boolean notify, int scheduleDate) {
        AccountController.getInstance(chatActivity.currentAccount).sendPoll(poll, params, getDialogId(chatActivity), notify, scheduleDate);
    }

    // AddContactFragment tells the chat it came from of the contact it added; the code shows
    // nothing the chat does with it.
    public static void onContactAdded(ChatActivity chatActivity) {
    }

    // Message cells whose fade-in still runs (MessageCellFadeListener drops each at its end).
    public final java.util.ArrayList<View> animatingCells = new java.util.ArrayList<>();

    public static java.util.ArrayList<View> getAnimatingCells(ChatActivity chatActivity) {
        return chatActivity.animatingCells;
    }

    public static ChatListView getChatListView(ChatActivity chatActivity) {
        return chatActivity.chatListView;
    }

    // A pre-draw of the message list: the frame goes on drawing.
    public boolean handlePreDraw() {
        return true;
    }

    public long getDialogId() {
        return dialogId;
    }

    // Whether the chat's scheduled messages are shown; nothing opens a chat in that mode.
    public boolean isScheduleMode() {
        return false;
    }

    public static long getDialogId(ChatActivity chatActivity) {
        return chatActivity.dialogId;
    }

    public static Animator getCurrentAnimator(ChatActivity chatActivity) {
        return chatActivity.currentAnimator;
    }

    public static void setCurrentAnimator(ChatActivity chatActivity, Animator animator) {
        chatActivity.currentAnimator = animator;
    }

    public static Animator getActiveAnimator(ChatActivity chatActivity) {
        return chatActivity.activeAnimator;
    }

    public static void setActiveAnimator(ChatActivity chatActivity, Animator animator) {
        chatActivity.activeAnimator = animator;
    }

    public static Animator getVisibilityAnimator(ChatActivity chatActivity) {
        return chatActivity.visibilityAnimator;
    }

    public static void setVisibilityAnimator(ChatActivity chatActivity, Animator animator) {
        chatActivity.visibilityAnimator = animator;
    }

    public static void setScrollAnimation(ChatActivity chatActivity, Animator animator) {
        chatActivity.scrollAnimation = animator;
    }

    public static View getOverlayView(ChatActivity chatActivity) {
        return chatActivity.overlayView;
    }

    public static void setOverlayView(ChatActivity chatActivity, View view) {
        chatActivity.overlayView = view;
    }

    public static void setOverlayProgress(ChatActivity chatActivity, float progress) {
        chatActivity.overlayProgress = progress;
    }

    public static View getPanelView(ChatActivity chatActivity) {
        return chatActivity.panelView;
    }

    public static View getAnimatedView(ChatActivity chatActivity) {
        return chatActivity.animatedView;
    }

    public static View getBottomBar(ChatActivity chatActivity) {
        return chatActivity.bottomBar;
    }

    /** A tapped link of the chat opens in the app that shows such links (LinkClickListener). */
    public static void onLinkClicked(ChatActivity chatActivity, View view, URLSpan urlSpan) {
        Activity activity = chatActivity.getParentActivity();
        if (activity == null) {
            return;
        }
        LinkHandler.openUrl(activity, urlSpan.getURL());
    }

    /** A long-pressed link is copied, to be pasted elsewhere. */
    public static void onLinkLongClicked(ChatActivity chatActivity, View view, URLSpan urlSpan) {
        AndroidUtilities.addToClipboard(urlSpan.getURL());
    }

    /** Dismisses the message menu popup, if one shows. */
    public void closeMenu(boolean animated) {
        if (scrimPopupWindow != null) {
            scrimPopupWindow.dismiss();
            scrimPopupWindow = null;
        }
    }

    public void setSheetOpened(boolean opened) {
        sheetOpened = opened;
    }

    public static android.animation.AnimatorSet[] getAnimatorSets(ChatActivity chatActivity) {
        return chatActivity.animatorSets;
    }

    public static View[] getAnimatedViews(ChatActivity chatActivity) {
        return chatActivity.animatedViews;
    }

    public static View getMessagesContainer(ChatActivity chatActivity) {
        return chatActivity.messagesContainer;
    }

    /** Asks before calling the chat: its user, or for a group its voice chat (VoipHangUpListener). */
    public void showCallDialog() {
        ChatInfo2 user = dialogId > 0 ? getMessagesController().getUser(dialogId) : null;
        ChannelChat chat = dialogId < 0 ? getMessagesController().getChat(-dialogId) : null;
        AlertDialogBuilder builder = new AlertDialogBuilder(getParentActivity());
        builder.setTitle(LocaleController.getString("Call", R.string.Call));
        builder.setPositiveButton(LocaleController.getString("Call", R.string.Call),
                new VoipHangUpListener(user, chat, null, false, false, false, getParentActivity(), null, getAccountInstance()));
        builder.setNegativeButton(LocaleController.getString("Cancel", R.string.Cancel));
        showDialog(builder.create());
    }

    /** The camera's preview over the chat; closing it detaches the preview, which closes the camera. */
    public void openCamera() {
        android.app.Dialog dialog = new android.app.Dialog(getParentActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(new CameraPreview(getParentActivity(), false));
        showDialog(dialog);
    }

    // The top panel's animation ended (null); nothing keeps it.
    public static void setTopViewAnimation(ChatActivity chatActivity, Animator animation) {
    }
}
