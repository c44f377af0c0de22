package unnamed;

/**
 * One box of an ISO base media (MP4) file: its four-letter type and its size with the header.
 */
public class Box {
    public final String type;
    public final long size;

    public Box(String type, long size) {
        this.type = type;
        this.size = size;
    }
}
