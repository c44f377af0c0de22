package unnamed;

/**
 * A callback that a gallery view hands out (OuterRefHolder). Callback is the map view's lifecycle
 * step, a different role under the same name; no code shows a call of this one.
 */
public interface GalleryViewCallback {
}
