/*
 * Builds one SnapshotInfo from an AdRequestInfoBuilder for ad format 2. The snapshot takes the
 * slot's title, the first non-empty configuration description, and the title text from the
 * response info carried by a no-fill error. Building marks the builder as started, and a second
 * build returns null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.internal.client.zze;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.telegram.messenger.ApplicationLoaderImpl;

/** The request details one ad request reports: taken from the slot, its configurations and an error's response info. */
@RunWith(RobolectricTestRunner.class)
public class AdRequestInfoBuilderTest {

    /**
     * Makes a configuration with only its description set.
     */
    private static AdRequest3 config(String description) {
        AdRequest3 config = new AdRequest3();
        config.description = description;
        return config;
    }

    @Test
    public void buildsOneSnapshotFromSlotConfigsAndResponseInfo() {
        AdRequestInfoBuilder builder = new AdRequestInfoBuilder(ApplicationLoaderImpl.applicationContext, 2);
        BatchFuture answer = new BatchFuture();
        AdListener2 slot = new AdListener2();
        slot.title = "slot";
        answer.slotParams = slot;
        // The first description is empty, so the snapshot uses "first" and skips "second".
        answer.requestParams = Arrays.asList(config(""), config("first"), config("second"));
        builder.addRequestParams(answer);
        // Only a non-empty text of the response info replaces what the slot gave.
        AdResponseInfo info = new AdResponseInfo();
        info.titleText = "answer";
        // The empty description in the response info leaves "first" in place, while the title
        // "answer" replaces "slot".
        info.descriptionText = "";
        builder.setAdResponse(new zze(3, "No fill.", "com.google.android.gms.ads", null, info));
        // An empty content id counts as none, and nothing has started before build.
        builder.setContentId("");
        assertTrue(!builder.hasContentId() && !builder.isStarted());

        SnapshotInfo snapshot = builder.build();
        assertEquals("answer", snapshot.title);
        assertEquals("first", snapshot.description);
        // adFormat is the 2 passed to the constructor.
        assertEquals(2, snapshot.adFormat);
        assertEquals(3, snapshot.screenOrientation);
        // build starts the builder and records a duration that is not negative.
        assertTrue(builder.isStarted() && snapshot.duration >= 0);
        // A second build on a builder that has already started returns null.
        assertNull(builder.build());
    }
}
