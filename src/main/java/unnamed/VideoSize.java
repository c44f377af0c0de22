package unnamed;

/** One video size of an animated photo: its type ("u", "v"...), size, and the file that holds it. */
public class VideoSize extends TLObject {
    public String type;
    public int width;
    public int height;
    public UserModel location;
    // The second of the video that the still avatar shows.
    public double videoStartTs;
}
