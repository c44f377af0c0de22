/*
 * Parses FLAC packets for a seeker base class. Successive readHeaders calls take the stream info
 * packet, then a seek-table packet, then stop at the first audio frame. preparePayload returns the
 * sample count of each frame. streamMetadata and seekMap are built across those calls and are
 * cleared by reset(true).
 */
package unnamed;

import com.google.android.exoplayer2.util.FlacStreamMetadata;

import java.util.Arrays;

public final class FlacReader extends BaseSeeker {

    public FlacStreamMetadata streamMetadata;
    public SeekMapImpl seekMap;

    @Override
    public long preparePayload(ByteBufferReader reader) {
        byte[] data = reader.data;
        // Only packets whose first byte is 0xFF are taken as audio frames; any other packet yields
        // -1.
        if ((data[0] == -1 ? 1 : 0) == 0) {
            return -1L;
        }
        // The upper four bits of byte 2 are the FLAC block-size code; for codes 6 and 7 the size
        // is stored after the coded frame number, so the reader first skips past the header start
        // and that number.
        int i = (data[2] & 255) >> 4;
        if ((i == 6) || (i == 7)) {
            reader.skipBytes(4);
            reader.readEncodedLong();
        }
        int blockSize = FlacFrames.readBlockSizeSamples(reader, i);
        // Rewinds so the packet can be read again from its start.
        reader.setPosition(0);
        return (long) blockSize;
    }

    @Override
    public boolean readHeaders(ByteBufferReader reader, long position, SetupData setupData) {
        byte[] data = reader.data;
        if (this.streamMetadata == null) {
            // The first packet always builds the metadata, whatever its type byte.
            this.streamMetadata = new FlacStreamMetadata(data, 17);
            byte[] copyRange = Arrays.copyOfRange(data, 9, reader.limit);
            setupData.first = this.streamMetadata.getFormat(copyRange, null);
        } else if ((data[0] & 0x7F) == 3) {
            this.seekMap = new SeekMapImpl(this);
            SeekTable2 seekTable = VisionUtils.parseSeekPoints(reader);
            FlacStreamMetadata flacStreamMetadata = this.streamMetadata;
            this.streamMetadata = flacStreamMetadata.copyWithSeekTable(seekTable);
        } else if ((data[0] == -1 ? 1 : 0) != 0) {
            SeekMapImpl seekMapImpl = this.seekMap;
            if (seekMapImpl != null) {
                seekMapImpl.position = position;
                setupData.second = seekMapImpl;
            }
            // Returning false ends header reading at the first audio frame; true asks for another
            // packet.
            return false;
        }

        return true;
    }

    @Override
    public void reset(boolean skip) {
        super.reset(skip);
        if (skip) {
            this.streamMetadata = null;
            this.seekMap = null;
        }

    }
}
