// Stand-in for androidx.camera.core.impl.MutableOptionsBundle (CameraX, an AAR on Google's repository): a set of config options that can be added to.
package androidx.camera.core.impl;

import java.util.LinkedHashMap;

public final class MutableOptionsBundle extends OptionsBundle {

    private MutableOptionsBundle() {
        super(new LinkedHashMap<>());
    }

    public static MutableOptionsBundle create() {
        return new MutableOptionsBundle();
    }

    /** Sets the option, replacing any value it had. */
    public <T> void insertOption(Option<T> option, T value) {
        options.put(option, value);
    }
}
