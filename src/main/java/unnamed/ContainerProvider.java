/*
 * Singleton source that reports type 0 and returns an already completed future holding the
 * ContainerVersionInjector instance.
 */
package unnamed;

public final class ContainerProvider implements ContainerSource
{
    public static final ContainerProvider INSTANCE = new ContainerProvider();

    @Override
    public final FutureResult get()
    {
        return ResultFutures.immediate(ContainerVersionInjector.INSTANCE);
    }

    @Override
    public final int getType()
    {
        return 0;
    }
}
