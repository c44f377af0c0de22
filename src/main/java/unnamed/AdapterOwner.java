package unnamed;

/** The screen that a HeaderAdapter serves; the files name only its type. */
public class AdapterOwner {
}
