// Stand-in for androidx.camera.core.impl.Config (CameraX core, served only as an AAR): a use case's settings, each read through its typed Option key.
package androidx.camera.core.impl;

public interface Config {
    /** Returns the value stored under the option; fails when the option is not set. */
    <T> T retrieveOption(Option<T> option);

    /** Every option that is set. */
    java.util.Set<Option<?>> listOptions();

    /** The key of one setting: its name and the class of its value. */
    final class Option<T> {
        public final String id;
        public final Class<?> valueClass;

        private Option(String id, Class<?> valueClass) {
            this.id = id;
            this.valueClass = valueClass;
        }

        public static <T> Option<T> create(String id, Class<?> valueClass) {
            return new Option<>(id, valueClass);
        }

        // Options made apart under the same id are the same key.
        @Override
        public boolean equals(Object o) {
            return o instanceof Option && id.equals(((Option<?>) o).id);
        }

        @Override
        public int hashCode() {
            return id.hashCode();
        }
    }
}
