package unnamed;

/**
 * A provider of the ad SDK's component graph whose value ServiceProvider2 reads through a().
 */
public interface G82 extends Provider {
    Object a();
}
