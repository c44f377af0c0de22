/*
 * Callback for invite-link events: an invite was created, revoked, edited (with a replacement
 * object) or loaded.
 */
package unnamed;

import org.telegram.tgnet.TLRPC$TL_chatInviteExported;

public interface InviteCallback
{
    void onCreated(TLRPC$TL_chatInviteExported createdInvite);

    void onRevoked(TLRPC$TL_chatInviteExported revokedInvite);

    void onEdited(TLRPC$TL_chatInviteExported invite, TLObject replaceInvite);

    void onLoaded(TLObject invite);
}
