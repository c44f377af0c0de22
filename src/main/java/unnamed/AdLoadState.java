package unnamed;

/**
 * Represents the state of an ad request.
 */
public enum AdLoadState {
    /**
     * Declaration order fixes ordinal(): AD_REQUESTED is 0 and AD_LOAD_FAILED is 2.
     */
    AD_REQUESTED,

    AD_LOADED,

    AD_LOAD_FAILED
}
