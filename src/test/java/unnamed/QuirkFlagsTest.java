/*
 * Checks that QuirkFlags sets hasQuirk from whether the device's Quirks list holds a
 * CameraQuirkMarker, whatever other quirks are listed.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class QuirkFlagsTest {

    @Test
    public void flagFollowsTheDevicesQuirkList() {
        Quirks withMarker = new Quirks(Arrays.<Quirk>asList(new QuirkMarker(), new CameraQuirkMarker()));
        Quirks otherOnly = new Quirks(Collections.<Quirk>singletonList(new QuirkMarker()));

        // With the marker present, hasQuirk is true while enabled stays false.
        QuirkFlags flags = new QuirkFlags(withMarker);
        assertTrue(flags.hasQuirk);
        assertFalse(flags.enabled);
        // A list that holds only a QuirkMarker leaves hasQuirk false.
        assertFalse(new QuirkFlags(otherOnly).hasQuirk);
    }
}
