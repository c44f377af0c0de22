/*
 * Holds a decimal, a percent and a vote count, which are read and written only through static
 * accessors that take the instance. The constructor ignores its argument, so all three values
 * start at zero.
 */
package unnamed;

public class PollResult {

    private float decimal;
    private int percent;

    private int votesCount;

    public PollResult(CropModeFormatter cropModeFormatter) {
    }

    public static float getDecimal(PollResult pollResult) {
        return pollResult.decimal;
    }

    public static int getPercent(PollResult pollResult) {
        return pollResult.percent;
    }

    public static int getVotesCount(PollResult pollResult) {
        return pollResult.votesCount;
    }

    public static void setDecimal(PollResult pollResult, float decimal) {
        pollResult.decimal = decimal;
    }

    public static void setPercent(PollResult pollResult, int percent) {
        pollResult.percent = percent;
    }

    public static void setVotesCount(PollResult pollResult, int votesCount) {
        pollResult.votesCount = votesCount;
    }
}
