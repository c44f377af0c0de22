/*
 * Static wrappers that pass strings and flags straight to android.text.Html to convert between
 * HTML and Spanned text.
 */
package unnamed;

import android.text.Html;
import android.text.Spanned;

public abstract class HtmlUtils {

       public static Spanned htmlToSpanned(String htmlSafe, int flags) {
              return Html.fromHtml(htmlSafe, flags);
       }
       /**
        * The image getter and tag handler are handed to Html.fromHtml unchanged.
        */
       public static Spanned htmlToSpannedWithHandlers(String s, int i, Html.ImageGetter imageGetter, Html.TagHandler tagHandler) {
              return Html.fromHtml(s, i, imageGetter, tagHandler);
       }
       public static String spannedToHtml(Spanned spanned, int flags) {
              return Html.toHtml(spanned, flags);
       }
}
