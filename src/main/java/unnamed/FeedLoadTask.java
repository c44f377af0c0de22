/*
 * Runnable that stores a chat's feed-loading arguments when it is built and, when run, makes one
 * loadFeed call on the owner's chat controller with them.
 */
package unnamed;

import java.util.ArrayList;

public final class FeedLoadTask implements Runnable {
    public final ArrayList params;
    public final ChatActivity owner;
    public final ChatData chatData;
    public final long guid;
    public final int maxId;
    public final int minId;
    public final int loadType;
    public final int classGuid;

    public FeedLoadTask(ChatActivity owner, ChatData chatData, long guid, int maxId, int minId, int loadType, int classGuid, ArrayList params) {
        this.owner = owner;
        this.chatData = chatData;
        this.guid = guid;
        this.maxId = maxId;
        this.minId = minId;
        this.loadType = loadType;
        this.classGuid = classGuid;
        this.params = params;
    }

    @Override
    public final void run() {
        // The current messages.size() and a count of 30 are passed. When maxId is positive it goes
        // in with the value 3, otherwise minId goes in with 2; for example, maxId 0 and minId 57
        // send 57 and 2. The trailing id comes from the ChatMessage that CropModeFormatter.get
        // returns for params and -1.
        this.owner.getChatController().loadFeed(this.chatData, this.chatData.messages.size(), this.guid, 0L, 30, this.maxId > 0 ? this.maxId : this.minId, 0, false, this.loadType, this.classGuid, 0, 0, 0, this.maxId > 0 ? 3 : 2, true, 0, ((ChatMessage) CropModeFormatter.get(this.params, -1)).messageOwner.id, 1, false, 0, true);
    }
}
