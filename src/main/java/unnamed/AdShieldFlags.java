/*
 * Holds two boolean flags, looked up by string keys, that both default to false.
 */
package unnamed;

public abstract class AdShieldFlags {

    public static final BooleanFlag2 adKeyEnabled = BooleanFlag2.booleanFlag("gads:ad_key_enabled", false);

    public static final BooleanFlag2 adShieldInstrumentation = BooleanFlag2.booleanFlag("gads:adshield:enable_adshield_instrumentation", false);
}
