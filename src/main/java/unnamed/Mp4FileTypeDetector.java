/*
 * Decides whether a stream looks like an MP4 file by peeking at atom headers within a window of
 * 4096 bytes, or of the input length if that is known and smaller. A supported brand must appear
 * in the ftyp atom. The scan looks inside moov and reports the file as fragmented if it meets moof
 * or mvex. The answer is true only when a good brand was found and the fragmentation matches the
 * requested flag.
 */
package unnamed;

import java.io.IOException;

/**
 * Detects MP4 file header.
 */
public abstract class Mp4FileTypeDetector {

    /**
     * Returns whether data peeked from the current position in {@code input} is consistent
     * with the input being an MP4 file whose fragmentation matches {@code fragmented}.
     */
	public static boolean isMp4(final ExtractorInput input, final boolean fragmented) throws IOException, InterruptedException {
		// The cast requires a DefaultExtractorInput. A length of -1 means the length is unknown,
		// and the window stays at 4096; a 2000-byte input gives a window of 2000.
		final long inputLength = ((DefaultExtractorInput) input).length;
		int bytesToSearch = (int) (inputLength != -1L && inputLength <= 4096L ? inputLength : 4096L);
		ByteBufferReader buffer = new ByteBufferReader(64);
		int bytesSearched = 0;
		int foundGoodFileType = 0;
		boolean result;
		boolean isFragmented;
		while (true) {
			if (bytesSearched < bytesToSearch) {
				buffer.reset(8);
				byte[] data = buffer.data;
				DefaultExtractorInput bufferedInput = (DefaultExtractorInput) input;
				bufferedInput.peekFully(data, 0, 8, false);
				long atomSize = buffer.readUnsignedInt();
				int atomType = buffer.readInt();
				int headerSize;
				if (atomSize == 1L) {
					// 64-bit extended size
					bufferedInput.peekFully(buffer.data, 8, 8, false);
					buffer.setLimit(16);
					atomSize = buffer.readLong();
					headerSize = 16;
				} else {
					if (atomSize == 0L) {
						// The atom extends to the end of the input
						long endPosition = bufferedInput.length;
						if (endPosition != -1L) {
							atomSize = 8 + (endPosition - bufferedInput.getPeekPosition());
						}
					}
					headerSize = 8;
				}
				long headerLength = headerSize;
				// A size smaller than its own header is malformed, so the input is rejected at
				// once.
				if (atomSize < headerLength) {
					return false;
				}
				bytesSearched += headerSize;
				// "moov": search its children as well
				if (atomType == 1836019574) {
					// Only the moov header counts as searched, so the next pass reads its first
					// child. For example, a 1000-byte moov extends a 4096-byte window to 5096,
					// clamped to the known length.
					bytesToSearch += (int) atomSize;
					if (inputLength != -1L && bytesToSearch > inputLength) {
						bytesToSearch = (int) inputLength;
					}
					continue;
				}
				// "moof" or "mvex": the file is fragmented
				if (atomType == 1836019558 || atomType == 1836475768) {
					result = true;
					isFragmented = true;
					break;
				}
				// An atom that ends beyond the window stops the scan as unfragmented, and the
				// brand check then decides the result.
				if (bytesSearched + atomSize - headerLength < bytesToSearch) {
					int atomDataSize = (int) (atomSize - headerLength);
					bytesSearched += atomDataSize;
					// "ftyp": check the major and compatible brands
					if (atomType == 1718909296) {
						if (atomDataSize < 8) {
							return false;
						}
						buffer.reset(atomDataSize);
						bufferedInput.peekFully(buffer.data, 0, atomDataSize, false);
						// Brands are read four bytes at a time. For example, 16 data bytes give
						// four words: the major brand, the skipped minor version, then two
						// compatible brands. The first accepted brand ends the loop.
						int brandsCount = atomDataSize / 4;
						for (int i = 0; i < brandsCount; i++) {
							if (i == 1) {
								// Skip the minor version
								buffer.skipBytes(4);
							} else {
								int brand = buffer.readInt();
								int compatible;
								brandCheck: {
									// Any "3gp" brand is accepted
									if (brand >>> 8 != 3368816) {
										int[] brands = KNOWN_BRANDS;
										int length = brands.length;
										int brandIndex = 0;
										while (true) {
											if (brandIndex >= length) {
												compatible = 0;
												break brandCheck;
											}
											if (brands[brandIndex] == brand) {
												break;
											}
											brandIndex++;
										}
									}
									compatible = 1;
								}
								if (compatible != 0) {
									foundGoodFileType = 1;
									break;
								}
							}
						}
						if (foundGoodFileType == 0) {
							return false;
						}
						continue;
					}
					if (atomDataSize != 0) {
						bufferedInput.advancePeekPosition(atomDataSize, false);
					}
					continue;
				}
			}
			result = true;
			isFragmented = false;
			break;
		}
		return foundGoodFileType == 0 || fragmented != isFragmented ? false : result;
	}

	public static final int[] KNOWN_BRANDS = new int[] {
			1769172845,
			1769172786,
			1769172787,
			1769172788,
			1769172789,
			1769172790,
			1635148593,
			1752589105,
			1751479857,
			1635135537,
			1836069937,
			1836069938,
			862401121,
			862401122,
			862417462,
			862417718,
			862414134,
			862414646,
			1295275552,
			1295270176,
			1714714144,
			1801741417,
			1295275600,
			1903435808,
			1297305174,
			1684175153
	};
}
