package unnamed;

import java.util.Map;

public final class ResponseCodeException extends NetworkException {
    public final int responseCode;

    public ResponseCodeException(int responseCode, String responseMessage, Map headerFields, DataSpec dataSpec) {
        // The message holds only the code, for example "Response code: 404".
        super(StringFormatter.concat("Response code: ", responseCode), dataSpec, 2000, 1);
        this.responseCode = responseCode;
    }
}
