/*
 * Binder proxy for the maps circle delegate, passing that interface descriptor and 4 to its
 * superclass.
 */
package unnamed;

import android.os.IBinder;

/**
 * {@link RemoteCallbackInterface} for {@code com.google.android.gms.maps.model.internal.ICircleDelegate}.
 */
public final class CircleProxy extends BinderProxy3 implements RemoteCallbackInterface {
	public CircleProxy (final IBinder binder) {
		super(binder, "com.google.android.gms.maps.model.internal.ICircleDelegate", 4);
	}
}
