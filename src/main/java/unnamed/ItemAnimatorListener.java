package unnamed;

/** Told by an item animator when a row's animation ends (RecyclerViewAdapterHelper). */
public interface ItemAnimatorListener {
}
