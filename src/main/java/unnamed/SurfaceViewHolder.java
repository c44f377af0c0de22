package unnamed;

/** The SurfaceView preview whose released surface request DispatchConsumer kind 2 hears. */
public final class SurfaceViewHolder {
    public ImageSession session;
}
