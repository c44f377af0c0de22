package unnamed;

import java.io.IOException;

/**
 * Reads the packets of one Ogg logical stream: header packets first (state 0), then audio
 * packets whose sample counts advance the granule (state 2). State 1 skips to the audio after a
 * seek to the start; state 3 is the end.
 */
public abstract class BaseSeeker {
    public final PacketBuffer packet = new PacketBuffer();
    public TrackOutput trackOutput;
    public ExtractorOutput extractorOutput;
    public PageSeeker oggSeeker;
    public long payloadStartPosition;
    public long lengthOfReadPacket;
    public long currentGranule;
    public int state;
    public int sampleRate;
    public SetupData setupData = new SetupData();
    public long targetGranule;
    public boolean seekMapSet;
    public boolean formatSet;

    public void reset(boolean headerData) {
        if (headerData) {
            setupData = new SetupData();
            payloadStartPosition = 0;
            state = 0;
        } else {
            state = 1;
        }
        targetGranule = -1;
        currentGranule = 0;
    }

    public void onSeekProcessed(long currentGranule) {
        this.currentGranule = currentGranule;
    }

    /** The samples in this audio packet, or -1 when it carries none. */
    public abstract long preparePayload(ByteBufferReader packet);

    /**
     * Reads one header packet into setupData. Returns true while more header packets follow;
     * false when this packet is the first audio packet (it is kept for reading).
     */
    public abstract boolean readHeaders(ByteBufferReader packet, long position, SetupData setupData) throws IOException;
}
