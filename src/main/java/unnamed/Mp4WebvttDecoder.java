/*
 * Decodes a buffer of size-and-type boxes into subtitle cues. Boxes of the cue type are walked
 * child by child, feeding settings and payload text into a shared builder that yields one cue per
 * box, while other boxes are skipped. The cues are returned together as one subtitle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/**
 * A subtitle decoder for Mp4Webvtt.
 */
public final class Mp4WebvttDecoder extends SubtitleDecoderBase {

  private static final int BOX_HEADER_SIZE = 8;
  private static final int TYPE_vttc = 1987343459;
  private static final int TYPE_sttg = 1937011815;
  private static final int TYPE_payl = 1885436268;

  public final ByteBufferReader byteReader;
  public final WebvttCueBuilder cueBuilder;

  public Mp4WebvttDecoder() {
    super("");
    byteReader = new ByteBufferReader();
    cueBuilder = new WebvttCueBuilder();
  }

  @Override
  public SubtitleResult decode(byte[] bytes, int length, boolean reset)
      throws SubtitleDecoderException {
    // Fields are reused across calls, so the reader is rebound to the new bytes at offset zero.
    byteReader.data = bytes;
    byteReader.limit = length;
    byteReader.position = 0;
    ArrayList resultingCueList = new ArrayList<>();
    while (byteReader.remaining() > 0) {
      if (byteReader.remaining() < BOX_HEADER_SIZE) {
        throw new SubtitleDecoderException("Incomplete Mp4Webvtt Top Level box header found.");
      }
      int boxSize = byteReader.readInt();
      int boxType = byteReader.readInt();
      if (boxType == TYPE_vttc) {
        int boxHeaderSize = 8;
        // This aliases the outer reader, so reading child boxes also advances the top-level
        // position past the cue box.
        ByteBufferReader bytes2 = byteReader;
        WebvttCueBuilder builder = cueBuilder;
        builder.reset();
        boxSize -= boxHeaderSize;
        while (boxSize > 0) {
          if (boxSize < boxHeaderSize) {
            throw new SubtitleDecoderException("Incomplete vtt cue box header found.");
          }
          int cueChildBoxSize = bytes2.readInt();
          int cueChildBoxType = bytes2.readInt();
          boxSize -= boxHeaderSize;
          // A child box size includes its 8-byte header; a size of 20 leaves 12 content bytes,
          // read as UTF-8 then skipped.
          int contentLength = cueChildBoxSize - boxHeaderSize;
          String boxContents = Util.fromUtf8Bytes(bytes2.data, bytes2.position,
              contentLength);
          bytes2.skipBytes(contentLength);
          boxSize -= contentLength;
          if (cueChildBoxType == TYPE_sttg) {
            WebvttCueParser.parseCueSettingsList(boxContents, builder);
          } else if (cueChildBoxType == TYPE_payl) {
            WebvttCueParser.parseCueText(null,
                boxContents.trim(),
                builder,
                Collections.emptyList());
          }
        }
        resultingCueList.add(builder.build());
      } else {
        // The size and type ints were already read, so only the rest of the box is skipped.
        byteReader.skipBytes(boxSize - BOX_HEADER_SIZE);
      }
    }

    return new CueListSubtitle(resultingCueList, 1);
  }

}
