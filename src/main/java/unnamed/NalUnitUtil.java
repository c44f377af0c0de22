/*
 * Static helpers for raw H.264 NAL unit bytes. findNalUnitEnd scans for the next three-byte 0,0,1
 * start code and can carry a partly seen prefix across calls in a caller-owned three-flag array.
 * parseSpsNalUnit and parseSpsBasicInfo read fields bit by bit through BitReader after skipping
 * the header byte. unescapeStream strips emulation prevention bytes in place, serialized on LOCK
 * because it reuses a static position array.
 */
package unnamed;

import java.util.Arrays;

public abstract class NalUnitUtil {
    /**
     * Four-byte start code. findNalUnitEnd matches only the three bytes 0,0,1, so in 0,0,0,1 the
     * match it reports starts one byte in.
     */
    public static final byte[] NAL_START_CODE = {0, 0, 0, 1};
    /**
     * Pixel width/height ratios indexed by the 8-bit value read in parseSpsNalUnit. The 17 entries
     * cover indices 0 to 16, and entry 0 equals entry 1.
     */
    public static final float[] PIXEL_ASPECT_RATIOS = {1.0F, 1.0F, 1.0909091F, 0.90909094F, 1.4545455F, 1.2121212F,
            2.1818182F, 1.8181819F, 2.909091F, 2.4242425F, 1.6363636F, 1.3636364F, 1.939394F, 1.6161616F, 1.3333334F,
            1.5F, 2.0F};
    /**
     * Held by unescapeStream for its whole run, because escapedPositions is static and shared by
     * every call.
     */
    public static final Object LOCK = new Object();
    /**
     * Offsets of the 0,0,3 sequences found by the latest unescapeStream call. It starts with room
     * for 10, doubles when full and keeps its grown size between calls.
     */
    public static int[] escapedPositions = new int[10];

    /**
     * Clears the carry-over flags, so the next findNalUnitEnd call sees no pending partial prefix.
     */
    public static void resetPrefixState(boolean[] prefixFlags) {
        prefixFlags[0] = false;
        prefixFlags[1] = false;
        prefixFlags[2] = false;
    }

