/*
 * Sends one decoded JPEG through the capture chain to a take-picture request and checks that it
 * reaches the request's in-memory callback exactly once. Direct executors keep the chain's steps
 * on the test thread, and the main looper is idled so that any callback work posted to it runs
 * before the asserts. A second completion of the same request is rejected with an
 * IllegalStateException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Looper;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ImageCaptureDeliveryTest {

    @Test
    public void aCapturedPictureReachesItsRequestsCallbackOnce() throws Exception {
        List<ImageProxy> delivered = new ArrayList<>();
        TakePictureRequest request = new TakePictureRequest(Runnable::run, new ImageCapture.OnImageCapturedCallback() {
            @Override
            public void onCaptureSuccess(ImageProxy image) {
                delivered.add(image);
            }

            @Override
            public void onError(ImageCaptureException exception) {
                // Any error delivered to the request fails the test at once.
                fail(exception.getMessage());
            }
        }, null, null, new Rect(0, 0, 640, 480), new Matrix(), 0, 95, new ArrayList());
        ImageCaptureCallback callback = new ImageCaptureCallback(request);
        CaptureConfig2 config = new CaptureConfig2(null, new Rect(0, 0, 640, 480), new Matrix(), 0, 95, callback);
        ImageCaptureChain chain = new ImageCaptureChain(Runnable::run);
        chain.decodeStage = new JpegCaptureProcessor();
        // The chain hands on the decoded picture's image.
        chain.outputStage = packet -> ((CaptureResult) packet).data;
        // The image has the same 640 x 480 size as the rectangle given to both the request and the
        // config.
        ImageProxy image = JpegCaptureProcessorTest.jpeg(640, 480, 1);

        // The camera reports the picture taken, and its image goes down the chain.
        callback.captureRequest.set(null);
        new DispatchConsumer(chain, 1).accept(new CaptureRequest3(config, image));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, delivered.size());
        assertSame(image, delivered.get(0));
        try {
            // Completing again with the same config and image must throw, because the callback
            // already finished with the first delivery.
            new DispatchRunnable10(config, image, 1).run();
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("The callback can only complete once.", expected.getMessage());
        }
    }
}
