package unnamed;

/** A bot button of a message; a press sends its callback data. */
public class ButtonInfo {
    public byte[] data;
}
