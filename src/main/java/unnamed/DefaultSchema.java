package unnamed;

public final class DefaultSchema extends AB2 {

    public DefaultSchema() {
        super(FlagMessage.getDefaultInstance());
    }
}
