package unnamed;

/** Where a ScanTask hands each capture request: the output edge of the capture pipeline. */
public final class ScanTaskSink {
    public CaptureResultSink output;
}
