package unnamed;

public final class ValueHolder2 implements Provider {
    public final RequestData requestData;

    @Override
    public final Object get() {
        return requestData.value;
    }

    public ValueHolder2(RequestData requestData) {
        this.requestData = requestData;
    }
}
