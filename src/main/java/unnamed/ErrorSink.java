package unnamed;

/**
 * What a native library lookup reports to: LibraryHelper.findNativeLibApk takes one and requires
 * it present once an APK has opened.
 */
public interface ErrorSink {
    /** Takes an error's message for the target it concerns. */
    void deliver(ErrorTarget target, String message);
}
