/*
 * Runnable that carries a target, four ints and a type code. On run, type 0 calls applyBounds on a
 * LayoutBoundsTarget, and every other type passes the target and ints to TextureViewRenderer.b.
 */
package unnamed;

import org.webrtc.TextureViewRenderer;

public final class RendererTask implements Runnable {
    public final int arg1;
    public final int arg2;
    public final int arg3;
    public final int arg4;
    public final Object target;
    public final int type;

    public RendererTask(Object target, int arg1, int arg2, int arg3, int arg4, int type) {
        this.type = type;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        int fourth = this.arg4;
        int third = this.arg3;
        int second = this.arg2;
        int first = this.arg1;
        Object target = this.target;
        switch (type) {
            // The ints are passed in constructor order, arg1 through arg4.
            case 0:
                ((LayoutBoundsTarget) target).applyBounds(first, second, third, fourth);
                return;
            // Every nonzero type takes this branch, so the target must then be a
            // TextureViewRenderer or the cast throws ClassCastException.
            default:
                TextureViewRenderer.b((TextureViewRenderer) target, first, second, third, fourth);
                return;
        }
    }
}
