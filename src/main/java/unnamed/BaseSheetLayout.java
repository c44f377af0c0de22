/*
 * Abstract LinearLayout base for sheet pages with empty default hooks, so subclasses override only
 * what they need. By default a page has an empty title and always allows going back.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;

public abstract class BaseSheetLayout extends LinearLayout {

  public BaseSheetLayout(Context context) {
    super(context);
  }

  public String getTitle() {
    return "";
  }
  
  /**
   * Editability and availability both depend only on whether the subclass also implements
   * Callback5.
   */
  public boolean isEditable() {
    return this instanceof Callback5;
  }

  public boolean isAvailable() {
    return this instanceof Callback5;
  }

  public boolean canGoBack(boolean exitingFromKeyboard) {
    return true;
  }

  public void onShow() {
  }

  public void onHide() {
  }

  public void onSearchTextChanged(String txt) {
  }

  public void onClear() {
  }

  public void onSaveState(Bundle savedInstanceState) {
  }

  public void onRestoreState(Bundle savedInstanceState) {
  }

  public void onDestroy() {
  }

  public void restoreStateWithFlag(Bundle savedInstanceState, boolean startTimeout) {
  }
}
