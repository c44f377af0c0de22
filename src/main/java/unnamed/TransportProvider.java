/*
 * Supplies a transport named FIREBASE_ML_SDK that carries byte-array payloads, chosen by the type
 * fixed at construction. Each get call builds a new Encoding and asks the factory, cast to
 * TransportRegistry, for a transport that pairs that encoding with a shared singleton payload
 * handler.
 */
package unnamed;

public final class TransportProvider implements ObjectSupplier {
    public final int type;
    public final TransportFactory transportFactory;

    public TransportProvider(TransportFactory transportFactory, int type) {
        this.type = type;
        this.transportFactory = transportFactory;
    }

    @Override
    public final Object get() {
        Class<byte[]> payloadClass;
        Encoding encoding;
        payloadClass = byte[].class;
        // Types 0 and 2 use json encoding, while 1 and every other value use proto; each case
        // passes a different singleton as the last argument.
        switch (this.type) {
            case 0: {
                TransportFactory transportFactory = this.transportFactory;
                encoding = new Encoding("json");
                JsonTransformer jsonTransformer = JsonTransformer.INSTANCE;
                // The cast requires the factory to be a TransportRegistry; any other
                // implementation throws ClassCastException.
                return ((TransportRegistry) transportFactory).getTransport("FIREBASE_ML_SDK", payloadClass, encoding, jsonTransformer);
            }
            case 1: {
                TransportFactory transportFactory = this.transportFactory;
                encoding = new Encoding("proto");
                MultiHandler multiHandler = MultiHandler.INSTANCE;
                return ((TransportRegistry) transportFactory).getTransport("FIREBASE_ML_SDK", payloadClass, encoding, multiHandler);
            }
            case 2: {
                TransportFactory transportFactory = this.transportFactory;
                encoding = new Encoding("json");
                JsonEncoder jsonEncoder = JsonEncoder.INSTANCE;
                return ((TransportRegistry) transportFactory).getTransport("FIREBASE_ML_SDK", payloadClass, encoding, jsonEncoder);
            }
            // Any type other than 0, 1 or 2, negatives included, ends up here.
            default: {
                TransportFactory transportFactory2 = this.transportFactory;
                Encoding encoding2 = new Encoding("proto");
                ProtoEncoder protoEncoder = ProtoEncoder.INSTANCE;
                return ((TransportRegistry) transportFactory2).getTransport("FIREBASE_ML_SDK", payloadClass, encoding2, protoEncoder);
            }
        }
    }
}
