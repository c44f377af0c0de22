/*
 * Builds minimal JPEG bytes and checks what JpegCaptureProcessor.apply returns for a
 * CaptureRequest3 that pairs a CaptureConfig2 with the image. The result keeps the same image,
 * takes its rotation from the EXIF orientation tag, and moves the requested crop from the upright
 * picture into the stored picture's coordinates. The plane buffer is left rewound. The second test
 * shows apply refusing an image whose declared size differs from the size the JPEG frame header
 * reports. jpeg() writes the bytes and TestImage wraps them as an ImageProxy.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.graphics.Matrix;
import android.graphics.Rect;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

@RunWith(RobolectricTestRunner.class)
public class JpegCaptureProcessorTest {

    @Test
    public void jpegTakesTheExifRotationAndMovesTheCropWithIt() throws Exception {
        // A 640x480 JPEG whose orientation tag asks for a 90-degree turn; the request asked for
        // the left half of the upright 480x640 picture with no turn.
        ImageProxy image = jpeg(640, 480, 6);
        CaptureConfig2 config = new CaptureConfig2(null, new Rect(0, 0, 240, 640), new Matrix(), 0, 95, null);

        CaptureResult result = (CaptureResult) new JpegCaptureProcessor().apply(new CaptureRequest3(config, image));

        assertSame(image, result.data);
        // Orientation value 6 is the EXIF code for a picture that must be turned 90 degrees
        // clockwise to stand upright, so apply reports 90.
        assertEquals(90, result.rotation);
        // The upright left half is the stored picture's bottom half.
        assertEquals(new Rect(0, 240, 640, 480), result.cropRect);
        // The size is the stored picture's size, 640 wide, not the upright 480.
        assertEquals(640, result.size.getWidth());
        // The plane is rewound for the stages after this one.
        assertEquals(0, image.getPlanes()[0].getBuffer().position());
    }

    @Test
    public void exifSizeMustMatchTheImage() throws Exception {
        ImageProxy image = jpeg(640, 480, 1);
        // The same bytes are reused while 320x240 is declared, so the frame header's 640x480
        // disagrees with the ImageProxy.
        ImageProxy wrongSize = new TestImage(image.getPlanes()[0].getBuffer(), 320, 240);
        CaptureConfig2 config = new CaptureConfig2(null, new Rect(0, 0, 320, 240), new Matrix(), 0, 95, null);
        try {
            new JpegCaptureProcessor().apply(new CaptureRequest3(config, wrongSize));
            // Only reached if apply returns normally instead of throwing.
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("Exif size does not match image size.", expected.getMessage());
        }
    }

    // SOI, an APP1 EXIF block holding only the orientation tag, a baseline frame header with the
    // size, EOI: enough for the EXIF reader.
    static ImageProxy jpeg(int width, int height, int orientation) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // SOI marker.
        out.write(0xFF); out.write(0xD8);
        // Little-endian TIFF header with the first IFD at offset 8, then one entry: tag 0x0112
        // (orientation), type 3 (SHORT), count 1, the value, and a next-IFD offset of 0.
        byte[] tiff = {
                'I', 'I', 42, 0, 8, 0, 0, 0,
                1, 0,
                0x12, 0x01, 3, 0, 1, 0, 0, 0, (byte) orientation, 0, 0, 0,
                0, 0, 0, 0};
        // The APP1 length counts its own two bytes, the six-byte "Exif\0\0" header and the 26 TIFF
        // bytes: 34 in all.
        int app1Length = 2 + 6 + tiff.length;
        out.write(0xFF); out.write(0xE1); out.write(app1Length >> 8); out.write(app1Length & 0xFF);
        out.write('E'); out.write('x'); out.write('i'); out.write('f'); out.write(0); out.write(0);
        out.write(tiff, 0, tiff.length);
        // SOF0 with length 11: 8-bit precision, big-endian height and width, then one component
        // (id 1, sampling 0x11, table 0).
        byte[] sof = {(byte) 0xFF, (byte) 0xC0, 0, 11, 8, (byte) (height >> 8), (byte) height,
                (byte) (width >> 8), (byte) width, 1, 1, 0x11, 0};
        out.write(sof, 0, sof.length);
        // EOI marker.
        out.write(0xFF); out.write(0xD9);
        return new TestImage(ByteBuffer.wrap(out.toByteArray()), width, height);
    }

    /**
     * Minimal ImageProxy over a fixed buffer. Format 256 is the Android ImageFormat.JPEG constant,
     * and close and getImageInfo do nothing useful.
     */
    static final class TestImage implements ImageProxy {
        final ByteBuffer buffer;
        final int width;
        final int height;

        TestImage(ByteBuffer buffer, int width, int height) {
            this.buffer = buffer;
            this.width = width;
            this.height = height;
        }

        @Override public void close() {}
        @Override public int getFormat() { return 256; }
        @Override public int getWidth() { return width; }
        @Override public int getHeight() { return height; }
        /**
         * Each call builds a new array, but every plane wraps the one buffer, so the position
         * check in the first test sees what the processor left.
         */
        @Override public PlaneProxy[] getPlanes() { return new PlaneProxy[]{() -> buffer}; }
        @Override public ImageInfo getImageInfo() { return null; }
    }
}
