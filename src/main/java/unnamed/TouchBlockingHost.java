package unnamed;

/** A class whose loading one of TouchConsumer's listeners sets off. */
public class TouchBlockingHost {
    // Read by TouchConsumer only to load the class; not a constant, so the read stays.
    public static int classInit;
}
