/*
 * Handles a format, request and slot holder, with or without a result; failures throw
 * AdLoadException.
 */
package unnamed;

public interface AdResponseProcessor {
    void process(AdFormat2 adFormat2, AdRequest3 adRequest3, AdSlotHolder adSlotHolder) throws AdLoadException;

    Object processAndReturn(AdFormat2 adFormat2, AdRequest3 adRequest3, AdSlotHolder adSlotHolder) throws AdLoadException, MediationException;
}
