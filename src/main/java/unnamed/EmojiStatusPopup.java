package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import plus.messenger.kame.org.R;

/**
 * The emoji picker shown in a popup: a row per offered reaction; a tap hands the reaction to
 * onReactionSelected, which the picker's owner takes.
 */
public class EmojiStatusPopup extends LinearLayout {
    public final TextRenderHost resourcesProvider;
    public final ArrayList<ReactionItem> reactions = new ArrayList<>();
    public long selectedDocumentId;
    public int type;
    // where a picked emoji flies from: the drawable and view that showed the old one
    public EmojiImageDrawable animateFromDrawable;
    public View animateFromView;

    public EmojiStatusPopup(Context context, TextRenderHost resourcesProvider) {
        super(context);
        this.resourcesProvider = resourcesProvider;
        setOrientation(VERTICAL);
        setBackgroundColor(Theme.getColor("windowBackgroundWhite"));
    }

    /**
     * The emoji status picker: its first row is the default status, which takes any custom one
     * off; the statuses the server offers would follow it.
     */
    public EmojiStatusPopup(BaseFragment parentFragment, Context context, boolean top, Integer accentColorId, int type, TextRenderHost resourcesProvider) {
        this(context, resourcesProvider);
        this.type = type;
        TextView row = new TextView(context);
        row.setText(LocaleController.getString("Default", R.string.Default));
        row.setPadding(AndroidUtilities.dp(12), AndroidUtilities.dp(6), AndroidUtilities.dp(12), AndroidUtilities.dp(6));
        row.setOnClickListener(v -> onEmojiStatusSelected(v, null, null, null));
        addView(row);
    }

    /** A status was picked: a document id (null: no custom status), and until when, in Unix seconds. */
    public void onEmojiStatusSelected(View view, Long documentId, DocumentBase document, Integer until) {
    }

    public void setSelected(long documentId) {
        selectedDocumentId = documentId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setAnimateFrom(EmojiImageDrawable drawable, View view) {
        animateFromDrawable = drawable;
        animateFromView = view;
    }

    public void setReactions(ArrayList<ReactionItem> list) {
        reactions.clear();
        reactions.addAll(list);
        removeAllViews();
        for (int a = 0; a < reactions.size(); a++) {
            ReactionItem item = reactions.get(a);
            TextView row = new TextView(getContext());
            row.setText(item.reaction);
            row.setTextSize(22);
            row.setPadding(AndroidUtilities.dp(12), AndroidUtilities.dp(6), AndroidUtilities.dp(12), AndroidUtilities.dp(6));
            row.setOnClickListener(v -> onReactionSelected(item));
            addView(row);
        }
    }

    /** A reaction was tapped; the owner's picker acts on it. */
    protected void onReactionSelected(ReactionItem item) {
    }
}
