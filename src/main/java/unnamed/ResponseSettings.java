package unnamed;

/**
 * The settings that came with an ad response (ResponseBundle.settings): the base URL the ad's
 * content is loaded from and the flags the answer set.
 */
public class ResponseSettings {
    public String baseUrl;
    public Object flags;
}
