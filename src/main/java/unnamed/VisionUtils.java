/*
 * Gathers static helpers: lookups of tracks and media in a DialogEvent, XmlPullParser tag and
 * attribute tests, version-dependent EdgeEffect and Drawable shims, media header and seek-point
 * parsing, precondition checks, logging under the "Vision" tag, and handling of a downloaded
 * update APK. The update methods share static state. updater is non-null once startUpdateDownload
 * has created a download, and while it is set another start returns early and isUpdateReady
 * returns false; cancelUpdate only sets a flag on it. isUpdateReady checks the file from
 * getUpdateFile against the size stored in OwlConfig.updateData and against the version recorded
 * when the download started.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EdgeEffect;

import com.google.android.exoplayer2.metadata.Metadata;

import it.owlgram.android.OwlConfig;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Date;

import org.json.JSONObject;
import org.telegram.messenger.ApplicationLoaderImpl;
import org.telegram.tgnet.TLRPC$TL_pageBlockVideo;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class VisionUtils implements UpdateCapability {
    /**
     * Set by startUpdateDownload; hasUpdater, isUpdateReady and cancelUpdate read it.
     */
    public static Updater updater;
    /**
     * Notified when a download starts, like installListener; either may be null.
     */
    public static UpdateListener downloadListener;
    public static Method reflectedMethod;
    public static UpdateListener installListener;
    public static boolean reflectedMethodFetched;
    public static final TypedCallback defaultCallback = new TypedCallback(25);

    /**
     * Returns null when tps or its content is missing, or when no track has the id.
     */
    public static GroupCallInfoRef findTrackById(DialogEvent tps, long trackId) {
        if (tps == null || tps.content == null) {
            return null;
        }
        // The cached track is tried first, and the list is scanned only when the cache misses.
        if (tps.cachedTrack != null && tps.cachedTrack.id == trackId) {
            return tps.cachedTrack;
        }
        for (int a = 0; a < tps.content.tracks.size(); a++) {
            GroupCallInfoRef tp = (GroupCallInfoRef) tps.content.tracks.get(a);
            if (tp.id == trackId) {
                return tp;
            }
        }
        return null;
    }

    /**
     * True only on an END_TAG event whose name matches exactly.
     */
    public static boolean isEndTagNamed(XmlPullParser parser, String name) throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.END_TAG && parser.getName().equals(name);
    }

    public static boolean hasUpdater() {
        return (updater != null);
    }

    public static boolean isStartTag(XmlPullParser parser) throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.START_TAG;
    }

    public static boolean isStartTagNamed(XmlPullParser parser, String name) throws XmlPullParserException {
        return isStartTag(parser) && parser.getName().equals(name);
    }

    /**
     * False for any block other than a video block, and for a video whose id does not resolve to
     * media in tps.
     */
    public static boolean isVideoBlockReady(DialogEvent tps, TLObject block) {
        if (block instanceof TLRPC$TL_pageBlockVideo) {
            TLRPC$TL_pageBlockVideo b = (TLRPC$TL_pageBlockVideo) block;
            DocumentBase media = findMediaItemById(tps, b.video_id);
            if (media != null) {
                return MessageObject.isMediaReady(media);
            }
        }
        return false;
    }

    /**
     * Reflective handle for Drawable.getLayoutDirection, used below API 23; it is cleared after a
     * failed invoke.
     */
    public static Method layoutDirectionMethod;
    /**
     * Set after the first lookup attempt, even a failed one, so the lookup is never repeated.
     */
    public static boolean layoutDirectionChecked;

    @Override
    public void close() {
    }

    /**
     * On API 31 and later, returns the distance the platform reports as consumed. Below that, it
     * calls onPull and returns the full distance.
     */
    public static float pullEdgeEffect(EdgeEffect edgeEffect, float distance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectCompatApi31.pullDistance(edgeEffect, distance, displacement);
        }
        EdgeEffectCompatLegacy.onPull(edgeEffect, distance, displacement);
        return distance;
    }

    /**
     * Passes a null callback when outputFirstFrameOnly is true, and GAPLESS_AND_SEEK_FRAMES
     * otherwise.
     */
    public static Metadata readMetadata(ExtractorInput input, boolean outputFirstFrameOnly) throws IOException, InterruptedException {
        IntQuintPredicate callback = null;
        if (!outputFirstFrameOnly) {
            callback = Id3Peeker.GAPLESS_AND_SEEK_FRAMES;
        }
        Metadata metadata = new MultiRoleHelper(4, null).extractId3Metadata(input, callback);
        // Returns null both when extraction yields null and when its a has length zero, so callers
        // test for null only.
        return metadata != null && metadata.a.length != 0 ? metadata : null;
    }

    /**
     * Reads a section whose 24-bit length follows one skipped byte. Each seek point takes 18 bytes
     * (two 8-byte longs and 2 skipped bytes), so a length of 54 gives 3 points.
     */
    public static SeekTable2 parseSeekPoints(ByteBufferReader buffer) {
        buffer.skipBytes(1);
        int seekPointsSectionLength = buffer.readUnsignedInt24();
        // The end position is computed before reading, so the skip at the end can land exactly on
        // it.
        long limit = buffer.position + seekPointsSectionLength;
        int pointsLength = seekPointsSectionLength / 18;
        long[] timesUs = new long[pointsLength];
        long[] offsets = new long[pointsLength];
        for (int i = 0; i < pointsLength; i++) {
            long timeUs = buffer.readLong();
            // If the first 8 bytes of the seek point are 0xFFs, the rest of the seek point is
            // undefined and should be ignored.
            if (timeUs == 0xFFFFFFFFFFFFFFFFL) {
                // A placeholder at index i trims both arrays to the i points already read, and the
                // remaining bytes are left for the final skip.
                timesUs = Arrays.copyOf(timesUs, i);
                offsets = Arrays.copyOf(offsets, i);
                break;
            }
            timesUs[i] = timeUs;
            offsets[i] = buffer.readLong();
            buffer.skipBytes(2);
        }
        // Consumes whatever is left up to the section end, such as the bytes after a placeholder
        // or a remainder when the length is not a multiple of 18.
        buffer.skipBytes((int) (limit - buffer.position));
        return new SeekTable2(timesUs, offsets);
    }

    /**
     * Replaces the reminder value with the current time in epoch milliseconds; apply writes it
     * asynchronously.
     */
    public static void resetRateReminder(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("android_rate_pref_file", 0);
        SharedPreferences.Editor edit = prefs.edit();
        edit.remove("android_rate_remind_interval");
        edit.putLong("android_rate_remind_interval", new Date().getTime());
        edit.apply();
    }

    public static void setDrawableTint(Drawable drawable, int color) {
        TintCompat.setTint(drawable, color);
    }
    public static void setDrawableTintList(Drawable drawable, ColorStateList tint) {
        TintCompat.setTintList(drawable, tint);
    }
    public static void setDrawableTintMode(Drawable drawable, PorterDuff.Mode tintMode) {
        TintCompat.setTintMode(drawable, tintMode);
    }
    /**
     * versionCode is divided by 10 to compare with the stored download version; for example, 1234
     * becomes 123. A lookup failure gives 0.
     */
    public static boolean isUpdateReady() {
        int version;
        try {
            PackageInfo info = ApplicationLoaderImpl.applicationContext.getPackageManager().getPackageInfo(ApplicationLoaderImpl.applicationContext.getPackageName(), 0);
            version = info.versionCode / 10;
        } catch (Exception e) {
            version = 0;
        }
        boolean ret = true;
        boolean sizeMismatch;
        try {
            String updateData = OwlConfig.updateData;
            // An empty updateData, a parse failure or a missing "size" key all count as a
            // mismatch.
            sizeMismatch = updateData.length() <= 0 || new JSONObject(updateData).getLong("size") != getUpdateFile().length();
        } catch (Exception e) {
            sizeMismatch = true;
        }
        // Not ready if the file is missing, a download object exists, or the size differs from the
        // stored one.
        if (!getUpdateFile().exists() || updater != null || sizeMismatch) {
            ret = false;
        }
        int oldDownloadedVersion = OwlConfig.oldDownloadedVersion;
        // Parsed as (version < old && old != 0) || !ret. A failed check returns false without
        // clearing anything, as does a stored version newer than the installed one.
        if (version < oldDownloadedVersion && oldDownloadedVersion != 0 || !ret) {
            return ret;
        }
        // The file checks passed but the download is not newer than the installed build (for
        // example, both 124), so the stored update data is cleared.
        OwlConfig.saveUpdateData("");
        return false;
    }
    /**
     * On API 23 and later the drawable is returned unchanged; below that, it is wrapped unless it
     * is already a TintableDrawable.
     */
    public static Drawable wrapDrawable(Drawable drawable) {
        if (Build.VERSION.SDK_INT >= 23) {
            return drawable;
        } else {
            return (drawable instanceof TintableDrawable) ? drawable : new TintDrawableWrapper(drawable);
        }
    }
    public static File getUpdateFile() {
        return new File(AndroidUtilities.getFilesDir().getAbsolutePath() + "/update.apk");
    }

    /**
     * Writes "null" for null. Otherwise it writes the class name, '{' and the identity hash in
     * hex.
     */
    public static void appendObjectSummary(Object obj, StringBuilder builder) {
        if (obj == null) {
            builder.append("null");
        } else {
            String objectName = obj.getClass().getSimpleName();
            // getSimpleName is empty for anonymous classes, so the full name is cut after its last
            // dot; for example, "a.b.Foo$1" becomes "Foo$1".
            if (objectName.isEmpty()) {
                objectName = obj.getClass().getName();
                int delimiterPosition = objectName.lastIndexOf('.');
                if (delimiterPosition > 0) {
                    objectName = objectName.substring(delimiterPosition + 1);
                }
            }

            builder.append(objectName).append('{').append(Integer.toHexString(System.identityHashCode(obj)));
        }
    }
    public static void cancelUpdate() {
        if (updater != null) {
            updater.cancelled = true;
        }
    }
    /**
     * Builds the first four bytes as one big-endian unsigned value; the 0xFFL masks stop byte sign
     * extension. The value is compared with a fixed signature.
     */
    public static boolean isMp4Header(ExtractorInput input) throws IOException, InterruptedException {
        byte[] buf = new byte[4];
        ((DefaultExtractorInput) input).readFully(buf, 0, 4, false);
        return ((buf[0] & 0xFFL) << 24 | (buf[1] & 0xFFL) << 16 | (buf[2] & 0xFFL) << 8 | (buf[3] & 0xFFL)) == 1716281667L;
    }
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
    public static void checkArgumentWithObject(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }
    public static void checkArgumentFormat(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(errorMessageTemplate, errorMessageArgs));
        }
    }
    /**
     * The message names both threads, and "null current looper" stands in when the calling thread
     * has no Looper.
     */
    public static void checkOnLooperThread(Handler handler) {
        Looper myLooper = Looper.myLooper();
        if (myLooper != handler.getLooper()) {
            String looperThreadName = myLooper != null ? myLooper.getThread().getName() : "null current looper";
            String handlerThreadName = handler.getLooper().getThread().getName();
            throw new IllegalStateException(TextConcat.concatFive("Must be called on ", handlerThreadName, " thread, but got ", looperThreadName, "."));
        }
    }
    public static void checkLooperMessage(Handler handler, String string) {
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException(string);
        }
    }
    public static void checkOnMainThread(String string) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(string);
        }
    }
    public static String checkNotEmpty(String string) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }
    public static String checkNotEmptyWithMessage(String string, Object errorMessage) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return string;
    }
    public static void checkNotOnMainThread(String string) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(string);
        }
    }
    /**
     * Returns the object unchanged so the check can be used inline.
     */
    public static Object checkNotNullWithMessage(Object object, Object errorMessage) {
        if (object == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return object;
    }
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
    public static void checkStateWithMessage(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }
    /**
     * Returns 0 without formatting when debug logging is off for the tag.
     */
    public static int logDebug(String msg, Object... args) {
        if (!Log.isLoggable("Vision", Log.DEBUG)) {
            return 0;
        }
        return Log.d("Vision", String.format(msg, args));
    }
    @Override
    public boolean isSupported() {
        return true;
    }
    /**
     * Posts UPDATE_NOTIFICATION whether or not a file was there to delete.
     */
    public static void removeUpdateAndNotify() {
        File file = getUpdateFile();
        if (file.exists()) {
            file.delete();
        }
        NotificationCenter2.getGlobalInstance().postNotificationName(NotificationCenter2.UPDATE_NOTIFICATION);
    }
    public static void startUpdateDownload(Context context, String url, int version) {
        // Only one download at a time; a call made while updater is set does nothing.
        if (updater != null) {
            return;
        }
        File updateFile = getUpdateFile();
        if (updateFile.exists()) {
            updateFile.delete();
        }
        // The target version is stored in memory and in the "owlconfig" preferences before
        // downloading, so isUpdateReady can later compare against it.
        OwlConfig.oldDownloadedVersion = version;
        SharedPreferences sp = ApplicationLoaderImpl.applicationContext.getSharedPreferences("owlconfig", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt("oldDownloadedVersion", OwlConfig.oldDownloadedVersion);
        editor.apply();
        updater = new Updater(context, updateFile);
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // A partial wake lock with a 10 minute timeout keeps the CPU running during the download
        // and is released automatically if not released sooner.
        updater.wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, Updater.class.getName());
        updater.wakeLock.acquire(10 * 60 * 1000L);
        // Listeners hear about the start before the download thread begins.
        if (downloadListener != null) downloadListener.onDownloadStarted();
        if (installListener != null) installListener.onDownloadStarted();
        new UpdateDownloadThread(updater, url).start();
    }
    /**
     * Returns 0 when error logging is off for the tag.
     */
    public static int logError(Throwable throwable, String msg, Object... args) {
        if (!Log.isLoggable("Vision", Log.ERROR)) {
            return 0;
        }
        // The full stack trace is logged only when debug logging is on; otherwise the throwable's
        // string form is appended to the message.
        if (Log.isLoggable("Vision", Log.DEBUG)) {
            return Log.e("Vision", String.format(msg, args), throwable);
        }
        return Log.e("Vision", String.format(msg, args) + ": " + String.valueOf(throwable));
    }

    /**
     * Gets a value of an XML attribute by name.
     */
    public static String getAttributeValueByName(XmlPullParser parser, String name) {
        // Returns the value of the first attribute whose name matches exactly, or null if none
        // matches.
        for (int a = 0, N = parser.getAttributeCount(); a < N; a++) {
            String attrName = parser.getAttributeName(a);
            if (attrName.equals(name)) {
                return parser.getAttributeValue(a);
            }
        }
        return null;
    }

    /**
     * Below API 31 the distance is reported as 0.
     */
    public static float getEdgeEffectDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectCompatApi31.getDistance(edgeEffect);
        }
        return 0;
    }

    /**
     * Tries the cached media first, then scans mediaItems; returns null when tps or its content is
     * missing or no id matches.
     */
    public static DocumentBase findMediaItemById(DialogEvent tps, long videoId) {
        if (tps == null || tps.content == null) {
            return null;
        }
        DocumentBase cachedMedia = tps.cachedMedia;
        if (cachedMedia != null && cachedMedia.documentId == videoId) {
            return cachedMedia;
        }
        for (int a = 0; a < tps.content.mediaItems.size(); a++) {
            DocumentBase media = (DocumentBase) tps.content.mediaItems.get(a);
            if (media.documentId == videoId) {
                return media;
            }
        }
        return null;
    }

    /**
     * Returns the layout direction for a given Drawable.
     *
     * @param drawable The Drawable against which to invoke the method.
     */
    public static int getLayoutDirection2(Drawable drawable) {
        // API 23 and later use the platform call; older versions fall back to reflection.
        if (Build.VERSION.SDK_INT >= 23) {
            return DrawableCompatApi23.getLayoutDirection(drawable);
        } else {
            if (!layoutDirectionChecked) {
                try {
                    layoutDirectionMethod = Drawable.class.getDeclaredMethod(
                            "getLayoutDirection");
                    layoutDirectionMethod.setAccessible(true);
                } catch (NoSuchMethodException e) {
                    Log.i("DrawableCompat", "Failed to retrieve getLayoutDirection() method", e);
                }
                layoutDirectionChecked = true;
            }
            if (layoutDirectionMethod != null) {
                try {
                    return (Integer) layoutDirectionMethod.invoke(drawable);
                } catch (Exception e) {
                    Log.i("DrawableCompat", "Failed to invoke getLayoutDirection() via reflection",
                            e);
                    // The handle is cleared after a failed invoke, so later calls skip straight to
                    // returning 0.
                    layoutDirectionMethod = null;
                }
            }
            // 0 is returned when no reflective result is available.
            return 0;
        }
    }

}
