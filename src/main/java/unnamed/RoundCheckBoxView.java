/*
 * Draws a pill-shaped badge that shows how many dialogs the owning profile screen has selected. It
 * is centred horizontally and fills the view's full height. The paint, text paint and rect it uses
 * belong to the owner and are reused between draws, so each colour and bound is set just before
 * its draw call.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public class RoundCheckBoxView extends View {

    public final ProfileActivity2 owner;
    public RoundCheckBoxView(final ProfileActivity2 owner, final Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onDraw(final Canvas canvas) {
        // The count shown is at least 1, so an empty selection still shows "1".
        final String format = String.format("%d", Math.max(1, owner.selectedDialogs.size()));
        final int textWidth = (int)Math.ceil(ProfileActivity2.getTextPaint(owner).measureText(format));
        // The badge is the text width plus 16dp, but never narrower than 24dp. At density 1, text
        // 10px wide gives max(26, 24) = 26px, and text 4px wide gives 24px.
        final int max = Math.max(AndroidUtilities.dp(16.0f) + textWidth, AndroidUtilities.dp(24.0f));
        final int centerX = this.getMeasuredWidth() / 2;
        final int centerY = this.getMeasuredHeight() / 2;
        ProfileActivity2.getTextPaint(owner).setColor(owner.getThemeColor("dialogRoundCheckBoxCheck"));
        Paint paint = ProfileActivity2.getPaint(owner);
        String s;
        if (ProfileActivity2.isVoipGroup(owner)) {
            s = "voipgroup_inviteMembersBackground";
        }
        else {
            s = "dialogBackground";
        }
        paint.setColor(owner.getThemeColor(s));
        RectF rect = ProfileActivity2.getRect(owner);
        // The outer shape uses the background colour (the voice-chat one in a voip group) as a
        // ring around the inner fill drawn next.
        rect.set((float)(centerX - max / 2), 0.0f, (float)(centerX + max / 2), (float)this.getMeasuredHeight());
        canvas.drawRoundRect(ProfileActivity2.getRect(owner), (float) AndroidUtilities.dp(12.0f), (float)AndroidUtilities.dp(12.0f), ProfileActivity2.getPaint(owner));
        ProfileActivity2.getPaint(owner).setColor(owner.getThemeColor("dialogRoundCheckBox"));
        // The inner rect is inset 2dp on every side and drawn with radius 10dp instead of 12dp, so
        // the ring stays an even 2dp wide.
        ProfileActivity2.getRect(owner).set((float)(centerX - max / 2 + AndroidUtilities.dp(2.0f)), (float)AndroidUtilities.dp(2.0f), (float)(centerX + max / 2 - AndroidUtilities.dp(2.0f)), (float)(this.getMeasuredHeight() - AndroidUtilities.dp(2.0f)));
        canvas.drawRoundRect(ProfileActivity2.getRect(owner), (float)AndroidUtilities.dp(10.0f), (float)AndroidUtilities.dp(10.0f), ProfileActivity2.getPaint(owner));
        // The text starts half its measured width left of centre, so it sits centred in the badge,
        // on a fixed 16.2dp baseline.
        canvas.drawText(format, (float)(centerX - textWidth / 2), (float) AndroidUtilities.dp(16.2f), ProfileActivity2.getTextPaint(owner));
    }

}
