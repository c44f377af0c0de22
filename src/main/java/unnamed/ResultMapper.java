package unnamed;

import org.json.JSONException;

public final class ResultMapper implements AsyncConverter {
    public final int mode;
    public final ValueConverter converter;

    public ResultMapper(
            ValueConverter converter,
            int mode) {
        this.mode = mode;
        this.converter = converter;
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
