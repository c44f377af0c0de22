/*
 * Stateless auto-focus callback that ignores the result, so the single shared INSTANCE can serve
 * every request.
 */
package unnamed;

import android.hardware.Camera;

public final class NoopAutoFocusCallback implements Camera.AutoFocusCallback
{
    public static final NoopAutoFocusCallback INSTANCE = new NoopAutoFocusCallback();

    @Override
    public final void onAutoFocus(boolean success, Camera camera)
    {
    }

}
