/*
 * Abstract subclass of AbstractViewHolder that adds no members of its own.
 */
package unnamed;

public abstract class ViewHolderBase extends AbstractViewHolder {
}
