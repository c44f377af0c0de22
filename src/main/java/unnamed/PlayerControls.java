/*
 * Declares four void playback calls; only setMuted takes an argument.
 */
package unnamed;

public interface PlayerControls {
    void pause();
    void onStart();
    void setMuted(boolean m);
    void stop();
}
