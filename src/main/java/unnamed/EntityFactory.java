package unnamed;

/** Makes a new entity for its input. */
public interface EntityFactory {
    Object createEntity(Object input);
}
