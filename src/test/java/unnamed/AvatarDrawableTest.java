package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AvatarDrawableTest {

    private static String initials(String first, String last, String title) {
        ChatInfo2 info = new ChatInfo2();
        info.firstName = first;
        info.lastName = last;
        info.title = title;
        return new AvatarDrawable(info, true).initials;
    }

    @Test
    public void initialsComeFromBothNamesOrTheFirstTwoWordsOfOne() {
        assertEquals("AL", initials("ada", "Lovelace", null));
        assertEquals("AB", initials("  Ann  Beth Carol", "", null));
        assertEquals("L", initials(null, "lovelace", null));
        assertEquals("KC", initials("Ignored", null, "Kame chat"));
        assertEquals("", initials(null, null, null));
    }
}
