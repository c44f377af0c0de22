package unnamed;

/**
 * Monitoring flags. The code gives no key for SESSION_TRACKING and enabled, so each is keyed by its
 * field's name; with no flag service each gives its default.
 */
public abstract class MonitoringFlags {
  public static final BooleanFlag2 CUI_SAMPLE_RATE =
      BooleanFlag2.doubleFlag("gads:cui_monitoring_session_sample_rate", 0.0003);

  public static final BooleanFlag2 CUI_MONITORING_ENABLED =
      BooleanFlag2.booleanFlag("gads:cui_monitoring_enabled",false);

  public static final BooleanFlag2 CUI_MONITORING_V2_ENABLED =
      BooleanFlag2.booleanFlag("gads:cui_monitoring_v2_enabled",false);

  public static final BooleanFlag2 CUI_MONITORING_V3_ENABLED =
      BooleanFlag2.booleanFlag("gads:cui_monitoring_v3_enabled",false);

  public static final BooleanFlag2 CUI_MONITORING_V4_ENABLED =
      BooleanFlag2.booleanFlag("gads:cui_monitoring_v4_enabled",false);

  /** Whether an ad request's session is tracked for monitoring; off by default. */
  public static final BooleanFlag2 SESSION_TRACKING =
      BooleanFlag2.booleanFlag("SESSION_TRACKING", false);

  /** Whether a finished signal session is closed for monitoring; off by default. */
  public static final BooleanFlag2 enabled =
      BooleanFlag2.booleanFlag("enabled", false);
}
