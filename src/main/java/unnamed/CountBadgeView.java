/*
 * Draws a centered pill-shaped badge with the activity's selected-dialog count. The pill is an
 * outer rounded rectangle in the background color, an inner one inset by 2dp in the checkbox
 * color, and the count text on top. It borrows the activity's shared paint, text paint and rect,
 * so each draw overwrites their colors and bounds.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public class CountBadgeView extends View {
  public final ProfileActivity2 activity;

  public CountBadgeView(ProfileActivity2 activity, Context context) {
    super(context);
    this.activity = activity;
  }

  @Override
  public void onDraw(Canvas canvas) {
    // Floors the count at 1, so an empty selection still shows "1".
    final var text = String.format("%d", Math.max(1, activity.selectedDialogs.size()));
    var textWidth = (int) Math.ceil(ProfileActivity2.getTextPaint(activity).measureText(text));
    final var align = AndroidUtilities.dp(24);
    // The width is the text plus 16dp of padding, never narrower than 24dp. For example, if dp(16)
    // is 32px and dp(24) is 48px, a 20px-wide count gives max(52, 48) = 52.
    final var badgeWidth = Math.max(textWidth + AndroidUtilities.dp(16), align);
    var center = getMeasuredWidth() / 2;
    var cy = getMeasuredHeight() / 2;
    ProfileActivity2.getTextPaint(activity).setColor(Theme.getColor("dialogRoundCheckBoxCheck", null));
    // The outer ring uses the voipgroup invite background instead of the dialog background when
    // isVoipGroup is true.
    ProfileActivity2.getPaint(activity).setColor(
        Theme.getColor(ProfileActivity2.isVoipGroup(activity) ? "voipgroup_inviteMembersBackground" : "dialogBackground", null)
    );
    ProfileActivity2.getRect(activity).set(
        center - badgeWidth / 2,
        0,
        center + badgeWidth / 2,
        getMeasuredHeight()
    );
    canvas.drawRoundRect(
        ProfileActivity2.getRect(activity),
        AndroidUtilities.dp(12),
        AndroidUtilities.dp(12f),
        ProfileActivity2.getPaint(activity)
    );
    ProfileActivity2.getPaint(activity).setColor(Theme.getColor("dialogRoundCheckBox", null));
    ProfileActivity2.getRect(activity).set(
        center - badgeWidth / 2 + AndroidUtilities.dp(2),
        AndroidUtilities.dp(2),
        center + badgeWidth / 2 - AndroidUtilities.dp(2),
        getMeasuredHeight() - AndroidUtilities.dp(2)
    );
    canvas.drawRoundRect(
        ProfileActivity2.getRect(activity),
        AndroidUtilities.dp(10),
        AndroidUtilities.dp(10),
        ProfileActivity2.getPaint(activity)
    );
    // The text is centered with integer halving of its width, and its baseline is a fixed 16.2dp
    // rather than taken from the view height.
    canvas.drawText(
        text,
        center - textWidth / 2,
        AndroidUtilities.dp(16.2f),
        ProfileActivity2.getTextPaint(activity)
    );
  }
}
