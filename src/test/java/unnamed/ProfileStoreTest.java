/*
 * Checks digit grouping in ProfileStore's form. The store's view is built on the application
 * context, and its third input field is given the pattern "0000 0000".
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProfileStoreTest {
    @Test
    public void numberFieldIsGroupedByItsPatternAndASpaceDeletesTheDigitBeforeIt() {
        ProfileStore store = new ProfileStore();
        store.createView(RuntimeEnvironment.getApplication());
        FormattedEditText field = (FormattedEditText) store.inputFields[2];
        field.formatPattern = "0000 0000";

        // The letter is dropped and the digits fill the pattern: 1234, a space, then 5.
        field.setText("12a345");
        assertEquals("1234 5", field.getText().toString());

        // Digits past the pattern go after one more space.
        field.setText("1234567890");
        assertEquals("1234 5678 90", field.getText().toString());

        // This formats to "1234 5". Deleting position 4, the space, also removes the 4 before it,
        // and the remaining 1235 fits one group with no space.
        field.setText("12345");
        field.getText().delete(4, 5);
        assertEquals("1235", field.getText().toString());
    }
}
