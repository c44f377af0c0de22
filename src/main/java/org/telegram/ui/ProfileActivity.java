package org.telegram.ui;

import android.animation.Animator;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.BaseFragment;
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
public class ProfileActivity extends BaseFragment {

    public long userId;
    public long chatId;
    // The group or channel this profile shows, as the account holds it; null for a user's profile.
    public ChannelChat currentChat;
    public FrameLayout contentView;
    // The coloured header behind the action bar; its bottom shadow fades with headerShadowAlpha.
    public View topView;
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
        return super.onFragmentCreate();
    }

    @Override
    public View createView(Context context) {
        contentView = new ProfileOverlayLayout(this, context);
        contentView.setBackgroundColor(Theme.getColor("windowBackgroundGray"));
        topView = new View(context);
        topView.setBackgroundColor(Theme.getColor("avatar_backgroundActionBarBlue"));
        contentView.addView(topView, LayoutParamsFactory.createFrame(-1, -2f));
        headerViews = new View[]{topView};
        fragmentView = contentView;
        return fragmentView;
    }

    public static ChannelChat getCurrentChat(ProfileActivity activity) {
        return activity.currentChat;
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
