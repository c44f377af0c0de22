package unnamed;

/**
 * The source a FrameBatch's frames came from; FrameBatch only keeps it and hands it back.
 */
public class uM2 {
}
