package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

/**
 * A round avatar; with startColor and endColor set (not both 0) a top-to-bottom gradient circle is
 * drawn behind the image.
 */
public class AvatarImageView extends BaseImageView {
    public final int kind;
    public int startColor;
    public int endColor;
    private final Paint gradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // The colours and height the paint's gradient was made for: it is made again only when one changes.
    private int shaderStart;
    private int shaderEnd;
    private int shaderHeight = -1;

    public AvatarImageView(Context context, int kind) {
        super(context);
        this.kind = kind;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (startColor != 0 || endColor != 0) {
            if (shaderStart != startColor || shaderEnd != endColor || shaderHeight != getHeight()) {
                shaderStart = startColor;
                shaderEnd = endColor;
                shaderHeight = getHeight();
                gradientPaint.setShader(new LinearGradient(0, 0, 0, shaderHeight, startColor, endColor, Shader.TileMode.CLAMP));
            }
            canvas.drawCircle(getWidth() / 2.0f, getHeight() / 2.0f, Math.min(getWidth(), getHeight()) / 2.0f, gradientPaint);
        }
        super.onDraw(canvas);
    }
}
