/*
 * A camera deferrable surface that can be linked to one other DeferrableSurface.
 * createSurfaceRequest builds a SurfaceRequest of the prescribed size, links to the request's
 * surface through setProvider, and sends the crop rect and rotation as transformation info.
 * provideSurface returns the future built at construction, and close queues a cleanup task on the
 * main runner after closing.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.DeferrableSurface;

public class SurfaceEdge extends DeferrableSurface {
    public static final int DEFAULT_FLAGS = 0;
    public final Rect cropRect;
    public boolean closed = false;
    public final boolean mirroring;
    public final int sensorRotation;
    public final Matrix sensorToBufferTransform;
    public SurfaceOutputImpl provider;
    public int rotationDegrees;
    public CaptureRequest2 surfaceProvider;
    public final FutureHandle surfaceFuture;
    public SurfaceRequest surfaceRequest;
    public boolean linked = false;

    public SurfaceEdge(int sensorRotation, Size size, int i,  Matrix sensorToBufferTransform, boolean z, Rect rect, int rotationDegrees, boolean z2) {
        super(size, i);
        this.sensorRotation = sensorRotation;
        this.sensorToBufferTransform = sensorToBufferTransform;
        this.cropRect = rect;
        this.rotationDegrees = rotationDegrees;
        this.mirroring = z2;
        // The surface future is created once here and the same handle is returned on every
        // provideSurface call.
        this.surfaceFuture = AdUtils.getFuture(new FutureResolver(this, size, 1));
    }

    public SurfaceRequest createSurfaceRequest( CameraInternal cameraInternal) {
        // Must run on the main thread, as setProvider also requires.
        BundleUtils.checkMainThread();
        SurfaceRequest request = new SurfaceRequest(getPrescribedSize(), cameraInternal, true, null);
        try {
            setProvider(request.getDeferrableSurface());
            this.surfaceRequest = request;
            request.updateTransformationInfo( SurfaceRequest.TransformationInfo.of(this.cropRect, this.rotationDegrees, -1));
            return request;
        } catch (DeferrableSurface.SurfaceClosedException e) {
            // The request and its surface were created just above, so a closed-surface exception
            // here is raised as an AssertionError instead of being declared.
            throw new AssertionError("Surface is somehow already closed", e);
        }
    }

    @Override
    public final void close() {
        super.close();
        Constants2.mainRunner.execute(new CleanupRunnable(this, 0));
    }

    public void setProvider( DeferrableSurface deferrableSurface) throws DeferrableSurface.SurfaceClosedException {
        BundleUtils.checkMainThread();
        FutureHandle surface = deferrableSurface.getSurface();
        BundleUtils.checkMainThread();
        // A second call fails this state check, so a SurfaceEdge links to at most one provider.
        ParcelReader.checkState(!this.linked, "Provider can only be linked once.");
        this.linked = true;
        Futures.propagate(surface, this.surfaceProvider);
        // The provider's use count is raised before the termination listener is added, so the
        // count is held for as long as this surface lives.
        deferrableSurface.incrementUseCount();
        // Release the linked surface once this one terminates.
        getTerminationFuture().addListener(new DispatchRunnable8(deferrableSurface, 4), Constants2.directExecutor);
    }

    @Override
    public  FutureHandle provideSurface() {
        return this.surfaceFuture;
    }
}
