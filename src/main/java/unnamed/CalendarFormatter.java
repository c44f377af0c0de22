package unnamed;

import java.util.Calendar;

/**
 * Writes calendar fields to an Appendable; implementations define getOffset.
 */
public interface CalendarFormatter {
	int getOffset();

	void format(Appendable appendable, Calendar calendar);
}
