package unnamed;

/** The scratch state a RenderTarget makes when it is built; nothing in the code reads it. */
public class ScratchState {
}
