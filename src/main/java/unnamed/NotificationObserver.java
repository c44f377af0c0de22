package unnamed;

public class NotificationObserver implements NotificationListener {
    public final PendingRequest3 request;

    public NotificationObserver(PendingRequest3 request) {
        this.request = request;
    }

    @Override // unnamed.NotificationListener
    public void didReceivedNotification(int id, int account, Object... args) {
        // Acts only while the request is loading and only for its own notification id. All other
        // notifications are ignored.
        if (PendingRequest3.isLoading(this.request) && id == PendingRequest3.getNotificationId(this.request)) {
            PendingRequest3 pending = this.request;
            switch (((DefaultRdAdapter) pending).kind) {
                case 0:
                    // Kind 0 expects a ChatFullInfo in args[0]. It skips null and any update whose
                    // inviterId differs from the channel's id.
                    ChatFullInfo update = (ChatFullInfo) args[0];
                    if (update == null) {
                        return;
                    }
                    if (update.inviterId == ((ChannelChat) ((DefaultRdAdapter) pending).argument).id) {
                        ((DefaultRdAdapter) pending).handleUpdate(update);
                        return;
                    }
                    return;
                default:
                    // Other kinds expect a Long chat id in args[0] and the update in args[1].
                    if (((Long) args[0]).longValue() == ((ChatInfo2) ((DefaultRdAdapter) pending).argument).id) {
                        ((DefaultRdAdapter) pending).handleUpdate((DialogUpdate) args[1]);
                        return;
                    }
                    return;
            }
        }
    }
}
