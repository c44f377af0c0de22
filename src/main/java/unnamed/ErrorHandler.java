package unnamed;

public abstract class ErrorHandler {

    /**
     * A shared default handler, created once when the class is loaded.
     */
    public static final OmidAdapter DEFAULT_HANDLER = new OmidAdapter(1);

    public abstract void onError(Throwable throwable);
}
