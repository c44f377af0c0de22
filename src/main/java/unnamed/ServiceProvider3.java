/*
 * Provider that builds a new ServiceInstance on every get from the current values of its context
 * and config providers, passing a fixed third argument of 1.
 */
package unnamed;

import android.content.Context;

public final class ServiceProvider3 implements Provider {
    public final Provider contextProvider;
    public final Provider configProvider;
    
    @Override
    public final ServiceInstance get(){
        return new ServiceInstance((Context) contextProvider.get(), (BaseProvider) configProvider.get(), 1);
    }
    
    public ServiceProvider3(Provider provider2, Provider provider22) {
        contextProvider=provider2;
        configProvider=provider22;
    }
}
