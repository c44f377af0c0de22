/*
 * Abstract base that passes 1 to AdRequestInfo and requires subclasses to supply a reader and a
 * writer.
 */
package unnamed;

public abstract class SampleSourceBase extends AdRequestInfo {
    public SampleSourceBase() {
        super(1);
    }

    public abstract SampleReader sampleReader();

    public abstract SampleWriter sampleWriter();
}
