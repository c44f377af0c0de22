/*
 * A single class implements many one-method interfaces. Each instance carries a mode number, and
 * most of the interface methods switch on that number to pick a behaviour. The static constants
 * are ready-made instances, and several have the same number (ALT_MODE_0 and ENTITY_BOLD are both
 * 0), so such pairs behave the same in every method. The meaning of a number depends on which
 * method is called: in apply, mode 15 reads transport-context rows, while in formatValue it prints
 * the integer. The behaviours cover camera preview surfaces, reading SQLite cursors for a log
 * event store, choosing media extractors, creating message entities, formatting picker values, and
 * getting or setting animated floats. onSurfaceRequested, onError, setDisplayMode, test and
 * onReset ignore the mode.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.SurfaceTexture;
import android.util.Base64;
import android.view.Surface;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;

import com.google.android.exoplayer2.ext.flac.FlacExtractor;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.telegram.tgnet.TLRPC$TL_messageEntityBold;
import org.telegram.tgnet.TLRPC$TL_messageEntityItalic;
import org.telegram.tgnet.TLRPC$TL_messageEntitySpoiler;
import org.telegram.tgnet.TLRPC$TL_messageEntityStrike;

import plus.messenger.kame.org.R;

public final class MultiModeHandler implements Preview.SurfaceProvider, EntityFactory, DatabaseFunction, ResetListener, DataSourceFactory, IntQuintPredicate, Function, ModeSelectionListener, StyleConfigurator, ErrorCallback, FloatValueSetter, FloatValueGetter, ValueFormatter {
    /**
     * The constants differ only in the number they pass in. The interface a caller uses decides
     * what that number selects.
     */
    public static final MultiModeHandler ALT_MODE_0 = new MultiModeHandler(0);
    public static final MultiModeHandler ALT_MODE_1 = new MultiModeHandler(1);
    public static final MultiModeHandler ALT_MODE_10 = new MultiModeHandler(10);
    public static final MultiModeHandler ALT_MODE_11 = new MultiModeHandler(11);
    public static final MultiModeHandler ALT_MODE_12 = new MultiModeHandler(12);
    public static final MultiModeHandler ALT_MODE_13 = new MultiModeHandler(13);
    public static final MultiModeHandler ALT_MODE_14 = new MultiModeHandler(14);
    public static final MultiModeHandler ALT_MODE_15 = new MultiModeHandler(15);
    public static final MultiModeHandler ALT_MODE_16 = new MultiModeHandler(16);
    public static final MultiModeHandler ALT_MODE_17 = new MultiModeHandler(17);
    public static final MultiModeHandler ALT_MODE_18 = new MultiModeHandler(18);
    public static final MultiModeHandler ALT_MODE_19 = new MultiModeHandler(19);
    public static final MultiModeHandler ALT_MODE_2 = new MultiModeHandler(2);
    public static final MultiModeHandler ALT_MODE_20 = new MultiModeHandler(20);
    public static final MultiModeHandler ALT_MODE_21 = new MultiModeHandler(21);
    public static final MultiModeHandler ALT_MODE_22 = new MultiModeHandler(22);
    public static final MultiModeHandler ALT_MODE_23 = new MultiModeHandler(23);
    public static final MultiModeHandler ALT_MODE_24 = new MultiModeHandler(24);
    public static final MultiModeHandler ALT_MODE_25 = new MultiModeHandler(25);
    public static final MultiModeHandler ALT_MODE_26 = new MultiModeHandler(26);
    public static final MultiModeHandler ALT_MODE_27 = new MultiModeHandler(27);
    public static final MultiModeHandler ALT_MODE_28 = new MultiModeHandler(28);
    public static final MultiModeHandler ALT_MODE_29 = new MultiModeHandler(29);
    public static final MultiModeHandler ALT_MODE_3 = new MultiModeHandler(3);
    public static final MultiModeHandler ALT_MODE_4 = new MultiModeHandler(4);
    public static final MultiModeHandler ALT_MODE_5 = new MultiModeHandler(5);
    public static final MultiModeHandler ALT_MODE_6 = new MultiModeHandler(6);
    public static final MultiModeHandler ALT_MODE_7 = new MultiModeHandler(7);
    public static final MultiModeHandler ALT_MODE_8 = new MultiModeHandler(8);
    public static final MultiModeHandler ALT_MODE_9 = new MultiModeHandler(9);
    public static final MultiModeHandler ENTITY_BOLD = new MultiModeHandler(0);
    public static final MultiModeHandler ENTITY_ITALIC = new MultiModeHandler(1);
    public static final MultiModeHandler ENTITY_SPOILER = new MultiModeHandler(2);
    public static final MultiModeHandler ENTITY_STRIKE = new MultiModeHandler(3);
    public static final MultiModeHandler MODE_10 = new MultiModeHandler(10);
    public static final MultiModeHandler MODE_11 = new MultiModeHandler(11);
    public static final MultiModeHandler MODE_12 = new MultiModeHandler(12);
    public static final MultiModeHandler MODE_13 = new MultiModeHandler(13);
    public static final MultiModeHandler MODE_14 = new MultiModeHandler(14);
    public static final MultiModeHandler MODE_15 = new MultiModeHandler(15);
    public static final MultiModeHandler MODE_16 = new MultiModeHandler(16);
    public static final MultiModeHandler MODE_17 = new MultiModeHandler(17);
    public static final MultiModeHandler MODE_18 = new MultiModeHandler(18);
    public static final MultiModeHandler MODE_19 = new MultiModeHandler(19);
    public static final MultiModeHandler MODE_20 = new MultiModeHandler(20);
    public static final MultiModeHandler MODE_22 = new MultiModeHandler(22);
    public static final MultiModeHandler MODE_23 = new MultiModeHandler(23);
    public static final MultiModeHandler MODE_24 = new MultiModeHandler(24);
    public static final MultiModeHandler MODE_25 = new MultiModeHandler(25);
    public static final MultiModeHandler MODE_26 = new MultiModeHandler(26);
    public static final MultiModeHandler MODE_27 = new MultiModeHandler(27);
    public static final MultiModeHandler MODE_28 = new MultiModeHandler(28);
    public static final MultiModeHandler MODE_4 = new MultiModeHandler(4);
    public static final MultiModeHandler MODE_5 = new MultiModeHandler(5);
    public static final MultiModeHandler MODE_6 = new MultiModeHandler(6);
    public static final MultiModeHandler MODE_7 = new MultiModeHandler(7);
    public final int mode;

    public MultiModeHandler(int i) {
        this.mode = i;
    }

    @Override
    public void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        // The texture's buffer size is set to the resolution the camera asked for, so the frames
        // it produces have that size.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(surfaceRequest.getResolution().getWidth(), surfaceRequest.getResolution().getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // The Surface wraps the texture. ConsumerTask is given both and is run with the request's
        // result on the direct executor. Nothing else here keeps a reference to them.
        surfaceRequest.provideSurface(surface, Constants2.directExecutor, new ConsumerTask(surface, surfaceTexture, 0));
    }

    @Override
    public void configure(StyleBuilder builder) {
        // Only mode 20 selects style 1. Every other mode uses the builder's default style.
        switch (this.mode) {
            case 20:
                builder.setStyle(1);
                return;
            default:
                builder.useDefaultStyle();
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Any mode without its own case below falls through to the default branch, which casts the
        // argument to Cursor. Modes 0, 1, 9 and 10 are among these.
        switch (this.mode) {
            case 2:
                return null;
            case 3:
                return ((Readable) obj).getKey();
            case 4:
                return ((Readable) obj).getName();
            case 5:
                return ((Readable) obj).getValue();
            case 6:
                return ((Readable) obj).getTag();
            case 7:
                return ((RecordInfo) obj).getTitle();
            case 8:
                return ((RecordInfo) obj).getDetails();
            case 11: {
                SQLiteDatabase database = (SQLiteDatabase) obj;
                Encoding encoding = LogEventStore.DEFAULT_ENCODING;
                // DISTINCT over the join returns each transport context that has at least one
                // event exactly once, however many events point to it. Each cursor is handed to
                // consume with MODE_15, whose number 15 is handled by case 15 of this same method.
                return (List) LogEventStore.consume(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), MODE_15);
            }
            case 12: {
                Throwable cause = (Throwable) obj;
                Encoding encoding = LogEventStore.DEFAULT_ENCODING;
                // Mode 12 always throws. It wraps the timeout cause with a message about opening
                // the database. Mode 14 does the same for acquiring the lock.
                throw new ProcessingException("Timed out while trying to open db.", cause);
            }
            case 13: {
                Cursor cursor = (Cursor) obj;
                Encoding encoding = LogEventStore.DEFAULT_ENCODING;
                Long count;
                // If there is no row, the result is 0 rather than null. Mode 18 returns null in
                // the same situation, so callers can tell "no row" apart from a stored zero.
                if (cursor.moveToNext()) {
                    count = Long.valueOf(cursor.getLong(0));
                } else {
                    count = Long.valueOf(0L);
                }
                return count;
            }
            case 14: {
                Throwable cause = (Throwable) obj;
                Encoding encoding = LogEventStore.DEFAULT_ENCODING;
                throw new ProcessingException("Timed out while trying to acquire the lock.", cause);
            }
            case 15: {
                Cursor cursor = (Cursor) obj;
                Encoding encoding = LogEventStore.DEFAULT_ENCODING;
                ArrayList arrayList = new ArrayList();
                // Column 0 (_id) is selected but never read. Columns 1 to 3 fill the builder: the
                // name, the priority mapped from its stored int, and the extras.
                while (cursor.moveToNext()) {
                    EventBuilder builder = new EventBuilder();
                    builder.setBackendName(cursor.getString(1));
                    builder.setPriority(PriorityMapper.fromValue(cursor.getInt(2)));
                    String string = cursor.getString(3);
                    byte[] extras = null;
                    // A NULL extras column gives null extras. Otherwise the text is Base64-decoded
                    // with the default flags, and malformed input makes Base64.decode throw
                    // IllegalArgumentException.
                    if (string != null) {
                        extras = Base64.decode(string, 0);
                    }
                    builder.extras = extras;
                    arrayList.add(builder.build());
                }
                return arrayList;
            }
            case 16: {
                Cursor cursor = (Cursor) obj;
                Encoding encoding = LogEventStore.DEFAULT_ENCODING;
                // getCount does not move the cursor. It only reports whether the query returned
                // any rows.
                return Boolean.valueOf(cursor.getCount() > 0);
            }
            case 17:
                // This moves the cursor forward. true means it now sits on a row that the caller
                // can read.
                return Boolean.valueOf(((Cursor) obj).moveToNext());
            case 18: {
                Cursor cursor = (Cursor) obj;
                Encoding encoding = LogEventStore.DEFAULT_ENCODING;
                if (cursor.moveToNext()) {
                    return Long.valueOf(cursor.getLong(0));
                }
                return null;
            }
            default: {
                Cursor cursor = (Cursor) obj;
                Encoding encoding = LogEventStore.DEFAULT_ENCODING;
                ArrayList arrayList = new ArrayList();
                int totalLength = 0;
                // The first pass collects each blob from column 0 and adds up their lengths, so
                // the result array can be allocated once at full size.
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    arrayList.add(blob);
                    totalLength += blob.length;
                }
                byte[] result = new byte[totalLength];
                int offset = 0;
                // The second pass copies the blobs one after another. For blobs of 3 and 5 bytes
                // the result is 8 bytes long, with the second blob starting at offset 3. An empty
                // cursor gives a zero-length array.
                for (int index = 0; index < arrayList.size(); index++) {
                    byte[] chunk = (byte[]) arrayList.get(index);
                    System.arraycopy(chunk, 0, result, offset, chunk.length);
                    offset += chunk.length;
                }
                return result;
            }
        }
    }

    @Override
    public void onError(Exception exc) {
        Pattern pattern = ChatActivity.publicMsgUrlPattern;
        ErrorLogger.log("mlkit: failed to detect language in message");
        exc.printStackTrace();
    }

    @Override
    public Extractor[] createExtractors() {
        // Each call builds new extractor objects, so no extractor is shared between calls. Modes
        // 22 to 27 each pick one container format, and any other mode gets the fragmented MP4
        // extractor.
        switch (this.mode) {
            case 22:
                return FlacExtractor.FACTORY.createExtractors();
            case 23:
                return new Extractor[]{new AmrExtractor()};
            case 24:
                return new Extractor[]{new Ac3Extractor()};
            case 25:
                return new Extractor[]{new PsExtractor()};
            case 26:
                return new Extractor[]{new MatroskaExtractor(0)};
            case 27:
                return new Extractor[]{new Mp3Extractor(0, -9223372036854775807L)};
            default:
                return new Extractor[]{new FragmentedMp4Extractor(0, null, null, Collections.emptyList())};
        }
    }

    @Override
    public Object createEntity(Object obj) {
        // The argument is ignored. Modes 0 to 2 give bold, italic and spoiler, any other mode
        // gives strikethrough, and each call returns a new entity. The ENTITY_ constants use the
        // numbers 0 to 3 to match.
        switch (this.mode) {
            case 0: {
                Pattern pattern = SearchHelper.PATTERN;
                return new TLRPC$TL_messageEntityBold();
            }
            case 1: {
                Pattern pattern = SearchHelper.PATTERN;
                return new TLRPC$TL_messageEntityItalic();
            }
            case 2: {
                Pattern pattern = SearchHelper.PATTERN;
                return new TLRPC$TL_messageEntitySpoiler();
            }
            default: {
                Pattern pattern = SearchHelper.PATTERN;
                return new TLRPC$TL_messageEntityStrike();
            }
        }
    }

    @Override
    public void setDisplayMode(int i) {
        if (i == 0) {
            SharedConfig.applyMode(4);
        } else if (i == 1) {
            SharedConfig.applyMode(3);
        } else if (i == 2) {
            SharedConfig.applyMode(0);
        } else if (i == 3) {
            SharedConfig.applyMode(1);
        } else if (i == 4) {
            SharedConfig.applyMode(2);
        }
    }

    /**
     * Does nothing for any mode.
     */
    public void onReset() {
    }

    @Override
    public String formatValue(int i) {
        String monthName;
        String str = "";
        switch (this.mode) {
            case 15:
                // Mode 15 gives the bare integer text through StringFormatter.concat with an empty
                // prefix.
                return StringFormatter.concat("", i);
            case 16:
                // Indexes run from 0 (January) to 10 (November). Every other value, including 11,
                // negatives and values above 11, shows December.
                if (i == 0) {
                    monthName = LocaleController.getString("January", R.string.January);
                } else if (i == 1) {
                    monthName = LocaleController.getString("February", R.string.February);
                } else if (i == 2) {
                    monthName = LocaleController.getString("March", R.string.March);
                } else if (i == 3) {
                    monthName = LocaleController.getString("April", R.string.April);
                } else if (i == 4) {
                    monthName = LocaleController.getString("May", R.string.May);
                } else if (i == 5) {
                    monthName = LocaleController.getString("June", R.string.June);
                } else if (i == 6) {
                    monthName = LocaleController.getString("July", R.string.July);
                } else if (i == 7) {
                    monthName = LocaleController.getString("August", R.string.August);
                } else if (i == 8) {
                    monthName = LocaleController.getString("September", R.string.September);
                } else if (i == 9) {
                    monthName = LocaleController.getString("October", R.string.October);
                } else if (i == 10) {
                    monthName = LocaleController.getString("November", R.string.November);
                } else {
                    monthName = LocaleController.getString("December", R.string.December);
                }
                return monthName;
            case 17:
                // "%02d" pads to at least two digits, so 5 becomes "05" and 123 stays "123".
                // String.format uses the default locale here.
                return String.format("%02d", Integer.valueOf(i));
            case 18:
                return String.format("%02d", Integer.valueOf(i));
            case 19:
                return String.format("%02d", Integer.valueOf(i));
            case 20:
                // Index 0 means forever. Indexes 1 to 15 pass to formatTtl unchanged, while 16 to
                // 20 map to larger fixed values (16 gives formatTtl(30)). Any other index returns
                // the empty string.
                if (i == 0) {
                    str = LocaleController.getString("ShortMessageLifetimeForever", R.string.ShortMessageLifetimeForever);
                } else if (i >= 1 && i < 16) {
                    str = LocaleController.formatTtl(i);
                } else if (i == 16) {
                    str = LocaleController.formatTtl(30);
                } else if (i == 17) {
                    str = LocaleController.formatTtl(60);
                } else if (i == 18) {
                    str = LocaleController.formatTtl(3600);
                } else if (i == 19) {
                    str = LocaleController.formatTtl(86400);
                } else if (i == 20) {
                    str = LocaleController.formatTtl(604800);
                }
                return str;
            case 21:
                Calendar instance = Calendar.getInstance();
                // The day is set to 1 before the month, so a current day past the end of the
                // chosen month cannot roll into the next month. On the 31st, for example, month 1
                // would otherwise resolve to March.
                instance.set(5, 1);
                instance.set(2, i);
                // The fields are the Calendar constants DAY_OF_MONTH (5) and MONTH (2). Style 1 is
                // SHORT, so the result is the abbreviated month name in the default locale.
                return instance.getDisplayName(2, 1, Locale.getDefault());
            case 22:
                return String.format("%02d", Integer.valueOf(i));
            case 23:
                return String.format("%02d", Integer.valueOf(i));
            case 24:
                // The zero-based picker index is shifted by one, so index 0 shows the plural form
                // for 1. Mode 25 does the same for minutes.
                return LocaleController.formatPluralString("Times", i + 1);
            case 25:
                return LocaleController.formatPluralString("Minutes", i + 1);
            case 26:
                // Mode 26 returns the same divider text for every index.
                return LocaleController.getString("NotificationsFrequencyDivider", R.string.NotificationsFrequencyDivider);
            case 27:
                return String.format("%02d", Integer.valueOf(i));
            default:
                return String.format("%02d", Integer.valueOf(i));
        }
    }

    @Override
    public boolean test(int majorVersion, int id0, int id1, int id2, int id3) {
        IntQuintPredicate intQuintPredicate = Mp3Extractor.FRAME_FILTER;
        // Exactly two four-value frame identifiers are accepted. When majorVersion is 2, the
        // fourth value is not checked, so a match on the first three is enough.
        return (id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)) || (id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2));
    }

    @Override
    public void setAnimatedValue(Object obj, float f) {
        // The setter numbers are 8, 10 and 12 for offset, scale and rotation, and any other mode
        // writes the fade value. The argument must be an AnimatedView in every mode.
        switch (this.mode) {
            case 8:
                ((AnimatedView) obj).setOffset(f);
                return;
            case 10:
                ((AnimatedView) obj).setScale(f);
                return;
            case 12:
                ((AnimatedView) obj).setRotationValue(f);
                return;
            default:
                ((AnimatedView) obj).setFadeValue(f);
                return;
        }
    }

    @Override
    public float getAnimatedValue(Object obj) {
        // The getter numbers are one below the matching setter's, for example offset is read with
        // 7 and written with 8. Modes 7, 9, 11 and 13 expect an AnimatedView, and every other mode
        // casts to SlidingPanel instead.
        switch (this.mode) {
            case 7:
                return ((AnimatedView) obj).getOffset();
            case 9:
                return ((AnimatedView) obj).getScale();
            case 11:
                return ((AnimatedView) obj).getRotationValue();
            case 13:
                return ((AnimatedView) obj).getFadeValue();
            default:
                return ((SlidingPanel) obj).getSlideOffset();
        }
    }
}
