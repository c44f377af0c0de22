package unnamed;

import android.app.Dialog;
import android.content.Context;

public class ViewerDialog extends Dialog {
  public final ViewerScope owner;

  public ViewerDialog(ViewerScope owner, Context context) {
    super(context);
    this.owner = owner;
  }

  // Dismissal is handed to the viewer instead of the default Dialog behaviour.
  @Override
  public void dismiss() {
    // super.dismiss() is not called; the shown flag is cleared before the viewer is notified.
    owner.layer.viewer.setDialogShown(false);
    owner.layer.viewer.onDialogDismissed();
  }
}
