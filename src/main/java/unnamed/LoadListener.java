package unnamed;

/** Told whether an image web view loaded. */
public interface LoadListener {
    void onImageLoaded(boolean loaded);
}
