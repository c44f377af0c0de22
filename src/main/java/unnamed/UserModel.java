package unnamed;

/** Where a file (a photo of a given size) is stored on the server or on the device. */
public class UserModel extends TLObject {
    // where the photo viewer starts on this file
    public int position;
    // which stored file it is (the volume and the file's number in it)
    public long volumeId;
    public int localId;
}
