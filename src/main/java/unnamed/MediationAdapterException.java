/*
 * Mediation error with code 3 and a fixed message, for when an adapter class cannot be
 * instantiated.
 */
package unnamed;

public final class MediationAdapterException extends MediationException {

    public MediationAdapterException() {
        super(3, "Unable to instantiate mediation adapter class.");
    }

}
