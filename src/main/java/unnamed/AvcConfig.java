/*
 * Reads an AVC decoder configuration record: after four skipped bytes it reads the NAL length
 * size, then the sequence and picture parameter sets, each copied after a start code. Width,
 * height and pixel aspect ratio come from the first sequence parameter set, or stay -1, -1 and 1.0
 * when there is none. A read past the end of the array becomes a KeyAccessException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AvcConfig {
  public final int height;
  public final int nalUnitLengthSize;
  public final List<byte[]> nalUnits;
  public final float pixelAspectRatio;
  public final int width;
  
  public AvcConfig(List<byte[]> list, int nalUnitLength, int width, int height, float floater) {
    this.nalUnits = list;
    this.nalUnitLengthSize = nalUnitLength;
    this.width = width;
    this.height = height;
    this.pixelAspectRatio = floater;
  }
  
  public static AvcConfig parse(ByteBufferReader data)
      throws KeyAccessException {
    try {
      data.skipBytes(4);
      // The low two bits hold the length size minus one, so values 0 to 3 give 1 to 4 bytes; a
      // size of 3 ends in IllegalStateException below.
      int nalUnitLengthFieldLength = (data.readUnsignedByte() & 0x3) + 1;
      if (nalUnitLengthFieldLength != 3) {
        ArrayList<byte[]> nalUnits = new ArrayList<>();
        // Only the low five bits count sequence parameter sets, while the picture parameter set
        // count uses the whole byte.
        int numSequenceParameterSets = data.readUnsignedByte() & 0x1F;
        for (int i = 0; i < numSequenceParameterSets; i++) {
          nalUnits.add(readNalUnit(data));
        }
        int numPictureParameterSets = data.readUnsignedByte();
        for (int i = 0; i < numPictureParameterSets; i++) {
          nalUnits.add(readNalUnit(data));
        }
        int width = -1;
        int height = -1;
        float pixelAspectRatio = 1.0F;
        if (numSequenceParameterSets > 0) {
          byte[] sps = nalUnits.get(0);
          SpsData spsData = NalUnitUtil.parseSpsNalUnit(nalUnits.get(0),
                                                        nalUnitLengthFieldLength, sps.length);
          width = spsData.width;
          height = spsData.height;
          pixelAspectRatio = spsData.pixelWidthHeightRatio;
        }
        return new AvcConfig(nalUnits,
                             nalUnitLengthFieldLength,
                             width,
                             height,
                             pixelAspectRatio);
      }
      throw new IllegalStateException();
    }
    catch (ArrayIndexOutOfBoundsException e) {
      throw new KeyAccessException("Error parsing AVC config", e);
    }
  }
  
  /**
   * Reads a 16-bit length, then that many bytes, and returns them after NAL_START_CODE; for
   * example, length 10 gives an array of the start code length plus 10. The reader is left just
   * past the unit.
   */
  public static byte[] readNalUnit(ByteBufferReader data) {
    int length = data.readUnsignedShort();
    int offset = data.position;
    data.skipBytes(length);
    byte[] buffer = data.data;
    byte[] startCode = NalUnitUtil.NAL_START_CODE;
    byte[] result = new byte[startCode.length + length];
    System.arraycopy(startCode, 0, result, 0, startCode.length);
    System.arraycopy(buffer, offset, result, startCode.length, length);
    return result;
  }
}
