package unnamed;

public abstract class AdShieldFlags {

    public static final BooleanFlag2 adKeyEnabled = BooleanFlag2.create("gads:ad_key_enabled", false);

    public static final BooleanFlag2 adShieldInstrumentation = BooleanFlag2.create("gads:adshield:enable_adshield_instrumentation", false);
}
