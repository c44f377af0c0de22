package unnamed;

/**
 * What kind of creative an open-measurement session measures.
 */
public enum OmidCreativeType {
    HTML_DISPLAY,
    VIDEO,
    NATIVE_DISPLAY
}
