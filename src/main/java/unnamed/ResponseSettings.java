package unnamed;

/**
 * The settings that came with an ad response (ResponseBundle.settings).
 */
public interface ResponseSettings {
}
