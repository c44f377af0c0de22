package unnamed;

/**
 * The outcome of comparing a module's local and remote versions: type is the local version, width
 * the remote one, and height which to use (-1 local, 1 remote, 0 none).
 */
public class AdSize {
    public int type;
    public int width;
    public int height;
}
