package unnamed;

/**
 * Holds a billing-style response code and debug text.
 */
public final class ResponseStatus {

    public int responseCode;
    public String debugMessage;

    @Override
    public String toString() {
        int responseCode = this.responseCode;
        int baseValue = ResponseConstants.value;
        CodeMap codes = ResponseCode.byCode;
        Integer key = responseCode;
        // Codes missing from ResponseCode.byCode print as RESPONSE_CODE_UNSPECIFIED, so toString
        // never fails on an unknown code.
        return TextUtil.concat("Response Code: ",
                (!codes.containsKey(key) ? ResponseCode.RESPONSE_CODE_UNSPECIFIED : (ResponseCode) codes.get(key)).toString(),
                ", Debug Message: ", this.debugMessage);
    }

    public static ResponseStatusBuilder newBuilder() {
        return new ResponseStatusBuilder(1);
    }
}
