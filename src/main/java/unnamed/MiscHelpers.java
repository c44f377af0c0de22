/*
 * Collection of static helpers: lookups that map small integer codes to names, a null-parameter
 * guard that reports before throwing, and short wrappers that fetch localized strings, drawables
 * or view holders. The helpers share no state; each call works only on its arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

public abstract class MiscHelpers {

       /**
        * Builds the array from ArrayUtils2.range(126) on every call, then returns the entry at the
        * index. A negative index, or one at or past the array length, returns 0 instead of
        * throwing.
        */
       public static int lookupInt(int index) {
              int[] intArray = ArrayUtils2.range(126);
              if (index < 0 || index >= intArray.length) {
                     return 0;
              }
              return intArray[index];
       }

       // A value of 0 marks the named parameter as null.
       public static void checkParameterNotNull(int present, String str) {
              // Any nonzero value passes with no effect.
              if (present == 0) {
                     // Uses the stack frame at depth 4 to name the class and method in the
                     // message. The depth counts from the top of the current thread's stack, so
                     // calling this through an extra wrapper changes which method is named.
                     StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[4];
                     NullPointerException exception = new NullPointerException("Parameter specified as non-null is null: method " + stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName() + ", parameter " + str);
                     // The exception is reported through BundleUtils before it is thrown, so the
                     // report happens even when a caller catches it.
                     BundleUtils.report(exception);
                     throw exception;
              }

       }

       /**
        * Maps codes 1 to 126 to genre names, one branch per code; for example 1 gives "Blues", 9
        * gives "Jazz" and 126 gives "Dance Hall".
        */
       public static String getGenreName(int i) {
              // The tests run in order, so a code can take up to 126 comparisons before it yields
              // a name or reaches the exception.
              if (i == 1) {
                     return "Blues";
              }
              if (i == 2) {
                     return "Classic Rock";
              }
              if (i == 3) {
                     return "Country";
              }
              if (i == 4) {
                     return "Dance";
              }
              if (i == 5) {
                     return "Disco";
              }
              if (i == 6) {
                     return "Funk";
              }
              if (i == 7) {
                     return "Grunge";
              }
              if (i == 8) {
                     return "Hip-Hop";
              }
              if (i == 9) {
                     return "Jazz";
              }
              if (i == 10) {
                     return "Metal";
              }
              if (i == 11) {
                     return "New Age";
              }
              if (i == 12) {
                     return "Oldies";
              }
              if (i == 13) {
                     return "Other";
              }
              if (i == 14) {
                     return "Pop";
              }
              if (i == 15) {
                     return "R&B";
              }
              if (i == 16) {
                     return "Rap";
              }
              if (i == 17) {
                     return "Reggae";
              }
              if (i == 18) {
                     return "Rock";
              }
              if (i == 19) {
                     return "Techno";
              }
              if (i == 20) {
                     return "Industrial";
              }
              if (i == 21) {
                     return "Alternative";
              }
              if (i == 22) {
                     return "Ska";
              }
              if (i == 23) {
                     return "Death Metal";
              }
              if (i == 24) {
                     return "Pranks";
              }
              if (i == 25) {
                     return "Soundtrack";
              }
              if (i == 26) {
                     return "Euro-Techno";
              }
              if (i == 27) {
                     return "Ambient";
              }
              if (i == 28) {
                     return "Trip-Hop";
              }
              if (i == 29) {
                     return "Vocal";
              }
              if (i == 30) {
                     return "Jazz+Funk";
              }
              if (i == 31) {
                     return "Fusion";
              }
              if (i == 32) {
                     return "Trance";
              }
              if (i == 33) {
                     return "Classical";
              }
              if (i == 34) {
                     return "Instrumental";
              }
              if (i == 35) {
                     return "Acid";
              }
              if (i == 36) {
                     return "House";
              }
              if (i == 37) {
                     return "Game";
              }
              if (i == 38) {
                     return "Sound Clip";
              }
              if (i == 39) {
                     return "Gospel";
              }
              if (i == 40) {
                     return "Noise";
              }
              if (i == 41) {
                     return "AlternRock";
              }
              if (i == 42) {
                     return "Bass";
              }
              if (i == 43) {
                     return "Soul";
              }
              if (i == 44) {
                     return "Punk";
              }
              if (i == 45) {
                     return "Space";
              }
              if (i == 46) {
                     return "Meditative";
              }
              if (i == 47) {
                     return "Instrumental Pop";
              }
              if (i == 48) {
                     return "Instrumental Rock";
              }
              if (i == 49) {
                     return "Ethnic";
              }
              if (i == 50) {
                     return "Gothic";
              }
              if (i == 51) {
                     return "Darkwave";
              }
              if (i == 52) {
                     return "Techno-Industrial";
              }
              if (i == 53) {
                     return "Electronic";
              }
              if (i == 54) {
                     return "Pop-Folk";
              }
              if (i == 55) {
                     return "Eurodance";
              }
              if (i == 56) {
                     return "Dream";
              }
              if (i == 57) {
                     return "Southern Rock";
              }
              if (i == 58) {
                     return "Comedy";
              }
              if (i == 59) {
                     return "Cult";
              }
              if (i == 60) {
                     return "Gangsta";
              }
              if (i == 61) {
                     return "Top 40";
              }
              if (i == 62) {
                     return "Christian Rap";
              }
              if (i == 63) {
                     return "Pop/Funk";
              }
              if (i == 64) {
                     return "Jungle";
              }
              if (i == 65) {
                     return "Native American";
              }
              if (i == 66) {
                     return "Cabaret";
              }
              if (i == 67) {
                     return "New Wave";
              }
              if (i == 68) {
                     return "Psychadelic";
              }
              if (i == 69) {
                     return "Rave";
              }
              if (i == 70) {
                     return "Showtunes";
              }
              if (i == 71) {
                     return "Trailer";
              }
              if (i == 72) {
                     return "Lo-Fi";
              }
              if (i == 73) {
                     return "Tribal";
              }
              if (i == 74) {
                     return "Acid Punk";
              }
              if (i == 75) {
                     return "Acid Jazz";
              }
              if (i == 76) {
                     return "Polka";
              }
              if (i == 77) {
                     return "Retro";
              }
              if (i == 78) {
                     return "Musical";
              }
              if (i == 79) {
                     return "Rock & Roll";
              }
              if (i == 80) {
                     return "Hard Rock";
              }
              if (i == 81) {
                     return "Folk";
              }
              if (i == 82) {
                     return "Folk-Rock";
              }
              if (i == 83) {
                     return "National Folk";
              }
              if (i == 84) {
                     return "Swing";
              }
              if (i == 85) {
                     return "Fast Fusion";
              }
              if (i == 86) {
                     return "Bebop";
              }
              if (i == 87) {
                     return "Latin";
              }
              if (i == 88) {
                     return "Revival";
              }
              if (i == 89) {
                     return "Celtic";
              }
              if (i == 90) {
                     return "Bluegrass";
              }
              if (i == 91) {
                     return "Avantgarde";
              }
              if (i == 92) {
                     return "Gothic Rock";
              }
              if (i == 93) {
                     return "Progressive Rock";
              }
              if (i == 94) {
                     return "Psychedelic Rock";
              }
              if (i == 95) {
                     return "Symphonic Rock";
              }
              if (i == 96) {
                     return "Slow Rock";
              }
              if (i == 97) {
                     return "Big Band";
              }
              if (i == 98) {
                     return "Chorus";
              }
              if (i == 99) {
                     return "Easy Listening";
              }
              if (i == 100) {
                     return "Acoustic";
              }
              if (i == 101) {
                     return "Humour";
              }
              if (i == 102) {
                     return "Speech";
              }
              if (i == 103) {
                     return "Chanson";
              }
              if (i == 104) {
                     return "Opera";
              }
              if (i == 105) {
                     return "Chamber Music";
              }
              if (i == 106) {
                     return "Sonata";
              }
              if (i == 107) {
                     return "Symphony";
              }
              if (i == 108) {
                     return "Booty Bass";
              }
              if (i == 109) {
                     return "Primus";
              }
              if (i == 110) {
                     return "Porn Groove";
              }
              if (i == 111) {
                     return "Satire";
              }
              if (i == 112) {
                     return "Slow Jam";
              }
              if (i == 113) {
                     return "Club";
              }
              if (i == 114) {
                     return "Tango";
              }
              if (i == 115) {
                     return "Samba";
              }
              if (i == 116) {
                     return "Folklore";
              }
              if (i == 117) {
                     return "Ballad";
              }
              if (i == 118) {
                     return "Power Ballad";
              }
              if (i == 119) {
                     return "Rhythmic Soul";
              }
              if (i == 120) {
                     return "Freestyle";
              }
              if (i == 121) {
                     return "Duet";
              }
              if (i == 122) {
                     return "Punk Rock";
              }
              if (i == 123) {
                     return "Drum Solo";
              }
              if (i == 124) {
                     return "A capella";
              }
              if (i == 125) {
                     return "Euro-House";
              }
              if (i == 126) {
                     return "Dance Hall";
              }
              // Any code outside 1 to 126, including 0 and negative values, reaches throw null,
              // which raises NullPointerException instead of returning a value.
              throw null;
       }

       /**
        * Sets width-by-height layout params on anchor, then wraps content, a separate view, in a
        * new SimpleViewHolder; this method does not link the two views.
        */
       public static SimpleViewHolder setupLayoutHolder(int width, int height, View anchor, View content) {
              anchor.setLayoutParams(new LayoutParams(width, height));
              return new SimpleViewHolder(content);
       }

       /**
        * mutate() gives the drawable its own state, so tint or alpha changes on it do not affect
        * other drawables loaded from the same resource.
        */
       public static Drawable getMutableDrawable(Context context, int resId) {
              return context.getResources().getDrawable(resId).mutate();
       }

       /**
        * Drops startOffset characters from the front and endOffset characters from the back; note
        * that the parameters are ordered end before start. Example: ("abcdef", 2, 1) becomes
        * substring(1, 4), which is "bcd". If startOffset is greater than the length minus
        * endOffset, substring throws StringIndexOutOfBoundsException.
        */
       public static String substringTrimmed(String text, int endOffset, int startOffset) {
              return text.substring(startOffset, text.length() - endOffset);
       }

       /**
        * Sets the builder's message and negative-button text but only returns the positive-button
        * text, so the caller must attach the positive button itself. The negative button is set
        * without a listener.
        */
       public static String applyLocalizedTexts(String messageKey, int messageResId, AlertDialogBuilder builder, String negativeKey, int negativeResId, String positiveKey, int positiveResId) {
              builder.setMessage(LocaleController.getString(messageKey, messageResId));
              builder.setNegativeButton(LocaleController.getString(negativeKey, negativeResId));
              return LocaleController.getString(positiveKey, positiveResId);
       }

       /**
        * Plain concatenation: ("Item ", 3, "s") gives "Item 3s".
        */
       public static String concatWithInt(String s, int n, String suffix) {
              return s + n + suffix;
       }

       /**
        * AndroidUtilities.replaceTags converts the tag markup in the localized string before it is
        * shown.
        */
       public static void setLocalizedText(String key, int resId, TextView view) {
              view.setText(AndroidUtilities.replaceTags(LocaleController.getString(key, resId)));
       }

       /**
        * Formats first and converts tags second, so text inserted by formatString also goes
        * through tag conversion.
        */
       public static void setFormattedText(String pattern, int resId, Object[] args, TextView view) {
              view.setText(AndroidUtilities.replaceTags(LocaleController.formatString(pattern, resId, args)));
       }

       /**
        * Appends in argument order; a null argument appends the text "null", as StringBuilder
        * does.
        */
       public static void appendAll(StringBuilder sb, String str1, String str2, String str3, String str4) {
              sb.append(str1);
              sb.append(str2);
              sb.append(str3);
              sb.append(str4);
       }

       /**
        * Code 1 gives "OK" and 2 gives "BAD_CONFIG"; any other value gives the four-letter string
        * "null", not a null reference.
        */
       public static String getStatusName(int status) {
              if (status == 1) {
                     return "OK";
              }
              if (status == 2) {
                     return "BAD_CONFIG";
              }
              return "null";
       }

       /**
        * Codes 1 to 10 map to token names from "BEGIN_ARRAY" through "END_DOCUMENT"; for example 5
        * gives "NAME". Any other code gives the string "null".
        */
       public static String getJsonTokenName(int token) {
              if (token == 1) {
                     return "BEGIN_ARRAY";
              }
              if (token == 2) {
                     return "END_ARRAY";
              }
              if (token == 3) {
                     return "BEGIN_OBJECT";
              }
              if (token == 4) {
                     return "END_OBJECT";
              }
              if (token == 5) {
                     return "NAME";
              }
              if (token == 6) {
                     return "STRING";
              }
              if (token == 7) {
                     return "NUMBER";
              }
              if (token == 8) {
                     return "BOOLEAN";
              }
              if (token == 9) {
                     return "NULL";
              }
              if (token == 10) {
                     return "END_DOCUMENT";
              }
              return "null";
       }

}
