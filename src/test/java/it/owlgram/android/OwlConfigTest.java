/*
 * Robolectric test of OwlConfig's round trip. A forced load yields the defaults, the setters and
 * saveConfig write to the "owlconfig" preferences, and a later forced load reads the saved values
 * back.
 */
package it.owlgram.android;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.ApplicationLoaderImpl;

@RunWith(RobolectricTestRunner.class)
public class OwlConfigTest {

    @Test
    public void settingsAreSavedAndReadBack() {
        OwlConfig.loadConfig(true);
        assertEquals(14, OwlConfig.stickerSizeStack);
        assertEquals("app", OwlConfig.translationTarget);

        OwlConfig.setStickerSize(9);
        OwlConfig.setTranslationTarget("de");
        OwlConfig.dcStyleType = 2;
        OwlConfig.saveConfig();
        // Reads the preferences file directly, so it checks that saveConfig wrote to storage.
        assertEquals(9, ApplicationLoaderImpl.applicationContext
                .getSharedPreferences("owlconfig", Context.MODE_PRIVATE).getInt("stickerSizeStack", 0));

        // Clearing the fields means that only a load from storage can bring back 9, "de" and 2 at
        // the second forced load.
        OwlConfig.stickerSizeStack = 0;
        OwlConfig.translationTarget = null;
        OwlConfig.dcStyleType = 0;
        // not forced: what is loaded stays
        OwlConfig.loadConfig(false);
        assertEquals(0, OwlConfig.stickerSizeStack);
        OwlConfig.loadConfig(true);
        assertEquals(9, OwlConfig.stickerSizeStack);
        assertEquals("de", OwlConfig.translationTarget);
        assertEquals(2, OwlConfig.dcStyleType);
    }
}
