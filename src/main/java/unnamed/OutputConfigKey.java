/*
 * Key wrapping a camera output configuration plus an optional identifier, with equality and
 * hashing based on both.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

import java.util.Objects;

public final class OutputConfigKey {

    public final OutputConfiguration configuration;

    /**
     * Not final and part of equals and hashCode, so changing it while the key sits in a hash set
     * or map makes it unfindable there.
     */
    public String identifier;

    public OutputConfigKey(OutputConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof OutputConfigKey)) {
            return false;
        } else {
            OutputConfigKey that = (OutputConfigKey) o;
            return Objects.equals(this.configuration, that.configuration) && Objects.equals(this.identifier, that.identifier);
        }
    }

    @Override
    public int hashCode() {
        int hash = this.configuration.hashCode() ^ 31;
        // (hash << 5) - hash equals hash times 31.
        hash = (hash << 5) - hash;
        int idHash = Objects.hashCode(this.identifier);
        hash = idHash ^ hash;
        return hash;
    }
}
