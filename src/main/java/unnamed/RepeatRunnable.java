/*
 * Steps a RepeatingView in the set direction, then reposts itself with the view's delay, so it
 * runs again each delay for as long as it stays posted.
 */
package unnamed;

public class RepeatRunnable
    implements Runnable
{

    @Override
    public void run()
    {
        repeatingView.step(mIncrement);
        repeatingView.postDelayed(this, RepeatingView.getDelay(repeatingView));
    }

    /**
     * Sets the direction passed to step on every later run.
     */
    public static void setIncrement(RepeatRunnable runnable, boolean flag)
    {
        runnable.mIncrement = flag;
    }

    public RepeatRunnable(RepeatingView repeatingview)
    {
        repeatingView = repeatingview;
    }

    private boolean mIncrement;
    public final RepeatingView repeatingView;
}
