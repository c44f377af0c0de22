package unnamed;

/**
 * Settings of a service binding.
 */
public interface ServiceConfig {
}
