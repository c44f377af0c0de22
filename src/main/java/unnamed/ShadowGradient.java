/*
 * Holds a radial shadow gradient, a paint that draws with it, and a matrix; each instance builds
 * all three once.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

public class ShadowGradient {
    /**
     * Radius 100 around the origin; the first two colors are 0, so the inner 70% is fully
     * transparent, and from 0.7 to 1 the shade blends toward the edge color at the rim.
     */
    public RadialGradient radialGradient = new RadialGradient(0, 0, 100, new int[]{0, 0, Color.withAlpha(0xff000000, 40)}, new float[]{0, 0.7f, 1}, Shader.TileMode.CLAMP);
    public Paint shaderPaint = new Paint();
    public Matrix matrix;
    public int lastSizesHash;

    public ShadowGradient() {
        shaderPaint.setShader(radialGradient);
        matrix = new Matrix();
    }
}
