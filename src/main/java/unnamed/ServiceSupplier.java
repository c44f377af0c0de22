/*
 * Provider that builds a ServiceClient from three other providers and asks each of them for its
 * value only when get is called. The suppliers must yield a Context, a DataStore and a
 * ConfigStore, in that order, because get casts their results to those types.
 */
package unnamed;

import android.content.Context;

public final class ServiceSupplier implements Provider
{
    public ServiceSupplier(Provider contextSupplier, Provider dataSupplier, Provider configSupplier)
    {
        this.contextSupplier = contextSupplier;
        this.dataSupplier = dataSupplier;
        this.configSupplier = configSupplier;
    }

    public final Provider contextSupplier;

    public final Provider dataSupplier;

    public final Provider configSupplier;

    @Override
    public final ServiceClient get()
    {
        return ServiceClients.create((Context)this.contextSupplier.get(), (DataStore)this.dataSupplier.get(), (ConfigStore)this.configSupplier.get());
    }
}
