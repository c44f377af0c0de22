/*
 * Binds AdCell and NativeAdTile to a hand-made NativeAd and checks which view shows each asset,
 * and that binding null leaves the views empty. The icon goes through the same binder-backed
 * NativeAdImage path as the image tests, and the views must show the very drawable object that was
 * passed in.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The native ad views (the profile list's ad row, the ad tile): filled from an ad when there is one, empty otherwise. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdViewsTest {

    /** A test's own ad, its icon read through the first commit's binder image. */
    static NativeAd ad(String headline, String body, String cta, ColorDrawable icon) {
        // The icon drawable is wrapped in NativeAdImage2 and read back through asInterface, so
        // getIcon returns a binder-backed image.
        NativeAdImage image = new NativeAdImage(NativeAdImage2.asInterface(new NativeAdImage2(icon, null, 1.0, 48, 48).asBinder()));
        return new NativeAd() {
            @Override public String getHeadline() { return headline; }
            @Override public String getBody() { return body; }
            @Override public String getCallToAction() { return cta; }
            @Override public NativeAd.Image getIcon() { return image; }
        };
    }

    @Test
    public void bindsTheAdsAssets() {
        AdCell cell = new AdCell(RuntimeEnvironment.getApplication());
        ColorDrawable icon = new ColorDrawable(0xff112233);
        // Body and call to action are null here, to test how the cell treats missing text.
        cell.bind(ad("Headline", null, null, icon));

        assertEquals("Headline", cell.headlineView.getText().toString());
        // A null body leaves the body view invisible rather than gone, so it still takes up its
        // space in the layout.
        assertEquals(View.INVISIBLE, cell.bodyView.getVisibility());
        assertSame(icon, cell.iconView.getDrawable());
        assertEquals("Ad", cell.attributionSmall.getText().toString());
    }

    @Test
    public void staysEmptyWithoutAnAd() {
        AdCell cell = new AdCell(RuntimeEnvironment.getApplication());
        // Binding null must not throw, and it leaves the headline text empty and the icon unset.
        cell.bind(null);
        assertEquals("", cell.headlineView.getText().toString());
        assertNull(cell.iconView.getDrawable());
    }

    @Test
    public void tileBindsTheAdWithItsCallToAction() {
        NativeAdTile tile = new NativeAdTile(RuntimeEnvironment.getApplication());
        tile.bindAd(ad("Headline", "Body", "Install", new ColorDrawable(0xff445566)));

        assertEquals("Install", tile.ctaButton.getText().toString());
        assertEquals("Body", tile.bodyView.getText().toString());
        assertEquals(View.VISIBLE, tile.bodyView.getVisibility());
        assertEquals(2, tile.ctaButton.mode);
        // The tile's ad view must have this very button set as its call-to-action view.
        assertSame(tile.ctaButton, tile.adView.getCallToActionView());
    }

    @Test
    public void tileStaysEmptyWithoutAnAd() {
        NativeAdTile tile = new NativeAdTile(RuntimeEnvironment.getApplication());
        tile.bindAd(null);
        assertEquals("", tile.headlineView.getText().toString());
        assertEquals("", tile.ctaButton.getText().toString());
    }
}
