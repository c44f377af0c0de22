/*
 * Runnable that stores a target and its arguments and, when run, passes them to one of two static
 * handlers picked by the constructor. Kind 0 calls MediaDownloader.fillResult with a result array
 * and a latch. Kind 1 calls MediaController.handleMessages with two message objects.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

import org.telegram.messenger.MediaController;

public final class MediaTask implements Runnable {
    public final Object target;
    public final int kind;
    public final int mode;
    public final long id;
    public final int param;
    public final Object payload;
    public final Object completion;

    public MediaTask(MediaController mediaController, int param, int mode, long id, MessageObject messageObject, MessageObject messageObject2) {
        this.kind = 1;
        this.target = mediaController;
        this.param = param;
        this.mode = mode;
        this.id = id;
        this.payload = messageObject;
        this.completion = messageObject2;
    }

    @Override
    public final void run() {
        // Any kind other than 0 takes the MediaController path. The casts rely on each constructor
        // storing matching types in target, payload and completion.
        switch (this.kind) {
            case 0:
                MediaDownloader.fillResult((MediaDownloader) this.target, this.id, this.param, this.mode, (String[]) this.payload, (CountDownLatch) this.completion);
                return;
            default:
                MediaController.handleMessages((MediaController) this.target, this.param, this.mode, this.id, (MessageObject) this.payload, (MessageObject) this.completion);
                return;
        }
    }

    public MediaTask(MediaDownloader mediaDownloader, long id, int param, int mode, String[] result, CountDownLatch countDownLatch) {
        this.kind = 0;
        this.target = mediaDownloader;
        this.id = id;
        this.param = param;
        this.mode = mode;
        this.payload = result;
        this.completion = countDownLatch;
    }
}
