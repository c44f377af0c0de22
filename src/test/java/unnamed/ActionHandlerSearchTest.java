/*
 * Checks the search mode of an action bar menu item. A first click opens the search field and
 * hides the icon, and text typed into the field reaches onSearchTextChanged. A second click
 * cancels search, empties the field and shows the icon again. The listener records events in
 * order, so the test sees both which calls happen and which do not.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import plus.messenger.kame.org.R;

@RunWith(RobolectricTestRunner.class)
public class ActionHandlerSearchTest {

    @Test
    public void searchItemOpensItsFieldPassesTheTextOnAndClosesEmpty() {
        ArrayList<String> heard = new ArrayList<>();
        ActionBar actionBar = new ActionBar(RuntimeEnvironment.getApplication());
        // setIsSearchField and setActionBarMenuItemSearchListener return the item, which is why
        // the calls chain.
        ActionHandler item = actionBar.createMenu().addItem(0, R.drawable.ic_ab_other)
                .setIsSearchField(true)
                .setActionBarMenuItemSearchListener(new SearchActionBase() {
                    @Override
                    public void onSearchSwitched() {
                        heard.add("open");
                    }

                    @Override
                    public void onSearchCancelled() {
                        heard.add("close");
                    }

                    @Override
                    public void onSearchTextChanged(EditText editText) {
                        heard.add(editText.getText().toString());
                    }
                });

        // Opening the field is reported as "open" through onSearchSwitched.
        item.performClick();
        EditText field = ActionHandler.getEditText(item);
        assertEquals(View.GONE, item.iconView.getVisibility());
        // setText fires the field's text change, which is heard as "cats".
        field.setText("cats");
        item.performClick();

        // closing empties the field without passing the emptied text on
        assertEquals("", field.getText().toString());
        assertEquals(View.VISIBLE, item.iconView.getVisibility());
        // There are exactly three events: opening, the typed text and cancelling, and the emptied
        // field adds no "" entry.
        assertEquals(java.util.Arrays.asList("open", "cats", "close"), heard);
    }
}
