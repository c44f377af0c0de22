package unnamed;

/**
 * Every Throwable from the delegate, errors included, is rethrown as AdLoadException, so callers
 * handle one checked type.
 */
public final class ThrowingWrapper {
    public final IAdLoaderService delegate;
    /** The mediation adapter that shows the loaded ad; set when one is loaded. */
    public MediationShowAdapter adapter;

    public ThrowingWrapper(IAdLoaderService iAdLoaderService) {
        this.delegate = iAdLoaderService;
    }

    public final boolean isEnabled() throws AdLoadException {
        try {
            return this.delegate.isLoaded();
        } catch (Throwable th) {
            throw new AdLoadException(th);
        }
    }

    public final void setEnabled(boolean z) throws AdLoadException {
        try {
            this.delegate.setMuted(z);
        } catch (Throwable th) {
            throw new AdLoadException(th);
        }
    }

    // Neither the loader service nor the mediation adapter this wraps shows an immersive-mode
    // call, so there is nothing to forward the flag to.
    public final void setImmersiveMode(boolean immersive) {
    }
}
