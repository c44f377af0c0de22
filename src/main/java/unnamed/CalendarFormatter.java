package unnamed;

import java.util.Calendar;

/**
 * Writes calendar fields to an Appendable; implementations define getWidth.
 */
public interface CalendarFormatter {
	int getWidth();

	void appendTo(Appendable appendable, Calendar calendar);
}
