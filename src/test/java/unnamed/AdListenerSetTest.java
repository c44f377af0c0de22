/*
 * Checks that AdListenerSet forwards a reward, a pause, a resume and a video end to a listener in
 * its set through ProviderImpl. Runnable::run runs each call on the calling thread, so the calls
 * list is filled in order before the assertion.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.internal.ads.zzcax;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** An AdListenerSet hands each call to the listeners of its set, on their executors. */
public class AdListenerSetTest {

    @Test
    public void rewardPauseResumeAndVideoEndReachEachListener() {
        List<String> calls = new ArrayList<>();
        AdListener3 listener = new AdListener3() {
            // The reward's zza and zzb are joined, so a reward built from "coins" and 5 is
            // recorded as "coins5".
            @Override public void deliverReward(zzcax reward) { calls.add(reward.zza + reward.zzb); }
            @Override public void onAdPause() { calls.add("pause"); }
            @Override public void onAdResume() { calls.add("resume"); }
            @Override public void onVideoEnd() { calls.add("end"); }
        };
        AdListenerSet set = new AdListenerSet(Collections.singleton(new ProviderImpl(listener, Runnable::run)));

        set.deliverReward(new zzcax("coins", 5));
        set.onAdPause();
        set.onAdResume();
        set.onVideoEnd();

        // There is one listener, so each call appears once, in call order.
        assertEquals(List.of("coins5", "pause", "resume", "end"), calls);
    }
}
