package unnamed;

/** A listener that AnimatorBuilder's listener role adds and removes. */
public interface Listener4 {
}
