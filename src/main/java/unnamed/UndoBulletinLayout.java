/*
 * Bulletin layout with an undo control: a text button when hasUndoText is true, otherwise an icon
 * button. onShow records the bulletin, and undo runs the undo action and hides the bulletin.
 * onHide clears the bulletin and runs the delayed action only if undo has not run.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import plus.messenger.kame.org.R;

public final class UndoBulletinLayout extends OverlayFrameLayout
{
    private final TextRenderHost resourcesProvider;
    /**
     * Set by onShow and cleared by onHide, and undo does nothing while it is null.
     */
    private BulletinInfo bulletin;
    private TextView undoTextView;
    /**
     * Set by undo and never cleared, so after one undo this layout skips the delayed action on
     * every later hide.
     */
    private boolean isUndone;
    private Runnable delayedAction;
    private Runnable undoAction;

    public UndoBulletinLayout(Context context, boolean hasUndoText, TextRenderHost resourcesProvider)
    {
        super(context);
        this.resourcesProvider = resourcesProvider;

        // The cancel color comes from resourcesProvider when it supplies one, otherwise from the
        // theme.
        Integer undoCancelColorValue = resourcesProvider != null ? resourcesProvider.findInteger("undo_cancelColor") : null;
        int undoCancelColor = undoCancelColorValue != null ? undoCancelColorValue : Theme.getColor("undo_cancelColor");

        if (hasUndoText)
        {
            undoTextView = new TextView(context);
            undoTextView.setOnClickListener(new UndoClickListener(this, 0));
            // Because & binds tighter than |, this keeps the color's RGB and forces alpha to 0x19,
            // about 10 percent; for example, 0xFF2196F3 becomes 0x192196F3.
            undoTextView.setBackground(Theme.createRoundRectBackground(0x19000000 | 0x00FFFFFF & undoCancelColor, LocaleController.isRTL ? AndroidUtilities.dp(16) : 0, LocaleController.isRTL ? 0 : AndroidUtilities.dp(16)));
            undoTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            undoTextView.setTypeface(AndroidUtilities.getTypeface("fonts/rmedium.ttf"));
            undoTextView.setTextColor(undoCancelColor);
            undoTextView.setText(LocaleController.getString("Undo", R.string.Undo));
            undoTextView.setGravity(Gravity.CENTER_VERTICAL);
            boolean isRtl = LocaleController.isRTL;
            ViewPadding.setPadding(undoTextView, 16, 0, 16, 0);
            addView(undoTextView, LayoutHelper.createFrame(-2, 48, Gravity.CENTER_VERTICAL, 8, 0, 0, 0));
        } else
        {
            ImageView undoButtonImageView = new ImageView(getContext());
            undoButtonImageView.setOnClickListener(new UndoClickListener(this, 1));
            undoButtonImageView.setImageResource(2131165448);
            undoButtonImageView.setColorFilter(new PorterDuffColorFilter(undoCancelColor, PorterDuff.Mode.MULTIPLY));
            // Same 0x19-alpha tint of the cancel color as the text variant, used here for the
            // selector background.
            undoButtonImageView.setBackground(Theme.createSelectorDrawable(0x19000000 | undoCancelColor & 0x00FFFFFF));
            boolean isRtl = LocaleController.isRTL;
            ViewPadding.setPadding(undoButtonImageView, 0, 12, 0, 12);
            addView(undoButtonImageView, LayoutHelper.createFrame(56, 48, Gravity.CENTER_VERTICAL));
        }
    }

    @Override
    public void onShow(final BulletinContainer container, final BulletinInfo bulletin) {
        this.bulletin = bulletin;
    }

    @Override
    public void onHide(final BulletinContainer container) {
        bulletin = null;
        // Skipped both when no delayed action was set and when undo came first.
        if (delayedAction != null && !isUndone) {
            delayedAction.run();
        }
    }

    /**
     * The setters return this so they can be chained after construction.
     */
    public UndoBulletinLayout setDelayedAction(Runnable action) {
        delayedAction = action;
        return this;
    }

    public UndoBulletinLayout setUndoText(CharSequence text) {
        // Has no effect on the icon variant, which has no text view.
        if (undoTextView != null) {
            undoTextView.setText(text);
        }
        return this;
    }

    public UndoBulletinLayout setUndoAction(Runnable action) {
        undoAction = action;
        return this;
    }

    public void undo() {
        if (bulletin == null) {
            return;
        }
        // Set before bulletin.hide() so that any onHide reached afterwards already sees the undo
        // and skips the delayed action.
        isUndone = true;
        if (undoAction != null) {
            undoAction.run();
        }
        bulletin.hide();
    }

}
