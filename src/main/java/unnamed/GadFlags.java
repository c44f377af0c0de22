/*
 * Declares three static boolean flags, each built by BooleanFlag2.booleanFlag from a string key
 * with a default value of false. The class is abstract and holds only these constants, so callers
 * use it through its static fields.
 */
package unnamed;

public abstract class GadFlags {

    public static final BooleanFlag2 DYNAMITE_LOADING_ENABLED = BooleanFlag2.booleanFlag(
            "gad:force_dynamite_loading_enabled",
            /* defaultValue= */ false);
    public static final BooleanFlag2 LOCAL_LOADING_ENABLED = BooleanFlag2.booleanFlag(
            "gad:force_local_loading_enabled",
            /* defaultValue= */ false);
    public static final BooleanFlag2 CSI_WRITE_TO_FILE =
            BooleanFlag2.booleanFlag(
                    "gads:sdk_csi_write_to_file",
                    /* defaultValue= */ false);

}
