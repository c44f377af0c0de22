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
    int capacity = this.buffer.length;
    int size = this.size;
    if (capacity < size + limit) {
      // Grows to twice the needed size, so 100 held plus 60 new gives 320.
      this.buffer = Arrays.copyOf(this.buffer, (size + limit) * 2);
    }
    target = this.buffer;
    System.arraycopy(data, offset, target, this.size, limit);
    this.size += limit;
  }

  public void reset() {
    this.started = false;
    this.size = 0;
    this.prefixState = 0;
  }

  public static final byte[] START_CODE = new byte[]{0, 0, 1};
  public byte[] buffer = new byte[128];
  public boolean started;
  public int pendingBytes;
  public int prefixState;
  public int size;
}
