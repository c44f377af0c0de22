package unnamed;

import com.google.android.gms.internal.ads.zzcax;

import org.json.JSONException;

public final class ResultMapper implements AsyncConverter, AdRefreshCallback, PreferenceReader, Callback4 {
    public final int mode;
    public final ValueConverter converter;
    /** Mode 17: the reward that onRefresh hands to each listener of an AdListenerSet. */
    public final zzcax reward;

    public ResultMapper(
            ValueConverter converter,
            int mode) {
        this.mode = mode;
        this.converter = converter;
        this.reward = null;
    }

    public ResultMapper(zzcax reward, int mode) {
        this.mode = mode;
        this.converter = null;
        this.reward = reward;
    }

    /** Mode 4: the flags manager whose stored flag configuration is read. Mode 24: a signal task's runner. */
    public Object owner;

    public ResultMapper(Object owner, int mode) {
        this.mode = mode;
        this.converter = null;
        this.reward = null;
        this.owner = owner;
    }

    /** Mode 4: the JSON flag configuration kept in the manager's preferences ("{}" when none is). */
    @Override
    public final Object readPreference() {
        return ((FlagsManager) this.owner).preferences.getString("flag_configuration", "{}");
    }

    /** A signal task's result (mode 24); the code shows nothing done with it. */
    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onFailure(Throwable error) {
    }

    @Override
    public final void onRefresh(Object listener) {
        switch (this.mode) {
            case 17:
                ((AdListener3) listener).deliverReward(this.reward);
                return;
            default:
                return;
        }
    }

    @Override
    public final PendingResult convert(Object object) throws JSONException, AdLoadException, BaseAdRequest {
        switch (this.mode) {
            case 0: {
                return FutureUtils.immediate("");
            }
            default:
                return FutureUtils.immediate(this.converter.convert(object));
        }
    }
}
