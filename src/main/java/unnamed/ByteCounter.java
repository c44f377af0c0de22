/*
 * An OutputStream that keeps no data and only adds the number of bytes written to the public
 * count. The mode fixed at construction selects a switch branch in each write, and in each method
 * the branches do the same work.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteCounter
extends OutputStream {
  /**
   * Ranges that fall outside data throw IndexOutOfBoundsException. The end >= 0 test catches int
   * overflow: offset 1 with length Integer.MAX_VALUE wraps to a negative end.
   */
  public void write(byte[] data, int offset, int length) {
    switch (this.mode) {
      case 0: {
        if (offset >= 0) {
          int total = data.length;
          if (offset <= total && length >= 0) {
            int end = offset + length;
            if (end <= total && end >= 0) {
              this.count += (long)length;
              return;
            }
          }
        }
        throw new IndexOutOfBoundsException();
      }
      default: {
        if (offset >= 0 && offset <= data.length && length >= 0) {
          int end = offset + length;
          if (end <= data.length && end >= 0) {
            this.count += (long)length;
            return;
          }
        }
        throw new IndexOutOfBoundsException();
      }
    }
  }

  public void write(byte[] data) {
    switch (this.mode) {
      case 0: {
        this.count += (long)data.length;
        return;
      }
      default: {
        this.count += (long)data.length;
        return;
      }
    }
  }

  public void write(int value) {
    switch (this.mode) {
      case 0: {
        this.count += 1L;
        return;
      }
      default: {
        this.count += 1L;
        return;
      }
    }
  }

  public ByteCounter(int mode) {
    this.mode = mode;
  }

  /**
   * A long, so counts past Integer.MAX_VALUE do not wrap.
   */
  public long count = 0L;
  public final int mode;
}
