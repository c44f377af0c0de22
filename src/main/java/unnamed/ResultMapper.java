package unnamed;

import com.google.android.gms.internal.ads.zzcax;

import org.json.JSONException;

public final class ResultMapper implements AsyncConverter, AdRefreshCallback {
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

    @Override
    public final void onRefresh(Object listener) {
        switch (this.mode) {
            case 17:
                ((AdListener3) listener).onAdError(this.reward);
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
