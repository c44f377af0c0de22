package unnamed;

/**
 * A {@link SeekMap} for constant bitrate streams.
 */
public final class ConstantBitrateSeeker implements SeekMap {

    public final long durationUs;
    public final long blockCount;
    public final SeekHeader header;
    public final int bytesPerBlock;
    public final long firstBlockPosition;

    /**
     * Creates a new instance for the given input size and bitrate.
     *
     * @param inputLength    The length of the stream in bytes.
     * @param firstBlockPosition The position of the first block in the stream.
     * @param header Constant bitrate header
     */
    public ConstantBitrateSeeker(SeekHeader header, int bytesPerBlock, long firstBlockPosition,
                                 long inputLength) {
        this.header = header;
        this.bytesPerBlock = bytesPerBlock;
        this.firstBlockPosition = firstBlockPosition;
        // Integer division drops a trailing partial frame: 1044 bytes, first block at 44,
        // frameSize 4 gives 250 blocks.
        this.blockCount = (inputLength - firstBlockPosition) / header.frameSize;
        this.durationUs = blockToTimeUs(blockCount);
    }

    /**
     * Time is block × bytesPerBlock × 1,000,000 / dataRate; 250 × 4 bytes at 1000 bytes/s is
     * 1,000,000 µs.
     */
    public final long blockToTimeUs(long block) {
        return MediaUtil.scaleLargeTimestamp(block * bytesPerBlock, 1000000L, header.dataRate);
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        // Rounds down to the block at or before timeUs, then clamps it to the last block.
        long block = (timeUs * header.dataRate) / (bytesPerBlock * 1000000L);
        block = Util.constrainValue(block, 0L, blockCount - 1);
        long seekTo = firstBlockPosition + (block * header.frameSize);
        long seekTimeUs = blockToTimeUs(block);
        TimePosition seekPoint = new TimePosition(seekTimeUs, seekTo);
        // Adds the following block only when timeUs falls between blocks and that block exists.
        if (seekTimeUs < timeUs && block != blockCount - 1) {
            long nextBlock = block + 1;
            long nextSeekTo = firstBlockPosition + (nextBlock * header.frameSize);
            long nextSeekTimeUs = blockToTimeUs(nextBlock);
            TimePosition nextSeekPoint = new TimePosition(nextSeekTimeUs, nextSeekTo);
            return new SeekPoints(seekPoint, nextSeekPoint);
        } else {
            return new SeekPoints(seekPoint, seekPoint);
        }
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

}
