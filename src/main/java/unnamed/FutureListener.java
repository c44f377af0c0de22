package unnamed;

/** Told about a future that a lazy loader made (PolymorphicDelegate kind of the loader role). */
public interface FutureListener {
}
