package unnamed;

public final class DefaultInstanceHolder2 extends AB2 {
    public DefaultInstanceHolder2() {
        super(ProtoMessage.getDefaultInstance());
    }
}
