package unnamed;

/** The current selection of a SparseStore's list range; SparseStore needs only its type. */
public class Selection {
}
