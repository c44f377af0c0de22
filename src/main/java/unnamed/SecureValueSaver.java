package unnamed;

/** What saves the values of a passport form; the save request's answer is handed back with it. */
public interface SecureValueSaver {
}