    /**
     * Returns the offset of the first 0,0,1 prefix in data[startOffset, endOffset), or endOffset
     * if there is none. When not null, prefixFlags holds three entries: [0] means the previous
     * data ended 0,0,1, [1] means it ended 0,0, and [2] means it ended 0. A prefix that began in
     * earlier data is reported before startOffset, by as many bytes as it had there. Empty input
     * returns endOffset and leaves the flags untouched.
     */
    public static int findNalUnitEnd(byte[] data, int startOffset, int endOffset, boolean[] prefixFlags) {
        int length = endOffset - startOffset;
        boolean lastByteZero = false;
        Preconditions.checkArgument(length >= 0);
        if (length == 0) {
            return endOffset;
        }
        if (prefixFlags != null) {
            // A whole prefix ended the previous data, so the unit ends three bytes back. The flags
            // are cleared because that prefix is now consumed.
            if (prefixFlags[0]) {
                prefixFlags[0] = false;
                prefixFlags[1] = false;
                prefixFlags[2] = false;
                return startOffset - 3;
            }
            // The previous data ended 0,0 and this data starts with 1, so the prefix began two
            // bytes back.
            if (length > 1 && prefixFlags[1] && data[startOffset] == 1) {
                prefixFlags[0] = false;
                prefixFlags[1] = false;
                prefixFlags[2] = false;
                return startOffset - 2;
            }
            // The previous data ended with one 0 and this data starts 0,1.
            if (length > 2 && prefixFlags[2] && data[startOffset] == 0 && data[startOffset + 1] == 1) {
                prefixFlags[0] = false;
                prefixFlags[1] = false;
                prefixFlags[2] = false;
                return startOffset - 1;
            }
        }
        // i stays below endOffset - 1, so a prefix whose 1 is the last byte is not returned here.
        // The tail flags record it, and the next call reports it.
        int limit = endOffset - 1;
        // Step three bytes at a time; back up when a byte could belong to a 0x000001 prefix.
        for (int i = startOffset + 2; i < limit; i += 3) {
            // All three bytes of a prefix are 0 or 1, and every window ending at i, i+1 or i+2
            // contains byte i. If byte i is neither, all three windows are skipped by the step of
            // 3. Example: startOffset 0 with data[2] = 0x41 moves straight to i = 5.
            if ((data[i] & 0xfe) == 0) {
                int prefixStart = i - 2;
                if (data[prefixStart] == 0 && data[i - 1] == 0 && data[i] == 1) {
                    if (prefixFlags != null) {
                        prefixFlags[0] = false;
                        prefixFlags[1] = false;
                        prefixFlags[2] = false;
                    }
                    return prefixStart;
                }
                // Byte i may still be the first or second byte of a later prefix. Stepping back 2
                // makes the next test the window ending at i + 1.
                i -= 2;
            }
        }
        // The flags are recomputed in the order 0, 1, 2, because the short-data cases read the old
        // [1] and [2]. Example: old [2] true and two bytes 0,1 set [0], so the next call returns
        // its startOffset - 3.
        if (prefixFlags != null) {
            // Remember partial prefixes at the end of the data for the next call.
            prefixFlags[0] = length > 2 ? data[endOffset - 3] == 0 && data[endOffset - 2] == 0 && data[limit] == 1
                    : length == 2 ? prefixFlags[2] && data[endOffset - 2] == 0 && data[limit] == 1
                    : prefixFlags[1] && data[limit] == 1;
            // True when the last two bytes seen are 0,0; it borrows the old [2] when only one byte
            // was given.
            prefixFlags[1] = length > 1 ? data[endOffset - 2] == 0 && data[limit] == 0
                    : prefixFlags[2] && data[limit] == 0;
            // Set exactly when the final byte is 0.
            prefixFlags[2] = data[limit] == 0 ? true : lastByteZero;
        }
        return endOffset;
    }

    /**
     * After the 8-bit header, reads two unsigned Exp-Golomb values, skips one bit and reads the
     * next bit as the flag, all in bitstream order.
     */
    public static SpsBasicInfo parseSpsBasicInfo(byte[] data, int offset, int limit) {
        BitReader reader = new BitReader(data, offset, limit);
        reader.skipBits(8);
        int first = reader.readUnsignedExpGolomb();
        int second = reader.readUnsignedExpGolomb();
        reader.skipBit();
        boolean flag = reader.readBit();
        return new SpsBasicInfo(first, second, flag);
    }

