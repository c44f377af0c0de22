/*
 * Handles the result of an admin-rights change and, when an add fails, shows a bulletin about the
 * user on the profile screen. The constructor passes the rights, rank and flags on to
 * ResultHandler with a null last argument, and keeps the activity, the user and a shared flag
 * array.
 */
package unnamed;

import org.telegram.tgnet.TLRPC$TL_chatAdminRights;
import org.telegram.tgnet.TLRPC$TL_chatBannedRights;
import org.telegram.ui.ProfileActivity;

public class AdminRightsSetting extends ResultHandler {

    public final ChatInfo2 user;
    public final ProfileActivity profileActivity;
    public final boolean[] needShowBulletin;

    public AdminRightsSetting(ProfileActivity activity, long chatId, long userId, TLRPC$TL_chatAdminRights currentRights, TLRPC$TL_chatBannedRights currentBannedRights, TLRPC$TL_chatBannedRights initialBannedRights, String rank, int rights, boolean isGroup, boolean addingNew, String title, boolean[] showBulletin, ChatInfo2 user) {
        super(chatId, userId, currentRights, currentBannedRights, initialBannedRights, rank, rights, isGroup, addingNew, null);
        this.profileActivity = activity;
        this.needShowBulletin = showBulletin;
        this.user = user;
    }

    @Override
    public void onRightsChanged(boolean success, boolean add) {
        // needShowBulletin is a one-element array read at callback time, so the caller can still
        // turn the bulletin off after construction.
        if (!success && add && needShowBulletin[0]) {
            if (BulletinHelper.canShow(profileActivity)) {
                BulletinHelper.createBulletin(profileActivity, user.userId).show();
            }
        }
    }
}
