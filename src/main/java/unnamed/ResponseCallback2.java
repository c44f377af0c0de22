/*
 * Request callback that passes a server reply to one of two handlers, chosen by mode, using two
 * ints and an extra object captured at construction. Mode 0 gives a list reply to
 * MessagesController2 and may run a follow-up Runnable on the UI thread. Any other mode turns a
 * message reply into MessageObjects for a GalleryLoader and posts them to the UI thread.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC$TL_error;

public final class ResponseCallback2 implements RequestDelegate {

    public final int mode;
    public final Object target;
    public final int primaryValue;
    public final int secondaryValue;
    public final Object payload;

    public ResponseCallback2(Object obj, int i, int i2, Object obj2, int i3) {
        this.mode = i3;
        this.target = obj;
        this.primaryValue = i;
        this.secondaryValue = i2;
        this.payload = obj2;
    }

    @Override
    public final void run(TLObject tLObject, TLRPC$TL_error tLRPC$TL_error) {
        switch (this.mode) {
            case 0:
                MessagesController2 controller = (MessagesController2) this.target;
                int primary = this.primaryValue;
                int secondary = this.secondaryValue;
                Runnable runnable = (Runnable) this.payload;
                Objects.requireNonNull(controller);
                // On error, mode 0 does nothing, so neither processLoaded nor the follow-up runs.
                if (tLRPC$TL_error == null) {
                    BaseListsModel baseListsModel = (BaseListsModel) tLObject;

                    controller.processLoaded(baseListsModel, null, primary, 0, secondary, 0, false, false, false);
                    // The follow-up runs only when it was given and the reply has zero items; a
                    // non-empty reply is just processed.
                    if (runnable != null && baseListsModel.items.isEmpty()) {
                        AndroidUtilities.runOnUIThread(runnable, 0L);
                        return;
                    }
                    return;
                }
                return;
            default:
                GalleryLoader loader = (GalleryLoader) this.target;
                int maxId = this.primaryValue;
                int extra = this.secondaryValue;
                String str = (String) this.payload;
                Objects.requireNonNull(loader);
                ArrayList arrayList = new ArrayList();
                // On error the list stays empty but is still posted below, so the loader gets a
                // result either way.
                if (tLRPC$TL_error == null) {
                    ChatData chatData = (ChatData) tLObject;

                    for (int index = 0; index < chatData.messages.size(); index++) {
                        MessageBase messageBase = (MessageBase) chatData.messages.get(index);
                        // A zero limit keeps every message
                        if (maxId == 0 || messageBase.id <= maxId) {
                            // With maxId 100, messages 99 and 100 are kept and 101 is dropped.
                            arrayList.add(new MessageObject(GalleryView.getAccountInstance(loader.owner).getCurrentAccount(), messageBase, false, true));
                        }
                    }
                }
                // Posted with no delay, so the loader gets its result on the UI thread, even when
                // the list is empty.
                AndroidUtilities.runOnUIThread(new DeferredResultTask(loader, extra, arrayList, str, 26), 0L);
                return;
        }
    }
}
