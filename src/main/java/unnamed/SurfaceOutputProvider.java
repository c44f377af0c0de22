/*
 * Turns a Surface into a po0 result that carries a new Nm1 surface output for the held edge, built
 * with the size, crop, rotation, mirroring and transform options captured at construction. A
 * success is wrapped by MZ1.e, and a closed surface yields an ah0 that holds the exception.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.impl.DeferrableSurface;

import java.util.Objects;

public final class SurfaceOutputProvider implements Y9 {
    public final cd1 surfaceEdge;
    public final SurfaceOutput.GlTransformOptions glTransformOptions;
    public final Size size;
    public final Rect cropRect;
    public final int rotationDegrees;
    public final boolean mirroring;

    public SurfaceOutputProvider(cd1 surfaceEdge,
            SurfaceOutput.GlTransformOptions glTransformOptions, Size size, Rect rect,
            int rotationDegrees, boolean mirroring) {
        this.surfaceEdge = surfaceEdge;
        this.glTransformOptions = glTransformOptions;
        this.size = size;
        this.cropRect = rect;
        this.rotationDegrees = rotationDegrees;
        this.mirroring = mirroring;
    }

    @Override
    public final po0 m(Object obj) {
        cd1 edge = this.surfaceEdge;
        SurfaceOutput.GlTransformOptions options = this.glTransformOptions;
        Size targetSize = this.size;
        Rect rect = this.cropRect;
        int rotation = this.rotationDegrees;
        boolean mirror = this.mirroring;
        Surface surface = (Surface) obj;
        // Null checks fail fast, before the use count is touched.
        Objects.requireNonNull(edge);
        Objects.requireNonNull(surface);
        try {
            // If the edge's surface is already closed, this throws, and the method returns ah0
            // instead of an output.
            edge.incrementUseCount();
            Nm1 surfaceOutput = new Nm1(surface, edge.a_4, edge.getPrescribedStreamFormat(), edge.getPrescribedSize(), options, targetSize, rect, rotation, mirror);
            // Registers bd1 for the edge on the output's a_12 and runs it on the executor from
            // FK1.b().
            surfaceOutput.a_12.a(new bd1(edge, 1), FK1.b());
            // The edge keeps a reference to the output it most recently created.
            edge.a = surfaceOutput;
            return MZ1.e(surfaceOutput);
        } catch (DeferrableSurface.SurfaceClosedException e) {
            return new ah0(e);
        }
    }
}
