package unnamed;

/**
 * A provider of the ad SDK's component graph whose value ServiceProvider2 reads through a().
 */
public interface wb2 extends Provider {
    Object a();
}
