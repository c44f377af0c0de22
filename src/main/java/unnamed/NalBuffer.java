package unnamed;

import java.util.Arrays;

public final class NalBuffer {
  public void append(byte[] data, int offset, int limit) {
    byte[] target;
    // Bytes are dropped until started is set. reset clears it again.
    if (this.started == false) {
      return;
    }
    // limit arrives as an end index and becomes a byte count here.
    limit -= offset;
    int capacity = this.data.length;
    int size = this.length;
    if (capacity < size + limit) {
      // Grows to twice the needed size, so 100 held plus 60 new gives 320.
      this.data = Arrays.copyOf(this.data, (size + limit) * 2);
    }
    target = this.data;
    System.arraycopy(data, offset, target, this.length, limit);
    this.length += limit;
  }

  public void reset() {
    this.started = false;
    this.complete = false;
    this.length = 0;
    this.prefixState = 0;
  }

  public NalBuffer(int targetType, int initialCapacity) {
    this.targetType = targetType;
    // The 00 00 01 prefix stays at the front, so a finished unit starts with its start code.
    this.data = new byte[initialCapacity + 3];
    this.data[2] = 1;
  }

  /**
   * Starts collecting when the unit is of the target type; a unit completed earlier stays complete
   * until one of the target type starts.
   */
  public void start(int type) {
    this.started = type == this.targetType;
    if (this.started) {
      this.length = 3;
      this.complete = false;
    }
  }

  /**
   * Ends the unit, dropping the last discardPadding bytes (the next start code's prefix), and
   * returns whether one was being collected.
   */
  public boolean end(int discardPadding) {
    if (!this.started) {
      return false;
    }
    this.length -= discardPadding;
    this.started = false;
    this.complete = true;
    return true;
  }

  public static final byte[] START_CODE = new byte[]{0, 0, 1};
  public byte[] data = new byte[128];
  public int targetType;
  public boolean started;
  /** Whether a whole unit of the target type is held (from end until reset or the next start). */
  public boolean complete;
  public int pendingBytes;
  public int prefixState;
  public int length;
}
