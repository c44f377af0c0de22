package unnamed;

/**
 * Reads what a FLAC frame header says about its frame.
 */
public final class FlacFrames {

    /**
     * The samples in a frame from its 4-bit block-size key. Keys 6 and 7 read the size (less one)
     * as 8 or 16 bits where the reader stands, after the coded frame number; -1 for a reserved key.
     */
    public static int readBlockSizeSamples(ByteBufferReader reader, int blockSizeKey) {
        switch (blockSizeKey) {
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                return 576 << (blockSizeKey - 2);
            case 6:
                return reader.readUnsignedByte() + 1;
            case 7:
                return reader.readUnsignedShort() + 1;
            case 8: case 9: case 10: case 11: case 12: case 13: case 14: case 15:
                return 256 << (blockSizeKey - 8);
            default:
                return -1;
        }
    }
}
