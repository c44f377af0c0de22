/*
 * Packs many small deferred jobs into one Runnable class: the constructor stores a job number and
 * three objects, and run switches on that number and casts the objects to the types that job
 * expects. A wrong pairing of number and objects fails with ClassCastException only when run. Some
 * jobs chain by building another instance and posting it to the UI thread: job 16 posts job 15 and
 * job 3 posts job 4. Job 9 counts down a latch after setting state, and job 10 waits on a latch
 * before posting its follow-up.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;

import it.owlgram.android.OwlConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.telegram.messenger.ImageReceiver;
import org.telegram.messenger.Utilities;
import org.telegram.tgnet.TLRPC$TL_error;
import org.telegram.tgnet.TLRPC$TL_messages_editMessage;
import org.telegram.tgnet.TLRPC$TL_messages_foundStickerSets;
import org.telegram.tgnet.TLRPC$TL_messages_searchStickerSets;
import org.telegram.ui.LaunchActivity;

public final class DispatchingRunnable implements Runnable {
    /**
     * Chooses the branch in run; numbers 0 to 28 each have a case and any other value runs the
     * photo-picker branch.
     */
    public final int taskId;

    /**
     * Owner the job acts on; argument1 and argument2 hold that job's inputs, with types fixed per
     * case.
     */
    public final Object target;

    public final Object argument1;

    public final Object argument2;

    public DispatchingRunnable(final Object o, final Object o2, final Object o3, final int taskId) {
        this.taskId = taskId;
        this.target = o;
        this.argument1 = o2;
        this.argument2 = o3;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 28: {
                ServiceHost.processBitmaps((ServiceHost) this.target, (Bitmap[]) this.argument1, (CountDownLatch) this.argument2);
                return;
            }
            case 27: {
                final StickerSearchHolder stickerSearchHolder = (StickerSearchHolder) this.target;
                final TLRPC$TL_messages_searchStickerSets tlrpc$TL_messages_searchStickerSets = (TLRPC$TL_messages_searchStickerSets) this.argument1;
                final TLObject tlObject = (TLObject) this.argument2;
                Objects.requireNonNull(stickerSearchHolder);
                // A search response is used only if its query still equals the helper's current
                // query; otherwise the whole case does nothing.
                if (tlrpc$TL_messages_searchStickerSets.query.equals(StickerSetHelper.getQuery(stickerSearchHolder.outer))) {
                    stickerSearchHolder.cancelPending();
                    StickerCache.forOwner(AnimatedPanel2.getOwnerView(stickerSearchHolder.outer.owner)).clear();
                    StickerSetHelper.setCurrentPage(stickerSearchHolder.outer, 0);
                    // The adapter is reset only when a different one is in place, so a list
                    // already showing sticker results keeps its adapter.
                    if (AnimatedPanel2.getListView(stickerSearchHolder.outer.owner).mAdapter != AnimatedPanel2.getStickerAdapter(stickerSearchHolder.outer.owner)) {
                        AnimatedPanel2.getListView(stickerSearchHolder.outer.owner).setAdapter(AnimatedPanel2.getStickerAdapter(stickerSearchHolder.outer.owner));
                    }
                    // Found sets are appended after the page was reset to 0 and the cache cleared,
                    // then notifyChanged runs once.
                    StickerSetHelper.getItems(stickerSearchHolder.outer).addAll(((TLRPC$TL_messages_foundStickerSets) tlObject).sets);
                    stickerSearchHolder.outer.notifyChanged();
                    return;
                }
                return;
            }
            case 26: {
                ImageBinder.bind((ImageBinder) this.target, (TLObject) this.argument1, (CellImage) this.argument2);
                return;
            }
            case 25: {
                org.telegram.ui.Components.ItemController.runItemAction((org.telegram.ui.Components.ItemController) this.target, (org.telegram.ui.Components.ControllerItem) this.argument1, (Runnable) this.argument2);
                return;
            }
            case 24: {
                final DrawListenerHolder drawListenerHolder = (DrawListenerHolder) this.target;
                final ListenerView listenerView = (ListenerView) this.argument1;
                final AvatarHolder avatarHolder = (AvatarHolder) this.argument2;
                Objects.requireNonNull(drawListenerHolder);
                // The holder is itself the draw listener, so it removes itself from the view's
                // tree observer before marking the avatar loaded, and later draws no longer reach
                // it through that observer.
                listenerView.getViewTreeObserver().removeOnDrawListener(drawListenerHolder);
                avatarHolder.avatar.setLoaded(true);
                return;
            }
            case 23: {
                final MediaInserter mediaInserter = (MediaInserter) this.target;
                final ArrayList list = (ArrayList) this.argument1;
                final File file = (File) this.argument2;
                final int mode = MediaInserter.mode;
                mediaInserter.insertFiles(list, file);
                return;
            }
            case 22: {
                final EventForwarder eventForwarder = (EventForwarder) this.target;
                final String o = (String) this.argument1;
                final String s = (String) this.argument2;
                eventForwarder.owner.handleEvent(o, s);
                return;
            }
            case 21: {
                final WebHost webHost = (WebHost) this.target;
                final ValueConsumer valueConsumer = (ValueConsumer) this.argument1;
                final String[] array = (String[]) this.argument2;
                final int limit = WebHost.limit;
                // The string array is converted by the host and the result handed to the consumer
                // on this same thread.
                valueConsumer.accept(webHost.convertArgs(array));
                return;
            }
            case 20: {
                WebHost.onLoaded((WebHost) this.target, (TLObject) this.argument1, (OptionItemView) this.argument2);
                return;
            }
            case 19: {
                SelectionTracker.onUpdate((SelectionTracker) this.target, (ArrayList) this.argument1, (TLObject) this.argument2);
                return;
            }
            case 18: {
                final SelectionTracker selectionTracker = (SelectionTracker) this.target;
                final ArrayList list2 = (ArrayList) this.argument1;
                final HashSet set = (HashSet) this.argument2;
                selectionTracker.setItems(list2);
                // The hash set's contents are appended after the list is set, in the set's own
                // iteration order, which HashSet does not define; an empty set adds nothing.
                if (!set.isEmpty()) {
                    selectionTracker.addItems(new ArrayList<>(set));
                    return;
                }
                return;
            }
            case 17: {
                SearchListAdapter.applyResults((SearchListAdapter) this.target, (ArrayList) this.argument1, (ArrayList) this.argument2);
                return;
            }
            case 16: {
                final SearchHelper searchHelper = (SearchHelper) this.target;
                final String query = (String) this.argument1;
                final ArrayList<ChannelChat> list3 = (ArrayList<ChannelChat>) this.argument2;
                Objects.requireNonNull(searchHelper);
                // Job 16 matches chats against a trimmed, lower-cased query; an empty query posts
                // two empty lists through job 15 instead of scanning.
                final String lowerCase = query.trim().toLowerCase();
                if (lowerCase.length() == 0) {
                    final ArrayList list4 = new ArrayList();
                    final ArrayList list5 = new ArrayList();
                    AndroidUtilities.runOnUIThread(new DispatchingRunnable(searchHelper, list4, list5, 15), 0L);
                }
                else {
                    String translit = LocaleController.getInstance().translit(lowerCase, true, false);
                    // The transliterated query is dropped when empty or equal to the query, so one
                    // or two search terms result; for "news" with an unchanged transliteration, n
                    // is 1 and the terms are just ["news"].
                    if (lowerCase.equals(translit) || translit.length() == 0) {
                        translit = null;
                    }
                    final int n = ((translit != null) ? 1 : 0) + 1;
                    final String[] array2 = new String[n];
                    array2[0] = lowerCase;
                    if (translit != null) {
                        array2[1] = translit;
                    }
                    final ArrayList list6 = new ArrayList();
                    final ArrayList list7 = new ArrayList();
                    for (int i = 0; i < list3.size(); ++i) {
                        final ChannelChat channelChat = list3.get(i);
                        final String lowerCase2 = channelChat.name.toLowerCase();
                        final String translitLowerCase = LocaleController.getInstance().translitLowerCase(lowerCase2);
                        String s2;
                        // The name's transliteration is kept only when it differs, so an unchanged
                        // name is checked once instead of twice.
                        if (lowerCase2.equals(translitLowerCase)) {
                            s2 = null;
                        }
                        else {
                            s2 = translitLowerCase;
                        }
                        int n2 = 0;
                        int n3 = 0;
                        while (n2 < n) {
                            final String s4 = array2[n2];
                            // A term matches a name at its start or right after a space; for the
                            // name "daily news" and term "ne", " ne" is found, so n3 becomes 1.
                            // The username is tried only when no name form matches, by prefix
                            // only, against the lower-cased term without lower-casing the
                            // username.
                            if (lowerCase2.startsWith(s4) || lowerCase2.contains(" " + s4) || (s2 != null && (s2.startsWith(s4) || s2.contains(" " + s4)))) {
                                n3 = 1;
                            }
                            else {
                                final String username = channelChat.username;
                                if (username != null && username.startsWith(s4)) {
                                    n3 = 2;
                                }
                            }
                            // The first matching term wins and break ends the term loop, so each
                            // chat is added at most once and list6 and list7 stay index-aligned.
                            if (n3 != 0) {
                                // 1: matched by name, 2: matched by username
                                if (n3 == 1) {
                                    list7.add(AndroidUtilities.highlight(channelChat.name, null, s4));
                                }
                                else {
                                    list7.add(AndroidUtilities.highlight("@" + channelChat.username, null, "@" + s4));
                                }
                                list6.add(channelChat);
                                break;
                            }
                            ++n2;
                        }
                    }
                    // Results go back through job 15 on the UI thread with no delay; the scan
                    // itself runs on whatever thread ran this job.
                    AndroidUtilities.runOnUIThread(new DispatchingRunnable(searchHelper, list6, list7, 15), 0L);
                }
                return;
            }
            case 15: {
                SearchHelper.applyResults((SearchHelper) this.target, (ArrayList) this.argument1, (ArrayList) this.argument2);
                return;
            }
            case 14: {
                PlaybackController.handleResponse((PlaybackController) this.target, (TLRPC$TL_error) this.argument1, (TLObject) this.argument2);
                return;
            }
            case 13: {
                final ChatActivity chatActivity = (ChatActivity) this.target;
                final TLRPC$TL_error tlrpc$TL_error = (TLRPC$TL_error) this.argument1;
                final TLRPC$TL_messages_editMessage tlrpc$TL_messages_editMessage = (TLRPC$TL_messages_editMessage) this.argument2;
                final Pattern publicMsgUrlPattern = ChatActivity.publicMsgUrlPattern;
                org.telegram.ui.Components.ErrorAlerts.processError(chatActivity.currentAccount, tlrpc$TL_error, chatActivity, tlrpc$TL_messages_editMessage);
                return;
            }
            case 12: {
                ChatActivity.onSendError((ChatActivity) this.target, (TLRPC$TL_error) this.argument1, (ChatInfo2) this.argument2);
                return;
            }
            case 11: {
                ChatActivity.onSendResponse((ChatActivity) this.target, (TLObject) this.argument1, (ChatInfo2) this.argument2);
                return;
            }
            case 10: {
                final ChatActivity chatActivity2 = (ChatActivity) this.target;
                final CountDownLatch countDownLatch = (CountDownLatch) this.argument1;
                final AtomicInteger atomicInteger = (AtomicInteger) this.argument2;
                final Pattern publicMsgUrlPattern2 = ChatActivity.publicMsgUrlPattern;
                Objects.requireNonNull(chatActivity2);
                try {
                    // Job 10 blocks its thread until the latch reaches zero; any exception from
                    // the wait, such as an interrupt, is swallowed and the follow-up is posted
                    // anyway.
                    countDownLatch.await();
                }
                catch (Exception ex) {}
                // The follow-up is ActionRunnable8 with job number 3, carrying the atomic counter
                // to the UI thread.
                AndroidUtilities.runOnUIThread(new ActionRunnable8(chatActivity2, atomicInteger, 3), 0L);
                return;
            }
            case 9: {
                final ChatActivity chatActivity3 = (ChatActivity) this.target;
                final ChatController2 chatController = (ChatController2) this.argument1;
                final CountDownLatch countDownLatch2 = (CountDownLatch) this.argument2;
                // Job 9 sets currentUser from the encrypted chat's chatId before counting down,
                // and CountDownLatch guarantees a thread returning from await sees that write.
                chatActivity3.currentUser = chatController.getUser(chatActivity3.currentEncryptedChat.chatId);
                countDownLatch2.countDown();
                return;
            }
            case 8: {
                ProfilePhotoUploader.handleResponse((ProfilePhotoUploader) this.target, (TLRPC$TL_error) this.argument1, (TLObject) this.argument2);
                return;
            }
            case 7: {
                OuterAdapter.handleResponse((OuterAdapter) this.target, (TLRPC$TL_error) this.argument1, (TLObject) this.argument2);
                return;
            }
            case 6: {
                final ChatHelper chatHelper = (ChatHelper) this.target;
                final Dialog3 dialog3 = (Dialog3) this.argument1;
                final ChatInfo2 chatInfo2 = (ChatInfo2) this.argument2;
                Objects.requireNonNull(chatHelper);
                try {
                    // A failed dismiss is logged and the rest still runs: the chat goes into a
                    // one-element list used for both the dialog update and the message deletion,
                    // then the account and the view refresh.
                    dialog3.dismiss();
                }
                catch (Exception ex2) {
                    ErrorLogger.e(ex2, true);
                }
                final ArrayList list8 = new ArrayList();
                list8.add(chatInfo2);
                MessagesController2.getInstance(chatHelper.currentAccount).updateDialogs(list8, false);
                ChatController2.getInstance(chatHelper.currentAccount).deleteMessages(list8, null, false, true);
                AccountSelector.getInstance(chatHelper.currentAccount).refresh(true);
                chatHelper.refreshView();
                return;
            }
            case 5: {
                final org.telegram.ui.Cells.FileCheckCell fileCheckCell = (org.telegram.ui.Cells.FileCheckCell) this.target;
                final CellImage cellImage = (CellImage) this.argument1;
                final File file2 = (File) this.argument2;
                final byte[] bytes = org.telegram.ui.Cells.FileCheckCell.bytes;
                Objects.requireNonNull(fileCheckCell);
                // Job 5 checks the file against the cell image's cache key and stores whether it
                // is missing, then posts the cell update as job 3 of CellDispatchingRunnable to
                // the UI thread.
                cellImage.fileMissing = !cellImage.exists(file2, cellImage.cacheKey);
                AndroidUtilities.runOnUIThread(new org.telegram.ui.Cells.CellDispatchingRunnable(fileCheckCell, cellImage, 3), 0L);
                return;
            }
            case 4: {
                EmojiStatusView.applyBitmap((EmojiStatusView) this.target, (ImageReceiver) this.argument1, (Bitmap) this.argument2);
                return;
            }
            case 3: {
                final EmojiStatusView emojiStatusView = (EmojiStatusView) this.target;
                final AvatarSource avatarSource = (AvatarSource) this.argument1;
                final ImageReceiver imageReceiver = (ImageReceiver) this.argument2;
                final boolean switchingTheme = EmojiStatusView.switchingTheme;
                Objects.requireNonNull(emojiStatusView);
                int n4 = avatarSource.image.getWidth();
                // Blur scaling keeps (100 - blurIntensity) percent of each side, with integer
                // division; a 200x100 image at intensity 30 gives 140x70.
                final int n5 = (100 - OwlConfig.blurIntensity) * n4 / 100;
                n4 = avatarSource.image.getHeight();
                final int n6 = (100 - OwlConfig.blurIntensity) * n4 / 100;
                int width;
                // The reduced size is used only when background blur is on; otherwise the copy
                // keeps the source size.
                if (OwlConfig.avatarBackgroundBlur) {
                    width = n5;
                }
                else {
                    width = avatarSource.image.getWidth();
                }
                int height;
                if (OwlConfig.avatarBackgroundBlur) {
                    height = n6;
                }
                else {
                    height = avatarSource.image.getHeight();
                }
                final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                final Canvas canvas = new Canvas(bitmap);
                // A null source rectangle draws the whole image stretched into the new bitmap, and
                // Paint flag 2 is FILTER_BITMAP_FLAG, which smooths that scaling.
                canvas.drawBitmap(avatarSource.image, (Rect) null, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), new Paint(2));
                if (OwlConfig.avatarBackgroundBlur) {
                    try {
                        // Blur radius is 3; if blurring throws, the error is logged and the
                        // unblurred copy is still used.
                        Utilities.stackBlurBitmap(bitmap, 3);
                    }
                    catch (Exception ex3) {
                        ErrorLogger.e(ex3, true);
                    }
                }
                if (OwlConfig.avatarBackgroundDarken) {
                    final Bitmap source = avatarSource.image;
                    // The palette comes from the original image, not the resized copy, and its
                    // dominant swatch sets the darkening color.
                    final hK0 palette = new PaletteBuilder(source).generate();
                    final Paint paint = new Paint();
                    final SwatchKind dominant = SwatchKind.DOMINANT;
                    final gK0 swatch = (gK0) palette.a_4.get(dominant);
                    // The color keeps the low 24 bits of the swatch value, or of the fallback
                    // constant when no dominant swatch exists, and sets alpha to 0x44, about 27
                    // percent opacity over the whole canvas.
                    paint.setColor(0xFFFFFF & (swatch != null ? swatch.d : -11242343) | 0x44000000);
                    canvas.drawRect(0.0f, 0.0f, (float)canvas.getWidth(), (float)canvas.getHeight(), paint);
                }
                // The finished bitmap and the image receiver go to job 4 on the UI thread.
                AndroidUtilities.runOnUIThread(new DispatchingRunnable(emojiStatusView, imageReceiver, bitmap, 4), 0L);
                return;
            }
            case 2: {
                OutlineOwner.handleResponse((OutlineOwner) this.target, (TLRPC$TL_error) this.argument1, (TLObject) this.argument2);
                return;
            }
            case 1: {
                final DateSelectHandler dateSelectHandler = (DateSelectHandler) this.target;
                final BaseFragment baseFragment = (BaseFragment) this.argument1;
                final DateEntry dateEntry = (DateEntry) this.argument2;
                // The owner's view is refreshed first; the next step then needs argument1 to be a
                // ChatActivity, or it throws ClassCastException after that refresh.
                dateSelectHandler.outer.owner.refreshView();
                ((ChatActivity) baseFragment).setDate(dateEntry.date);
                return;
            }
            case 0: {
                final FrameEventHandler frameEventHandler = (FrameEventHandler) this.target;
                final String eventName = (String) this.argument1;
                final String jsonStr = (String) this.argument2;
                Objects.requireNonNull(frameEventHandler);
                // Only "resize_frame" events act; their payload must be JSON with a "height" value
                // read as a string, and any parse or number failure is swallowed, leaving the
                // frame height and layout untouched.
                if ("resize_frame".equals(eventName)) {
                    try {
                        FrameHelper.setFrameHeight(frameEventHandler.outer, Utilities.parseInt(new JSONObject(jsonStr).getString("height")));
                        frameEventHandler.outer.requestLayout();
                    }
                    catch (Throwable t) {}
                }
                return;
            }
            default: {
                final PhotoPicker photoPicker = (PhotoPicker) this.target;
                final String s5 = (String) this.argument1;
                final Uri uri = (Uri) this.argument2;
                Objects.requireNonNull(photoPicker);
                try {
                    // A path takes precedence over a URI in the fragment's arguments; with
                    // neither, the fragment gets an empty bundle, and with no parent activity
                    // nothing happens.
                    final LaunchActivity launchActivity = (LaunchActivity)photoPicker.parentFragment.getParentActivity();
                    if (launchActivity != null) {
                        final Bundle arguments = new Bundle();
                        if (s5 != null) {
                            arguments.putString("photoPath", s5);
                        }
                        else if (uri != null) {
                            arguments.putParcelable("photoUri", uri);
                        }
                        final PhotoFragment photoFragment = new PhotoFragment(arguments);
                        photoFragment.setDelegate(photoPicker);
                        launchActivity.presentFragment(photoFragment);
                    }
                }
                catch (Exception ex4) {
                    ErrorLogger.e(ex4, true);
                    photoPicker.handleResult(ImageScaler.scale(s5, uri, 800.0f, 800.0f, true), null);
                }
                return;
            }
        }
    }

}
