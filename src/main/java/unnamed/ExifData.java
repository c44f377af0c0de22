package unnamed;

import android.media.ExifInterface;

import androidx.camera.core.ImageProxy;

import java.io.ByteArrayInputStream;
import java.io.IOException;

/**
 * The EXIF block of a JPEG image: its stored size and the rotation its orientation tag asks for.
 */
public final class ExifData {
    public final ExifInterface exif;

    public ExifData(ExifInterface exif) {
        this.exif = exif;
    }

    /** Reads the EXIF of a JPEG image from its first plane; leaves the plane's position at its end. */
    public static ExifData fromImage(ImageProxy image) throws IOException {
        byte[] bytes = ImageUtils.toByteArray(image);
        return new ExifData(new ExifInterface(new ByteArrayInputStream(bytes)));
    }

    public int getWidth() {
        return exif.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, 0);
    }

    public int getHeight() {
        return exif.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, 0);
    }

    /** Clockwise degrees the orientation tag turns the stored image by; mirrored forms count their turn only. */
    public int getRotation() {
        switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            case ExifInterface.ORIENTATION_ROTATE_90:
            case ExifInterface.ORIENTATION_TRANSPOSE:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
            case ExifInterface.ORIENTATION_TRANSVERSE:
                return 270;
            default:
                return 0;
        }
    }
}
