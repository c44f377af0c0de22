package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * The emoji panel: the installed emoji packs in a list, and the packs sheet that it opens to add
 * or remove one of them; a tap on an installed pack's row opens its sheet again.
 */
public class AnimatedPanel2 extends FrameLayout {

    public int currentAccount;
    public final ArrayList<Long> installedEmojiSets = new ArrayList<>();
    public final BaseLayout emojiGridView;
    private boolean packSheetShown;
    // what the last packs sheet was opened with, so a row can open its pack's sheet again
    private BaseFragment sheetFragment;
    private ArrayList<?> sheetPacks;
    private final ArrayList<ChatPhotoRef> knownSets = new ArrayList<>();
    // The panel's running animation; its end listener drops it.
    private Animator animator;

    public AnimatedPanel2(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        emojiGridView = new BaseLayout(context, null);
        emojiGridView.setLayoutManager(new LinearLayoutManagerBase(LinearLayoutManagerBase.VERTICAL, false));
        emojiGridView.setAdapter(new RecyclerAdapter() {
            @Override
            public int getItemCount() {
                return installedEmojiSets.size();
            }

            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (40 * density)));
                return new SimpleViewHolder(row);
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                holder.itemView.setTag(installedEmojiSets.get(position));
            }
        });
        emojiGridView.setOnItemClickListener(new ModeClickListener(this, 0));
        addView(emojiGridView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows the installed packs as they are now. */
    public void updateInstalledSets() {
        emojiGridView.mAdapter.notifyDataSetChanged();
    }

    /** Opens the packs sheet for set, one sheet at a time; it reports back through InstalledEmojiSheet. */
    public InstalledEmojiSheet openEmojiPackSheet(BaseFragment fragment, ChatPhotoRef set, ArrayList<?> packs) {
        if (packSheetShown) {
            return null;
        }
        sheetFragment = fragment;
        sheetPacks = packs;
        if (!knownSets.contains(set)) {
            knownSets.add(set);
        }
        InstalledEmojiSheet sheet = new InstalledEmojiSheet(this, fragment, getContext(), null, packs, set);
        sheet.setInstalled(installedEmojiSets.contains(set.id));
        packSheetShown = true;
        if (fragment != null) {
            fragment.showDialog(sheet);
        } else {
            sheet.show();
        }
        return sheet;
    }

    /** A tap on an installed pack's row opens that pack's sheet. */
    public static void handleGridItemClick(AnimatedPanel2 panel, View view, int position) {
        long id = panel.installedEmojiSets.get(position);
        for (ChatPhotoRef set : panel.knownSets) {
            if (set.id == id) {
                panel.openEmojiPackSheet(panel.sheetFragment, set, panel.sheetPacks);
                return;
            }
        }
    }

    /** A tap on a pack's tab brings its row into view. */
    public static void handleTabItemClick(AnimatedPanel2 panel, View view, int position) {
        panel.emojiGridView.scrollToPosition(position);
    }

    public static void setPackSheetShown(AnimatedPanel2 panel, boolean value) {
        panel.packSheetShown = value;
    }

    public static boolean isPackSheetShown(AnimatedPanel2 panel) {
        return panel.packSheetShown;
    }

    // ContextDialog tells the panel when its dialog shows and hides; nothing in the code reads it.
    public static void setPanelState(AnimatedPanel2 panel, boolean shown) {
    }

    public static void setAnimator(AnimatedPanel2 panel, Animator animator) {
        panel.animator = animator;
    }

    // Called by PlayerDialog's back press; the panel has no expanded state of its own to change.
    public static void setExpanded(AnimatedPanel2 panel, boolean expanded) {
    }

    // The page the panel shows: it holds only the emoji page (0).
    public int getCurrentPage() {
        return 0;
    }
}
