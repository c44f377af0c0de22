/*
 * Turns a day offset into a schedule label relative to a base timestamp, and also serves as a
 * response callback for a VoIP request. The first constructor supplies a Calendar whose year is
 * compared with currentYear to pick a formatter. The VoIPService constructor stores the service in
 * the same field and sets variant 3, after which only onResponse applies.
 */
package unnamed;

import java.util.Calendar;

import org.telegram.messenger.voip.VoIPService;
import org.telegram.tgnet.TLRPC$TL_error;

import plus.messenger.kame.org.R;

public final class DateLabelFormatter implements ValueFormatter, RequestCallback {
    public final int variant;
    public final long timestamp;
    public final Object calendar;
    public final int currentYear;

    public DateLabelFormatter(long timestamp, Calendar calendar, int currentYear, int variant) {
        this.variant = variant;
        this.timestamp = timestamp;
        this.calendar = calendar;
        this.currentYear = currentYear;
    }

    @Override
    public String formatValue(final int n) {
        // Every branch formats the same way, so the variant does not change the label.
        switch (this.variant) {
            case 0: {
                final Calendar cal = (Calendar) this.calendar;
                if (n == 0) {
                    return LocaleController.getString("MessageScheduleToday", R.string.MessageScheduleToday);
                }
                // n counts whole days of 86400000 ms from timestamp, e.g. n = 2 adds 172800000;
                // the long literal makes the multiplication long rather than int.
                final long time = n * 86400000L + this.timestamp;
                cal.setTimeInMillis(time);
                // The Calendar passed to the constructor is moved in place, and cal.get(1) reads
                // Calendar.YEAR: the same year as currentYear uses scheduleDayFormatter, otherwise
                // scheduleYearFormatter.
                return (cal.get(1) == this.currentYear) ? LocaleController.getInstance().scheduleDayFormatter.format(time) : LocaleController.getInstance().scheduleYearFormatter.format(time);
            }
            case 1: {
                final Calendar cal = (Calendar) this.calendar;
                if (n == 0) {
                    return LocaleController.getString("MessageScheduleToday", R.string.MessageScheduleToday);
                }
                final long time = n * 86400000L + this.timestamp;
                cal.setTimeInMillis(time);
                return (cal.get(1) == this.currentYear) ? LocaleController.getInstance().scheduleDayFormatter.format(time) : LocaleController.getInstance().scheduleYearFormatter.format(time);
            }
            default: {
                final Calendar cal = (Calendar) this.calendar;
                GroupCallSession groupCallInstance = GroupCallSession.groupCallInstance;
                if (n == 0) {
                    return LocaleController.getString("MessageScheduleToday", R.string.MessageScheduleToday);
                }
                final long time = n * 86400000L + this.timestamp;
                cal.setTimeInMillis(time);
                return (cal.get(1) == this.currentYear) ? LocaleController.getInstance().scheduleDayFormatter.format(time) : LocaleController.getInstance().scheduleYearFormatter.format(time);
            }
        }
    }

    public DateLabelFormatter(VoIPService service, int currentYear, long timestamp) {
        this.variant = 3;
        this.calendar = service;
        this.currentYear = currentYear;
        this.timestamp = timestamp;
    }

    @Override
    public void onResponse(TLObject response, TLRPC$TL_error tl_error, long time) {
        // Casts calendar back to VoIPService and forwards currentYear and timestamp unchanged, so
        // this works only on instances built with the VoIP constructor.
        VoIPService.handleCallResponse((VoIPService) calendar, currentYear, timestamp, response, tl_error, time);
    }
}
