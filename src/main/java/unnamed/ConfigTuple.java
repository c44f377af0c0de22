/*
 * Immutable value holding a count, a step and an enabled flag, set either to the defaults 3, 1 and
 * true or copied from a ConfigTupleSource. equals and hashCode use the same three fields plus a
 * fixed null slot, so equal tuples hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class ConfigTuple implements InstanceHolder {

    public final int count;
    public final int step;
    public final boolean enabled;

    public ConfigTuple() {
        count = 3;
        step = 1;
        enabled = true;
    }

    @Override public boolean equals(Object o) {
        if (o instanceof ConfigTuple) {
            ConfigTuple other = (ConfigTuple) o;
            return AlertUtils.equal(count, other.count)
                    && AlertUtils.equal(step, other.step)
                    && AlertUtils.equal(null, null)
                    && AlertUtils.equal(enabled, other.enabled);
        }
        return false;
    }

    @Override public int hashCode() {
        return Arrays.hashCode(new Object[] { count, step, null, enabled });
    }

    public ConfigTuple(ConfigTupleSource source, BundleUtils context) {
        this.count = source.count;
        this.step = source.step;
        this.enabled = source.enabled;
    }
}
