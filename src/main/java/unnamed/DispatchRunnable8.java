/*
 * Runs one of many small deferred actions chosen by an integer. The constructor stores a target
 * object and a kind, and run() picks the branch for that kind, casts the target to the type the
 * branch expects and acts on it. Several branches do blocking work (database queries, a media
 * store scan, HTTPS downloads) and then wrap the result in another task object posted with
 * AndroidUtilities.runOnUIThread, so only that last step touches the UI thread. The other branches
 * start or cancel view animations, release camera surfaces and image readers, or clear pending
 * callbacks and flags; no state is shared between branches.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.ImageReader;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.camera.core.impl.CameraStateRegistry;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.DeferrableSurfaces;

import it.owlgram.android.OwlConfig;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.gartelix.video.ui.VerticalVideoViewer;
import org.telegram.SQLite.SQLiteCursor;
import org.telegram.messenger.ApplicationLoaderImpl;
import org.telegram.tgnet.TLRPC$TL_document;
import org.telegram.tgnet.TLRPC$TL_documentAttributeAudio;
import org.telegram.tgnet.TLRPC$TL_documentAttributeFilename;
import org.telegram.tgnet.TLRPC$TL_message;
import org.telegram.tgnet.TLRPC$TL_messageMediaDocument;
import org.telegram.tgnet.TLRPC$TL_peerUser;

import plus.messenger.kame.org.R;

/**
 * Each instance is one deferred call and holds nothing but its target and kind, so running it
 * again takes the same branch against the same object.
 */
public final class DispatchRunnable8 implements Runnable {
    /**
     * Object the chosen branch acts on; its runtime type must match what the branch for this kind
     * casts to, otherwise run() throws ClassCastException before doing anything.
     */
    public final Object target;
    /**
     * Selects the branch in run(): 0 through 28 have their own cases and any other value falls
     * through to the default branch.
     */
    public final int kind;

