/*
 * Builds a linear-gradient shader on one Paint from two to four theme colour keys and fits it to
 * view bounds. updateShader resolves the keys through Theme.getColor and rebuilds only when a
 * resolved colour differs from cachedColors. applyTransform calls it, then rebuilds localMatrix to
 * map the gradient's 100-unit design space onto a rectangle. The line runs from (0,
 * 100·gradientTop) to (100·gradientBottom, 100·gradientOffset), so these three fields take effect
 * only at the next rebuild.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

public class GradientPainter {
    public float gradientBottom;
    public float gradientOffset;
    public float gradientTop;

    public final String firstColor;
    public final String secondColor;
    public final String thirdColor;
    public final String fourthColor;
    public Shader gradientShader;
    public final Paint paint;
    /**
     * These are the colours the current shader was built from, all 0 at first; slot 4 is always
     * written as 0.
     */
    public final int[] cachedColors;

    public Matrix localMatrix;
    /**
     * When false, applyTransform doubles the height around a fixed point; when true, it scales
     * around (pivotX, pivotY).
     */
    public boolean pivotScaled;
    public float pivotX;
    public float pivotY;

    public GradientPainter(String color1,
                           String color2,
                           String color3,
                           String color4) {
        pivotX = 0.5f;
        pivotY = 0.5f;
        localMatrix = new Matrix();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        paint = new Paint(1);
        cachedColors = new int[5];
        // The defaults run the gradient line from (0, 100) to (150, 0) in design units.
        gradientBottom = 1.5f;
        gradientOffset = 0f;
        gradientTop = 1f;
        firstColor = color1;
        secondColor = color2;
        thirdColor = color3;
        fourthColor = color4;
    }

    public final void updateShader() {
        int color1 = Theme.getColor(firstColor);

        int color2 = Theme.getColor(secondColor);

        String third = thirdColor;
        // A null third or fourth key counts as colour 0.
        int color3 = third == null ? 0 : Theme.getColor(third);

        String fourth = fourthColor;
        int color4 = fourth == null ? 0 : Theme.getColor(fourth);

        int[] colors = cachedColors;
        if (colors[0] != color1 || colors[1] != color2 || colors[2] != color3 || colors[3] != color4 || colors[4] != 0) {
            colors[0] = color1;
            colors[1] = color2;
            colors[2] = color3;
            colors[3] = color4;
            colors[4] = 0;
            // A resolved colour of 0 counts as absent: 0 in the third slot gives a two-stop
            // gradient even when a fourth colour is set.
            if (color3 == 0) {
                float y0 = 100.0f * gradientTop;
                float x1 = gradientBottom * 100.0f;
                float y1 = gradientOffset * 100.0f;
                int[] current = cachedColors;
                gradientShader =
                    new LinearGradient(0.0f, y0, x1, y1,
                            new int[]{current[0], current[1]},
                            new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
            } else if (color4 == 0) {
                int[] current = cachedColors;
                float y0 = 100.0f * gradientTop;
                float x1 = gradientBottom * 100.0f;
                float y1 = gradientOffset * 100.0f;
                gradientShader =
                        new LinearGradient(0.0f, y0, x1, y1,
                                new int[]{current[0], current[1], current[2]},
                                new float[]{0.0f, 0.5f, 1.0f}, Shader.TileMode.CLAMP);
            } else {
                float y0 = 100.0f * gradientTop;
                float x1 = gradientBottom * 100.0f;
                float y1 = gradientOffset * 100.0f;
                int[] current = cachedColors;
                gradientShader =
                    new LinearGradient(0.0f, y0, x1, y1,
                            new int[]{current[0], current[1], current[2], current[3]},
                            new float[]{0.0f, 0.5f, 0.78f, 1.0f}, Shader.TileMode.CLAMP);
            }
            // A rebuilt shader takes the current localMatrix, so the last transform carries over
            // to new colours.
            gradientShader.setLocalMatrix(localMatrix);
            paint.setShader(gradientShader);
        }
    }

    // Scales the gradient to the given bounds and shifts it by (dx, dy).
    public void applyTransform(int left, int top, int right, int bottom, float dx, float dy) {
        updateShader();
        if (!this.pivotScaled) {
            int height = bottom - top;
            // Non-pivot mode doubles the height, scales around design point (75, 50), then moves
            // the gradient up by the doubled height; e.g. bounds 0,0,200,40 give scale 2 × 0.8 and
            // a y shift of dy − 80.
            int doubledHeight = height + height;
            updateShader();
            this.localMatrix.reset();
            this.localMatrix.postScale((right - left) / 100.0f, doubledHeight / 100.0f, 75.0f, 50.0f);
            this.localMatrix.postTranslate(dx, (-doubledHeight) + dy);
            this.gradientShader.setLocalMatrix(this.localMatrix);
            return;
        }
        this.localMatrix.reset();
        // Pivot mode scales without doubling; the default pivot 0.5, 0.5 means scaling around (50,
        // 50).
        this.localMatrix.postScale((right - left) / 100.0f, (bottom - top) / 100.0f, pivotX * 100.0f, pivotY * 100.0f);
        this.localMatrix.postTranslate(dx, dy);
        this.gradientShader.setLocalMatrix(this.localMatrix);
    }
}
