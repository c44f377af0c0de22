package unnamed;

import android.content.Context;

public final class ServiceProvider3 implements Provider {
    public final Provider2 contextProvider;
    public final Provider2 configProvider;
    
    @Override
    public final ServiceInstance zzb(){
        return new ServiceInstance((Context) contextProvider.zzb(), (BaseProvider) configProvider.zzb(), 1);
    }
    
    public ServiceProvider3(Provider2 provider2, Provider2 provider22) {
        contextProvider=provider2;
        configProvider=provider22;
    }
}
