/*
 * A bottom sheet holding a vertical layout: a list with one 56dp title row per pack, and a 48dp
 * button under it. The installed flag lives only here. A button press flips it, relabels the
 * button and calls onInstalledChanged with the new value. setInstalled only relabels and reports
 * nothing. The packs list is kept as passed, with null taken as empty, and the adapter reads it on
 * every count and bind.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import plus.messenger.kame.org.R;

/**
 * Shows emoji packs in a list with one button below that adds or removes them; each press flips
 * the packs' installed state and reports it through onInstalledChanged.
 */
public class EmojiPacksSheet extends BottomSheet {

    public final BaseFragment fragment;
    public final ArrayList<?> packs;
    public final BaseLayout listView;
    public final TextView button;
    public boolean installed;

    public EmojiPacksSheet(BaseFragment fragment, Context context, TextRenderHost resourcesProvider, ArrayList<?> packs) {
        super(context, false, resourcesProvider);
        this.fragment = fragment;
        // Null becomes an empty list so getItemCount can always call size().
        this.packs = packs == null ? new ArrayList<>() : packs;
        // The sizes below are dp converted to pixels by hand with this factor: 56dp at density 2.0
        // is 112 px.
        float density = context.getResources().getDisplayMetrics().density;

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        listView = new BaseLayout(context, resourcesProvider);
        listView.setLayoutManager(new LinearLayoutManagerBase(LinearLayoutManagerBase.VERTICAL, false));
        listView.setAdapter(new RecyclerAdapter() {
            @Override
            public int getItemCount() {
                return EmojiPacksSheet.this.packs.size();
            }

            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // One row per pack, showing its title; its emoji previews need the emoji renderer.
                TextView row = new TextView(parent.getContext());
                row.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                row.setGravity(Gravity.CENTER_VERTICAL);
                row.setPadding((int) (16 * density), 0, (int) (16 * density), 0);
                row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (56 * density)));
                return new SimpleViewHolder(row);
            }

            // Each pack must be a ChatPhotoRef; any other element type fails the cast when its row
            // is bound.
            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(((ChatPhotoRef) EmojiPacksSheet.this.packs.get(position)).title);
            }
        });
        layout.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        button = new TextView(context);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        button.setTextColor(0xffffffff);
        button.setBackgroundColor(0xff50a8eb);
        // The flag flips first so both the new label and the callback see the new state.
        button.setOnClickListener(v -> {
            installed = !installed;
            updateButton();
            onInstalledChanged(installed);
        });
        layout.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * density)));
        // Sets the first label before the sheet is shown; installed starts false, so the button
        // reads AddEmojiPack.
        updateButton();
        setCustomView(layout);
    }

    public void setInstalled(boolean value) {
        installed = value;
        updateButton();
    }

    private void updateButton() {
        button.setText(installed ? R.string.RemoveEmojiPack : R.string.AddEmojiPack);
    }

    /** The packs were added (true) or removed (false) by the button. */
    public void onInstalledChanged(boolean installed) {
    }
}
