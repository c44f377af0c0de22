package unnamed;

/** One size of a photo and the location of the file that holds it. */
public class Dimensions extends TLObject {
    public UserModel location;
    // In pixels.
    public int width;
    public int height;
}
