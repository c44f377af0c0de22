package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;

import java.io.IOException;
import java.nio.Buffer;

public final class JpegCaptureProcessor implements uX0 {

    @Override
    public Object k(Object object) throws ImageCaptureException {
        Vc inputPacket = (Vc)object;
        ImageProxy imageProxy = inputPacket.a_2;
        sX0 request = inputPacket.a;
        if (imageProxy.getFormat() == 256) {
            TV exif;
            try {
                exif = TV.f(imageProxy);
                ((Buffer) imageProxy.getPlanes()[0].getBuffer()).rewind();
            }
            catch (IOException iOException) {
                throw new ImageCaptureException(1, "Failed to extract EXIF data.", iOException);
            }
            Rect rect = request.a_3;
            Matrix matrix = request.a_4;
            int rotation = request.a_2;
            boolean useExifRotation = !((bg0) fM.a.get(bg0.class) != null) && imageProxy.getFormat() == 256;
            if (useExifRotation) {
                bt0.h(exif.m() == imageProxy.getWidth() && exif.j() == imageProxy.getHeight(), "Exif size does not match image size.");
                Size size = new Size(exif.m(), exif.j());
                int rotationDelta = rotation - exif.l();
                RectF rectF = new RectF(0.0f, 0.0f, (float)(Pw1.d(Pw1.f(rotationDelta)) ? size.getHeight() : size.getWidth()), (float)(Pw1.d(Pw1.f(rotationDelta)) ? size.getWidth() : size.getHeight()));
                RectF rectF2 = new RectF(0.0f, 0.0f, (float)size.getWidth(), (float)size.getHeight());
                Matrix matrix2 = Pw1.b(rectF, rectF2, rotationDelta);
                RectF rectF3 = new RectF(rect);
                matrix2.mapRect(rectF3);
                Rect rect2 = new Rect();
                rectF3.round(rect2);
                rect = rect2;
                matrix = new Matrix(request.a_4);
                matrix.postConcat(matrix2);
                rotation = exif.l();
            }
            return new Qc(imageProxy, exif, imageProxy.getFormat(), new Size(imageProxy.getWidth(), imageProxy.getHeight()), rect, rotation, matrix);
        }
        throw new UnsupportedOperationException();
    }
}
