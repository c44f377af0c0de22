package unnamed;

import java.io.IOException;

public final class VarintBitReader {

  public final byte[] buffer;
  public int bytePos;
  public int bitPos;

  public VarintBitReader() {
    buffer = new byte[8];
  }

  /**
   * keyIndex 1 adopts content as the buffer itself. Any other value builds a 256-byte permutation
   * of 0..255, so content must be non-empty; i % content.length divides by zero otherwise.
   */
  public VarintBitReader(byte[] content, int keyIndex) {
    if (keyIndex != 1) {
      buffer = new byte[256];
      for (int index = 0; index < 256; index++) { // S array Creation
        buffer[index] = (byte) index;
      }
      int j = 0;
      for (int i = 0; i < 256; ++i) { // S array Swapping
        // The & 255 keeps j within 0..255 even though the byte values are signed.
        j = (j + buffer[i] + content[i % content.length]) & 255;
        byte temp = buffer[i];
        buffer[i] = buffer[j];
        buffer[j] = temp;
      }
      bytePos = 0;
      bitPos = 0;
    } else buffer = content;
  }

  /*
   * Represents a bit length mask. Each element in the array corresponds to a bit
   * position from highest (7) to lowest (0) indicating how many bytes are used
   * for this varint.
   */
  public static final long[] lengthMasks = {0x80, 0x40, 0x20, 0x10, 0x8, 0x4, 0x2, 0x1};

  /**
   * Parses a varint from the given buffer.
   *
   * <p>
   * This method assumes that the number of bytes to read
   * ({@code bytesRead}) is known, and the length of the {@code buffer}
   * can be {@code >= bytesRead}. Therefore it expects that the
   * {@code buffer} starts with a varint of this length.
   *
   * @param buffer
   *           Buffer with binary-encoded data.
   * @param bytesRead
   *           Number of bytes to parse from the {@code buffer}.
   * @param trimLength
   *           Whether to trim the length indicator bits from the first
   *           byte.
   * @return Parsed varint value.
   */
  public static long parseVarint(byte[] buffer, int bytesRead, boolean trimLength) {
    long trimmedFirst = buffer[0] & 0xFF;
    if (trimLength) {
      // bytesRead must be 1..8. For example, first byte 0x41 with bytesRead 2 clears mask 0x40 to
      // leave 0x01, then the next byte 0x23 gives 0x0123.
      trimmedFirst &= ~lengthMasks[bytesRead - 1];
    }
    for (int i = 1; i < bytesRead; i++) {
      trimmedFirst = (trimmedFirst << 8) | (buffer[i] & 0xFF);
    }
    return trimmedFirst;
  }

  /**
   * Returns the position of the highest set bit plus one, counted from the top: 0x40 gives 2, and
   * 0 gives -1.
   */
  public static int lengthFromMask(int mask) {
    for (int i = 0; i < lengthMasks.length; i++) {
      if ((mask & lengthMasks[i]) != 0) {
        return (i + 1);
      }
    }
    return -1;
  }

  public int bitsLeft() {
    return (buffer.length - bytePos) * 8 - bitPos;
  }

  /**
   * Reads up to 32 bits.
   *
   * @param number Number of bits to read ({@code 1..32}).
   * @return An integer whose {@code number} least significant bits are
   * the requested ones.
   */
  public int readBits(int number) {
    // Rejecting counts above bitsLeft up front keeps the loops below within the buffer.
    if (number < 1 || number > 32 || number > bitsLeft()) {
      throw new IllegalArgumentException(String.valueOf(number));
    }
    int bits = 0;
    // First drains the partly consumed byte, then whole bytes, then a leading slice of the last
    // byte.
    if (bitPos > 0) {
      int remainder = 8 - bitPos;
      int toRead = Math.min(number, remainder);
      int right = remainder - toRead;
      int mask = ((1 << toRead) - 1) << right;
      int byteBits = (buffer[bytePos] & mask) >> right;

      bits = byteBits;
      number -= toRead;
      bitPos += toRead;
      if (bitPos == 8) {
        bitPos = 0;
        bytePos += 1;
      }
    }
    if (number <= 0)
      return bits;
    for (; number >= 8; number -= 8) {
      bits <<= 8;
      bits |= (buffer[bytePos] & 0xFF);
      bytePos += 1;
    }
    if (number <= 0)
      return bits;
    int left = 8 - number;
    int mask = ((1 << number) - 1) << left;
    int byteBits = (buffer[bytePos] & mask) >> left;
    bits <<= number;
    bits |= byteBits;
    bitPos += number;

    return bits;
  }

  /**
   * Between calls, bitPos holds the varint length, and bytePos 1 means the first byte is already
   * buffered. -1 means the input ended and allowEndOfInput was true. -2 means the length exceeds
   * maxSize; the first byte is then dropped.
   */
  public long readVarint(ExtractorInput input, boolean allowEndOfInput, boolean trimLength, int maxSize)
      throws IOException, InterruptedException {
    if (bytePos == 0) {
      // Read the first byte.
      if (!((DefaultExtractorInput) input).readFully(buffer, 0, 1, allowEndOfInput)) {
        return -1;
      }
      // The first byte's high bits determines how many bytes the varint takes.
      bitPos = lengthFromMask(buffer[0] & 0xFF);

      if (bitPos == -1) {
        throw new IllegalStateException("No valid varint length mask found");
      }
      bytePos = 1;
    }
    if (bitPos > maxSize) {
      bytePos = 0;
      return -2;
    }
    // The remaining bytes are read with end of input not allowed, so they must be present.
    if (bitPos != 1) {
      // Read the remaining bytes.
      ((DefaultExtractorInput) input).readFully(buffer, 1, bitPos - 1, false);
    }
    bytePos = 0;
    return parseVarint(buffer, bitPos, trimLength);
  }
}
