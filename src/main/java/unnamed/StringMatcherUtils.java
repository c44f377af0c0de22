/*
 * Thin wrappers around Apache Commons Text StringMatcher. Its isMatch returns how many characters
 * match at a position, or 0 when nothing matches.
 */
package unnamed;

import org.apache.commons.text.matcher.StringMatcher;
import org.apache.commons.text.matcher.StringMatcherFactory;

/**
 * Helper methods for {@link StringMatcher}.
 */
public abstract class StringMatcherUtils
{
	public static StringMatcher and(StringMatcher matcher, StringMatcher other) {
		return StringMatcherFactory.INSTANCE.andMatcher(matcher, other);
	}

	/**
	 * Searches the whole sequence, using buffer bounds 0 to length.
	 */
	public static int matchSequence(StringMatcher matcher, CharSequence sequence, final int start) {
		return matcher.isMatch(sequence, start, 0, sequence.length());
	}

	/**
	 * A String is copied with toCharArray, and any other CharSequence is copied char by char.
	 * Empty input uses the shared empty array.
	 */
	public static int matchCharSequence(StringMatcher matcher, CharSequence sequence, final int pos, final int bufferStart, final int bufferEnd) {
		final char[] chars;
		int len = TextUtil.length(sequence);
		if (len == 0) {
			chars = ReportPayload.EMPTY_CHARS;
		} else if (sequence instanceof String) {
			chars = ((String) sequence).toCharArray();
		} else {
			chars = new char[len];
			for (int i = 0; i < len; i++) chars[i] = sequence.charAt(i);
		}
		return matcher.isMatch(chars, pos, bufferStart, bufferEnd);
	}

	public static int matchChars(StringMatcher matcher, char[] chars, final int start) {
		return matcher.isMatch(chars, start, 0, chars.length);
	}

	/**
	 * Returns 0 whatever the matcher is.
	 */
	public static int zero(StringMatcher matcher) {
		return 0;
	}
}
