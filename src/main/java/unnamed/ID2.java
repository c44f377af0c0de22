package unnamed;

/**
 * A provider of one value of the ad SDK's component graph, read through zzb().
 */
public interface ID2 {
    Object zzb();
}
