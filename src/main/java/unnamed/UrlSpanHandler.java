package unnamed;

import android.text.style.URLSpan;

/** Takes a link of a text that was tapped or pressed; true when it has dealt with it. */
public interface UrlSpanHandler {
    boolean onSpanClicked(URLSpan urlSpan);
}
