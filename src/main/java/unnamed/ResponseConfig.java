package unnamed;

/** The configuration a response step reads its mode from. */
public class ResponseConfig {
    public int mode;
}