    /**
     * Walks the sequence parameter set in bitstream order and keeps only what SpsData needs. Every
     * field in between must still be read or skipped, since each later position depends on them.
     * The size is in pixels after cropping, and the ratio defaults to 1.0.
     */
    public static SpsData parseSpsNalUnit(byte[] data, int offset, int limit) {
        BitReader reader = new BitReader(data, offset, limit);
        reader.skipBits(8);
        int profileIdc = reader.readBits(8);
        int constraintsFlags = reader.readBits(8);
        int levelIdc = reader.readBits(8);
        int seqParameterSetId = reader.readUnsignedExpGolomb();
        int cropUnitX = 1;
        int chromaFormatIdc;
        boolean separateColorPlaneFlag;
        // Only these profile values carry chroma format, bit depth and scaling-matrix fields. Any
        // other profile implies chroma format 1 and no separate colour planes.
        if (profileIdc != 100 && profileIdc != 110 && profileIdc != 122 && profileIdc != 244 && profileIdc != 44
                && profileIdc != 83 && profileIdc != 86 && profileIdc != 118 && profileIdc != 128
                && profileIdc != 138) {
            chromaFormatIdc = 1;
            separateColorPlaneFlag = false;
        } else {
            chromaFormatIdc = reader.readUnsignedExpGolomb();
            separateColorPlaneFlag = chromaFormatIdc == 3 ? reader.readBit() : false;
            reader.readUnsignedExpGolomb();
            reader.readUnsignedExpGolomb();
            reader.skipBit();
            if (reader.readBit()) {
                // Chroma format 3 has 12 scaling lists, others 8. Lists 0 to 5 hold 16 entries and
                // the rest hold 64.
                int listCount = chromaFormatIdc != 3 ? 8 : 12;
                for (int list = 0; list < listCount; list++) {
                    if (reader.readBit()) {
                        // Skip the scaling list.
                        int size = list < 6 ? 16 : 64;
                        int nextScale = 8;
                        int lastScale = 8;
                        for (int j = 0; j < size; j++) {
                            if (nextScale != 0) {
                                // Deltas wrap modulo 256: lastScale 8 with delta -3 gives (-3 + 8
                                // + 256) % 256 = 5. Once nextScale reaches 0, no more deltas are
                                // read for that list.
                                nextScale = (reader.readSignedExpGolomb() + lastScale + 256) % 256;
                            }
                            if (nextScale != 0) {
                                lastScale = nextScale;
                            }
                        }
                    }
                }
            }
        }
        // Stored as a bit count, the coded value plus 4, so 0 gives 4-bit frame numbers.
        int frameNumLength = reader.readUnsignedExpGolomb() + 4;
        int picOrderCntType = reader.readUnsignedExpGolomb();
        boolean deltaPicOrderAlwaysZeroFlag;
        int picOrderCntLsbLength;
        if (picOrderCntType == 0) {
            picOrderCntLsbLength = reader.readUnsignedExpGolomb() + 4;
            deltaPicOrderAlwaysZeroFlag = false;
        } else if (picOrderCntType == 1) {
            deltaPicOrderAlwaysZeroFlag = reader.readBit();
            reader.readSignedExpGolomb();
            reader.readSignedExpGolomb();
            long cycleLength = reader.readUnsignedExpGolomb();
            for (int i = 0; i < cycleLength; i++) {
                reader.readUnsignedExpGolomb();
            }
            picOrderCntLsbLength = 0;
        } else {
            picOrderCntLsbLength = 0;
            deltaPicOrderAlwaysZeroFlag = false;
        }
        reader.readUnsignedExpGolomb();
        reader.skipBit();
        int picWidthInMbs = reader.readUnsignedExpGolomb() + 1;
        int picHeightInMapUnits = reader.readUnsignedExpGolomb() + 1;
        int frameMbsOnlyFlag = reader.readBit() ? 1 : 0;
        // When the frame-only flag is 0, height is coded per field and doubled, so 68 map units
        // give 136 macroblock rows.
        int frameHeightInMbs = (2 - frameMbsOnlyFlag) * picHeightInMapUnits;
        if (frameMbsOnlyFlag == 0) {
            reader.skipBit();
        }
        reader.skipBit();
        // Macroblocks are 16 pixels square, so 120 by 68 give 1920 by 1088 before cropping.
        int frameWidth = picWidthInMbs * 16;
        int frameHeight = frameHeightInMbs * 16;
        if (reader.readBit()) {
            int cropLeft = reader.readUnsignedExpGolomb();
            int cropRight = reader.readUnsignedExpGolomb();
            int cropTop = reader.readUnsignedExpGolomb();
            int cropBottom = reader.readUnsignedExpGolomb();
            int cropUnitY;
            // Crop values count chroma units. Example: chroma format 1, frame-only, cropBottom 4
            // gives cropUnitY 2 and 1088 - 8 = 1080. Horizontal units are 2 for formats 1 and 2, 1
            // for format 3, and stay 1 for format 0.
            if (chromaFormatIdc == 0) {
                cropUnitY = 2 - frameMbsOnlyFlag;
            } else {
                cropUnitY = (2 - frameMbsOnlyFlag) * (chromaFormatIdc == 1 ? 2 : 1);
                cropUnitX = chromaFormatIdc == 3 ? 1 : 2;
            }
            frameWidth -= (cropLeft + cropRight) * cropUnitX;
            frameHeight -= (cropTop + cropBottom) * cropUnitY;
        }
        float defaultRatio = 1.0F;
        float pixelWidthHeightRatio;
        // The second bit is read only when the first is set, matching the optional section it
        // belongs to.
        if (reader.readBit() && reader.readBit()) {
            int aspectRatioIdc = reader.readBits(8);
            // Value 255 means explicit 16-bit width and height follow; a zero in either gives 1.0
            // instead of 0 or a division by zero.
            if (aspectRatioIdc == 255) {
                int sarWidth = reader.readBits(16);
                int sarHeight = reader.readBits(16);
                pixelWidthHeightRatio = sarWidth != 0 && sarHeight != 0 ? (float) sarWidth / sarHeight : defaultRatio;
            } else {
                float[] ratios = NalUnitUtil.PIXEL_ASPECT_RATIOS;
                // Values 17 to 254 have no entry; they are logged and treated as 1.0.
                if (aspectRatioIdc < ratios.length) {
                    pixelWidthHeightRatio = ratios[aspectRatioIdc];
                } else {
                    LogHelper.warn("Unexpected aspect_ratio_idc value: ", aspectRatioIdc, "NalUnitUtil");
                    pixelWidthHeightRatio = 1.0F;
                }
            }
        } else {
            pixelWidthHeightRatio = 1.0F;
        }
        return new SpsData(profileIdc, constraintsFlags, levelIdc, seqParameterSetId, frameWidth, frameHeight,
                pixelWidthHeightRatio, separateColorPlaneFlag, frameMbsOnlyFlag != 0, frameNumLength,
                picOrderCntType, picOrderCntLsbLength, deltaPicOrderAlwaysZeroFlag);
    }

