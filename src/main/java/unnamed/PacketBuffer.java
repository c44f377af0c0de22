package unnamed;

import java.io.IOException;
import java.util.Arrays;

/**
 * Joins the segments of Ogg pages into whole packets: a packet ends at the first lacing value
 * below 255 and may run on over several pages.
 */
public final class PacketBuffer {
    public final OggPageParser header = new OggPageParser();
    public final ByteBufferReader packetData = new ByteBufferReader(65025);
    public int segmentIndex = -1;
    public boolean populated;
    private int segmentCount;

    public PacketBuffer() {
        packetData.reset(0);
    }

    /** Reads the next whole packet into packetData; false at the end of input. */
    public boolean readPacket(ExtractorInput input) throws IOException {
        DefaultExtractorInput reader = (DefaultExtractorInput) input;
        if (populated) {
            populated = false;
            packetData.reset(0);
        }
        while (!populated) {
            if (segmentIndex < 0) {
                reader.resetPeekPosition();
                if (!header.populate(input, true)) {
                    return false;
                }
                int index = 0;
                int bytesToSkip = header.headerSize;
                // A page that continues a packet whose start was not read: drop that tail.
                if ((header.type & 1) == 1 && packetData.limit == 0) {
                    bytesToSkip += calculatePacketSize(0);
                    index += segmentCount;
                }
                reader.skipFully(bytesToSkip);
                segmentIndex = index;
            }
            int size = calculatePacketSize(segmentIndex);
            int next = segmentIndex + segmentCount;
            if (size > 0) {
                int end = packetData.limit + size;
                if (packetData.data.length < end) {
                    packetData.data = Arrays.copyOf(packetData.data, end);
                }
                reader.readFully(packetData.data, packetData.limit, size, false);
                packetData.setLimit(end);
                populated = header.laceValues[next - 1] != 255;
            }
            segmentIndex = next == header.pageSegmentCount ? -1 : next;
        }
        return true;
    }

    // The bytes of the packet that starts at this segment on the current page; sets segmentCount.
    private int calculatePacketSize(int startSegmentIndex) {
        segmentCount = 0;
        int size = 0;
        while (startSegmentIndex + segmentCount < header.pageSegmentCount) {
            int lace = header.laceValues[startSegmentIndex + segmentCount++];
            size += lace;
            if (lace != 255) {
                break;
            }
        }
        return size;
    }
}
