/*
 * Click handler for UserProfileFragment with two behaviours chosen by mode. Mode 0 scrolls
 * layoutManager back to the first position. Any other mode looks up the current account's own user
 * and opens that user's photo file in the shared PhotoViewer.
 */
package unnamed;

import android.view.View;

import org.telegram.ui.PhotoViewer;

public final class PhotoViewerClickListener2 implements View.OnClickListener {
    public final int mode;

    public final UserProfileFragment holder;

    public PhotoViewerClickListener2(UserProfileFragment fragment, int mode) {
        this.mode = mode;
        this.holder = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // A click before layoutManager is set does nothing.
                if (this.holder.layoutManager != null) {
                    this.holder.layoutManager.scrollToPosition(0);
                }
                break;
            default:
                UserProfileFragment userProfileFragment = this.holder;
                // The user is fetched by the client user id that AccountSelector reports for the
                // fragment's currentAccount.
                ChatInfo2 userFull = MessagesController2.getInstance(userProfileFragment.currentAccount).getUser(AccountSelector.getInstance(userProfileFragment.currentAccount).getClientUserId());
                // Nothing happens unless the user, its photo and the photo's file are all
                // present.
                if (userFull != null && userFull.photo != null && userFull.photo.fileLocation != null) {
                    // hasLoadedItems is set true before the viewer opens, and only on the branch
                    // where a photo file exists.
                    userProfileFragment.hasLoadedItems = true;
                    PhotoViewer.getInstance().setParentActivity(userProfileFragment.getParentActivity(), null, null);
                    // A zero index leaves the file's existing position. Otherwise the viewer
                    // starts at photo.index.
                    if (userFull.photo.index != 0) {
                        userFull.photo.fileLocation.position = userFull.photo.index;
                    }
                    // The fragment's scrollListener is passed along with the file location.
                    PhotoViewer.getInstance().openPhoto(userFull.photo.fileLocation, userProfileFragment.scrollListener);
                    break;
                }
        }
    }


}
