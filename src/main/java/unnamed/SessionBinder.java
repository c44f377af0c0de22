/*
 * Turns a request config and a saved Bundle into a PendingResult. It fills a Settings3 from the
 * injected component with the fixed collaborators, builds it, then starts it with the task source
 * it creates. Each createResult call repeats the whole setup.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewGroup;

public final class SessionBinder extends BaseBinder {
    public final ServiceComponent component;
    public final AdRequestParams2 argsHolder;
    public final CallbackAdapter2 navigator;
    public final ConfigSets controller;
    public final MultiTypeHolder eventSink;
	public final ThrottledAction factory;
    public final ViewGroup container;
    public final AdRequestState callbacks;

    public SessionBinder(ServiceComponent component, AdRequestParams2 argsHolder, CallbackAdapter2 navigator, ConfigSets controller, MultiTypeHolder eventSink, ThrottledAction factory, ViewGroup container, AdRequestState callbacks) {
		this.component = component;
		this.argsHolder = argsHolder;
		this.navigator = navigator;
		this.controller = controller;
		this.eventSink = eventSink;
		this.factory = factory;
		this.container = container;
		this.callbacks = callbacks;
	}

	@Override
	public final PendingResult createResult(AdRequestConfig request, Bundle state) {
		Settings3 settings = component.createSettings();
		AdRequestParams2 args = this.argsHolder;
		// The same argsHolder object is written on every call, so the latest request and state
		// replace earlier ones before RequestData wraps it.
		args.request = request;
		args.savedState = state;
		settings.requestData = new RequestData(args);
		settings.configs = controller;
		settings.navigator = navigator;
		settings.eventSink = eventSink;
		ThrottledAction factory = this.factory;
		// Each call wraps the shared factory and callbacks in a new TaskHolder2 and gives the
		// container a new SlotCallback.
		settings.taskSource = new TaskHolder2(factory, callbacks, 0);
		settings.slotCallback = new SlotCallback(container, 0);
		ResultBuilder settings2 = settings.getBuilder().build();
		Task source = settings2.createTaskSource();
		return settings2.start(source);
	}
}
