// Stand-in for androidx.camera.core.impl.CaptureConfig (CameraX, an AAR on Google's repository): one capture request's template, target surfaces and implementation options.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CaptureConfig {
    private final int templateType;
    private final List<DeferrableSurface> surfaces;
    private final Config implementationOptions;

    CaptureConfig(int templateType, List<DeferrableSurface> surfaces, Config implementationOptions) {
        this.templateType = templateType;
        this.surfaces = surfaces;
        this.implementationOptions = implementationOptions;
    }

    public int getTemplateType() {
        return templateType;
    }

    public List<DeferrableSurface> getSurfaces() {
        return Collections.unmodifiableList(surfaces);
    }

    public Config getImplementationOptions() {
        return implementationOptions;
    }

    public static final class Builder {
        private int templateType;
        /**
         * A list keeps a surface added twice as two entries, unlike CameraX's builder, which holds
         * its surfaces in a set.
         */
        private final List<DeferrableSurface> surfaces = new ArrayList<>();
        private final MutableOptionsBundle implementationOptions = MutableOptionsBundle.create();

        public void setTemplateType(int templateType) {
            this.templateType = templateType;
        }

        public void addSurface(DeferrableSurface surface) {
            surfaces.add(surface);
        }

        /** Adds the config's options; a later value for the same option replaces the earlier one. */
        @SuppressWarnings("unchecked")
        public void addImplementationOptions(Config config) {
            for (Config.Option<?> option : config.listOptions()) {
                // CameraX merges an option whose old and new values are multi-value sets, and this
                // stub does not.
                implementationOptions.insertOption((Config.Option<Object>) option, config.retrieveOption(option));
            }
        }

        public CaptureConfig build() {
            return new CaptureConfig(templateType, new ArrayList<>(surfaces), OptionsBundle.from(implementationOptions));
        }
    }
}
