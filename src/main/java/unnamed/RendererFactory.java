/*
 * API client fixed to ApiDescriptor.API and the default dispatcher; callers give only context and
 * config.
 */
package unnamed;

import android.content.Context;

public class RendererFactory extends ApiClientBase {
	public RendererFactory(Context context, ConfigTuple factory) {
		super(context, ApiDescriptor.API, factory, Dispatcher.DEFAULT);
	}
}
