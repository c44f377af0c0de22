package unnamed;

/** What MediaInfoSource.createRenderer builds for a message; NoOpHost builds none. */
public class RendererHolder {
}
