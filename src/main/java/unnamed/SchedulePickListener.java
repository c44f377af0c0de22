package unnamed;

/** Told what the schedule picker chose: whether to notify, and the date (0: send now). */
public interface SchedulePickListener {
    void onPollVoteChanged(boolean notify, int scheduleDate);
}
