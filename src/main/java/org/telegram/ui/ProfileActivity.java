package org.telegram.ui;

import android.animation.Animator;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

import plus.messenger.kame.org.R;

import unnamed.AccountSession;
import unnamed.LocaleController;
import unnamed.NotificationCenter2;
import unnamed.NotificationListener;
import unnamed.ProfileActionListener;
import unnamed.ProfileHeaderView;
import unnamed.AccountController;
import unnamed.AvatarGalleryView;
import unnamed.BaseFragment;
import unnamed.ChatCallback;
import unnamed.ChatFullInfo;
import unnamed.ChatFullRef;
import unnamed.ChatInfo2;
import unnamed.DialogCell;
import unnamed.DialogUpdate;
import unnamed.DialogsActivity;
import unnamed.ProfileEntries;
import unnamed.ChannelChat;
import unnamed.Dimensions;
import unnamed.InputFile;
import unnamed.LayoutParamsFactory;
import unnamed.PopupWindow2;
import unnamed.ProfilePhotoUploader;
import unnamed.ProfileOverlayLayout;
import unnamed.Theme;

/**
 * A user's or a chat's profile screen. The arguments name it: "user_id" for a user, "chat_id" for
 * a group or channel.
 */
public class ProfileActivity extends BaseFragment implements ChatCallback, NotificationListener {

    public long userId;
    public long chatId;
    // The group or channel this profile shows, as the account holds it; null for a user's profile.
    public ChannelChat currentChat;
    public FrameLayout contentView;
    // The coloured header behind the action bar; its bottom shadow fades with headerShadowAlpha.
    public ProfileHeaderView topView;
    public float headerShadowAlpha = 1f;

    // Each animation runs under its own slot; its end listener clears the slot.
    public Animator activeAnimator;
    public Animator runningAnimator;

    // A snapshot drawn over the header views while it fades out (progress 0 opaque, 1 gone).
    public View overlayView;
    public float overlayProgress;
    public View[] headerViews;

    // The popup of the screen's action menu while it is shown.
    public PopupWindow2 actionPopup;

    // A user's profile: whether the user is a bot and may be reported
    // as spam (the block alert then offers it); the user's full info once loaded.
    public boolean isBot;
    public boolean reportSpam;
    public DialogUpdate userInfo;
    // only checked for presence: the bio row of a user's profile
    public Object aboutRow;
    // The secret chat this profile is opened from (null: none), and a chat's full info.
    public ChatFullRef currentEncryptedChat;
    public ChatFullInfo chatInfo;
    // The profile's photos, the members button of a chat's header, the account's photo uploader,
    // and values kept about users.
    public AvatarGalleryView avatarsViewPager;
    public View membersButton;
    public ProfilePhotoUploader imageUpdater = new ProfilePhotoUploader();
    public ProfileEntries profileEntries = new ProfileEntries();

    public ProfileActivity(Bundle args, Object sharedMediaPreloader) {
        super(args);
    }

