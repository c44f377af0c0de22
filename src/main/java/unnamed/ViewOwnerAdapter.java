package unnamed;

/** The adapter of a ViewOwner's lists; its cells check themselves against the owner's selection. */
public class ViewOwnerAdapter {
    public final ViewOwner owner;

    public ViewOwnerAdapter(ViewOwner owner) {
        this.owner = owner;
    }
}
