/*
 * Looks up the ServiceInterface in ServiceRegistry2 once, at construction, and keeps it.
 */
package unnamed;

public class ServiceHolder
{
    public final ServiceInterface service;

    public ServiceHolder()
    {
        service = (ServiceInterface) ServiceRegistry2.get(ServiceInterface.class);
    }
}
