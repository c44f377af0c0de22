/*
 * Copies each finished edit from a cell's text field into the host's text array, at the slot that
 * matches the cell's adapter position, then refreshes that cell and re-lays out the host.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import org.telegram.ui.Components.ComponentsHelper;

public class CellTextWatcher implements TextWatcher {
  public final CellHost owner;
  public final SearchController cell;

  public CellTextWatcher(CellHost owner, SearchController cell) {
    this.owner = owner;
    this.cell = cell;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {

  }

  @Override
  public void afterTextChanged(Editable s) {
    // If no view holder is found for the cell, the edit is not stored.
    final ViewHolder holder = ComponentsHelper.getCellMap(owner.host).findHolder(cell);

    if (holder != null) {
      final int pos = holder.getAdapterPosition();
      // The host offset maps the adapter position to an array index; for example, position 5 with
      // offset 3 writes index 2. Indexes outside the array are ignored by the check below.
      final int offset = pos - ComponentsHelper.getOffset(owner.host);

      if (offset < ComponentsHelper.getTexts(owner.host).length && offset >= 0) {
        ComponentsHelper.getTexts(owner.host)[offset] = s.toString();
        ComponentsHelper.updateCell(owner.host, cell, pos);
        owner.host.refreshLayout();
      }
    }
  }
}
