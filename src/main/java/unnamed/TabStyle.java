package unnamed;

public enum TabStyle
{
	LINE, TAB;

	/**
	 * Returns a copy of all values.
	 *
	 * @return the values
	 */
	public static TabStyle[] copyValues()
	{
		// Returns a fresh array, so callers may modify it without affecting later calls.
		return values().clone();
	}
}