    @Override
    public boolean onFragmentCreate() {
        if (arguments != null) {
            userId = arguments.getLong("user_id", 0);
            chatId = arguments.getLong("chat_id", 0);
        }
        if (chatId != 0) {
            currentChat = getMessagesController().getChat(chatId);
        }
        if (userId != 0) {
            ChatInfo2 user = getMessagesController().getUser(userId);
            isBot = user != null && user.bot;
            runPendingUpdate();
        }
        // A changed name (Add contact) is shown in the bar.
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
            actionBar.setTitle(DialogCell.getTitle(getMessagesController(), userId != 0 ? userId : -chatId));
        }
    }

    @Override
    public View createView(Context context) {
        contentView = new ProfileOverlayLayout(this, context);
        contentView.setBackgroundColor(Theme.getColor("windowBackgroundGray"));
        topView = new ProfileHeaderView(context);
        topView.setBackgroundColor(Theme.getColor("avatar_backgroundActionBarBlue"));
        contentView.addView(topView, LayoutParamsFactory.createFrame(-1, -2f));
        headerViews = new View[]{topView};
        // The bar names the user, or the group for chat_id.
        actionBar.setTitle(DialogCell.getTitle(getMessagesController(), userId != 0 ? userId : -chatId));
        // The menu's items go to ProfileActionListener; a known user not among the contacts can be added (1).
        actionBar.actionBarMenuOnItemClick = new ProfileActionListener(this);
        if (getMessagesController().getUser(userId) != null && !AccountSession.getInstance(currentAccount).itemsById.containsKey(userId)) {
            actionBar.createMenu().addItem(0, R.drawable.ic_ab_other).addSubItem(1, 0, LocaleController.getString("AddContact", R.string.AddContact));
        }
        fragmentView = contentView;
        return fragmentView;
    }

    public static boolean isBot(ProfileActivity activity) {
        return activity.isBot;
    }

    public static boolean isBlocked(ProfileActivity activity) {
        return activity.getMessagesController().blockedPeers.contains(activity.userId);
    }

    public static boolean isReportSpam(ProfileActivity activity) {
        return activity.reportSpam;
    }

    public static ChatFullRef getEncryptedChat(ProfileActivity activity) {
        return activity.currentEncryptedChat;
    }

    public static ChatFullInfo getChatInfo(ProfileActivity activity) {
        return activity.chatInfo;
    }

    public static Object getAboutRow(ProfileActivity activity) {
        return activity.aboutRow;
    }

    public static DialogUpdate getUserInfo(ProfileActivity activity) {
        return activity.userInfo;
    }

    public static AvatarGalleryView getAvatarsViewPager(ProfileActivity activity) {
        return activity.avatarsViewPager;
    }

    public static View getMembersButton(ProfileActivity activity) {
        return activity.membersButton;
    }

    public static ProfilePhotoUploader getImageUpdater(ProfileActivity activity) {
        return activity.imageUpdater;
    }

    public static ProfileEntries getProfileEntries(ProfileActivity activity) {
        return activity.profileEntries;
    }

    // Menu item 7; what it does is not in the first commit.
    public static void u6(ProfileActivity activity) {
    }

    // Menu items 18, 22 and 36; what they do is not in the first commit.
    public void e7() {
    }

    public void g7() {
    }

    public void d7() {
    }

    // The profile's data changed (a new main photo): with reload, the user's full info is asked for again.
    public void updateProfileData(boolean reload) {
        if (reload && userId != 0) {
            getMessagesController().loadFullUser(getMessagesController().getUser(userId), true, classGuid, 0);
        }
    }

    // The user's state changed (ProfileRunnable kind 0): it is read again from the account.
    public void runPendingUpdate() {
        userInfo = getMessagesController().getChatFull(userId);
    }

    // After the block alert (ProfileRunnable's other kinds): the user's state is read again too.
    public static void runPendingAction(ProfileActivity activity) {
        activity.runPendingUpdate();
    }

    /** The dialogs picked to send this user's contact to (menu item 3): the contact goes to each. */
    @Override
    public void onChatMembersSelected(DialogsActivity dialogsActivity, ArrayList dialogIds, CharSequence message, boolean param) {
        ChatInfo2 user = getMessagesController().getUser(userId);
        if (user == null) {
            return;
        }
        for (Object id : dialogIds) {
            org.telegram.tgnet.TLRPC$TL_inputMediaContact contact = new org.telegram.tgnet.TLRPC$TL_inputMediaContact();
            contact.userId = user.id;
            contact.firstName = user.firstName;
            contact.lastName = user.lastName;
            AccountController.getInstance(currentAccount).sendMedia(contact, (Long) id, true, 0);
        }
        dialogsActivity.finishFragment();
    }

    public static ChannelChat getCurrentChat(ProfileActivity activity) {
        return activity.currentChat;
    }

    // Nothing in the code expands the avatar over the header.
    public static boolean isExpanded(ProfileActivity activity) {
        return false;
    }

    public static void setAnimating(ProfileActivity activity, boolean animating) {
    }

    public static ProfileHeaderView getHeaderView(ProfileActivity activity) {
        return activity.topView;
    }

    public static View getTopView(ProfileActivity activity) {
        return activity.topView;
    }

    public static void setActiveAnimator(ProfileActivity activity, Animator animator) {
        activity.activeAnimator = animator;
    }

    public static void setRunningAnimator(ProfileActivity activity, Animator animator) {
        activity.runningAnimator = animator;
    }

    public static View getOverlayView(ProfileActivity activity) {
        return activity.overlayView;
    }

    public static float getOverlayProgress(ProfileActivity activity) {
        return activity.overlayProgress;
    }

    public static View[] getHeaderViews(ProfileActivity activity) {
        return activity.headerViews;
    }

    public static void setActionPopup(ProfileActivity activity, PopupWindow2 popup) {
        activity.actionPopup = popup;
    }

    public static void onPhotoUploaded(ProfileActivity activity, InputFile photo, InputFile video, double videoStartTs, String path, Dimensions big, Dimensions small) {
        ProfilePhotoUploader.uploadProfilePhoto(activity.currentAccount, photo, video, videoStartTs);
    }
}
