package unnamed;

/**
 * Holds one MessengerBinder reference that is never reassigned; as an ad request's provider it
 * holds the request's RequestData instead and hands out its value.
 */
public final class ValueHolder2 implements Provider {
    public final MessengerBinder value;
    public final RequestData requestData;

    public ValueHolder2(MessengerBinder value) {
        this.value = value;
        this.requestData = null;
    }

    public ValueHolder2(RequestData requestData) {
        this.value = null;
        this.requestData = requestData;
    }

    @Override
    public final Object get() {
        return requestData.value;
    }
}
