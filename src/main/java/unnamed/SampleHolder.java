/*
 * Plain mutable holder for one sample: a TLObject with its time and flags.
 */
package unnamed;

public class SampleHolder {

  public int flags;
  public TLObject sample;
  public long timeUs;
}
