/*
 * Keeps the owner screen's search state and list adapter in step with the search field. Opening
 * search only sets the searching flag. Typing stores the query and shows the search adapter once
 * text is present. Cancelling or emptying the field clears both flags, hides the empty view and
 * puts the plain list adapter back.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

public class SearchTextWatcher extends SearchActionBase {
   public final SearchableScreen owner;

   public SearchTextWatcher(SearchableScreen screen) {
      super();
      this.owner = screen;
   }

   @Override
   public void onSearchCancelled() {
      // Clearing stores a null query, while emptying the text in onSearchTextChanged stores an empty
      // string.
      this.owner.setSearchQuery(null);
      SearchableScreen.setSearching(this.owner, false);
      SearchableScreen.setHasQuery(this.owner, false);
      // If the list view does not exist yet, only the flags and query change; whenever the list
      // view is present, the empty view must be present too.
      if (SearchableScreen.getListView(this.owner) != null) {
         SearchableScreen.getEmptyView(this.owner).setVisibility(View.GONE);
         SearchableScreen.getListView(this.owner).setAdapter(SearchableScreen.getListAdapter(this.owner));
      }

   }

   @Override
   public void onSearchSwitched() {
      SearchableScreen.setSearching(this.owner, true);
   }

   @Override
   public void onSearchTextChanged(EditText editText) {
      String query = editText.getText().toString();
      this.owner.setSearchQuery(query);
      // Non-empty text switches to the search adapter. Empty text goes back to the plain list, the
      // same way onSearchCancelled does.
      if (query.length() != 0) {
         // The searching flag is not set here; it comes from onSearchSwitched.
         SearchableScreen.setHasQuery(this.owner, true);
         if (SearchableScreen.getListView(this.owner) != null) {
            SearchableScreen.getListView(this.owner).setAdapter(SearchableScreen.getSearchAdapter(this.owner));
         }
      } else {
         SearchableScreen.setSearching(this.owner, false);
         SearchableScreen.setHasQuery(this.owner, false);
         if (SearchableScreen.getListView(this.owner) != null) {
            SearchableScreen.getEmptyView(this.owner).setVisibility(View.GONE);
            SearchableScreen.getListView(this.owner).setAdapter(SearchableScreen.getListAdapter(this.owner));
         }
      }

   }
}
