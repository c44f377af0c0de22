/*
 * After each edit, rebuilds the EditText's text with emoji replaced. The replacement is sized from
 * the field's current paint font metrics and text size, and the cursor stays where it was.
 */
package unnamed;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;

public class EmojiTextWatcher implements TextWatcher {
    public final ScrollOwner owner;

    public EmojiTextWatcher(ScrollOwner scrollOwner) {
        owner = scrollOwner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        SpannableStringBuilder builder = new SpannableStringBuilder(s);
        EmojiHelper.replaceEmoji(builder,
                ScrollOwner.getEditText(owner).getPaint().getFontMetricsInt(),
                (int) ScrollOwner.getEditText(owner).getPaint().getTextSize(),
                false
        );
        // Swap the text without re-triggering this watcher, keeping the cursor position.
        int selectionStart = ScrollOwner.getEditText(owner).getSelectionStart();
        // setText would fire afterTextChanged again, so the watcher is detached first to avoid
        // endless recursion. It is re-added at the end so that later edits are still handled.
        ScrollOwner.getEditText(owner).removeTextChangedListener(this);
        ScrollOwner.getEditText(owner).setText(builder);
        // getSelectionStart returns -1 when there is no selection, and in that case the cursor is
        // not set.
        if (selectionStart >= 0) {
            ScrollOwner.getEditText(owner).setSelection(selectionStart);
        }
        ScrollOwner.getEditText(owner).addTextChangedListener(this);
    }
}
