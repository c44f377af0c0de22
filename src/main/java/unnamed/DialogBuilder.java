/*
 * Collects a dialog's title, message, items and buttons through chained setters; create then
 * stacks them top to bottom in a vertical layout inside a new Dialog3. It records the item rows
 * and buttons on the dialog so they can be looked up later. Every tap goes through click, which
 * tells the matching listener and then dismisses. show is create followed by show, and
 * getAlertDialog returns whatever the last create made, or null before the first.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds the app's alert dialog (Dialog3): a title, a message, a list of items and up to three
 * buttons; a tap on an item or a button hands its id to the listener and closes the dialog.
 */
public class DialogBuilder {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public CharSequence[] items;
    public int[] itemIcons;
    public DialogInterface.OnClickListener itemsListener;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    /**
     * click reads this at tap time, so it always names the dialog from the most recent create.
     */
    public Dialog3 dialog;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public DialogBuilder setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public DialogBuilder setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public DialogBuilder setItems(CharSequence[] items, int[] icons, DialogInterface.OnClickListener listener) {
        this.items = items;
        this.itemIcons = icons;
        this.itemsListener = listener;
        return this;
    }

    public DialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        positiveText = text;
        positiveListener = listener;
        return this;
    }

    public DialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        negativeText = text;
        negativeListener = listener;
        return this;
    }

    public Dialog3 getAlertDialog() {
        return dialog;
    }

    public Dialog3 create() {
        dialog = new Dialog3(context, 0, null);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = AndroidUtilities.dp(24);
        if (title != null) {
            layout.addView(text(title, padding));
        }
        if (message != null) {
            layout.addView(text(message, padding));
        }
        if (items != null) {
            for (int a = 0; a < items.length; a++) {
                // a null item leaves its row out, while the others keep their indices
                if (items[a] == null) {
                    continue;
                }
                TextView row = text(items[a], padding);
                // An icon shows only if the icons array reaches this index and holds a non-zero
                // resource; other items get plain text.
                if (itemIcons != null && a < itemIcons.length && itemIcons[a] != 0) {
                    row.setCompoundDrawablesWithIntrinsicBounds(itemIcons[a], 0, 0, 0);
                    row.setCompoundDrawablePadding(AndroidUtilities.dp(16));
                }
                // The listener gets the index in items, but itemViews counts only the rows shown.
                // With items {A, null, B}, tapping B reports 2, while its row is itemViews[1], the
                // index Dialog3.setItemColor takes.
                int which = a;
                row.setOnClickListener(v -> click(itemsListener, which));
                layout.addView(row);
                dialog.itemViews.add(row);
            }
        }
        // Negative is added before positive, so it sits above it. A null text adds no view and
        // leaves getButton(which) returning null.
        addButton(layout, negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE, padding);
        addButton(layout, positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE, padding);
        dialog.setContentView(layout);
        return dialog;
    }

    public Dialog3 show() {
        Dialog3 shown = create();
        shown.show();
        return shown;
    }

    private void addButton(LinearLayout layout, CharSequence text, DialogInterface.OnClickListener listener, int which, int padding) {
        if (text == null) {
            return;
        }
        TextView button = text(text, padding);
        button.setOnClickListener(v -> click(listener, which));
        layout.addView(button);
        dialog.buttons.put(which, button);
    }

    /**
     * The listener runs before dismiss, and a null listener still closes the dialog.
     */
    private void click(DialogInterface.OnClickListener listener, int which) {
        if (listener != null) {
            listener.onClick(dialog, which);
        }
        dialog.dismiss();
    }

    private TextView text(CharSequence text, int padding) {
        TextView view = new TextView(context);
        view.setText(text);
        // The horizontal padding comes from the caller (24dp from create); the vertical padding is
        // fixed at 12dp.
        view.setPadding(padding, AndroidUtilities.dp(12), padding, AndroidUtilities.dp(12));
        return view;
    }
}
