/*
 * On click, builds and shows a dialog about emoji suggestions. It is a vertical layout holding an
 * image, a title, a markup-formatted description and a link line, aligned for the current text
 * direction. Every view uses the panel's context and themed colours. Clicks on the link line go to
 * EmojiUrlClickListener, which gets the dialog builder and a shared flag.
 */
package unnamed;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import plus.messenger.kame.org.R;

public class EmojiSuggestionsClickListener implements View.OnClickListener {

    public final EmojiPanelSection outer;

    public EmojiSuggestionsClickListener(EmojiPanelSection outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        // A one-element array acts as a mutable boolean shared with the link's click listener,
        // since a plain local boolean could not be changed from there.
        final boolean[] execute = new boolean[1];
        final DialogBuilder dialogBuilder = new DialogBuilder(outer.panel.getContext());
        LinearLayout linearLayout = new LinearLayout(outer.panel.getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setPadding(AndroidUtilities.dp(21.0F), 0, AndroidUtilities.dp(21.0F), 0);

        ImageView imageView = new ImageView(outer.panel.getContext());
        imageView.setImageResource(R.drawable.emoji_heart_eyes);
        linearLayout.addView(imageView, LayoutParamsFactory.createLinear(-2, -2, Gravity.CENTER_HORIZONTAL | Gravity.TOP, 0, 15, 0, 0));

        TextView textView = new TextView(outer.panel.getContext());
        textView.setText(LocaleController.getString("EmojiSuggestions", R.string.EmojiSuggestions));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        textView.setTextColor(outer.panel.getThemedColor("dialogTextBlue2"));
        // The alignment follows LocaleController.isRTL, and the description and link below make
        // the same choice.
        textView.setGravity((LocaleController.isRTL ? Gravity.RIGHT : Gravity.LEFT));
        textView.setTypeface(AndroidUtilities.getTypeface("fonts/rmedium.ttf"));
        linearLayout.addView(textView, LayoutParamsFactory.createLinear(-2, -2, Gravity.LEFT | Gravity.TOP, 0, 24, 0, 0));

        TextView description = new TextView(outer.panel.getContext());
        description.setText(AndroidUtilities.formatMarkup(LocaleController.getString("EmojiSuggestionsInfo", R.string.EmojiSuggestionsInfo)));
        description.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        description.setTextColor(outer.panel.getThemedColor("dialogTextBlack"));
        description.setGravity(LocaleController.isRTL ? Gravity.RIGHT : Gravity.LEFT);
        linearLayout.addView(description, LayoutParamsFactory.createLinear(-2, -2, Gravity.LEFT | Gravity.TOP, 0, 11, 0, 0));

        TextView url = new TextView(outer.panel.getContext());
        // The link text is filled with the section's URL argument when it is non-null, and
        // otherwise with the panel's fallback argument.
        url.setText(LocaleController.formatString("EmojiSuggestionsUrl", R.string.EmojiSuggestionsUrl, (EmojiPanelSection.getUrlArgument(outer) != null ? EmojiPanelSection.getUrlArgument(outer) : AnimatedPanel2.getFallbackUrlArgument(outer.panel))));
        url.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        url.setTextColor(outer.panel.getThemedColor("dialogTextLink"));
        url.setGravity(!LocaleController.isRTL ? Gravity.LEFT : Gravity.RIGHT);
        linearLayout.addView(url, LayoutParamsFactory.createLinear(-2, -2, Gravity.LEFT | Gravity.TOP, 0, 18, 0, 16));
        url.setOnClickListener(new EmojiUrlClickListener(this, execute, dialogBuilder));
        // The layout is attached to the dialog before show, so it appears as the sheet's content.
        BottomSheet.setCustomView(dialogBuilder.dialog, linearLayout);
        dialogBuilder.show();
    }
}
