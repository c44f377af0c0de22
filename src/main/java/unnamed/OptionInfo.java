package unnamed;

/** A poll option of a message, as a cell delegate hears it toggled; only its type is named. */
public class OptionInfo {
}
