/*
 * Fills a WebvttCueBuilder from a cue's two parts. parseCueSettingsList splits the settings on
 * whitespace and hands each name:value pair to a reader for that setting. The helpers throw
 * NumberFormatException for a bad number and also for an unknown keyword, so one catch logs either
 * case and skips only that setting. parseCueText walks the markup one character at a time. It
 * keeps a stack of open tags, each with the text offset where it began, and makes a span when a
 * tag closes or when the text ends.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

/**
 * Reads a WebVTT cue's settings ("line:10% align:start ...") and its text with its markup.
 */
public final class WebvttCueParser {

    /**
     * Only static methods, so it has no instances.
     */
    private WebvttCueParser() {}

    /** Applies each name:value setting; a setting that can't be read is logged and skipped. */
    public static void parseCueSettingsList(String settings, WebvttCueBuilder builder) {
        // The trim stops a leading blank from making an empty first token. An empty settings
        // string splits into one empty token, which has no colon and is skipped.
        for (String setting : settings.trim().split("\\s+")) {
            int colon = setting.indexOf(':');
            // A token with no colon, or with an empty name such as ":5", is skipped without any
            // log.
            if (colon <= 0) {
                continue;
            }
            String name = setting.substring(0, colon);
            // The value may be empty, as in "size:". The reader then throws, and the setting is
            // logged as bad.
            String value = setting.substring(colon + 1);
            try {
                switch (name) {
                    case "line":
                        parseLine(value, builder);
                        break;
                    case "position":
                        parsePosition(value, builder);
                        break;
                    case "align":
                        builder.textAlignment = alignment(value);
                        break;
                    case "size":
                        builder.size = percentage(value);
                        break;
                    // Names not handled here are ignored silently.
                    default:
                        break;
                }
            } catch (NumberFormatException e) {
                android.util.Log.w("WebvttCueParser", "Skipping bad cue setting: " + setting);
            }
        }
    }

    // "10%" is a fraction of the height (type 0), "-2" a line number (type 1); an anchor may
    // follow after a comma.
    private static void parseLine(String value, WebvttCueBuilder builder) {
        // For "-2,end" the anchor is end (2) and the number part is "-2". The anchor is stored
        // before the number is read, so it stays on the builder even if the number then fails.
        int comma = value.indexOf(',');
        if (comma != -1) {
            builder.lineAnchor = anchor(value.substring(comma + 1));
            value = value.substring(0, comma);
        }
        if (value.endsWith("%")) {
            builder.line = percentage(value);
            builder.lineType = 0;
        } else {
            builder.line = Integer.parseInt(value);
            builder.lineType = 1;
        }
    }

    private static void parsePosition(String value, WebvttCueBuilder builder) {
        int comma = value.indexOf(',');
        if (comma != -1) {
            builder.positionAnchor = anchor(value.substring(comma + 1));
            value = value.substring(0, comma);
        }
        builder.textPosition = percentage(value);
    }

    /**
     * Maps each keyword to 0, 1 or 2. Two spellings share each code, and any other word throws so
     * that the caller logs it.
     */
    private static int anchor(String value) {
        switch (value) {
            case "start":
            case "line-left":
                return 0;
            case "center":
            case "middle":
                return 1;
            case "end":
            case "line-right":
                return 2;
            default:
                throw new NumberFormatException(value);
        }
    }

    /**
     * Gives codes 1 to 5; no keyword here yields 0.
     */
    private static int alignment(String value) {
        switch (value) {
            case "start":
                return 1;
            case "center":
            case "middle":
                return 2;
            case "end":
                return 3;
            case "left":
                return 4;
            case "right":
                return 5;
            default:
                throw new NumberFormatException(value);
        }
    }

    /**
     * "80%" gives 0.8. A value without the trailing % throws instead of being read as a plain
     * number.
     */
    private static float percentage(String value) {
        if (!value.endsWith("%")) {
            throw new NumberFormatException(value);
        }
        return Float.parseFloat(value.substring(0, value.length() - 1)) / 100f;
    }

    /**
     * Sets the builder's text from markup: b, i and u become bold, italic and underline spans;
     * other tags (c, v, lang, ruby, timestamps) keep only their text; the entities lt, gt, amp
     * and nbsp are replaced. id and styles name the cue and its style sheet, which the text's
     * spans don't depend on here.
     */
    public static void parseCueText(String id, String markup, WebvttCueBuilder builder, List styles) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        // Each entry is {tag name, offset in text where the tag opened}.
        Deque<Object[]> open = new ArrayDeque<>();
        int i = 0;
        while (i < markup.length()) {
            char c = markup.charAt(i);
            if (c == '<') {
                int end = markup.indexOf('>', i);
                // A '<' with no later '>' ends parsing, and everything after it is dropped.
                if (end == -1) {
                    break;
                }
                String tag = markup.substring(i + 1, end).trim();
                i = end + 1;
                if (tag.startsWith("/")) {
                    String name = tagName(tag.substring(1));
                    // Closes the innermost open tag of this name and any opened inside it.
                    while (!open.isEmpty()) {
                        Object[] top = open.pop();
                        applySpan((String) top[0], (Integer) top[1], text);
                        if (top[0].equals(name)) {
                            break;
                        }
                    }
                } else if (!tag.isEmpty() && !Character.isDigit(tag.charAt(0))) {
                    open.push(new Object[] {tagName(tag), text.length()});
                }
            } else if (c == '&') {
                int end = markup.indexOf(';', i);
                String entity = end == -1 ? "" : markup.substring(i + 1, end);
                String replacement = entity.equals("lt") ? "<" : entity.equals("gt") ? ">"
                        : entity.equals("amp") ? "&" : entity.equals("nbsp") ? " " : null;
                // With no ';' or an unknown entity, only the '&' is kept, and scanning resumes at
                // the next character.
                if (replacement == null) {
                    text.append(c);
                    i++;
                } else {
                    // The replacement goes into the text and is not parsed again, so "&lt;b&gt;"
                    // shows as "<b>" and does not open a tag.
                    text.append(replacement);
                    i = end + 1;
                }
            } else {
                text.append(c);
                i++;
            }
        }
        // Tags still open at the end get spans that run to the end of the text.
        while (!open.isEmpty()) {
            Object[] top = open.pop();
            applySpan((String) top[0], (Integer) top[1], text);
        }
        builder.text = text;
    }

    // "c.yellow.bg" is tag c, "v Bob" is tag v.
    private static String tagName(String tag) {
        // The name is the longest leading run of letters and digits.
        int end = 0;
        while (end < tag.length() && Character.isLetterOrDigit(tag.charAt(end))) {
            end++;
        }
        return tag.substring(0, end);
    }

    private static void applySpan(String name, int start, SpannableStringBuilder text) {
        Object span;
        switch (name) {
            case "b":
                span = new StyleSpan(Typeface.BOLD);
                break;
            case "i":
                span = new StyleSpan(Typeface.ITALIC);
                break;
            case "u":
                span = new UnderlineSpan();
                break;
            default:
                return;
        }
        // Exclusive on both ends, so text appended after this point does not join the span.
        text.setSpan(span, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
