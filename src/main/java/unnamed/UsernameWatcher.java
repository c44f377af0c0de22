/*
 * Keeps a username field's preview text in step with its input. onTextChanged passes the entered
 * text to the fragment unless changes are being ignored, and afterTextChanged rebuilds the help
 * text shown below the field. beforeTextChanged does nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;

import plus.messenger.kame.org.R;

public class UsernameWatcher implements TextWatcher {
    public final UsernameFragment outer;

    public UsernameWatcher(UsernameFragment fragment) {
        this.outer = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        String urlText = UsernameFragment.getInputField(outer).getText().toString();
        if (urlText.startsWith("@")) {
            // Only one leading @ is removed, so "@@name" becomes "@name".
            urlText = urlText.substring(1);
        }
        if (urlText.length() > 0) {
            String url = "https://" + MessagesController2.getInstance(outer.currentAccount).linkPrefix + "/" + urlText;
            String fullText = LocaleController.getString("UsernameHelpLink", R.string.UsernameHelpLink, url);
            int index = fullText.indexOf(url);
            SpannableStringBuilder span = new SpannableStringBuilder(fullText);
            // The link span is added only if the localized string actually contains the URL.
            if (index >= 0) {
                span.setSpan(new UsernameLinkSpan(outer, url), index, url.length() + index,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            UsernameFragment.getPreviewView(outer).setText(TextUtils.concat(UsernameFragment.getPrefixText(outer),
                    "\n\n", span));
        } else {
            // Empty input shows only the prefix text, without the help link.
            UsernameFragment.getPreviewView(outer).setText(UsernameFragment.getPrefixText(outer));
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (UsernameFragment.isIgnoringChanges(outer)) {
            return;
        }
        // The field's full current text is sent, not just the changed range.
        outer.updateUsername(UsernameFragment.getInputField(outer).getText().toString(), false);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int end) {}
}
