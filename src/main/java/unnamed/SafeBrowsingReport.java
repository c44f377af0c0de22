/*
 * Stores one report message for the message runtime. Each static setter writes one field and marks
 * it present by a bit in bitField0, and clearDetail undoes that for the detail. The static block
 * builds and registers the single default instance. dynamicMethod answers the runtime's requests
 * by number, handing out that instance, fresh reports and SharedOptionsSupplier builders.
 */
package unnamed;

import java.util.Objects;

/**
 * The safe-browsing report a SafeBrowsingReporter fills in: its type, the report and landing
 * URLs, the config and client info, and an optional detail. Its builder is SharedOptionsSupplier.
 */
public final class SafeBrowsingReport extends GeneratedMessageLite {
    private static final SafeBrowsingReport DEFAULT_INSTANCE;
    /**
     * Presence bits, one per field: type 1, reportUrl 2, landingUrl 4, configInfo 8, clientInfo
     * 16, detail 32. Setting only type and detail gives 1 | 32 = 33.
     */
    private int bitField0;
    private int type;
    private String reportUrl = "";
    private String landingUrl = "";
    private GeneratedMessageLite configInfo;
    private GeneratedMessageLite clientInfo;
    private String detail = "";

    static {
        SafeBrowsingReport report = new SafeBrowsingReport();
        DEFAULT_INSTANCE = report;
        // Registered once, when the class loads, so the runtime can find the default instance by
        // its class.
        registerDefaultInstance(SafeBrowsingReport.class, report);
    }

    /** The empty report that each builder starts from. */
    public static SafeBrowsingReport defaults() {
        return DEFAULT_INSTANCE;
    }

    public static SharedOptionsSupplier newBuilder() {
        return (SharedOptionsSupplier) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setType(SafeBrowsingReport report, int value) {
        report.bitField0 |= 1;
        report.type = value;
    }

    public static void setReportUrl(SafeBrowsingReport report, String value) {
        // A null value throws here, before the bit or the field changes, so a failed call leaves
        // the report as it was.
        Objects.requireNonNull(value);
        report.bitField0 |= 2;
        report.reportUrl = value;
    }

    public static void setLandingUrl(SafeBrowsingReport report, String value) {
        Objects.requireNonNull(value);
        report.bitField0 |= 4;
        report.landingUrl = value;
    }

    public static void setConfigInfo(SafeBrowsingReport report, GeneratedMessageLite value) {
        // The same null check comes first here too, so the field is assigned and its bit set only
        // for a non-null value.
        Objects.requireNonNull(value);
        report.configInfo = value;
        report.bitField0 |= 8;
    }

    public static void setClientInfo(SafeBrowsingReport report, GeneratedMessageLite value) {
        Objects.requireNonNull(value);
        report.clientInfo = value;
        report.bitField0 |= 16;
    }

    public static void setDetail(SafeBrowsingReport report, String value) {
        Objects.requireNonNull(value);
        report.bitField0 |= 32;
        report.detail = value;
    }

    /** Takes the detail out again: it goes back to its first value and counts as unset. */
    public static void clearDetail(SafeBrowsingReport report) {
        report.bitField0 &= ~32;
        report.detail = DEFAULT_INSTANCE.detail;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The request number minus one picks the case. Number 1 gives the byte 1, 3 the message
        // info, 4 a new empty report, 5 a new SharedOptionsSupplier builder and 6 the default
        // instance. Number 2 and any other number give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SafeBrowsingReport();
            case 4:
                return new SharedOptionsSupplier();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
