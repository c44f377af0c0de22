/*
 * Turns a captured JPEG packet into a CaptureResult carrying the image, its EXIF data, size, crop
 * rect, rotation and sensor transform. When no ExifRotationQuirk is registered, the crop rect and
 * transform are remapped into the orientation EXIF records, and the rotation becomes the EXIF
 * rotation. Any other image format throws UnsupportedOperationException.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;

import java.io.IOException;
import java.nio.Buffer;

public final class JpegCaptureProcessor implements CaptureStage {

    @Override
    public Object apply(Object object) throws ImageCaptureException {
        CaptureRequest3 inputPacket = (CaptureRequest3) object;
        ImageProxy imageProxy = inputPacket.imageProxy;
        CaptureConfig2 request = inputPacket.config;
        if (imageProxy.getFormat() == 256) {
            ExifData exif;
            try {
                // Reading EXIF advances the first plane's buffer, so it is rewound for later
                // readers of the JPEG bytes; a read failure becomes an ImageCaptureException with
                // code 1.
                exif = ExifData.fromImage(imageProxy);
                ((Buffer) imageProxy.getPlanes()[0].getBuffer()).rewind();
            }
            catch (IOException iOException) {
                throw new ImageCaptureException(1, "Failed to extract EXIF data.", iOException);
            }
            Rect rect = request.cropRect;
            Matrix matrix = request.sensorToBufferTransform;
            int rotation = request.rotationDegrees;
            boolean useExifRotation = ServiceRegistry2.get(ExifRotationQuirk.class) == null && imageProxy.getFormat() == 256;
            if (useExifRotation) {
                // EXIF dimensions must match the image exactly, or checkArgumentWithObject fails
                // with this message.
                ParcelReader.checkArgumentWithObject(exif.getWidth() == imageProxy.getWidth() && exif.getHeight() == imageProxy.getHeight(), "Exif size does not match image size.");
                Size size = new Size(exif.getWidth(), exif.getHeight());
                // The rotation left over after EXIF: a request of 90 with EXIF 0 gives 90, and
                // when the normalized delta swaps dimensions, the source rect is height by width.
                int rotationDelta = rotation - exif.getRotation();
                RectF rectF = new RectF(0.0f, 0.0f, (float)(EmptyRect.swapsDimensions(EmptyRect.normalizeDegrees(rotationDelta)) ? size.getHeight() : size.getWidth()), (float)(EmptyRect.swapsDimensions(EmptyRect.normalizeDegrees(rotationDelta)) ? size.getWidth() : size.getHeight()));
                RectF rectF2 = new RectF(0.0f, 0.0f, (float)size.getWidth(), (float)size.getHeight());
                Matrix matrix2 = EmptyRect.getRectToRect(rectF, rectF2, rotationDelta);
                RectF rectF3 = new RectF(rect);
                matrix2.mapRect(rectF3);
                Rect rect2 = new Rect();
                rectF3.round(rect2);
                rect = rect2;
                // Copies the request transform before appending the remap, so
                // request.sensorToBufferTransform itself is not modified.
                matrix = new Matrix(request.sensorToBufferTransform);
                matrix.postConcat(matrix2);
                rotation = exif.getRotation();
            }
            return new CaptureResult(imageProxy, exif, imageProxy.getFormat(), new Size(imageProxy.getWidth(), imageProxy.getHeight()), rect, rotation, matrix);
        }
        throw new UnsupportedOperationException();
    }
}
