package unnamed;

/** The version of the ad SDK an ad web view runs for (AdWebViewHost.getVersionInfoHolder). */
public final class VersionInfoHolder {
    public final String versionInfo;

    public VersionInfoHolder(String versionInfo) {
        this.versionInfo = versionInfo;
    }
}
