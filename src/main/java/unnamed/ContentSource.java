package unnamed;

/** Gives the source object that a class registry asks for. */
public interface ContentSource {
    Object getSource(ClassRegistry classRegistry);
}
