package unnamed;

/** Tells an ObservedView of a refresh event: it redraws. */
public class ObservedViewListener implements NotificationListener {
    public final ObservedView view;

    public ObservedViewListener(ObservedView view) {
        this.view = view;
    }

    @Override
    public void didReceivedNotification(int id, int account, Object... args) {
        if (id == NotificationCenter2.refreshEvent) {
            view.invalidate();
        }
    }
}
