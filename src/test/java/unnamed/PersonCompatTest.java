/*
 * Converts an android.app.Person to a ContactPerson and back with PersonCompat. Name, key, URI,
 * importance and a resource icon must all survive. A person without an icon must stay without one
 * in both directions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Person;
import android.graphics.drawable.Icon;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PersonCompatTest {
    @Test
    public void aPersonSurvivesTheRoundTripWithItsResourceIcon() {
        Person person = new Person.Builder()
                .setName("Alice")
                .setKey("user-7")
                .setUri("tel:123")
                .setImportant(true)
                .setIcon(Icon.createWithResource("plus.messenger.kame.org", 0x7f080001))
                .build();

        ContactPerson contact = PersonCompat.fromPerson(person);
        // Type 2 is Icon.TYPE_RESOURCE, so the converted icon keeps the resource form and its id.
        assertEquals(2, contact.icon.getType());
        assertEquals(0x7f080001, contact.icon.getResId());

        Person back = PersonCompat.toPerson(contact);
        assertEquals("Alice", back.getName().toString());
        assertEquals("user-7", back.getKey());
        assertEquals("tel:123", back.getUri());
        assertTrue(back.isImportant());
        // Converting back restores the resource package along with the id, since a resource icon
        // needs both.
        assertEquals("plus.messenger.kame.org", back.getIcon().getResPackage());
        assertEquals(0x7f080001, back.getIcon().getResId());
    }

    @Test
    public void aPersonWithoutIconKeepsNone() {
        ContactPerson contact = PersonCompat.fromPerson(new Person.Builder().setName("Bob").build());
        assertNull(contact.icon);
        assertNull(PersonCompat.toPerson(contact).getIcon());
    }
}
