package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

import org.telegram.tgnet.TLRPC$TL_topPeer;

/**
 * The sheet that shares to chats: the chats the program holds (the primary list, which it shows)
 * and the account's top peers (the secondary list, whose adapter TopPeerAdapter stays out), where
 * a tap selects or unselects a chat. A pill under the list counts the selected chats while there
 * are any.
 */
public class ProfileActivity2 extends BottomSheet {
    // The selected chats by dialog id (users positive, groups and channels negated).
    public final ItemState selectedDialogs = new ItemState();
    public final ArrayList dialogs = new ArrayList();
    private final boolean voipGroup;
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    public final RoundCheckBoxView selectedCountView;
    public final BaseLayout listView;
    // The sheet's content and how its shadow layout clips and moves it (ShadowLayout): the clip
    // top, the offset still to be taken up, the animator bringing the clip top back to 0, and the
    // views the layout moves with it.
    public View contentView;
    public float clipTop;
    public float offset;
    public ValueAnimator animator;
    public final View[] translatedViews = new View[2];
    // The list's row sizes; a spacer row takes the last row's height (FixedHeightView2).
    public final ListMetrics listMetrics = new ListMetrics();

    public ProfileActivity2(Context context, int account, boolean voipGroup, TextRenderHost resourcesProvider) {
        super(context, false, resourcesProvider);
        this.currentAccount = account;
        this.voipGroup = voipGroup;
        dialogs.addAll(MessagesController2.getInstance(account).dialogs);
        textPaint.setTextSize(AndroidUtilities.dp(13));
        selectedCountView = new RoundCheckBoxView(this, context);
        selectedCountView.setVisibility(View.GONE);
        // The held chats, a tap on one selecting it (ViewActionListener kind 0), over the pill.
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        listView = new BaseLayout(context, resourcesProvider);
        listView.setLayoutManager(new LinearLayoutManagerBase(LinearLayoutManagerBase.VERTICAL, false));
        listView.setAdapter(new RecyclerAdapter() {
            @Override
            public int getItemCount() {
                return dialogs.size();
            }

            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                PeerCell cell = new PeerCell(parent.getContext());
                cell.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AndroidUtilities.dp(100)));
                return new SimpleViewHolder(cell);
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                long id = ((DialogEntry) dialogs.get(position)).id;
                holder.itemView.setTag(id);
                ((PeerCell) holder.itemView).setData(null, DialogCell.getTitle(MessagesController2.getInstance(account), id), false, false);
            }
        });
        listView.setOnItemClickListener(new ViewActionListener(this, 0));
        layout.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.addView(selectedCountView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AndroidUtilities.dp(24)));
        setCustomView(layout);
    }

    public int getThemeColor(String key) {
        return Theme.getColor(key, resourcesProvider);
    }

    // A tap on the chat list: the chat at that place.
    public static void handlePrimaryItemClick(ProfileActivity2 sheet, View view, int position) {
        if (position < 0 || position >= sheet.dialogs.size()) {
            return;
        }
        DialogEntry dialog = (DialogEntry) sheet.dialogs.get(position);
        sheet.toggle(dialog.id, dialog);
    }

    // A tap on the top peers: the peer at that place, by the id its cell shows.
    public static void handleSecondaryItemClick(ProfileActivity2 sheet, View view, int position) {
        ArrayList topPeers = SearchHelper.getInstance(sheet.currentAccount).topPeers;
        if (position < 0 || position >= topPeers.size()) {
            return;
        }
        TLRPC$TL_topPeer top = (TLRPC$TL_topPeer) topPeers.get(position);
        long id = MessageObject.getPeerId(top.peer);
        if (id != 0) {
            sheet.toggle(id, top);
        }
    }

    private void toggle(long id, Object item) {
        if (selectedDialogs.indexOfKey(id) >= 0) {
            selectedDialogs.remove(id);
        } else {
            selectedDialogs.put(id, item);
        }
        selectedCountView.setVisibility(selectedDialogs.size() > 0 ? View.VISIBLE : View.GONE);
        selectedCountView.invalidate();
    }

    public static TextPaint getTextPaint(ProfileActivity2 sheet) {
        return sheet.textPaint;
    }

    public static Paint getPaint(ProfileActivity2 sheet) {
        return sheet.paint;
    }

    public static RectF getRect(ProfileActivity2 sheet) {
        return sheet.rect;
    }

    public static boolean isVoipGroup(ProfileActivity2 sheet) {
        return sheet.voipGroup;
    }

    public static float getClipTop(ProfileActivity2 sheet) {
        return sheet.clipTop;
    }

    public static void setClipTop(ProfileActivity2 sheet, float clipTop) {
        sheet.clipTop = clipTop;
    }

    public static float getOffset(ProfileActivity2 sheet) {
        return sheet.offset;
    }

    public static void setOffset(ProfileActivity2 sheet, float offset) {
        sheet.offset = offset;
    }

    // Nothing reads what is left of the offset.
    public static void setPendingOffset(ProfileActivity2 sheet, float pendingOffset) {
    }

    // Nothing moves the views beyond the offset, so their base translation is 0.
    public static float getBaseTranslation(ProfileActivity2 sheet) {
        return 0f;
    }

    public static View getContentView(ProfileActivity2 sheet) {
        return sheet.contentView;
    }

    public static ValueAnimator getAnimator(ProfileActivity2 sheet) {
        return sheet.animator;
    }

    public static void setAnimator(ProfileActivity2 sheet, ValueAnimator animator) {
        sheet.animator = animator;
    }

    public static View[] getTranslatedViews(ProfileActivity2 sheet) {
        return sheet.translatedViews;
    }

    // ProgressListener2 only writes back what it reads: no offset is kept.
    public static int getScrollOffset(ProfileActivity2 sheet) {
        return 0;
    }

    public static void setScrollOffset(ProfileActivity2 sheet, int scrollOffset) {
    }

    // Nothing keeps a scroll anchor beyond the offset itself.
    public static void resetScrollAnchor(ProfileActivity2 sheet) {
    }

    public static ListMetrics getListMetrics(ProfileActivity2 sheet) {
        return sheet.listMetrics;
    }
}
