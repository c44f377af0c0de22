package unnamed;

/**
 * The ad SDK's component that a NotificationBuilder graph is built on: the providers it shares.
 */
public class AdComponent {
    public Provider inputProvider;
    public Provider outputProvider;
    public Provider settingsProvider;
    public Provider sharedProvider;
    public Provider baseProvider;
    public Provider sourceProvider;
}
