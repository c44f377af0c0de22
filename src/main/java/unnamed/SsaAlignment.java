/*
 * Parses an SSA style alignment, accepting only 1 through 9 and returning -1 with a warning
 * otherwise.
 */
package unnamed;

public final class SsaAlignment {
	public final String value;
	public final int alignment;
	
	public SsaAlignment(String value, int alignment) {
		this.value = value;
		this.alignment = alignment;
	}
	
	public static int parseAlignment(String alignmentStr) {
		try {
			// Whitespace is trimmed first, so " 5 " parses as 5; a null string throws
			// NullPointerException, which isn't caught here.
			int alignment = Integer.parseInt(alignmentStr.trim());
			boolean validAlignment;
			switch (alignment) {
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
				case 8:
				case 9:
					validAlignment = true;
					break;
				default:
					validAlignment = false;
					break;
			}
			// Numbers outside 1 to 9, such as 0 or 10, fall through to the warning like text that
			// isn't a number.
			if (validAlignment) {
				return alignment;
			}
		} catch (NumberFormatException e) {
			// Ignore - the log line below will report the unknown alignment.
		}
		LogHelper.warn("Ignoring unknown alignment: ", alignmentStr, "SsaStyle");
		// -1 marks an unknown alignment.
		return -1;
	}
}
