/*
 * A lightweight protobuf-style message holding three int fields, each read back through a getter
 * that adds two to a recognized stored value. The static setters write fields directly: setState
 * and setStatus always store 1, while setMode stores its argument minus 2. dynamicMethod serves
 * the runtime's requests for the shared default instance, builders, fresh instances, an
 * initialization flag and message info.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedMessageLite
{
    /**
     * Created and registered once in the static block, then shared by the accessors, newBuilder
     * and dynamicMethod.
     */
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private int state;
    private int status;
    private int mode;
    
    static {
        // Assigning and registering in one expression makes the default instance available as soon
        // as the class loads.
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE = new ProtoMessage2());
    }
    
    public static MessageBuilder newBuilder() {
        return (MessageBuilder)ProtoMessage2.DEFAULT_INSTANCE.createBuilder();
    }
    
    // Dispatches on the requested operation code (shifted down by one).
    @Override
    public final Object dynamicMethod(final int n, final Object o, final Object o2) {
        // Example: n = 6 selects case 5 and returns the default instance, while n = 1 selects case
        // 0 and returns byte 1.
        return switch (n - 1) {
            case 5 -> ProtoMessage2.DEFAULT_INSTANCE;
            case 4 -> new MessageBuilder(ProtoMessage2.DEFAULT_INSTANCE);
            case 3 -> new ProtoMessage2();
            case 0 -> (byte) 1;
            case 2 -> new RawMessageInfo(ProtoMessage2.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            default -> null;
        };
    }
    
    public static ProtoMessage2 getDefaultInstance() {
        return ProtoMessage2.DEFAULT_INSTANCE;
    }
    
    public static ProtoMessage2 getDefaultInstanceForType() {
        return ProtoMessage2.DEFAULT_INSTANCE;
    }
    
    public static void setState(final ProtoMessage2 protoMessage2) {
        // Always stores 1, so getState afterwards returns 3.
        protoMessage2.state = 1;
    }
    
    public static void setStatus(final ProtoMessage2 protoMessage2) {
        protoMessage2.status = 1;
    }
    
    public static void setMode(final ProtoMessage2 protoMessage2, final int n) {
        // For example, n = 4 stores 2, which getMode maps back to 4, so inputs 2 to 5 round-trip.
        protoMessage2.mode = n - 2;
    }
    
    // Maps the stored value to its enum number; unrecognized values yield 1.
    public final int getMode() {
        final int mode = this.mode;
        // Zero marks a stored value outside 0 to 3.
        int n3 = 0;
        switch (mode) {
            case 0: {
                n3 = 2;
                break;
            }
            case 1: {
                n3 = 3;
                break;
            }
            case 2: {
                n3 = 4;
                break;
            }
            case 3: {
                n3 = 5;
                break;
            }
        }
        int n2;
        if (n3 == 0) {
            n2 = 1;
        }
        else {
            n2 = n3;
        }
        return n2;
    }
    
    // Maps the stored value to its enum number; unrecognized values yield 1.
    public final int getStatus() {
        final int status = this.status;
        int n3 = 0;
        // Stored 0 reads as 2 and stored 1 as 3, so after setStatus this returns 3.
        switch (status) {
            case 0: {
                n3 = 2;
                break;
            }
            case 1: {
                n3 = 3;
                break;
            }
        }
        int n2;
        if (n3 == 0) {
            n2 = 1;
        }
        else {
            n2 = n3;
        }
        return n2;
    }
    
    // Maps the stored value to its enum number; unrecognized values yield 1.
    public final int getState() {
        final int state = this.state;
        int n3 = 0;
        switch (state) {
            case 0: {
                n3 = 2;
                break;
            }
            case 1: {
                n3 = 3;
                break;
            }
        }
        int n2;
        if (n3 == 0) {
            n2 = 1;
        }
        else {
            n2 = n3;
        }
        return n2;
    }
}
