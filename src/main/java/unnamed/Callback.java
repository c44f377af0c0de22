package unnamed;

/**
 * A map view lifecycle step that CallbackHolder runs on the map's delegate, at once when there
 * is one, else once it comes; getPriority orders the queued steps (1 create ... 5 resume).
 */
public interface Callback {
    int getPriority();

    void onEvent(MapViewHolder map);
}
