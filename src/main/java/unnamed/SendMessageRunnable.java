/*
 * Performs a deferred message send. It reads seven values from the request in order: peer, message
 * object, text, a payload, a boolean, a second payload and a final boolean. It passes them to the
 * account's send-messages helper, with null in the slot before the last value. The default branch
 * and kind 0 make the same call.
 */
package unnamed;

public final class SendMessageRunnable implements Runnable {

    public final DelayedSender sender;
    public final DelayedSendRequest args;
    public final int kind;

    public SendMessageRunnable(DelayedSender sender, DelayedSendRequest args, int kind) {
        this.sender = sender;
        this.args = args;
        this.kind = kind;
    }

    @Override
    public final void run() {

        switch (this.kind) {
            default:
                AccountInstance accountInstance = sender;
                DelayedSendRequest request = args;
                AccountController sendMessagesHelper = accountInstance.getSendMessagesHelper();
                // values must hold at least seven entries of these types; otherwise the indexing
                // or the casts throw.
                TLObject peer = (TLObject) request.values[0];
                MessageObject messageObject = (MessageObject) request.values[1];
                String str = (String) request.values[2];
                SendPayload payload = (SendPayload) request.values[3];
                sendMessagesHelper.sendMessage(peer, messageObject, str, payload, (Boolean) request.values[4], (SendPayload) request.values[5], null, (Boolean) request.values[6]);
                break;
            case 0:
                AccountInstance instance = sender;
                DelayedSendRequest sendRequest = args;
                AccountController helper = instance.getSendMessagesHelper();
                TLObject target = (TLObject) sendRequest.values[0];
                MessageObject message = (MessageObject) sendRequest.values[1];
                String text = (String) sendRequest.values[2];
                SendPayload sendPayload = (SendPayload) sendRequest.values[3];
                // values[4] is unboxed here, so a null entry throws NullPointerException.
                boolean flag = (Boolean) sendRequest.values[4];
                helper.sendMessage(target, message, text, sendPayload, flag, (SendPayload) sendRequest.values[5], null, (Boolean) sendRequest.values[6]);
                break;
        }
    }
}
