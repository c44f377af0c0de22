/*
 * Each get call casts the provider's value to CallbackHolder and wraps it in a new ResultWrapper
 * of kind 1.
 */
package unnamed;

public final class ProviderAdapter implements InstanceProvider {
	public final Provider provider;

	public ProviderAdapter(Provider provider) {
		this.provider = provider;
	}

	@Override
	public final ResultWrapper get() {
		return new ResultWrapper((CallbackHolder) provider.get(), 1);
	}
}
