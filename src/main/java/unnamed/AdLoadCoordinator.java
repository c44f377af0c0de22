package unnamed;

/** One ad load of its kind; its load error goes to the failure listener. */
public class AdLoadCoordinator {
    public AdFailureListener failureListener;
}
