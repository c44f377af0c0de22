package unnamed;

/**
 * Where an open-measurement session's ad is rendered.
 */
public enum OmidSessionContextType {
    HTML
}
