package unnamed;

/** The directionality table NoOpHost.scan loads before reading chars (it reads Character's own). */
public final class BidiTable {
}
