package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/**
 * A subtitle decoder for Mp4Webvtt.
 */
public final class Mp4WebvttDecoder extends Wg1 {

  private static final int BOX_HEADER_SIZE = 8;
  private static final int TYPE_vttc = 1987343459;
  private static final int TYPE_sttg = 1937011815;
  private static final int TYPE_payl = 1885436268;

  public final iK0 byteReader;
  public final XG1 cueBuilder;

  public Mp4WebvttDecoder() {
    super("");
    byteReader = new iK0();
    cueBuilder = new XG1();
  }

  @Override
  public am1 f(byte[] bytes, int length, boolean reset)
      throws cm1 {
    byteReader.a_2 = bytes;
    byteReader.b = length;
    byteReader.a = 0;
    ArrayList resultingCueList = new ArrayList<>();
    while (byteReader.a() > 0) {
      if (byteReader.a() < BOX_HEADER_SIZE) {
        throw new cm1("Incomplete Mp4Webvtt Top Level box header found.");
      }
      int boxSize = byteReader.e();
      int boxType = byteReader.e();
      if (boxType == TYPE_vttc) {
        int boxHeaderSize = 8;
        iK0 bytes2 = byteReader;
        XG1 builder = cueBuilder;
        builder.b();
        boxSize -= boxHeaderSize;
        while (boxSize > 0) {
          if (boxSize < boxHeaderSize) {
            throw new cm1("Incomplete vtt cue box header found.");
          }
          int cueChildBoxSize = bytes2.e();
          int cueChildBoxType = bytes2.e();
          boxSize -= boxHeaderSize;
          int contentLength = cueChildBoxSize - boxHeaderSize;
          String boxContents = EA1.k(bytes2.a_2, bytes2.a,
              contentLength);
          bytes2.D(contentLength);
          boxSize -= contentLength;
          if (cueChildBoxType == TYPE_sttg) {
            bH1.c(boxContents, builder);
          } else if (cueChildBoxType == TYPE_payl) {
            bH1.d(null,
                boxContents.trim(),
                builder,
                Collections.emptyList());
          }
        }
        resultingCueList.add(builder.a());
      } else {
        byteReader.D(boxSize - BOX_HEADER_SIZE);
      }
    }

    return new gn(resultingCueList);
  }

}
