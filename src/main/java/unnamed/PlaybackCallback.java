/*
 * A callback that gets updates with files, elapsed time and sizes, and has its enabled state and
 * progress set.
 */
package unnamed;

public interface PlaybackCallback {
    void onUpdate(InputFile input, InputFile output, double elapsed, String extra, Dimensions srcSize, Dimensions dstSize);
    void setEnabled(boolean enabled);
    void setProgress(float progress);
    String getName();
}
