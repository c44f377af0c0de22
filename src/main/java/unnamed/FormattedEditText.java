package unnamed;

import android.content.Context;

import org.telegram.ui.Components.EditTextBoldCursor;

/**
 * A text field whose input follows a format pattern (e.g. "000 000 0000" for a phone number): its
 * text watcher groups the digits at the pattern's spaces.
 */
public class FormattedEditText extends EditTextBoldCursor {
    // null: the digits are not grouped
    public String formatPattern;

    public FormattedEditText(Context context) {
        super(context);
    }

    public String getFormatPattern() {
        return formatPattern;
    }
}
