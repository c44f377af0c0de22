package unnamed;

/**
 * When an open-measurement session counts its impression.
 */
public enum OmidImpressionType {
    BEGIN_TO_RENDER,
    DEFINED_BY_JAVASCRIPT,
    ONE_PIXEL,
    UNSPECIFIED
}
