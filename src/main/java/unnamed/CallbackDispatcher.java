/*
 * Callback that ignores the value it receives and acts on the stored chat photo reference's chat
 * id. Mode 0 calls updateForChat and any other mode calls refreshForChat, each with false.
 */
package unnamed;

public final class CallbackDispatcher implements CallbackTarget {
    public final int mode;
    public final SearchHelper target;
    public final ChatPhotoRef payload;

    public CallbackDispatcher(SearchHelper search, ChatPhotoRef photoRef, int mode) {
        this.mode = mode;
        this.target = search;
        this.payload = photoRef;
    }

    @Override
    public final void accept(Object o) {
        switch (this.mode) {
            case 0:
                SearchHelper searchOwner = target;
                ChatPhotoRef chatPhotoRef = this.payload;
                searchOwner.updateForChat(chatPhotoRef.chatId, false);
                break;
            default:
                target.refreshForChat(payload.chatId, false);
                break;
        }
    }
}
