/*
 * A deferred work item whose type picks one of three actions on its target. Type 0, set by the
 * AdRequestTask constructor, drops a key from the manager's key set and posts a callback to the
 * work queue. It then frees a cache or network load slot and starts the next queued request when
 * the count falls below 1. Type 1 hands a message list to ChatController2.applyMessages. Any other
 * type applies a ChatFilter, refreshes the controller and posts a follow-up runnable.
 */
package unnamed;

import java.util.ArrayList;

import org.telegram.messenger.Utilities;

public final class PendingTask implements Runnable
{
    /**
     * Selects the branch in run(); the ChatController2 constructor copies its notify argument
     * here.
     */
    public final int type;
    public final Object target;
    /**
     * Holds a String key for type 0, a list of messages for type 1, and a ChatFilter for other
     * types; run casts it to match.
     */
    public final Object data;
    public final boolean removeFlag;
    public final boolean fromCache;

    public PendingTask(ChatController2 chatController2, Object messages, boolean replaceMessages, boolean updateOnly, int notify) {
        this.type = notify;
        this.target = chatController2;
        this.data = messages;
        this.removeFlag = replaceMessages;
        this.fromCache = updateOnly;
    }

    public PendingTask(AdRequestTask adRequestTask, boolean removeFlag, String key, boolean fromCache) {
        this.type = 0;
        this.target = adRequestTask;
        this.removeFlag = removeFlag;
        this.data = key;
        this.fromCache = fromCache;
    }

    @Override
    public final void run() {
        AdRequestTask adRequestTask;
        CallbackHandler callbackHandler;

        switch (this.type) {
            case 0:
                adRequestTask = (AdRequestTask)this.target;
                boolean remove = this.removeFlag;
                String key = (String)this.data;
                boolean fromCache = this.fromCache;

                // removeFlag picks which key set loses the key, and the same flag is passed on to
                // the callback.
                if (remove) {
                    adRequestTask.manager.flaggedKeys.remove(key);
                } else {
                    adRequestTask.manager.keys.remove(key);
                }

                callbackHandler = adRequestTask.manager.callbackHandler;
                if (callbackHandler != null) {
                    // The callback is posted to the work queue rather than called here.
                    Utilities.workQueue.post(new KeyRemovedCallback(callbackHandler, callbackHandler.mode, key, remove));
                }

                // Release a slot and start the next queued request, if any
                if (fromCache) {
                    ConnectionCounter cacheManager = adRequestTask.manager;
                    // Example: with 2 active loads the count drops to 1 and nothing starts. With 1
                    // active load it drops to 0, and a waiting request takes the slot back to 1
                    // and is started.
                    if (--cacheManager.activeCacheLoads < 1) {
                        PendingRequest2 nextCache = (PendingRequest2)cacheManager.cacheQueue.poll();
                        if (nextCache != null) {
                            adRequestTask.manager.activeCacheLoads++;
                            nextCache.start();
                        }
                    }
                } else {
                    ConnectionCounter networkManager = adRequestTask.manager;
                    if (--networkManager.activeNetworkLoads < 1) {
                        PendingRequest2 nextNetwork = (PendingRequest2)networkManager.networkQueue.poll();
                        if (nextNetwork != null) {
                            adRequestTask.manager.activeNetworkLoads++;
                            nextNetwork.start();
                        }
                    }
                }
                break;
            case 1:
                ChatController2 chatController2 = (ChatController2)this.target;
                chatController2.applyMessages((ArrayList)this.data, this.removeFlag, this.fromCache);
                break;
            default:
                ChatController2 chatController2Default = (ChatController2)this.target;
                chatController2Default.applyFilter((ChatFilter)this.data, this.removeFlag, this.fromCache);
                // The refresh runs only after the filter has been applied.
                chatController2Default.refresh(false);
                AndroidUtilities.postDelayed(new ChatControllerRunnable(chatController2Default, 21), 0L);
                break;
        }
    }
}
