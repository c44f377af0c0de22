/*
 * Exposes the chat avatar as a thumbnail source: when the requested user photo matches the chat's
 * small photo, it returns the avatar's window position, image and scale. It also forwards playback
 * events to the chat's event tracker and makes the avatar image visible again on release.
 */
package unnamed;

public class ThumbnailProvider extends ContextWrapper2 {
    public final ChatActivity chatActivity;

    public ThumbnailProvider(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void onPlaybackEvent(String str, String PARAMS_ID, boolean viewUpdate) {
        ChatActivity.getEventTracker(chatActivity).track(str, PARAMS_ID, 0, viewUpdate);
    }

    /**
     * Returns null for a null user, a missing chat or photo, or a photo differing in any of
     * volumeId, localId or dcId; all three must match.
     */
    @Override
    public ThumbnailInfo createSource(MessageItem messageObject, UserModel currentUser, int animated, boolean orientation) {
        if (currentUser == null) {
            return null;
        }
        Chat chat = chatActivity.getController().getChat(ChatActivity.getChatId(chatActivity));
        UserModel userModel = null;
        ChatPhoto photo = chat != null ? chat.photo : null;
        if (photo != null) {
            userModel = photo.smallPhoto;
        }
        if (userModel == null) {
            return null;
        }
        UserModel definedLibConfig = currentUser;
        if (userModel.volumeId != definedLibConfig.volumeId || userModel.localId != definedLibConfig.localId || userModel.dcId != definedLibConfig.dcId) {
            return null;
        }
        int[] coordinates = new int[2];
        // Fills coordinates with the avatar's position relative to its window.
        ChatActivity.getAvatarView(chatActivity).getLocationInWindow(coordinates);
        ThumbnailInfo fetchedPhotoInfo = new ThumbnailInfo();
        fetchedPhotoInfo.viewX = coordinates[0];
        fetchedPhotoInfo.viewY = coordinates[1] - 0;
        fetchedPhotoInfo.parentView = ChatActivity.getAvatarView(chatActivity);
        fetchedPhotoInfo.imageReceiver = ChatActivity.getAvatarView(chatActivity).imageReceiver;
        // The dialog id is the negated chat id; for example, chat 42 gives -42.
        fetchedPhotoInfo.dialogId = -ChatActivity.getChatId(chatActivity);
        fetchedPhotoInfo.thumb = fetchedPhotoInfo.imageReceiver.getThumb();
        fetchedPhotoInfo.size = -1L;
        fetchedPhotoInfo.radius = ChatActivity.getAvatarView(chatActivity).imageReceiver.getRoundRadius();
        fetchedPhotoInfo.scale = ChatActivity.getAvatarContainer(chatActivity).getScaleX();
        fetchedPhotoInfo.canEdit = true;
        return fetchedPhotoInfo;
    }

    @Override
    public void release() {
        // Shows the avatar image again, with both visibility flags set to true.
        ChatActivity.getAvatarView(chatActivity).imageReceiver.setVisible(true, true);
    }
}
