package unnamed;

/** A file uploaded for a request to name (a new profile photo or its video). */
public class InputFile extends TLObject {
}
