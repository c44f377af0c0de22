package unnamed;

/**
 * How a cell lines up in its grid row or column; GridMetrics holds the one that says "not set".
 */
public class CellAlignment {
}
