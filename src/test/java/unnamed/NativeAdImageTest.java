/*
 * Builds NativeAdImage2 objects that hold ad assets and reads them back through NativeAdImage and
 * NativeAdInfo, each wrapped around a binder. It checks that the drawable, uri and scale come
 * through and that null assets stay null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.ColorDrawable;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A native ad's image read through its binder, as the native ad views get it. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdImageTest {

    @Test
    public void imageIsReadAcrossTheBinder() {
        ColorDrawable drawable = new ColorDrawable(0xff00ff00);
        Uri uri = Uri.parse("https://example.invalid/icon.png");
        NativeAdImage2 served = new NativeAdImage2(drawable, uri, 2.0, 48, 32);

        // Wrapping the binder in NativeAdImageProxy makes every getter below go through the binder
        // interface rather than the served object.
        NativeAdImage image = new NativeAdImage(new NativeAdImageProxy(served.asBinder()));

        assertSame(drawable, image.getDrawable());
        assertEquals(uri, image.getUri());
        assertEquals(2.0, image.getScale(), 0.0);
    }

    @Test
    public void missingAssetsStayEmpty() {
        // asInterface over the binder gives the same read path as the explicit proxy.
        NativeAdImage image = new NativeAdImage(NativeAdImage2.asInterface(new NativeAdImage2(null, null, 1.0, 0, 0).asBinder()));
        assertNull(image.getDrawable());
        assertNull(image.getUri());
    }

    @Test
    public void attributionInfoCarriesTextAndImages() {
        ColorDrawable drawable = new ColorDrawable(0xff0000ff);
        ParcelableData served = new ParcelableData("AdChoices",
                java.util.Arrays.asList(new NativeAdImage2(drawable, null, 1.0, 16, 16).asBinder(), "not a binder"));

        NativeAdInfo info = new NativeAdInfo(new AttributionInfoProxy(served.asBinder()));

        assertEquals("AdChoices", info.getText());
        assertEquals(1, info.getImages().size());
        assertSame(drawable, ((NativeAdImage3) info.getImages().get(0)).getDrawable());
    }
}