    /**
     * Stores both values without checking them; a wrong pairing only shows up when run() casts the
     * target.
     */
    public DispatchRunnable8(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Cases are listed from 28 down to 0, but order does not matter since each case ends in
        // break, a throw or the end of the switch.
        switch (this.kind) {
            case 28: {
                ((PendingHolder) this.target).clear();
                break;
            }
            case 27: {
                ((WorkerHolder) this.target).setRunning(true);
                break;
            }
            case 26: {
                // Loads every row of feed_table, sorts it and hands the sorted list to the UI
                // thread.
                final UserProfileFragment fragment = (UserProfileFragment) this.target;
                final RowInserter feedDao = RoomStorageInstances
                        .getInstance(fragment.currentAccount).storage.getFeedDao();
                Objects.requireNonNull(feedDao);
                // The query object is released in the finally block together with the closed
                // cursor, so both are given back even if reading a row throws.
                final SqlQuery query = SqlQuery.acquire("SELECT * FROM feed_table", 0);
                feedDao.database.checkThread();
                final Cursor cursor = DbQueries.query(feedDao.database, query, false, null);
                final ArrayList list;
                try {
                    // Column indexes are looked up once by name before the loop instead of for
                    // every row.
                    final int userIdIndex = CursorColumns.columnIndex(cursor, "user_id");
                    final int dateIndex = CursorColumns.columnIndex(cursor, "date");
                    // getCount sizes the list up front; an empty table yields an empty list, which
                    // is still sorted and posted.
                    list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final FeedItem feedItem = new FeedItem();
                        // user_id goes into the item's id and date into its day field.
                        feedItem.id = cursor.getLong(userIdIndex);
                        feedItem.day = cursor.getInt(dateIndex);
                        list.add(feedItem);
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                // The rows are copied before sorting, so the sort with FeedComparators.COMPARATOR
                // reorders only the copy posted to the UI thread as DelayedTask2 kind 11.
                final ArrayList items = new ArrayList(list);
                Collections.sort(items, FeedComparators.COMPARATOR);
                AndroidUtilities.runOnUIThread(new DelayedTask2(fragment, items, 11),
                        0L);
                break;
            }
            case 25: {
                final VideoHideTask videoHideTask = (VideoHideTask) this.target;
                // Runs the viewer's pending hide at most once: after it runs the field is cleared,
                // so a second dispatch finds null and does nothing.
                final Runnable pendingHide = ((VerticalVideoViewer) videoHideTask.viewer).pendingHide;
                if (pendingHide != null) {
                    pendingHide.run();
                    ((VerticalVideoViewer) videoHideTask.viewer).pendingHide = null;
                    break;
                }
                break;
            }
            case 24: {
                Objects.requireNonNull((VerticalVideoViewer) this.target);
                // always ends with a NullPointerException
                throw null;
            }
            case 23: {
                // Replays the animator with its own stored start and end points, duration and
                // interpolator, passing false as the last argument.
                final ViewAnimator animator = ((AnimatedHolder) this.target).animator;
                animator.update(animator.startX, animator.startY,
                        animator.endX, animator.endY,
                        animator.duration, animator.interpolator, false);
                break;
            }
            case 22: {
                final ViewAnimator viewAnimator = (ViewAnimator) this.target;
                // The scheduled runnable is cancelled first so it cannot fire after the hide
                // animation starts.
                AndroidUtilities.cancelRunOnUIThread(viewAnimator.animator);
                // A non-null tag marks the view as shown; clearing it before animating means a
                // second dispatch while hiding finds null and skips the block.
                if (viewAnimator.view.getTag() != null) {
                    viewAnimator.view.setTag(null);
                    // Any earlier set is cancelled and dropped so two sets never animate the same
                    // view properties at once.
                    if (viewAnimator.animatorSet != null) {
                        viewAnimator.animatorSet.cancel();
                        viewAnimator.animatorSet = null;
                    }
                    (viewAnimator.animatorSet = new AnimatorSet()).setDuration(180L);
                    // Over 180 ms the view fades to alpha 0 while moving up by 48dp; the
                    // AnimationEndListener of kind 1 is called when the set ends.
                    viewAnimator.animatorSet.playTogether(ObjectAnimator.ofFloat(viewAnimator.view, View.ALPHA, 0.0F),
                            ObjectAnimator.ofFloat(viewAnimator.view, View.TRANSLATION_Y,
                                    -AndroidUtilities.dp(48.0f)));
                    viewAnimator.animatorSet.setInterpolator(Interpolators.EASE_OUT);
                    viewAnimator.animatorSet.addListener(new AnimationEndListener(viewAnimator, 1));
                    viewAnimator.animatorSet.start();
                    break;
                }
                break;
            }
            case 21: {
                final CustomAddFetcher customAddFetcher = (CustomAddFetcher) this.target;
                Objects.requireNonNull(customAddFetcher);
                try {
                    // Downloads a JSON array of entries with a plain GET request and parses it on
                    // this thread.
                    final HttpsURLConnection httpsURLConnection = (HttpsURLConnection) new URL(
                            "https://data-store.example/customadd.json")
                            .openConnection();
                    httpsURLConnection.setRequestMethod("GET");
                    httpsURLConnection.connect();
                    String string = "";
                    // On any status other than 200 the body stays empty, and new JSONArray("")
                    // then throws JSONException, so the catch clears loading and no list is
                    // posted.
                    if (httpsURLConnection.getResponseCode() == 200) {
                        final InputStream inputStream = httpsURLConnection.getInputStream();
                        final StringBuilder sb = new StringBuilder();
                        try {
                            // Lines are read through an 8-character buffer and rejoined with a
                            // newline after each one, including the last.
                            final BufferedReader bufferedReader = new BufferedReader(
                                    new InputStreamReader(inputStream, "UTF-8"), 8);
                            while (true) {
                                final String line = bufferedReader.readLine();
                                if (line == null) {
                                    break;
                                }
                                sb.append(line);
                                sb.append("\n");
                            }
                        } finally {
                            // The stream is closed and the connection disconnected in finally, so
                            // both are released even if a read fails.
                            inputStream.close();
                            httpsURLConnection.disconnect();
                        }
                        string = sb.toString();
                    }
                    final ArrayList entries = new ArrayList();
                    final JSONArray jsonArray = new JSONArray(string);
                    final com.google.gson.Gson gson = new com.google.gson.Gson();
                    for (int i = 0; i < jsonArray.length(); ++i) {
                        // Each array element is taken as text and parsed by Gson into
                        // CustomAddEntry; for an object element getString returns its JSON text,
                        // which Gson parses back.
                        final CustomAddEntry entry = gson.fromJson(jsonArray.getString(i),
                                CustomAddEntry.class);
                        ArrayUtils2.check(entry);
                        entries.add(entry);
                    }
                    // loading is reset on both the success path and the failure path; only success
                    // posts the list, as RunnableTask kind 18.
                    customAddFetcher.loading = false;
                    AndroidUtilities.runOnUIThread(new RunnableTask(customAddFetcher, entries, 18), 0L);
                } catch (Exception e) {
                    customAddFetcher.loading = false;
                }
                break;
            }
            case 20: {
                final AudioScanner audioScanner = (AudioScanner) this.target;
                // reading the static field makes sure the class is initialized
                final int scanMode = AudioScanner.SCAN_MODE;
                Objects.requireNonNull(audioScanner);
                // Column order here fixes the indexes read below: 1 artist, 2 title, 3 file path,
                // 4 duration in milliseconds.
                final String[] projection = {"_id", "artist", "title", "_data",
                        "duration", "album"};
                final ArrayList audios = new ArrayList();
                try {
                    // Only rows flagged as music are returned, sorted by title, so the messages
                    // come out in title order.
                    final Cursor query = ApplicationLoaderImpl.applicationContext.getContentResolver().query(
                            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, "is_music != 0", (String[]) null,
                            "title");
                    try {
                        // Each track gets a made-up negative message id, decremented per row: the
                        // first is -2000000000, the second -2000000001, and so on.
                        int id = -2000000000;
                        while (query.moveToNext()) {
                            query.getInt(0);
                            final String artist = query.getString(1);
                            final String title = query.getString(2);
                            final String path = query.getString(3);
                            // Duration is converted from milliseconds to whole seconds by integer
                            // division, so 215999 ms becomes 215.
                            final int duration = (int) (query.getLong(4) / 1000L);
                            query.getString(5);
                            final File file = new File(path);
                            final TLRPC$TL_message message = new TLRPC$TL_message();
                            message.mentioned = true;
                            message.id = id;
                            message.peer = new TLRPC$TL_peerUser();
                            final TLRPC$TL_peerUser fromId = new TLRPC$TL_peerUser();
                            message.fromId = fromId;
                            // The chat peer and the sender are both set to the current account's
                            // own user id.
                            message.peer.userId = fromId.userId = AccountSelector
                                    .getInstance(audioScanner.account.currentAccount).getClientUserId();
                            // The message date, and below the document date, is the current time
                            // in seconds.
                            message.date = (int) (System.currentTimeMillis() / 1000L);
                            message.message = "";
                            message.messageText = path;
                            message.media = new TLRPC$TL_messageMediaDocument();
                            message.media.flags |= 0x3;
                            message.media.document = new TLRPC$TL_document();
                            message.flags |= 0x300;
                            // The file's extension becomes the MIME subtype, so a .flac file gives
                            // "audio/flac"; an empty extension falls back to "audio/mp3".
                            final String fileExtension = ServerEventHandler.getFileExtension(file);
                            final DocumentBase document = message.media.document;
                            document.accessHash = 0L;
                            document.documentId = 0L;
                            document.fileReference = new byte[0];
                            document.date = message.date;
                            String mimeType;
                            if (fileExtension.length() > 0) {
                                mimeType = fileExtension;
                            } else {
                                mimeType = "mp3";
                            }
                            document.mimeType = "audio/" + mimeType;
                            // The file size is cast to int, so lengths above Integer.MAX_VALUE do
                            // not fit.
                            message.media.document.size = (int) file.length();
                            message.media.document.dcId = 0;
                            final TLRPC$TL_documentAttributeAudio audioAttribute = new TLRPC$TL_documentAttributeAudio();
                            audioAttribute.duration = duration;
                            audioAttribute.title = title;
                            audioAttribute.performer = artist;
                            audioAttribute.flags |= 0x3;
                            message.media.document.attributes.add(audioAttribute);
                            final TLRPC$TL_documentAttributeFilename fileNameAttribute = new TLRPC$TL_documentAttributeFilename();
                            // The file name attribute is added after the audio attribute, so the
                            // document carries both, in that order.
                            fileNameAttribute.fileName = file.getName();
                            message.media.document.attributes.add(fileNameAttribute);
                            // Each track is wrapped in a MessageObject for the scanner's account
                            // and collected for the UI thread.
                            audios.add(new MessageObject(audioScanner.account.currentAccount, message, false, true));
                            --id;
                        }
                    } catch (Throwable t) {
                        // A content resolver query can return null; moveToNext then throws
                        // NullPointerException, which lands here and skips the close.
                        if (query != null) {
                            try {
                                query.close();
                            } catch (Throwable t2) {
                                t.addSuppressed(t2);
                            }
                        }
                        throw t;
                    }
                    query.close();
                } catch (Exception e) {
                    // After a logged failure execution still reaches the post below, so the UI
                    // thread receives whatever tracks were built before the error, possibly none.
                    ErrorLogger.e(e, true);
                }
                // The list goes to the UI thread as DelayedTask2 kind 10 whether or not the scan
                // succeeded.
                AndroidUtilities.runOnUIThread(new DelayedTask2(audioScanner, audios, 10), 0L);
                break;
            }
            case 19: {
                final ChatMediaLoader chatMediaLoader = (ChatMediaLoader) this.target;
                // reading the static field makes sure the class is initialized
                final int defaultType = ChatMediaLoader.DEFAULT_TYPE;
                Objects.requireNonNull(chatMediaLoader);
                try {
                    final ArrayList chats = new ArrayList();
                    final HashMap counts = new HashMap();
                    final ArrayList ids = new ArrayList();
                    // Reads stored media counts of type 4 for negative uids with at least 10
                    // items.
                    final SQLiteCursor cursor = chatMediaLoader.controller.getMessagesStorage().database
                            .queryFinalized(String.format(Locale.US,
                                    "SELECT uid, count FROM media_counts_v2 WHERE type = %d AND uid < 0 and count >= 10",
                                    4));
                    while (cursor.next()) {
                        final long uid = cursor.longValue(0);
                        final int count = cursor.intValue(1);
                        // The id list gets the negated uid for the lookup, while the count map
                        // keeps the original negative uid as key: uid -123 with count 15 adds 123
                        // to ids and maps -123 to 15.
                        ids.add(-uid);
                        counts.put(uid, count);
                    }
                    // The finalized statement is disposed right after the loop; an exception
                    // inside the loop skips this and goes to the log.
                    cursor.statement.dispose();
                    // Chats are loaded only when at least one id was found; otherwise the empty
                    // list is posted as is.
                    if (!ids.isEmpty()) {
                        chatMediaLoader.controller.getMessagesStorage().loadUsersByIds(TextUtils.join(",", ids), chats);
                    }
                    // Counts and chats reach the UI thread together as LoadedCountsTask kind 10.
                    AndroidUtilities.runOnUIThread(new LoadedCountsTask(chatMediaLoader, counts, chats, 10), 0L);
                } catch (Exception e) {
                    ErrorLogger.e(e, true);
                }
                break;
            }
            case 18: {
                final MediaCountLoader mediaCountLoader = (MediaCountLoader) this.target;
                // reading the static field makes sure the class is initialized
                final int defaultType = MediaCountLoader.DEFAULT_TYPE;
                Objects.requireNonNull(mediaCountLoader);
                try {
                    // Same pattern as the previous case but for positive uids, using the
                    // controller looked up by the loader's dialog id.
                    final ChatController2 controller = ChatController2.getInstance(mediaCountLoader.dialogId);
                    final ArrayList users = new ArrayList();
                    final HashMap counts = new HashMap();
                    final ArrayList ids = new ArrayList();
                    final SQLiteCursor cursor = controller.database.queryFinalized(String.format(Locale.US,
                            "SELECT uid, count  FROM media_counts_v2 WHERE type = %d AND uid > 0 and count >= 10",
                            4));
                    while (cursor.next()) {
                        final long uid = cursor.longValue(0);
                        final int count = cursor.intValue(1);
                        // Positive uids are used unchanged, both in the id list and as keys in the
                        // count map.
                        ids.add(uid);
                        counts.put(uid, count);
                    }
                    cursor.statement.dispose();
                    if (!ids.isEmpty()) {
                        controller.loadUsersByIds(TextUtils.join(",", ids), users);
                    }
                    // Posted as LoadedCountsTask kind 9 so the UI side can tell this result from
                    // the chat result above.
                    AndroidUtilities.runOnUIThread(new LoadedCountsTask(mediaCountLoader, counts, users, 9), 0L);
                } catch (Exception e) {
                    ErrorLogger.e(e, true);
                }
                break;
            }
            case 17: {
                final Settings2 settings2 = (Settings2) this.target;
                Objects.requireNonNull(settings2);
                try {
                    // Fetches a catalog document and hands its whole text to the settings object.
                    final HttpsURLConnection connection = (HttpsURLConnection) new URL(
                            "https://data-store.example/catelog.json").openConnection();
                    connection.setRequestMethod("GET");
                    connection.connect();
                    // On any status other than 200 nothing is applied and nothing is posted.
                    if (connection.getResponseCode() == 200) {
                        final InputStream inputStream = connection.getInputStream();
                        final StringBuilder sb = new StringBuilder();
                        try {
                            final BufferedReader reader = new BufferedReader(
                                    new InputStreamReader(inputStream, "UTF-8"), 8);
                            while (true) {
                                final String line = reader.readLine();
                                if (line == null) {
                                    break;
                                }
                                sb.append(line);
                                sb.append("\n");
                            }
                        } finally {
                            inputStream.close();
                            connection.disconnect();
                        }
                        // applyCatalog runs on this worker thread, not on the UI thread, with the
                        // full body including the trailing newline.
                        settings2.applyCatalog(sb.toString());
                    }
                } catch (Exception e) {
                    // Any failure, from connecting to applying, is passed to the UI thread as
                    // RunnableTask kind 11 carrying the exception.
                    AndroidUtilities.runOnUIThread(new RunnableTask(settings2, e, 11), 0L);
                }
                break;
            }
            case 16: {
                final Activity activity = (Activity) this.target;
                // Reacts to the last installer result stored in a static field.
                final InstallerEvent result = InstallerTask.result;
                // A code of -1 means there is nothing to handle, and the result is left in place.
                if (result.code != -1) {
                    int n3;
                    // n3 becomes 1 only for codes 1, 2, 4, 5, 6 and 7, the codes that show an
                    // error; any other code just cancels the installer view.
                    if (result.code != 1 && result.code != 2 && result.code != 4 && result.code != 5 && result.code != 6 && result.code != 7) {
                        n3 = 0;
                    } else {
                        n3 = 1;
                    }
                    if (n3 != 0) {
                        // For codes 1 and 2 on the device family that BundleUtils checks for, the
                        // view is cancelled, the blocked-installer flag is saved and the activity
                        // is finished.
                        if ((InstallerTask.result.code == 1 || InstallerTask.result.code == 2) && BundleUtils.isXiaomi()) {
                            InstallerTask.installerView.cancel();
                            OwlConfig.xiaomiBlockedInstaller = true;
                            // apply() writes the flag to the preferences asynchronously, so the
                            // in-memory config field is what later code reads at once.
                            final SharedPreferences.Editor edit = ApplicationLoaderImpl.applicationContext
                                    .getSharedPreferences("owlconfig", 0).edit();
                            edit.putBoolean("xiaomiBlockedInstaller",
                                    OwlConfig.xiaomiBlockedInstaller);
                            edit.apply();
                            InstallerTask.finish(activity);
                        } else {
                            final InstallerView installerView = InstallerTask.installerView;
                            String text;
                            // Maps the code to a message: 1 and 2 to InstallationBlocked, 4, 5 and
                            // 7 to InstallationFailure, 6 to NoMoreSpace.
                            switch (InstallerTask.result.code) {
                                default:
                                    text = LocaleController.getString("UnknownInstallationError", R.string.UnknownInstallationError);
                                    break;
                                case 7:
                                    text = LocaleController.getString("InstallationFailure", R.string.InstallationFailure);
                                    break;
                                case 6:
                                    text = LocaleController.getString("NoMoreSpace", R.string.NoMoreSpace);
                                    break;
                                case 4:
                                case 5:
                                    text = LocaleController.getString("InstallationFailure", R.string.InstallationFailure);
                                    break;
                                case 1:
                                case 2:
                                    text = LocaleController.getString("InstallationBlocked", R.string.InstallationBlocked);
                                    break;
                            }
                            installerView.stateMachine.setState(14);
                            installerView.stateMachine.refresh();
                            // The container must be visible before the
                            // animations start.
                            installerView.container.setVisibility(View.VISIBLE);
                            final AnimatorSet set = new AnimatorSet();
                            set.setDuration(250L);
                            set.setInterpolator(Interpolators.EASE_OUT);
                            // The text goes into the second label before the set starts, so it
                            // fades in already showing the message.
                            installerView.labels[1].setText(text);
                            // Crossfade over 250 ms: the icon, first label and first icon fade out
                            // and rise 10dp, the second label and second icon fade in and settle
                            // at 0, the hint fades out, and the arrow drops from 8dp to 0.
                            set.playTogether(ObjectAnimator.ofFloat(installerView.icon, View.ALPHA, 0.0f),
                                    ObjectAnimator.ofFloat(installerView.icon, View.TRANSLATION_Y, -AndroidUtilities.dp(10.0f)),
                                    ObjectAnimator.ofFloat(installerView.labels[0], View.ALPHA, 0.0f),
                                    ObjectAnimator.ofFloat(installerView.labels[0], View.TRANSLATION_Y, -AndroidUtilities.dp(10.0f)),
                                    ObjectAnimator.ofFloat(installerView.icons[0], View.ALPHA, 0.0f),
                                    ObjectAnimator.ofFloat(installerView.icons[0], View.TRANSLATION_Y, -AndroidUtilities.dp(10.0f)),
                                    ObjectAnimator.ofFloat(installerView.labels[1], View.ALPHA, 1.0f),
                                    ObjectAnimator.ofFloat(installerView.labels[1], View.TRANSLATION_Y, 0.0f),
                                    ObjectAnimator.ofFloat(installerView.icons[1], View.ALPHA, 1.0f),
                                    ObjectAnimator.ofFloat(installerView.icons[1], View.TRANSLATION_Y, 0.0f),
                                    ObjectAnimator.ofFloat(installerView.hint, View.ALPHA, 0.0f),
                                    ObjectAnimator.ofFloat(installerView.container.arrow, View.TRANSLATION_Y,
                                            AndroidUtilities.dp(8.0f), 0.0f));
                            // The primary and secondary views scale with a slight overshoot over
                            // the same 250 ms as the set, so all the motion ends together.
                            installerView.container.primary.animate().scaleY(1.0f).setInterpolator(new OvershootInterpolator(1.02f)).setDuration(250L).start();
                            installerView.container.secondary.animate().scaleY(1.0f).scaleX(1.0f).setInterpolator(new OvershootInterpolator(1.02f)).setDuration(250L).start();
                            installerView.container.secondary.pulse();
                            set.start();
                        }
                    } else {
                        InstallerTask.installerView.cancel();
                    }
                    // Cleared once handled, for every code except -1.
                    InstallerTask.result = null;
                }
                break;
            }
            case 15: {
                final FadeAnimator fadeAnimator = (FadeAnimator) this.target;
                // The pending reference is cleared before animating, so holders of the animator
                // see no scheduled work while the view scales back to full size over 150 ms.
                fadeAnimator.pending = null;
                fadeAnimator.view.animate()
                        .scaleX(1.0f).scaleY(1.0f)
                        .setDuration(150L)
                        .setInterpolator(Interpolators.DEFAULT)
                        .start();
                break;
            }
            case 14: {
                final ServiceIntentTask timeoutScheduler = (ServiceIntentTask) this.target;
                Objects.requireNonNull(timeoutScheduler);
                // Logs the intent action that took too long, then cancels the scheduler.
                Log.w("FirebaseMessaging",
                        "Service took too long to process intent: " + timeoutScheduler.intent.getAction() + " Releasing WakeLock.");
                timeoutScheduler.cancel();
                break;
            }
            case 13: {
                ((CallbackRunner) this.target).dispatch();
                break;
            }
            case 12: {
                final FlagHolder flagHolder = (FlagHolder) this.target;
                // reading the static field makes sure the class is initialized
                final Object lock = FlagHolder.LOCK;
                // Clears the holder's flag through its setter.
                flagHolder.setFlag(false);
                break;
            }
            case 11: {
                final ProgressTask progressTask = (ProgressTask) this.target;
                // reading the static field makes sure the class is initialized
                final int interval = ProgressTask.INTERVAL;
                // Starts the progress task on whatever thread runs this runnable.
                progressTask.start();
                break;
            }
            case 10: {
                final AnimationHost animationHost = (AnimationHost) this.target;
                ((BaseFragment) animationHost.view).updateResources(new UpdateDispatchRunnable(animationHost, 16));
                break;
            }
            case 9: {
                final ListenerRegistry listenerRegistry = (ListenerRegistry) this.target;
                // The registry lock is taken before the holder lock; any other code that takes
                // both must use the same order to avoid a deadlock between the two monitors.
                synchronized (listenerRegistry) {
                    listenerRegistry.active = false;
                    final StateHolder holder = listenerRegistry.holder;
                    synchronized (holder) {
                        // Every state entry is reset to false and needsSync is set so the holder
                        // is known to be out of date.
                        Arrays.fill((boolean[]) holder.states, false);
                        holder.needsSync = true;
                    }
                }
                break;
            }
            case 8: {
                final RecyclerView recyclerView = (RecyclerView) this.target;
                // reading the static field makes sure the class is initialized
                final ThreadLocal threadLocal = ThreadLocalHolder.threadLocal;
                // Refreshes the list only when an adapter is attached; with no adapter this does
                // nothing.
                final RecyclerAdapter mAdapter = recyclerView.mAdapter;
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                    break;
                }
                break;
            }
            case 7: {
                final ImageSession imageSession = (ImageSession) this.target;
                // Cancels the pending capture and drops the dispatcher, so a second dispatch finds
                // null and does nothing.
                if (imageSession.dispatcher != null) {
                    imageSession.dispatcher.cancelPendingCapture();
                    imageSession.dispatcher = null;
                    break;
                }
                break;
            }
            case 6: {
                ((ImageReader) this.target).close();
                break;
            }
            case 5: {
                final SurfaceSet surfaceSet = ((SurfaceOwner) this.target).surfaceSet;
                if (surfaceSet != null) {
                    // Closes each edge of the surface set; when no set is present nothing happens.
                    for (SurfaceEdge edge : surfaceSet.edges) {
                        edge.close();
                    }
                    break;
                }
                break;
            }
            case 4: {
                final DeferrableSurface deferrableSurface = (DeferrableSurface) this.target;
                // reading the static field makes sure the class is initialized
                int flags = SurfaceEdge.DEFAULT_FLAGS;
                // The use count is lowered before close so the surface's own accounting reflects
                // this release.
                deferrableSurface.decrementUseCount();
                deferrableSurface.close();
                break;
            }
            case 3: {
                // Hands the future to DeferrableSurfaces.a.
                DeferrableSurfaces.a((CancelableFuture) this.target);
                break;
            }
            case 2: {
                ((CameraStateRegistry.OnOpenAvailableListener) this.target).onOpenAvailable();
                break;
            }
            case 1: {
                final ScanTask scanTask = (ScanTask) this.target;
                // The scanner reference is dropped before execute() is called.
                scanTask.scanner = null;
                scanTask.execute();
                break;
            }
            case 0: {
                final AvailabilityCallbackWrapper availabilityCallbackWrapper = (AvailabilityCallbackWrapper) this.target;
                // Forwards the change in access priorities to the wrapped callback.
                CameraCallbacks.notifyAccessPrioritiesChanged(availabilityCallbackWrapper.callback);
                break;
            }
            default: {
                // Any kind outside 0 to 28 lands here, and the target must then be a
                // ServerEventHandler.
                final AccountInstance accountHost2 = (ServerEventHandler) this.target;
                // reading the static field makes sure the class is initialized
                final BackgroundHandlerThread handlerThread = ServerEventHandler.handlerThread;
                // Posts dataUpdated through the account's notification center so observers reload
                // their data.
                accountHost2.getNotificationCenter().postNotificationName(NotificationCenter2.dataUpdated);
            }
        }
    }
}
