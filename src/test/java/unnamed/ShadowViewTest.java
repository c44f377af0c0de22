/*
 * Checks that measuring a ShadowView gives it the full exact width and a 12 dp height, and that
 * its background takes the theme's grey at that point.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShadowViewTest {

    @Test
    public void isTwelveDpTallAndTakesTheThemesGreyOnEachMeasure() {
        ShadowView view = new ShadowView(RuntimeEnvironment.getApplication());
        // Set after the view is built and before measure, so the colour checked below cannot come
        // from construction alone.
        Theme.setColor("windowBackgroundGray", 0xff123456);
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST));
        assertEquals(300, view.getMeasuredWidth());
        assertEquals(AndroidUtilities.dp(12), view.getMeasuredHeight());
        ShadowDrawable background = (ShadowDrawable) view.getBackground();
        assertEquals(0xff123456, ((ColorDrawable) background.background).getColor());
        // Cleared because Theme is static, so this colour would otherwise leak into other tests in
        // the same run.
        Theme.setColor("windowBackgroundGray", null);
    }
}
