/*
 * Holds an experiment's id, variant id and start time in final fields set once by the constructor.
 * Static constants give the field names in alphabetical order and a date pattern.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Information about an experiment.
 */
public class ExperimentInfo {

    public static final String[] FIELD_NAMES =
            new String[]{
                    "experimentId",
                    "experimentStartTime",
                    "timeToLiveMillis",
                    "triggerTimeoutMillis",
                    "variantId",
            };
    /**
     * The pattern has no time-zone part, so formatted values use the formatter's default zone.
     * Locale.US keeps the digits and separators the same whatever the device locale.
     */
    public static final DateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
    public final String experimentId;
    public final Date experimentStartTime;
    public final String variantId;

    public ExperimentInfo(
            String experimentId,
            String nameSpace,
            String variantId,
            Date experimentStartTime,
            long timeToLiveMillis,
            long triggerTimeoutMillis) {
        this.experimentId = experimentId;
        this.variantId = variantId;
        this.experimentStartTime = experimentStartTime;
    }
}
