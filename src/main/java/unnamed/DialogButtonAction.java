/*
 * Shared click listeners for dialog buttons, one per action id from 0 to 12. The click behaviour
 * depends only on that id and ignores which button was pressed. Most ids dismiss the dialog; a few
 * leave it open, and id 10 records a preference instead.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogButtonAction implements DialogInterface.OnClickListener {
  public final int actionId;

  public DialogButtonAction(int actionId) {
    this.actionId = actionId;
  }

  /**
   * Instances hold no changing state and are reused; despite the names, ids 3, 4, 5, 7, 9 and 10
   * never dismiss.
   */
  public static final DialogButtonAction DISMISS_BUTTON_0 = new DialogButtonAction(0);
  public static final DialogButtonAction DISMISS_BUTTON_1 = new DialogButtonAction(1);
  public static final DialogButtonAction DISMISS_BUTTON_2 = new DialogButtonAction(2);
  public static final DialogButtonAction DISMISS_BUTTON_3 = new DialogButtonAction(3);
  public static final DialogButtonAction DISMISS_BUTTON_4 = new DialogButtonAction(4);
  public static final DialogButtonAction DISMISS_BUTTON_5 = new DialogButtonAction(5);
  public static final DialogButtonAction DISMISS_BUTTON_6 = new DialogButtonAction(6);
  public static final DialogButtonAction DISMISS_BUTTON_7 = new DialogButtonAction(7);
  public static final DialogButtonAction DISMISS_BUTTON_8 = new DialogButtonAction(8);
  public static final DialogButtonAction DISMISS_BUTTON_9 = new DialogButtonAction(9);
  public static final DialogButtonAction DISMISS_BUTTON_10 = new DialogButtonAction(10);
  public static final DialogButtonAction DISMISS_BUTTON_11 = new DialogButtonAction(11);
  public static final DialogButtonAction DISMISS_BUTTON_12 = new DialogButtonAction(12);

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    switch(this.actionId) {
      case 0:
        dialog.dismiss();
        break;
      case 1:
        dialog.dismiss();
        break;
      case 2:
        dialog.dismiss();
        break;
      // These ids, like 7 and 9, do nothing, so the dialog stays open.
      case 3:
      case 4:
      case 5:
        break;
      case 6:
        dialog.dismiss();
        break;
      case 7:
        break;
      case 8:
        dialog.dismiss();
        break;
      case 9:
        break;
      case 10: {
        boolean[] dialogsLoaded = DialogsActivity.dialogsLoaded;
        // commit writes synchronously, so the flag is stored before onClick returns; this case
        // leaves the dialog open.
        MessagesController2.getPreferences().edit().putBoolean("askedAboutMiuiLockscreen", true).commit();
        break;
      }
      case 11:
        dialog.dismiss();
        break;
      case 12:
        dialog.dismiss();
        break;
      // Ids outside 0 to 12 can only come from the public constructor, and they dismiss.
      default:
        dialog.dismiss();
        break;
    }
  }
}
