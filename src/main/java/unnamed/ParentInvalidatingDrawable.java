/*
 * Drawable wrapper that, after its own invalidation, also invalidates the host so the host
 * redraws.
 */
package unnamed;

public class ParentInvalidatingDrawable extends WrapperDrawable {
    public final DrawableHost host;

    public ParentInvalidatingDrawable(DrawableHost host) {
        super();
        this.host = host;
    }

    @Override
    public void invalidateSelf() {
        super.invalidateSelf();
        this.host.invalidate();
    }
}
