/*
 * Plays a SoundPool sample once loading finishes. The three shared instances differ only in their
 * variant number, and every variant plays the same way. Playback happens only on status 0, at full
 * volume in both channels, priority 1, no loop and normal rate. Any exception thrown by play is
 * logged.
 */
package unnamed;

import android.media.SoundPool;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public static final SoundLoadListener PLAY_FIRST = new SoundLoadListener(0);
    public static final SoundLoadListener PLAY_SECOND = new SoundLoadListener(1);
    public static final SoundLoadListener PLAY_THIRD = new SoundLoadListener(2);

    public final int variant;

    public SoundLoadListener(int variant) {
        this.variant = variant;
    }

    @Override
    public final void onLoadComplete(SoundPool pool, int sampleId, int status) {
        switch (this.variant) {
            case 0:
                String firstKey = SoundSettings.channelKey;
                // SoundPool reports 0 for a successful load, and any other status leaves the
                // sample unplayed.
                if (status == 0) {
                    try {
                        pool.play(sampleId, 1.0F, 1.0F, 1, 0, 1.0F);
                    } catch (Exception e) {
                        ErrorLogger.e(e, true);
                    }
                    return;
                }

                return;
            default:
        }
        // Variant 0 has already returned above, so only variant 1 and the rest reach this switch.
        switch (this.variant) {
            case 1:
                String secondKey = SoundSettings.channelKey;
                if (status == 0) {
                    try {
                        pool.play(sampleId, 1.0F, 1.0F, 1, 0, 1.0F);
                    } catch (Exception e) {
                        ErrorLogger.e(e, true);
                    }
                    return;
                }

                return;
            default:
                if (status == 0) {
                    try {
                        pool.play(sampleId, 1.0F, 1.0F, 1, 0, 1.0F);
                    } catch (Exception e) {
                        ErrorLogger.e(e, true);
                    }

                }
        }
    }
}
