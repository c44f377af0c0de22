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
            switch (((DefaultRequestAdapter) pending).type) {
                case 0:
                    // Type 0 expects a ChatFullInfo in args[0]. It skips null and any update whose
                    // inviterId differs from the channel's id.
                    ChatFullInfo update = (ChatFullInfo) args[0];
                    if (update == null) {
                        return;
                    }
                    if (update.inviterId == ((ChannelChat) ((DefaultRequestAdapter) pending).argument).id) {
                        ((DefaultRequestAdapter) pending).deliverResult(update);
                        return;
                    }
                    return;
                default:
                    // Other types expect a Long chat id in args[0] and the update in args[1].
                    if (((Long) args[0]).longValue() == ((ChatInfo2) ((DefaultRequestAdapter) pending).argument).id) {
                        ((DefaultRequestAdapter) pending).deliverResult((DialogUpdate) args[1]);
                        return;
                    }
                    return;
            }
        }
    }
}
