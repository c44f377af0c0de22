package unnamed;

/** The base of ViewHolderBase; ViewHolderBase needs only the type. */
public abstract class AbstractViewHolder {
}
