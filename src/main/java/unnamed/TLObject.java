package unnamed;

/**
 * Base of every TL object: a request, a response or a part of one. A subclass reads its fields
 * in readParams and writes its constructor id and fields in serializeToStream.
 */
public abstract class TLObject {
    public int networkType;
    public boolean disableFree;

    public void readParams(InputBuffer stream, boolean exception) {
    }

    public void serializeToStream(InputBuffer stream) {
    }

    // A request names the type of its answer by parsing it here; objects that are no request
    // parse nothing.
    public TLObject deserializeResponse(InputBuffer stream, int constructor, boolean exception) {
        return null;
    }

    public void freeResources() {
    }

    // The size is found by writing the object to a counting stream.
    public int getObjectSize() {
        org.telegram.tgnet.NativeByteBuffer counter = new org.telegram.tgnet.NativeByteBuffer(true);
        serializeToStream(counter);
        return counter.length();
    }
}
