package unnamed;

/**
 * The one injector that ContainerProvider hands out.
 */
public final class ContainerVersionInjector {
    public static final ContainerVersionInjector INSTANCE = new ContainerVersionInjector();

    private ContainerVersionInjector() {
    }
}
