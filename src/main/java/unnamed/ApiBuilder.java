package unnamed;

/**
 * The key that the client of one Play services API is kept under; each API makes its own.
 */
public class ApiBuilder {
}
