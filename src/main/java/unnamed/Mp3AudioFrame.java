package unnamed;

/**
 * One MPEG audio frame: its header and all its bytes.
 */
public final class Mp3AudioFrame {
    public final Object header;
    public final Object data;
    public final int kind;

    public Mp3AudioFrame(FrameHeader header, byte[] data, int kind) {
        this.header = header;
        this.data = data;
        this.kind = kind;
    }

    public int getLength() {
        return ((byte[]) data).length;
    }
}
