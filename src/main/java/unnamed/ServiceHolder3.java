/*
 * Looks up the SharedService from ServiceRegistry2 once, when each holder is constructed.
 */
package unnamed;

public class ServiceHolder3 {
	public final SharedService service = (SharedService) ServiceRegistry2.get(SharedService.class);
}
