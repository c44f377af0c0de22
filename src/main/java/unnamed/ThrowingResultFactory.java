/*
 * failOn never returns normally: after checking element, it throws NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class ThrowingResultFactory {
	public final LayoutSizer failOn(Object element) {
		BundleUtils.checkNotNull(element);
		Objects.requireNonNull((Object)null);
		throw null;
	}
}
