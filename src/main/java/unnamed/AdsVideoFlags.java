package unnamed;

/**
 * Abstract holder of static flag definitions.
 */
public abstract class AdsVideoFlags {

	/**
	 * Whether video metric reporting is enabled.
	 */
	public static final BooleanFlag2 METRIC_REPORTING_ENABLED = BooleanFlag2.booleanFlag("gads:video:metric_reporting_enabled", false);
}
