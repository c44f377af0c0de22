package unnamed;

/** Holds the binder proxy through which a rendered ad is handed to the remote loader. */
public class LoaderHolder {
    public Object binder;
}
