/*
 * Base callback whose start and progress hooks do nothing until a subclass overrides them.
 */
package unnamed;

public abstract class ProgressCallback
{
    public static final ProviderSwitch defaultQueue = new ProviderSwitch(7);

    public void onStart()
    {
    }

    public void onProgress(int playedTime, int totalTime)
    {
    }

}
