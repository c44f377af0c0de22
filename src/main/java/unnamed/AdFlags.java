package unnamed;

/**
 * Flags for controlling Admob behavior.
 */
public abstract class AdFlags {

    public static final BooleanFlag2 adapterInitRedButton =
            BooleanFlag2.booleanFlag("gads:adapter_initialization:red_button", false);
    public static final BooleanFlag2 failInvalidAdSize =
            BooleanFlag2.booleanFlag("gads:adaptive_banner:fail_invalid_ad_size", true);
    public static final BooleanFlag2 useDynamicModule =
            BooleanFlag2.booleanFlag("gads:sdk_use_dynamic_module", true);

    public static final BooleanFlag2 signalAdaptersRedButton =
            BooleanFlag2.booleanFlag("gads:signal_adapters:red_button", false);

    /** Whether a native ad request adds its request id to its parameters; off by default. */
    public static final BooleanFlag2 ADD_RID =
            BooleanFlag2.booleanFlag("ADD_RID", false);

    /** The adapter version from which an interstitial is shown with the activity's context. */
    public static final BooleanFlag2 INSTALLER_PACKAGE =
            new BooleanFlag2("INSTALLER_PACKAGE", Integer.valueOf(0), 4);
}
