/*
 * Shows inline bot results under the title Games, with a header made of title, avatar and a
 * result-count subtitle. onFragmentCreate schedules a delayed SearchTask for each configured bot
 * username. applySelectedBot keeps a bot only if it has an inline placeholder, then calls
 * sendInlineQuery, which either looks up a per-user cache key or sends a getInlineBotResults
 * request. requestId, secondaryRequestId and pendingSearch are shared by these methods, so any of
 * them, and onFragmentDestroy, can cancel work still outstanding. createView must run before
 * updateEmptyState or applyTheme, since both use the views it builds.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLRPC$TL_inputPeerEmpty;
import org.telegram.tgnet.TLRPC$TL_messages_getInlineBotResults;

import plus.messenger.kame.org.R;

public class GameSearchFragment extends BaseFragment {

    public View currentContentView;
    public AvatarImageView avatarView;
    public SubtitleView subtitleView;
    public MessageTextView titleView;
    public final ConstantsHolder mediaStore = ConstantsHolder.INSTANCE;
    /**
     * Usernames that onFragmentCreate schedules searches for; a null or empty entry only resets
     * state and is then skipped.
     */
    public String[] botUsernames = new String[]{"gamee"};
    // True while the bot's answer is awaited: the spinner shows instead of the empty state.
    public boolean audioLoaded;
    public ResultsList resultsList;
    public LinearLayout emptyLayout;
    public ImageView emptyImage;
    public TextView emptyTitle;
    public TextView emptySubtitle;
    public ResultsListView resultsListView;
    /**
     * Read by updateEmptyState, which treats null and empty the same way: as no results.
     */
    public ArrayList results;
    public ChatInfo2 selectedBot;
    public MultiTypeAdapter resultsAdapter;
    /**
     * Last count written to the subtitle, starting at 0, so the text is rewritten only when the
     * size changes.
     */
    public int gameCount;
    /**
     * Id of the in-flight getInlineBotResults request, or 0 when there is none; sendInlineQuery
     * cancels it before starting another.
     */
    public int requestId;
    public int secondaryRequestId;
    public String lastBotName;
    public String lastQuery;
    /**
     * Delayed SearchTask posted to the UI thread, kept so a later onFragmentCreate pass or
     * onFragmentDestroy can cancel it before it runs.
     */
    public Runnable pendingSearch;

    public RecentBots getRecentBots() {
        return new RecentBots();
    }

    public GameSearchFragment() {
        new HashMap<>();
    }

    public static void openDialogPicker(final GameSearchFragment object, View view) {
        // Opens the picker only for rows whose tag is a result (the list tags each row with its
        // InlineResult); other views are ignored.
        if (view.getTag() instanceof InlineResult) {
            Bundle args = BundleHelper.create("onlySelect", true, "dialogsType", 3);
            DialogsActivity dialogsActivity = new DialogsActivity(args);
            // The result is read from the tag again and handed to the delegate together with this
            // fragment.
            dialogsActivity.setDelegate(new MultiRoleHolder(object, ((InlineResult) view.getTag()), 10));
            object.presentFragment(dialogsActivity);
        }
    }

    public static void applySelectedBot(final GameSearchFragment game, final ChatInfo2 chatInfo) {
        // Zeroed without a cancel call. Only a bot with the bot flag and an inline placeholder is
        // kept; anything else, null included, clears selectedBot.
        game.secondaryRequestId = 0;
        if (chatInfo != null && chatInfo.bot && chatInfo.inlinePlaceholder != null) {
            game.selectedBot = chatInfo;
        } else {
            game.selectedBot = null;
        }

        // Queries the cache first (fromCache true) with the last query and an empty offset; if
        // lastQuery is null, sendInlineQuery sends nothing.
        if (game.selectedBot != null) {
            game.sendInlineQuery(true, game.selectedBot, game.lastQuery, "");
        }
    }

    public static void updateEmptyState(final GameSearchFragment game) {
        // With audioLoaded set, the list view becomes the view toggled below and the empty layout
        // is hidden; otherwise the empty texts are filled and the list view is hidden instead.
        if (game.audioLoaded) {
            game.currentContentView = game.resultsListView;
            game.emptyLayout.setVisibility(View.GONE);
        } else {
            game.emptyTitle.setText(LocaleController.getString("NoAudioFiles", R.string.NoAudioFiles));
            game.emptySubtitle.setText(LocaleController.getString("NoAudioFilesInfo", R.string.NoAudioFilesInfo));
            game.currentContentView = game.emptyLayout;
            game.resultsListView.setVisibility(View.GONE);
        }

        boolean empty = true;
        if (game.results != null) {
            if (!game.results.isEmpty()) {
                empty = false;
            }
        }

        // 0 and 8 are View.VISIBLE and View.GONE, so the chosen view is shown when results is null
        // or empty and hidden otherwise.
        game.currentContentView.setVisibility(empty ? 0 : 8);
        if (game.results != null) {
            // Example: gameCount 0 with 12 results gives 12 Games and sets gameCount to 12; a
            // later call with 12 results leaves the text alone, and an empty list never changes it
            // while gameCount is 0.
            if (game.gameCount != game.results.size()) {
                game.subtitleView.setText(game.results.size() + " Games", true);
                game.gameCount = game.results.size();
            }
        }
    }

    @Override
    public View createView(Context context) {
        actionBar.e0(new ActionBarSearchState(false));
        actionBar.g0(false);
        actionBar.setAddToContainer(false);
        actionBar.g0(true);
        actionBar.actionBarMenuOnItemClick = new ActionBarMenuListener(this, 3);
        FrameLayout headerLayout = new FrameLayout(context);
        // The content view gets the header layout before the header has any children; they are
        // added below.
        GameSearchContentView contentView = new GameSearchContentView(this, context, headerLayout, 0);
        contentView.needBlur = true;
        fragmentView = contentView;
        titleView = new MessageTextView(context);
        titleView.setTextSize(18);
        titleView.setGravity(Gravity.LEFT);
        titleView.setTypeface(AndroidUtilities.getTypeface("fonts/rmedium.ttf"));
        titleView.setTopOffset(-AndroidUtilities.dp(1.3F));
        titleView.setScrollable(true);
        // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so accessibility services skip the scrolling title.
        titleView.setImportantForAccessibility(2);
        // 51 is Gravity.TOP | Gravity.LEFT (48 | 3). The left margin of 118 clears the 42-wide
        // avatar placed at 64, leaving a gap of 12.
        headerLayout.addView(titleView, LayoutParamsFactory.createFrame(-2, -2.0F, 51, 118.0F, 0.0F, 56.0F, 0.0F));
        avatarView = new AvatarImageViewImpl(this, context, 0);
        avatarView.imageReceiver.y0(true);
        avatarView.setRoundRadius(AndroidUtilities.dp(21.0F));
        avatarView.setPivotX(0.0F);
        avatarView.setPivotY(0.0F);
        AvatarDrawable options = new AvatarDrawable((TextRenderHost) null);
        options.setAvatarType(31);
        options.setSmallSize(true);
        avatarView.imageReceiver.setImageBitmap(options);
        headerLayout.addView(avatarView, LayoutParamsFactory.createFrame(42, 42.0F, 51, 64.0F, 0.0F, 0.0F, 0.0F));
        subtitleView = new SubtitleViewImpl(this, context, context, 0);
        // Uses the same frame as the title, so the subtitle shares its left edge at 118.
        headerLayout.addView(subtitleView, LayoutParamsFactory.createFrame(-2, -2.0F, 51, 118.0F, 0.0F, 56.0F, 0.0F));
        resultsListView = new ResultsListView(context, null, null);
        resultsListView.showProgress();
        contentView.addView(resultsListView, LayoutParamsFactory.createFrame(-1, -1.0F));
        emptyLayout = new LinearLayout(context);
        // 1 is LinearLayout.VERTICAL, so image, title and subtitle stack from top to bottom.
        emptyLayout.setOrientation(1);
        emptyLayout.setGravity(Gravity.CENTER);
        emptyLayout.setVisibility(View.GONE);
        contentView.addView(emptyLayout, LayoutParamsFactory.createFrame(-1, -1.0F));
        emptyLayout.setOnTouchListener(TouchConsumer.CONSUMER_0);
        emptyImage = new ImageView(context);
        emptyImage.setImageResource(2131165526);
        emptyImage.setColorFilter(new PorterDuffColorFilter(Theme.getColor("dialogEmptyImage", null), PorterDuff.Mode.MULTIPLY));
        emptyLayout.addView(emptyImage, LayoutParamsFactory.createLinear(-2, -2));
        emptyTitle = new TextView(context);
        emptyTitle.setTextColor(Theme.getColor("dialogEmptyText", null));
        emptyTitle.setGravity(Gravity.CENTER);
        emptyTitle.setTypeface(AndroidUtilities.getTypeface("fonts/rmedium.ttf"));
        emptyTitle.setTextSize(1, 17.0F);
        emptyTitle.setPadding(AndroidUtilities.dp(40.0F), 0, AndroidUtilities.dp(40.0F), 0);
        // adds the title to the layout and creates the subtitle view
        emptySubtitle = StringBuilders.addAndCreateTextView(emptyLayout, emptyTitle, LayoutParamsFactory.createLinear(-2, -2, 17, 0, 11, 0, 0), context);
        emptySubtitle.setTextColor(Theme.getColor("dialogEmptyText", null));
        emptySubtitle.setGravity(Gravity.CENTER);
        emptySubtitle.setTextSize(1, 15.0F);
        emptySubtitle.setPadding(AndroidUtilities.dp(40.0F), 0, AndroidUtilities.dp(40.0F), 0);
        emptyLayout.addView(emptySubtitle, LayoutParamsFactory.createLinear(-2, -2, 17, 0, 6, 0, 0));
        resultsList = new ResultsList(this, context);
        contentView.addView(resultsList, LayoutParamsFactory.createFrame(-1, -1, 51));
        // Action bar and header are added after the list views so that, as later FrameLayout
        // children, they draw on top of them.
        contentView.addView(actionBar);
        contentView.addView(headerLayout);
        // Registers the results list view in blurBehindViews; needBlur was set to true above.
        contentView.blurBehindViews.add(resultsList.listView);
        titleView.setText("Games");
        actionBar.i0(contentView);
        AndroidUtilities.animateVisibility(headerLayout, true, 1.0F, false);
        // applyTheme uses titleView, so it can run only after titleView is created.
        applyTheme();
        return contentView;
    }

    @Override
    public boolean onFragmentCreate() {
        // Set before any search is scheduled, so updateEmptyState uses the list view as the
        // content view from the start.
        audioLoaded = true;

        for (int i = 0; i < botUsernames.length; ++i) {
            String user = botUsernames[i];
            // The whole test reduces to selectedBot == null || user == null. With a bot selected
            // and a non-null user the second half fails, and with a null user the first half is
            // always true.
            if ((selectedBot == null || selectedBot.username == null || !selectedBot.username.equals(user) || lastQuery == null || !lastQuery.equals(""))
                    && (selectedBot == null || user == null)) {
                // Any earlier delayed search is dropped, so at most one SearchTask is pending.
                if (pendingSearch != null) {
                    AndroidUtilities.cancelRunOnUIThread(pendingSearch);
                    pendingSearch = null;
                }

                // the current state is only reset when the bot name changed or is empty
                if (TextUtils.isEmpty(user) || (lastBotName != null && !lastBotName.equals(user))) {
                    // Both request ids are cancelled and zeroed, so no old request is left running
                    // when the bot and query state is cleared.
                    if (secondaryRequestId != 0) {
                        ConnectionsManager.getInstance(currentAccount).cancelRequest(secondaryRequestId, true);
                        secondaryRequestId = 0;
                    }

                    if (requestId != 0) {
                        ConnectionsManager.getInstance(currentAccount).cancelRequest(requestId, true);
                        requestId = 0;
                    }

                    selectedBot = null;
                    lastBotName = null;
                    lastQuery = null;
                    // An empty name ends this pass after the reset; a non-empty one goes on to
                    // schedule a search.
                    if (user == null || user.length() == 0) {
                        continue;
                    }
                }

                MessagesController2 controller = MessagesController2.getInstance(currentAccount);
                ChatController2 chatController = ChatController2.getInstance(currentAccount);
                // lastQuery becomes the empty string before the task is posted, matching the query
                // the task receives.
                lastQuery = "";
                pendingSearch = new SearchTask(this, "", user, controller, chatController);
                // Runs 400 ms later on the UI thread; keeping it in pendingSearch lets the next
                // pass or onFragmentDestroy cancel it.
                AndroidUtilities.runOnUIThread(this.pendingSearch, 400L);
            }
        }
        return true;
    }

    @Override
    public void onFragmentDestroy() {
        super.onFragmentDestroy();
        // Same teardown as the reset in onFragmentCreate: the pending task, the secondary request
        // and the main request are cancelled, then the bot and query state is cleared.
        if (pendingSearch != null) {
            AndroidUtilities.cancelRunOnUIThread(pendingSearch);
            pendingSearch = null;
        }

        if (secondaryRequestId != 0) {
            ConnectionsManager.getInstance(currentAccount).cancelRequest(secondaryRequestId, true);
            secondaryRequestId = 0;
        }

        if (requestId != 0) {
            ConnectionsManager.getInstance(currentAccount).cancelRequest(requestId, true);
            requestId = 0;
        }

        selectedBot = null;
        lastBotName = null;
        lastQuery = null;
    }

    @Override
    public void onResume() {
        isPaused = false;
        // The adapter may not exist yet; when it does, its rows are rebound on each resume.
        if (resultsAdapter != null) {
            resultsAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public ArrayList getThemeDescriptions() {
        // The three entries share one delegate and have no target view; each only names a theme
        // key.
        DispatchRunnable5 delegate = new DispatchRunnable5(this, 0);
        ArrayList arrayList = new ArrayList();
        arrayList.add(new ThemeDescriptionItem((View)null, 0, (Class[])null, (Paint)null, (Drawable[])null, (ThemeDescriptionDelegate) delegate, "windowBackgroundWhite"));
        arrayList.add(new ThemeDescriptionItem((View)null, 0, (Class[])null, (Paint)null, (Drawable[])null, (ThemeDescriptionDelegate) delegate, "actionBarActionModeDefaultSelector"));
        arrayList.add(new ThemeDescriptionItem((View)null, 0, (Class[])null, (Paint)null, (Drawable[])null, (ThemeDescriptionDelegate) delegate, "windowBackgroundWhiteBlackText"));
        return arrayList;
    }

    public final void sendInlineQuery(boolean fromCache, ChatInfo2 bot, String query, String offset) {
        // Only one main request runs at a time; the previous one is cancelled even when the new
        // call reads from the cache.
        if (requestId != 0) {
            ConnectionsManager.getInstance(currentAccount).cancelRequest(requestId, true);
            requestId = 0;
        }

        if (query != null && bot != null) {
            long did = getAccountSelector().getClientUserId();
            // Cache key example: user id 5, query abc, empty offset and bot id 9 give 5_abc__5_9_,
            // with the user id appearing twice.
            String key = did + "_" + query + "_" + offset + "_" + did + "_" + bot.id + "_";

            ChatController2 chatController = ChatController2.getInstance(currentAccount);
            // The same callback object serves both the cache lookup and the network reply.
            InlineResultsCallback callback = new InlineResultsCallback(this, query, fromCache, bot, offset, chatController, key, 0);
            if (fromCache) {
                chatController.getBotCache(key, callback);
            } else {
                TLRPC$TL_messages_getInlineBotResults req = new TLRPC$TL_messages_getInlineBotResults();
                req.a_4 = MessagesController2.getInstance(currentAccount).getInputUser(bot);
                req.a_5 = query;
                req.b = offset;
                // For an encrypted dialog id the request carries an empty peer; otherwise the peer
                // is built from the same user id used in the key.
                if (LayoutParamsFactory.isEncryptedDialog(did)) {
                    req.a_3 = new TLRPC$TL_inputPeerEmpty();
                } else {
                    req.a_3 = MessagesController2.getInstance(currentAccount).getInputPeer(did);
                }

                // The id is kept so the next call, onFragmentCreate or onFragmentDestroy can
                // cancel this request.
                requestId = ConnectionsManager.getInstance(currentAccount).
                        sendRequest(req, callback, 2);
            }
        } else {
            // A null query or bot sends nothing and clears lastQuery.
            lastQuery = null;
        }
    }

    @Override
    public boolean isLightStatusBar() {
        int color = Theme.getColor("windowBackgroundWhite");
        // While action mode is showing, its background colour decides the result instead of the
        // window colour.
        if (actionBar.isActionModeShowing()) {
            color = Theme.getColor("actionBarActionModeDefault");
        }
        // The threshold is the float 0.7 widened to double; a brightness above it asks for a light
        // status bar.
        return AndroidUtilities.computePerceivedBrightness(color) > 0.699999988079071D;
    }

    /**
     * Reads each colour from Theme at call time, so calling it again recolours the action bar and
     * title; titleView must already exist.
     */
    public final void applyTheme() {
        actionBar.setBackgroundColor(Theme.getColor("windowBackgroundWhite"));
        actionBar.setItemsColor(Theme.getColor("windowBackgroundWhiteGrayText2"), false);
        actionBar.setItemsBackgroundColor(Theme.getColor("actionBarActionModeDefaultSelector"), false);
        actionBar.setTitleColor(Theme.getColor("windowBackgroundWhiteBlackText"));
        titleView.setTextColor(Theme.getColor("windowBackgroundWhiteBlackText"));
    }
}
