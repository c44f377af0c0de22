package unnamed;

/**
 * Shared values of the grid layout: the alignment that marks a cell whose alignment is not set.
 */
public class GridMetrics {
    public static final CellAlignment UNDEFINED_ALIGNMENT = new CellAlignment();
}
