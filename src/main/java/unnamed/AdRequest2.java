package unnamed;

/** Handed to CompositeHelper's files-search role next to its DialogsFragment; only its type is named. */
public class AdRequest2 {
}
