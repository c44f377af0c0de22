/*
 * Runnable that applies the reply to a channel-participant request to a fragment's chat data. It
 * stores the callback, fragment, holder array, error, response and participant info, then run
 * checks that the fragment is still usable. On success it wraps the response's participant, puts
 * it first in the list and reports true; on error it reports false and leaves the list unchanged.
 */
package unnamed;

import java.util.Objects;

import org.telegram.tgnet.TLRPC$TL_channels_channelParticipant;
import org.telegram.tgnet.TLRPC$TL_chatChannelParticipant;
import org.telegram.tgnet.TLRPC$TL_error;

public final class ChannelParticipantTask implements Runnable {
    /**
     * Chooses the branch in run: 0 takes the participant's second field from the selected
     * account's current user, and any other value takes it from handler.user.
     */
    public final int kind;
    public final ParticipantCallback handler;
    public final HostFragment fragment;
    /**
     * Only element 0 is checked; a null there means nothing should be updated.
     */
    public final Dialog3[] holders;
    public final TLRPC$TL_error error;
    public final TLObject response;
    public final ChatFullInfo participants;

    public ChannelParticipantTask(ParticipantCallback callback, HostFragment hostFragment, Dialog3[] dialog3Arr, TLRPC$TL_error tLRPC$TL_error, TLObject tLObject, ChatFullInfo userFull2, int i) {
        this.kind = i;
        this.handler = callback;
        this.fragment = hostFragment;
        this.holders = dialog3Arr;
        this.error = tLRPC$TL_error;
        this.response = tLObject;
        this.participants = userFull2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                ParticipantCallback callback = this.handler;
                HostFragment hostFragment = this.fragment;
                Dialog3[] dialog3Arr = this.holders;
                TLRPC$TL_error tLRPC$TL_error = this.error;
                TLObject tLObject = this.response;
                ChatFullInfo userFull2 = this.participants;
                // Throws NullPointerException if no callback was given, before the fragment is
                // touched.
                Objects.requireNonNull(callback);
                // Skips everything, including the callback, if the fragment is closing or has no
                // view, so no reply lands on a torn-down screen.
                if (!hostFragment.finishing && hostFragment.fragmentView != null && dialog3Arr[0] != null) {
                    if (tLRPC$TL_error == null) {
                        // A null error means the response is expected to be a channels
                        // participant; any other type fails this cast.
                        TLRPC$TL_channels_channelParticipant tLRPC$TL_channels_channelParticipant = (TLRPC$TL_channels_channelParticipant) tLObject;
                        TLRPC$TL_chatChannelParticipant tLRPC$TL_chatChannelParticipant = new TLRPC$TL_chatChannelParticipant();
                        tLRPC$TL_chatChannelParticipant.a = tLRPC$TL_channels_channelParticipant.a;
                        tLRPC$TL_chatChannelParticipant.a_2 = AccountSelector.getCurrentUser(AccountSelector.selectedAccount).a_2;
                        // Inserting at index 0 puts the new entry first; for example a list of 3
                        // grows to 4 with this entry at the front.
                        userFull2.stickerSet.botInfo.add(0, tLRPC$TL_chatChannelParticipant);
                        callback.onResult(userFull2, hostFragment, dialog3Arr, true);
                    } else {
                        callback.onResult(userFull2, hostFragment, dialog3Arr, false);
                    }
                }
                return;
            }
            default: {
                ParticipantCallback callback2 = this.handler;
                HostFragment hostFragment2 = this.fragment;
                Dialog3[] dialog3Arr2 = this.holders;
                TLRPC$TL_error tLRPC$TL_error2 = this.error;
                TLObject tLObject2 = this.response;
                ChatFullInfo userFull22 = this.participants;
                Objects.requireNonNull(callback2);
                // Same guard as case 0, written as an early return.
                if (hostFragment2.finishing || hostFragment2.fragmentView == null || dialog3Arr2[0] == null) {
                    return;
                }
                if (tLRPC$TL_error2 == null) {
                    TLRPC$TL_channels_channelParticipant tLRPC$TL_channels_channelParticipant3 = (TLRPC$TL_channels_channelParticipant) tLObject2;
                    TLRPC$TL_chatChannelParticipant tLRPC$TL_chatChannelParticipant4 = new TLRPC$TL_chatChannelParticipant();
                    tLRPC$TL_chatChannelParticipant4.a = tLRPC$TL_channels_channelParticipant3.a;
                    // This branch is the only place the callback's own user is read.
                    tLRPC$TL_chatChannelParticipant4.a_2 = callback2.user.a_2;
                    userFull22.stickerSet.botInfo.add(0, tLRPC$TL_chatChannelParticipant4);
                    callback2.onResult(userFull22, hostFragment2, dialog3Arr2, true);
                } else {
                    callback2.onResult(userFull22, hostFragment2, dialog3Arr2, false);
                }
                return;
            }
        }
    }
}
