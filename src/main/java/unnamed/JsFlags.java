/*
 * Declares two static flag definitions keyed by string names: a boolean defaulting to false and a
 * long.
 */
package unnamed;

public abstract class JsFlags {
    public static final BooleanFlag2 mfFlag = BooleanFlag2.booleanFlag("gads:js_flags:mf", false);
    public static final BooleanFlag2 updateInterval = BooleanFlag2.forLong("gads:js_flags:update_interval", 43200000L);
}
