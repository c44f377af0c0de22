/*
 * Builds a profile screen for the current account: a swipe-to-refresh root that holds a list, a
 * coloured header, the action bar and an avatar, title and status block whose size and position
 * follow the list's scroll. onFragmentCreate registers notification observers, queues a background
 * refresh and requests a single native ad. Notification id 1 delivers feed items, which are
 * filtered into pendingUsers, and updateRows then lays out the ad, header, user and empty rows.
 * headerOffset links scrolling, through updateScrollOffset, to updateHeaderLayout, which
 * interpolates the header block between its expanded and collapsed states.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

import org.belbefen.swiperefresh.SwipeRefreshLayout;
import org.telegram.messenger.ApplicationLoaderImpl;
import org.telegram.tgnet.TLRPC$TL_photoStrippedSize;
import org.telegram.tgnet.TLRPC$TL_userProfilePhotoEmpty;
import org.telegram.ui.Components.RadialProgressView;
import org.telegram.ui.PhotoViewer;

import plus.messenger.kame.org.R;

public class UserProfileFragment extends BaseFragment implements NotificationListener, PlaybackCallback {

    public ProfileState profileState;
    public FrameLayout rootLayout;
    public BaseLayout listView;
    public MultiTypeAdapter listAdapter;
    public HeaderView headerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public LinearLayoutManagerBase layoutManager;
    public TitledItem pullRefreshDrawable;

    public View headerContainer;
    /**
     * Distance in px from the list top to the top of item 0. It is 88dp at rest, matching the
     * list's top padding, and 0 once item 0 has scrolled away. updateHeaderLayout turns it into a
     * 0..1 expansion factor.
     */
    public int headerOffset;

    /**
     * Cleared and rebuilt on every id 1 notification, and its size sets how many user rows
     * updateRows reserves.
     */
    public final ArrayList<CacheEntry3> pendingUsers = new ArrayList<>();

    public BaseImageView avatarView;
    public FrameLayout avatarContainer;
    public RadialProgressView progressView;
    public AnimatorSet progressAnimator;
    public TextView titleView;
    public TextView statusView;
    public AvatarDrawable avatarDrawable;
    public UserModel profilePhoto;
    public UserModel fallbackPhoto;
    /**
     * When non-null, updateRows puts the ad at row 0. It is destroyed and set to null in
     * onFragmentDestroy.
     */
    public NativeAd adNativeAd;

    /**
     * Set before the request is sent and never reset in this class, so at most one ad request is
     * made per instance.
     */
    public boolean adRequested;
    public PhotoPresenter photoPresenter;
    public final ScrollCallback scrollListener;
    public boolean stateFlag;

    /**
     * Adapter row indices, where -1 means the row is absent. updateRows resets all of them but
     * assigns only the ad, users and empty rows.
     */
    public int storyRow;
    public int contactRow;
    public int footerRow;
    public int groupRow;
    public int channelRow;
    public int sharedRow;
    public int usersSectionRow;
    public int usersHeaderRow;
    public int usersStartRow;
    public int usersEndRow;
    public int emptyRow;
    public int loadingRow;
    public int usersShadowRow;
    public int adRow;
    /**
     * Read from settings in onFragmentCreate and then forced to false.
     */
    public boolean showStoryIntro;

    /**
     * Used for relative positioning of new items
     */
    public int nextIndex;
    /**
     * Keeps a second refresh task from being queued. It is cleared only in the id 1 handler.
     */
    public boolean refreshScheduled;
    // Set once the own photo has been opened in the photo viewer.
    public boolean hasLoadedItems;
    // Rows of the shared adapter's profile list that this screen never shows.
    public int shadowRow2 = -1;
    public int shadowRow3 = -1;
    public int extraRow = -1;
    public int paddingRow = -1;
    public int bottomRow = -1;
    public int actionsRow = -1;
    public View actionsView;

    public UserProfileFragment() {
        new SparseArray<>();
        scrollListener = new ScrollCallbackImpl(this, 1);
    }

    /**
     * Syncs the header offset with the top of the first visible list item.
     */
    public static void updateScrollOffset(UserProfileFragment fragment) {
        // A hidden or empty list leaves headerOffset unchanged.
        if (fragment.listView.getVisibility() != View.VISIBLE || fragment.listView.getChildCount() <= 0)
            return;

        /* getting the top view at offset 0*/
        final View top = fragment.listView.getChildAt(0);

        /* are there holder at this offset? */
        final SimpleViewHolder holder =
                (SimpleViewHolder) fragment.listView.getChildViewHolder(top);

        /* This view position */
        int newOffset = top.getTop();

        /* when this view is out of view the offset can be less than zero */
        if (newOffset < 0 || holder == null || !(holder.getPosition() == 0)) {
            // Only adapter position 0 sits under the expanded header. If it is partly scrolled off
            // (negative top) or another item is first, the header is treated as fully collapsed. A
            // top of 40px with position 0 keeps headerOffset at 40.
            newOffset = 0;
        }

        // Redraw and relayout happen only when the offset actually changes, which saves work on
        // every scroll event.
        if (fragment.headerOffset != newOffset) {
            fragment.headerOffset = newOffset;
            // redraw the small views within the header view
            fragment.headerView.invalidate();
            fragment.updateHeaderLayout();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Activity results are handed to photoPresenter, which exists only after onFragmentCreate.
        photoPresenter.handleResult(requestCode, resultCode, intent);
    }

    @Override
    public ActionBar createActionBar(final Context context) {
        ActionBar customActionBar = new ActionBar(context);
        customActionBar.setItemsBackgroundColor(Theme.getColor("avatar_actionBarSelectorBlue"), false);
        customActionBar.setItemsColor(Theme.getColor("avatar_actionBarIconBlue"), false);
        customActionBar.setBackButtonImage(2131165594);
        // The bar is not placed automatically; createView adds it to rootLayout above the header.
        customActionBar.setAddToContainer(false);
        customActionBar.setAllowOverlayTitle(false);
        // Tablets do not reserve status-bar space in the action bar.
        customActionBar.setOccupyStatusBar(!AndroidUtilities.isTablet());
        return customActionBar;
    }

    @Override
    public View createView(final Context context) {
        // 88dp is the fully expanded offset and equals the list's top padding, so the first
        // updateHeaderLayout draws the expanded header.
        headerOffset = AndroidUtilities.dp(88f);
        Theme.applyTheme(context);

        // A pull-down indicator with two captions, attached and activated immediately.
        pullRefreshDrawable = new ZeroOffsetItem(this,
                "Swip To refresh", "Realse to refresh");
        pullRefreshDrawable.setColorKeys("chats_archivePullDownBackground",
                "chats_archivePullDownBackgroundActive");
        pullRefreshDrawable.attach();
        pullRefreshDrawable.setActive(true);

        actionBar.actionBarMenuOnItemClick = new ActionBarMenuListener(this, 10);

        actionBar.createMenu().addItem(4, 2131165882);
        actionBar.setOnClickListener(new PhotoViewerClickListener2(this, 0));

        swipeRefreshLayout = new SwipeRefreshLayout(context);

        // The SwipeRefreshLayout is the fragment's root, so the refresh gesture covers the whole
        // screen, and DelegatingHolder receives the refresh callback.
        fragmentView = swipeRefreshLayout;
        swipeRefreshLayout.refreshListener =
                new DelegatingHolder(this);

        rootLayout = new ModeFrameLayout(this, context);
        rootLayout.setWillNotDraw(false);
        rootLayout.setBackgroundColor(Theme.getColor("windowBackgroundGray"));
        // -1, -1 is MATCH_PARENT in both directions.
        swipeRefreshLayout.addView(rootLayout, new ViewGroup.LayoutParams(-1, -1));

        listView = new BaseLayout(context, null);
        // With no item animator, every notifyDataSetChanged rebinds rows without change
        // animations.
        listView.setItemAnimator(null);
        layoutManager = new LinearLayoutManagerBase(1, false);
        listView.setLayoutManager(layoutManager);
        listAdapter = new MultiTypeAdapter(this, context, 12);
        listView.setAdapter(listAdapter);

        // The 88dp top padding with clipToPadding disabled starts item 0 below the expanded header
        // while scrolled rows still draw into the padded area.
        listView.setPadding(0, AndroidUtilities.dp(88f), 0, 0);
        listView.setLayoutAnimation(null);
        listView.setGlowColor(Theme.getColor("dialogScrollGlow"));
        listView.setClipToPadding(false);
        listView.addOnScrollListener(new ScrollStateListener(this, 5));
        rootLayout.addView(listView, LayoutParamsFactory.createFrame(-1, -1.0f));

        // Children are added as list, header, action bar, then the avatar, title and status, and
        // later children draw on top, so the header covers the list.
        headerView = new HeaderView(this, context);
        headerView.setBackgroundColor(Theme.getColor("avatar_backgroundActionBarBlue"));
        rootLayout.addView(headerView);
        rootLayout.addView(actionBar);

        avatarContainer = new FrameLayout(context);
        // A top-left pivot makes the scaling in updateHeaderLayout grow from that corner, and only
        // the translations move the avatar.
        avatarContainer.setPivotX(0);
        avatarContainer.setPivotY(0);
        // A 42x42dp box at a 64dp left margin is the collapsed avatar size and position.
        rootLayout.addView(avatarContainer, LayoutParamsFactory.createFrame(42, 42,
                Gravity.TOP | Gravity.LEFT, 64, 0, 0, 0));

        avatarContainer.setOnClickListener(new PhotoViewerClickListener2(this, 1));
        avatarView = new BaseImageView(context);
        // A 21dp radius is half of 42dp, so the avatar is clipped to a circle.
        avatarView.setRoundRadius(AndroidUtilities.dp(21));
        avatarView.setContentDescription(LocaleController.getString("AccDescrProfilePicture",
                R.string.AccDescrProfilePicture));
        avatarContainer.addView(avatarView, LayoutParamsFactory.createFrame(42, 42));

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0x55000000);

        progressView = new PullProgressView(this, context, paint);
        progressView.setSize(AndroidUtilities.dp(26));
        progressView.setProgressColor(0xffffffff);
        avatarContainer.addView(progressView, LayoutParamsFactory.createFrame(42, 42));
        // The progress indicator starts hidden, with no animation.
        setProgressVisible(false, false);

        titleView = new TextView(context);
        titleView.setTextColor(Theme.getColor("profile_title"));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        titleView.setLines(1);
        titleView.setMaxLines(1);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setGravity(Gravity.LEFT);
        titleView.setTypeface(AndroidUtilities.getTypeface("fonts/rmedium.ttf"));
        titleView.setPivotX(0);
        titleView.setPivotY(0);
        // The title and status share the 118dp left and 96dp right margins; their vertical
        // placement comes only from translations in updateHeaderLayout.
        rootLayout.addView(titleView, LayoutParamsFactory.createFrame(-2, -2,
                Gravity.TOP | Gravity.LEFT, 118, 0, 96, 0));

        statusView = new TextView(context);
        statusView.setTextColor(Theme.getColor("profile_status"));
        statusView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        statusView.setLines(1);
        statusView.setMaxLines(1);
        statusView.setSingleLine(true);
        statusView.setEllipsize(TextUtils.TruncateAt.END);
        statusView.setGravity(Gravity.LEFT);
        rootLayout.addView(statusView, LayoutParamsFactory.createFrame(-2, -2,
                Gravity.TOP | Gravity.LEFT, 118, 0, 96, 0));

        // Places the header block for the initial 88dp offset.
        updateHeaderLayout();

        return fragmentView;
    }


    @Override
    public boolean onFragmentCreate() {
        // All observers must stay paired with the removals in onFragmentDestroy.
        getNotificationCenter().addObserver(this, 1);
        getNotificationCenter().addObserver(this, NotificationCenter2.dialogsNeedReload);
        getNotificationCenter().addObserver(this, NotificationCenter2.updateInterfaces);
        getNotificationCenter().addObserver(this, NotificationCenter2.accountUpdated);

        // Whatever the stored setting holds, the story intro stays off.
        showStoryIntro = MessagesController2.getGlobalMainSettings().getBoolean("showStoryIntro", true);
        showStoryIntro = false;
        // The first data load is queued before any view exists, and its result arrives through
        // notification id 1.
        scheduleRefresh();

        // The photo presenter is set up before the view exists; onActivityResult, onPause,
        // onResume and onFragmentDestroy delegate to it.
        photoPresenter = new PhotoPresenter(true);
        photoPresenter.setEnabled(true);
        photoPresenter.parentFragment = this;
        photoPresenter.attach(this);
        getDownloadController().start();
        getMessagesController().reload();

        // Runs only while no ad is held and none has been requested.
        if (adNativeAd == null && !adRequested) {
            adRequested = true;

            AdLoader.Builder builder = new AdLoader.Builder(ApplicationLoaderImpl.applicationContext,
                    T6.getAdUnitId(1));

            builder.forNativeAd(new NativeAdLoadedCallback(this, 16));


            AdLoader adLoader = builder.withAdListener(new AdListenerImpl(this, 2)).build();
            // A count of 1 asks the loader for a single native ad, delivered to
            // NativeAdLoadedCallback, with failures going to AdListenerImpl.
            adLoader.loadAds(new AdRequest.Builder().build(), 1);
        }
        return true;
    }

    @Override
    public void onFragmentDestroy() {
        // These removals mirror the four observers registered in onFragmentCreate.
        getNotificationCenter().removeObserver(this, 1);
        getNotificationCenter().removeObserver(this, NotificationCenter2.dialogsNeedReload);
        getNotificationCenter().removeObserver(this, NotificationCenter2.updateInterfaces);
        getNotificationCenter().removeObserver(this, NotificationCenter2.accountUpdated);
        if (photoPresenter != null) photoPresenter.destroy();
        // The ad is set to null after destroy, so later row layouts no longer reserve an ad row.
        if (adNativeAd != null) {
            adNativeAd.destroy();
            adNativeAd = null;
        }
        // Drops the avatar bitmap from the image receiver.
        if (avatarView != null) avatarView.imageReceiver.setImageBitmap((Drawable) null);
        super.onFragmentDestroy();
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public void onPause() {
        super.onPause();

        if (photoPresenter != null) photoPresenter.pause();
    }

    @Override
    public void onResume() {
        isPaused = false;

        // All rows are rebound on resume, along with the profile header below.
        if (listAdapter != null)
            listAdapter.notifyDataSetChanged();

        if (photoPresenter != null) photoPresenter.resume();
        updateProfileInfo();
        if (fragmentView != null) {
            ViewTreeObserver obs = fragmentView.getViewTreeObserver();
            // A new FragmentPreDrawListener is registered on each resume that has a view.
            obs.addOnPreDrawListener(new FragmentPreDrawListener(this));
        }
    }

    @Override
    public void didReceivedNotification(int id, int account, Object... args) {
        // Only mask bit 2 is acted on: a mask of 6 qualifies because 6 & 2 = 2, while 4 does not.
        if (id == NotificationCenter2.updateInterfaces) {
            int mask = (Integer) args[0];

            if ((mask & 2) != 0) {
                updateProfileInfo();

                if (listView != null) {
                    // Every attached UserCell has its text view set to state 2; off-screen rows
                    // are covered by the refresh.
                    int count = listView.getChildCount();
                    for (int a = 0; a < count; a++) {
                        View child = listView.getChildAt(a);
                        if (child instanceof UserCell) {
                            UserCell itemView = (UserCell) child;
                            itemView.userTextView
                                    .setState(2);
                        }
                    }
                }
                // Ignored if a refresh is already pending.
                scheduleRefresh();
            }
        } else if (id == NotificationCenter2.accountUpdated) {
            // Updates for other accounts are ignored.
            if (account != currentAccount) {
                return;
            }
            if (listAdapter != null)
                listAdapter.notifyDataSetChanged();
        } else if (id == 1) {

            // Result of the refresh: the spinner stops, the next refresh is allowed, and the user
            // list is rebuilt from scratch.
            if (swipeRefreshLayout != null)
                swipeRefreshLayout.setRefreshing(false);
            refreshScheduled = false;
            pendingUsers.clear();
            // A null list leaves pendingUsers empty, so updateRows shows the empty row.
            ArrayList<FeedItem> items = (ArrayList<FeedItem>) args[0];
            if (items != null) {
                for (int i = 0; i < items.size(); i++) {
                    FeedItem feedItem = items.get(i);
                    if (feedItem == null) continue;
                    ChatInfo2 dataModel = getMessagesController().getUser(feedItem.id);
                    // A user counts as having a photo only if it is known, has a photo object, and
                    // that photo is not the empty-photo type.
                    boolean hasPhoto = dataModel != null && dataModel.photo != null && !(dataModel.photo instanceof TLRPC$TL_userProfilePhotoEmpty);
                    if (hasPhoto) {
                        // With full info, the image parameters are built from its photo; otherwise
                        // ImageLoadParams.fromPhoto is used with the basic user.
                        DialogUpdate userFull = getMessagesController().getChatFull(dataModel.id);
                        ImageLoadParams userInfoData;
                        if (userFull != null) {
                            MediaLocation photoSize = MediaLocation.forPhoto(userFull.photoOwner, 0);
                            MediaLocation strippedThumb2 = MediaLocation
                                    .forPhoto(userFull.photoOwner, 1);
                            // The miniThumb filter is set only when the type-1 location is a
                            // stripped size; otherwise it stays null.
                            String miniThumb = strippedThumb2 != null
                                    && strippedThumb2.photoSize instanceof TLRPC$TL_photoStrippedSize
                                    ? "b" : null;
                            String thumbType = null;
                            MediaLocation strippedThumb = null;
                            // When the full photo has video sizes, the first one supplies a video
                            // location, and its file name becomes thumbType.
                            if (userFull.photoInfo != null && !userFull.photoInfo.videoSizes.isEmpty()) {
                                VideoSize videoSize = (VideoSize) userFull.photoInfo.videoSizes.get(0);
                                strippedThumb = MediaLocation.
                                        forVideoSize(videoSize, userFull.photoInfo);
                                thumbType = ServerEventHandler.getFileName(videoSize);
                            }
                            String animated = null;
                            // The animated marker is set only for image type 2.
                            if (strippedThumb != null && strippedThumb.imageType == 2) {
                                animated = "g";
                            }
                            userInfoData = new ImageLoadParams(photoSize, strippedThumb2, strippedThumb, null,
                                    miniThumb, animated,
                                    thumbType, userFull.photoOwner, null, null);

                        } else {
                            userInfoData = ImageLoadParams.fromPhoto(dataModel, classGuid);
                        }

                        // A user is kept only if there is an image or a thumbnail to show.
                        if (ImageLoadParams.getImageLocation(userInfoData) != null || ImageLoadParams.getThumbImageLocation(userInfoData) != null) {
                            // Stores the feed item, user, user id, image parameters and the full
                            // info, which may be null, for the adapter.
                            CacheEntry3 pendingData = new CacheEntry3();
                            pendingData.tracker = feedItem;
                            pendingData.metadata = dataModel;
                            pendingData.timestamp = dataModel.id;
                            pendingData.listener = userInfoData;
                            pendingData.options = userFull;
                            pendingUsers.add(pendingData);
                        }
                    }
                }
            }
            // Recomputes the rows and notifies the adapter.
            updateRows(true);
        } else if (id ==
                NotificationCenter2.dialogsNeedReload) {
            // A reload only rebinds the existing rows; pendingUsers is untouched.
            if (listAdapter != null)
                listAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public boolean allowSwipeBack() {
        return true;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Whatever the flag, the progress is reset to 0 once the view exists.
        if (progressView == null)
            return;
        progressView.setProgress(0.0f);
    }

    public final void scheduleRefresh() {
        if (refreshScheduled) {
            return;
        }
        refreshScheduled = true;
        // The task runs on the account's storage queue. Until the id 1 handler clears the flag,
        // further calls return early.
        RoomStorageInstances.getInstance(currentAccount)
                .queue.setTask(new DispatchRunnable8(this, 26));
        // Relayout happens only when headerContainer has been set.
        if (headerContainer != null) {
            headerContainer.requestLayout();
        }
    }

    @Override
    public void setProgress(float progress) {
        if (progressView == null)
            return;
        progressView.setProgress(progress);
    }

    /**
     * Recomputes the row positions of the list from the loaded [pendingUsers].
     */
    public final void updateRows(boolean notify) {
        // Every index is reset to -1 first, so no stale position from an earlier call survives.
        storyRow = -1;
        contactRow = -1;
        footerRow = -1;
        groupRow = -1;
        channelRow = -1;
        sharedRow = -1;
        usersSectionRow = -1;
        usersHeaderRow = -1;
        usersStartRow = -1;
        usersEndRow = -1;
        emptyRow = -1;
        loadingRow = -1;
        adRow = -1;
        usersShadowRow = -1;
        nextIndex = 0;
        loadingRow = -1;
        loadingRow = -1;
        footerRow = -1;
        groupRow = -1;
        if (showStoryIntro) {
            storyRow = -1;
        }
        int size = pendingUsers.size();
        if (adNativeAd != null) {
            // When an ad is present it always takes index 0, ahead of everything else.
            adRow = nextIndex++;
        } else {
            adRow = -1;
        }
        // Example with an ad and 3 users: adRow 0, usersHeaderRow 1, usersSectionRow 2, user rows
        // 3 to 5, usersEndRow 6 (exclusive), usersShadowRow 6, for 7 rows in total.
        if (size > 0) {
            usersHeaderRow = nextIndex++;
            usersSectionRow = nextIndex++;
            usersStartRow = nextIndex;
            nextIndex += size;
            usersEndRow = nextIndex;
            usersShadowRow = nextIndex++;
        }
        // The empty row appears only when there are no users: with an ad it is row 1, without one
        // it is row 0.
        if (usersStartRow == -1) {
            emptyRow = nextIndex++;
        }
        // The adapter is notified only when the caller asks for it and the adapter exists.
        if (listAdapter != null && notify) {
            listAdapter.notifyDataSetChanged();
        }
    }

    public final void updateHeaderLayout() {
        // The list sits below the action bar plus the status bar when the status bar is visible.
        int actionBarHeight = (actionBar.isStatusBarVisible()
                ? AndroidUtilities.statusBarHeight : 0) + ActionBar.getCurrentActionBarHeight();

        if (listView != null) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) listView.getLayoutParams();
            // Layout params are reassigned only on change, to avoid a redundant layout pass.
            if (layoutParams.topMargin != actionBarHeight) {
                layoutParams.topMargin = actionBarHeight;
                listView.setLayoutParams(layoutParams);
            }
        }
        if (avatarContainer != null) {
            // The expansion factor is 1 at an 88dp offset and 0 when collapsed; an offset of 44dp
            // gives 0.5.
            float heighDiff = headerOffset / (float) AndroidUtilities.dp(88);

            listView.setTopOffset(headerOffset);

            float v = actionBar.isStatusBarVisible()
                    ? AndroidUtilities.statusBarHeight : 0;

            float heightDiffAs12 = ActionBar.getCurrentActionBarHeight() / 2f;
            // w runs from half the action-bar height (factor 0) to the full height (factor 1),
            // plus the status bar if shown.
            float w = (1.0f + heighDiff) * heightDiffAs12 + v;

            final float density = AndroidUtilities.density;
            // The scale runs from 1 (42dp) to 60/42, about 1.43, which makes the expanded avatar
            // 60dp.
            float newScale = (42.0f + 18.0f * heighDiff) / 42.0f;
            avatarContainer.setScaleX(newScale);
            avatarContainer.setScaleY(newScale);

            // At full expansion the avatar shifts 47dp left, putting its left edge at 17dp; the
            // top-left pivot keeps the scale from moving it.
            float left = -AndroidUtilities.dp(47) * heighDiff;
            avatarContainer.setTranslationX(left);

            // At factor 0, h = w - 21dp centres the 42dp avatar on w; each unit of factor adds
            // 27dp more.
            float h = density * 27.0f * heighDiff + (w - 21.0f * density);

            // Rounded up to a whole pixel.
            avatarContainer.setTranslationY((float) Math.ceil(h));

            if (titleView != null) {
                // The title grows from 1.0 to 1.12 as the header expands; the status text is never
                // scaled.
                float newScaleTitleAndStatus = 1.0f + 0.12f * heighDiff;

                // Both texts shift left by up to 21dp, tracking the avatar's leftward move.
                titleView.setTranslationX(-density * 21f * heighDiff);
                statusView.setTranslationX(-density * 21f * heighDiff);

                // The title's top follows the avatar top minus one density unit, plus up to 7dp
                // when expanded.
                titleView.setTranslationY((float) Math.floor(h)
                        - ((float) Math.ceil(density)) + (float) Math.floor(density * 7.0f * heighDiff));
                // The status sits 22dp below the avatar top, plus up to 11dp when expanded.
                statusView.setTranslationY((float) Math.floor(density * 11.0f) * heighDiff
                        + ((float) Math.floor(h) + AndroidUtilities.dp(22)));

                titleView.setScaleX(newScaleTitleAndStatus);
                titleView.setScaleY(newScaleTitleAndStatus);


                // The available width is capped at 490dp on tablets and is the full display width
                // otherwise.
                int actionBarMaxWidth;
                if (AndroidUtilities.isTablet())
                    actionBarMaxWidth = AndroidUtilities.dp(490);
                else
                    actionBarMaxWidth = AndroidUtilities.displaySize.x;

                // A 214dp band on the right is kept clear of the title when collapsed.
                int distanceEndOfRightOfTitleToEndOfParentLeft = AndroidUtilities.dp(214);

                // The title's text width is measured at its current scale.
                float textPaint = titleView.getPaint().measureText(titleView.getText().toString()) * newScaleTitleAndStatus;

                // The reserved band is 214dp times max(0, 1 - 0.15t/(1-t)), taken as 0 at t = 1.
                // At t = 0 the full 214dp is reserved, at t = 0.5 it is 0.85 * 214dp, and from
                // about t = 0.87 none is reserved.
                int maxx = (int) (actionBarMaxWidth - Math.max(0.0f, 1.0f - (heighDiff != 1.0f
                        ? 0.15f * heighDiff / (1.0f - heighDiff) : 1.0f))
                        * distanceEndOfRightOfTitleToEndOfParentLeft
                        - titleView.getTranslationX());
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) titleView.getLayoutParams();
                if (maxx < textPaint) {
                    // A title wider than maxx gets at least the width minus 214dp, or the space
                    // left after 24dp divided by a scale-based factor: 1.84 at scale 1 and 1.12 at
                    // scale 1.12.
                    layoutParams.width = Math.max(actionBarMaxWidth - distanceEndOfRightOfTitleToEndOfParentLeft,
                            (int) Math.ceil((maxx - AndroidUtilities.dp(24))
                                    / ((1.12f - newScaleTitleAndStatus) * 7.0f + newScaleTitleAndStatus)));
                } else {
                    // A title that fits gets exactly its scaled text width, rounded up.
                    layoutParams.width = (int) Math.ceil(textPaint);
                }
                // The width is then clamped so the scaled title ends 8dp short of the available
                // width to the right of its x position.
                layoutParams.width = (int) Math.min((actionBarMaxWidth - titleView.getX()) / newScaleTitleAndStatus - AndroidUtilities.dp(8), layoutParams.width);
                titleView.setLayoutParams(layoutParams);

                textPaint = statusView.getPaint().measureText(statusView.getText().toString());
                layoutParams = (FrameLayout.LayoutParams) statusView.getLayoutParams();
                float dialogSize = statusView.getTranslationX() + AndroidUtilities.dp(8);
                // The right margin moves from 40dp when collapsed to the status view's translation
                // plus 8dp when expanded.
                layoutParams.rightMargin = (int) Math.ceil(AndroidUtilities.lerp(AndroidUtilities.dp(40), dialogSize, heighDiff));
                // A status wider than maxx is capped at maxx; otherwise it uses WRAP_CONTENT (-2).
                if (maxx < textPaint) {
                    layoutParams.width = (int) Math.ceil(maxx);
                } else {
                    layoutParams.width = -2;
                }
                statusView.setLayoutParams(layoutParams);


            }
        }
    }

    @Override
    public void onUpdate(InputFile fileName, InputFile file, double finalSize, String downloadedSize, Dimensions uploadedSize, Dimensions speed) {
        // All callback values are handed to ProfileActionRunnable and run on the UI thread without
        // delay.
        AndroidUtilities.runOnUIThread(new ProfileActionRunnable(this,
                fileName, file, finalSize, downloadedSize, speed, uploadedSize, 0), 0);

    }

    public final void setProgressVisible(boolean value, boolean alpha) {
        if (progressView == null) {
            return;
        }
        // Any running fade is cancelled first, so two animations never fight over the alpha.
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }

        if (alpha) {
            progressAnimator = new AnimatorSet();
            // On a fade-in the view is made VISIBLE first so the fade can be seen; on a fade-out
            // visibility is left as is here, and the end listener receives value.
            if (value) {
                progressView.setVisibility(View.VISIBLE);
                progressAnimator.playTogether(
                        ObjectAnimator.ofFloat(progressView, View.ALPHA, 1.0f));
            } else {
                progressAnimator.playTogether(
                        ObjectAnimator.ofFloat(progressView, View.ALPHA, 0.0f));
            }
            // The fade lasts 180ms.
            progressAnimator.setDuration(180);
            progressAnimator.addListener(new AnimatorEndListener(this, value, 4));
            progressAnimator.start();
        } else {
            if (value) {
                progressView.setAlpha(1.0f);
                progressView.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE hides the progress view but keeps its layout space inside the avatar
                // box.
                progressView.setAlpha(0.0f);
                progressView.setVisibility(View.INVISIBLE);
            }
        }
    }

    public final void updateProfileInfo() {
        MessagesController2 messagesController = MessagesController2.getInstance(currentAccount);
        // Without a current user nothing is updated.
        ChatInfo2 user = CurrentUserHelper.getUser(currentAccount, messagesController);
        if (user == null) {
            return;
        }
        UserModel photo = null;
        // The photo's file location is used to hide the avatar while the photo viewer shows that
        // same image.
        if (user.photo != null) {
            photo = user.photo.fileLocation;
        }
        // A new placeholder drawable is built on every call, with the profile background colour.
        avatarDrawable = new AvatarDrawable(user, true);
        avatarDrawable.setColor(Theme.getColor("avatar_backgroundInProfileBlue"));
        if (avatarView != null) {
            // The image is loaded from the user's type-0 photo location, falling back to the
            // placeholder, and requires the views from createView.
            avatarView.setImage(MediaLocation.forPhoto(user, 0), "50_50", avatarDrawable, user);
            avatarView.imageReceiver.setVisible(!PhotoViewer.isShowingImage(photo), false);
            titleView.setText(UserNameFormatter.getUserName(user));
            // The status text is always the localized online label.
            statusView.setText(LocaleController.getString("Online", R.string.Online));
            avatarView.imageReceiver.setVisible(!PhotoViewer.isShowingImage(photo), false);
        }
    }
}
