package unnamed;

/**
 * One value of the ad SDK's component graph, as ServiceProvider2 takes it from a provider.
 */
public class jd2 {
}
