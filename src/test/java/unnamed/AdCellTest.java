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

/** The profile list's native ad row: filled from an ad when there is one, empty otherwise. */
@RunWith(RobolectricTestRunner.class)
public class AdCellTest {

    /** A test's own ad, its icon read through the first commit's binder image. */
    static NativeAd ad(String headline, String body, ColorDrawable icon) {
        NativeAdImage image = new NativeAdImage(NativeAdImage2.asInterface(new NativeAdImage2(icon, null, 1.0, 48, 48).asBinder()));
        return new NativeAd() {
            @Override public String getHeadline() { return headline; }
            @Override public String getBody() { return body; }
            @Override public String getCallToAction() { return null; }
            @Override public NativeAd.Image getIcon() { return image; }
        };
    }

    @Test
    public void bindsTheAdsAssets() {
        AdCell cell = new AdCell(RuntimeEnvironment.getApplication());
        ColorDrawable icon = new ColorDrawable(0xff112233);
        cell.bind(ad("Headline", null, icon));

        assertEquals("Headline", cell.headlineView.getText().toString());
        assertEquals(View.INVISIBLE, cell.bodyView.getVisibility());
        assertSame(icon, cell.iconView.getDrawable());
        assertEquals("Ad", cell.attributionSmall.getText().toString());
    }

    @Test
    public void staysEmptyWithoutAnAd() {
        AdCell cell = new AdCell(RuntimeEnvironment.getApplication());
        cell.bind(null);
        assertEquals("", cell.headlineView.getText().toString());
        assertNull(cell.iconView.getDrawable());
    }
}
