package unnamed;

import com.google.android.gms.internal.ads.zzcax;

import java.util.Set;

/**
 * Each call (the reward, pause, resume, video end) is passed through the registry's dispatch to the
 * listeners of the given set.
 */
public final class AdListenerSet extends ObserverRegistry implements AdListener3 {
    public AdListenerSet(Set set) {
        super(set);
    }

    @Override
    public final void deliverReward(zzcax reward) {
        dispatch(new ResultMapper(reward, 17));
    }

    @Override
    public final void onAdPause() {
        dispatch(listener -> ((AdListener3) listener).onAdPause());
    }

    @Override
    public final synchronized void onAdResume() {
        dispatch(listener -> ((AdListener3) listener).onAdResume());
    }

    @Override
    public final void onVideoEnd() {
        dispatch(listener -> ((AdListener3) listener).onVideoEnd());
    }
}
