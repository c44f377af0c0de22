/*
 * Unpacks the four loosely typed fields of an ImageTintHelper into typed final references by
 * casting, so a field of another type makes construction throw ClassCastException.
 */
package unnamed;

public final class ComponentSet {
    public final NotificationData stateHolder;
    public final EventSink eventSink;
    public final RequestRouter requestRouter;
    public final Clock clock;

    public ComponentSet(ImageTintHelper holder) {
        stateHolder = (NotificationData) holder.target;
        eventSink = (EventSink) holder.secondary;
        requestRouter = (RequestRouter) holder.logger;
        clock = (Clock) holder.apiClient;
    }
}
