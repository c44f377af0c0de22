/*
 * Handles a SurfaceTexture frame according to type. Types 0 and 1 both treat target as a
 * SurfaceRenderer and send it message 0, carrying its render target, through its handler; the
 * frame is dropped when the handler is null. Any other type treats target as a ServiceHost and
 * calls refresh(false, true, true).
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;

public final class SurfaceFrameListener implements SurfaceTexture.OnFrameAvailableListener {
    public final Object target;
    public final int type;

    /**
     * The object passed in must also be a SurfaceRenderer for types 0 and 1, or a ServiceHost for
     * other types, or the cast in onFrameAvailable fails.
     */
    public SurfaceFrameListener(BackgroundHandlerThread backgroundHandlerThread, int i) {
        this.type = i;
        this.target = backgroundHandlerThread;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        Object obj;
        switch (this.type) {
            case 0:
                SurfaceRenderer surfaceRenderer = (SurfaceRenderer) this.target;
                Handler handler = surfaceRenderer.getHandler();
                if (handler != null) {
                    surfaceRenderer.sendMessage(handler.obtainMessage(0, surfaceRenderer.renderTarget), 0);
                    return;
                }
                return;
            case 1:
                obj = this.target;
                SurfaceRenderer surfaceRenderer2 = (SurfaceRenderer) obj;
                Handler handler2 = surfaceRenderer2.getHandler();
                if (handler2 != null) {
                    surfaceRenderer2.sendMessage(handler2.obtainMessage(0, surfaceRenderer2.renderTarget), 0);
                    return;
                }
                return;
            default:
                obj = this.target;
                ServiceHost mediaSessionService2 = (ServiceHost) obj;
                int i = ServiceHost.initMarker;
                mediaSessionService2.refresh(false, true, true);
                return;
        }
    }
}
