package unnamed;

/**
 * Marks a binder stub of a Play services interface.
 */
public interface StubMarker {
}