    /**
     * Removes the 3 from each 0,0,3 in data[0, limit) in place and returns the new length; bytes
     * past that length are left as they were. The first pass records where each sequence starts,
     * and the second shifts the kept bytes down. Example: 0,0,3,1 with limit 4 becomes 0,0,1 and
     * returns 3.
     */
    public static int unescapeStream(byte[] data, int limit) {
        synchronized (LOCK) {
            int position = 0;
            int escapeCount = 0;
            // Collect the positions of all 0x000003 emulation prevention sequences.
            while (position < limit) {
                while (true) {
                    if (position < limit - 2) {
                        // Only windows wholly below limit are tested, and one starting at limit -
                        // 3 still counts.
                        if (data[position] != 0 || data[position + 1] != 0 || data[position + 2] != 3) {
                            position++;
                            continue;
                        }
                    } else {
                        // Fewer than three bytes remain, so jumping to limit ends both loops.
                        position = limit;
                    }
                    if (position < limit) {
                        int[] positions = NalUnitUtil.escapedPositions;
                        if (positions.length <= escapeCount) {
                            NalUnitUtil.escapedPositions = Arrays.copyOf(positions, positions.length * 2);
                        }
                        NalUnitUtil.escapedPositions[escapeCount] = position;
                        // Scanning resumes after the 3, so in 0,0,3,0,0,3 the sequences are found
                        // at 0 and 3.
                        position += 3;
                        escapeCount++;
                    }
                    break;
                }
            }
            int unescapedLength = limit - escapeCount;
            int writePosition = 0;
            int readPosition = 0;
            // writePosition trails readPosition by the escapes handled so far, so these forward
            // in-place copies never overwrite unread bytes.
            for (int i = 0; i < escapeCount; i++) {
                int copyLength = NalUnitUtil.escapedPositions[i] - readPosition;
                System.arraycopy(data, readPosition, data, writePosition, copyLength);
                int firstZero = writePosition + copyLength;
                int secondZero = firstZero + 1;
                // The two zeros are written back, and the read cursor then skips all three bytes
                // of the sequence.
                data[firstZero] = 0;
                writePosition = secondZero + 1;
                data[secondZero] = 0;
                readPosition += copyLength + 3;
            }
            // Copies the tail after the last sequence, whose length is whatever remains of the
            // output.
            System.arraycopy(data, readPosition, data, writePosition, unescapedLength - writePosition);
            return unescapedLength;
        }
    }
}
