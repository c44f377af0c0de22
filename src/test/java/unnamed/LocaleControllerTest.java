/*
 * Checks LocaleController's plural categories per language, string lookup by resource id or key,
 * plural formatting, and rounding of time-to-live values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import plus.messenger.kame.org.R;

@RunWith(RobolectricTestRunner.class)
public class LocaleControllerTest {

    @Test
    public void pluralFormFollowsTheLanguage() {
        assertEquals(LocaleController.QUANTITY_ONE, LocaleController.quantityForNumber("en", 1));
        assertEquals(LocaleController.QUANTITY_OTHER, LocaleController.quantityForNumber("en", 0));
        // In French 0 takes the singular form.
        assertEquals(LocaleController.QUANTITY_ONE, LocaleController.quantityForNumber("fr", 0));
        // Japanese has no singular form, so even 1 is "other".
        assertEquals(LocaleController.QUANTITY_OTHER, LocaleController.quantityForNumber("ja", 1));
        // Russian: numbers ending in 1, except those ending in 11, are "one", so 21 qualifies.
        assertEquals(LocaleController.QUANTITY_ONE, LocaleController.quantityForNumber("ru", 21));
        assertEquals(LocaleController.QUANTITY_FEW, LocaleController.quantityForNumber("ru", 22));
        // Endings 11..14 are "many" in Russian, which covers 12 and 111 even though 111 ends in 1.
        assertEquals(LocaleController.QUANTITY_MANY, LocaleController.quantityForNumber("ru", 12));
        assertEquals(LocaleController.QUANTITY_MANY, LocaleController.quantityForNumber("ru", 111));
        assertEquals(LocaleController.QUANTITY_TWO, LocaleController.quantityForNumber("ar", 2));
        // Arabic "many" covers n mod 100 in 11..99; 100 gives 0, so it falls to "other".
        assertEquals(LocaleController.QUANTITY_MANY, LocaleController.quantityForNumber("ar", 11));
        assertEquals(LocaleController.QUANTITY_OTHER, LocaleController.quantityForNumber("ar", 100));
    }

    @Test
    public void stringsComeByIdOrKeyAndCountsFillTheirForm() {
        // Fixing the locale makes the expected strings English whatever the host default is.
        LocaleController.getInstance().currentLocale = Locale.ENGLISH;
        assertEquals("Cancel", LocaleController.getString("Cancel", R.string.Cancel));
        // With id 0 the key alone finds the string.
        assertEquals("Cancel", LocaleController.getString("Cancel", 0));
        // An unknown key with no id comes back as "LOC_ERR:" plus the key.
        assertEquals("LOC_ERR:NoSuchString", LocaleController.getString("NoSuchString", 0));
        assertEquals("1 member", LocaleController.formatPluralString("Members", 1));
        assertEquals("5 members", LocaleController.formatPluralString("Members", 5));
        // a time-to-live goes to its largest whole unit
        assertEquals("2 hours", LocaleController.formatTtl(7200 + 59));
        // 604800 s is exactly 7 * 86400, one week.
        assertEquals("1 week", LocaleController.formatTtl(604800));
    }
}
