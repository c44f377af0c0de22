package unnamed;

/**
 * Posted on the init tracker's executor once initialization has succeeded, with the delegate that
 * logged it and the result's text. The code shows no work of its own for it.
 */
public final class InitStatusTask implements Runnable {
    public final PolymorphicDelegate delegate;
    public final String result;

    public InitStatusTask(PolymorphicDelegate delegate, String result) {
        this.delegate = delegate;
        this.result = result;
    }

    @Override
    public void run() {
    }
}
