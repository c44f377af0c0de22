/*
 * Decodes PGS bitmap subtitle packets into bitmap cues. decode first inflates the packet in place
 * when it starts with a zlib header. It then walks sections, each a type byte and a 16-bit length,
 * feeding palette, bitmap-fragment and composition data into the shared PgsCueBuilder. A type-128
 * section turns the gathered state into at most one BitmapCue and clears the builder. The readers,
 * inflater and builder are fields reused on every call, so calls share their state.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class PgsDecoder extends SubtitleDecoderBase {
    /**
     * Created on the first compressed packet and reset after each inflation so it can be reused.
     */
    public Inflater inflater;

    /**
     * Wraps the caller's array directly and is moved to the inflated bytes when inflation
     * succeeds.
     */
    public final ByteBufferReader inputBuffer = new ByteBufferReader();
    public final ByteBufferReader inflatedBuffer = new ByteBufferReader();
    public final PgsCueBuilder pgsState = new PgsCueBuilder();

    public PgsDecoder() {
        super("PgsDecoder");
    }

    @Override
    public SubtitleResult decode(byte[] data, int length, boolean reset) {
        ByteBufferReader input = this.inputBuffer;
        input.data = data;
        input.limit = length;
        input.position = 0;
        // Zlib-compressed input starts with 0x78
        if (input.remaining() > 0 && input.peekUnsignedByte() == 120) {
            if (this.inflater == null) {
                this.inflater = new Inflater();
            }
            ByteBufferReader inflatedData = this.inflatedBuffer;
            Inflater inflater = this.inflater;
            int apiLevel = android.os.Build.VERSION.SDK_INT;
            boolean inflatedOk = false;
            if (input.remaining() > 0) {
                byte[] output = inflatedData.data;
                // A kept buffer smaller than the input is replaced by one twice the input size.
                // For example, a 300-byte packet with a 100-byte buffer gets a 600-byte array.
                if (output.length < input.remaining()) {
                    output = new byte[input.remaining() * 2];
                }
                if (inflater == null) {
                    inflater = new Inflater();
                }
                inflater.setInput(input.data, input.position, input.remaining());
                int outputSize = 0;
                while (true) {
                    try {
                        outputSize += inflater.inflate(output, outputSize, output.length - outputSize);
                        if (inflater.finished()) {
                            inflatedData.data = output;
                            inflatedData.limit = outputSize;
                            inflatedData.position = 0;
                            inflatedOk = true;
                            break;
                        } else if (inflater.needsDictionary() || inflater.needsInput()) {
                            break;
                        } else if (outputSize == output.length) {
                            // Output filled without finishing: the buffer doubles and inflation
                            // continues from outputSize.
                            output = Arrays.copyOf(output, output.length * 2);
                        }
                    } catch (DataFormatException e) {
                        // On corrupt compressed data the loop stops with inflatedOk false, so the
                        // raw packet is parsed instead.
                        break;
                    } catch (Throwable th) {
                        // Resets before rethrowing so the next call does not start from a broken
                        // inflater state.
                        inflater.reset();
                        throw th;
                    }
                }
                inflater.reset();
            }

            if (inflatedOk) {
                ByteBufferReader inflatedResult = this.inflatedBuffer;
                // inflatedBuffer keeps the grown array, so a later packet can reuse it without
                // allocating.
                input.reset(inflatedResult.data, inflatedResult.limit);
            }
        }

        // Clears palette, dimensions and bitmap progress, so sections never combine across
        // packets.
        this.pgsState.reset();
        ArrayList<BitmapCue> cues = new ArrayList<>();
        // Three bytes is the smallest section header: one type byte plus a two-byte length.
        while (this.inputBuffer.remaining() >= 3) {
            ByteBufferReader buffer = this.inputBuffer;
            PgsCueBuilder builder = this.pgsState;
            int limit = buffer.limit;
            int sectionType = buffer.readUnsignedByte();
            int sectionLength = buffer.readUnsignedShort();
            int nextSectionPosition = buffer.position + sectionLength;
            BitmapCue cue = null;
            // A section that claims more bytes than remain moves to the limit, which ends the
            // loop.
            if (nextSectionPosition > limit) {
                buffer.setPosition(limit);
            } else {
                if (sectionType != 128) {
                    switch (sectionType) {
                        case 20:
                            // Palette: entries of index, Y, Cr, Cb and alpha
                            if (sectionLength % 5 == 2) {
                                buffer.skipBytes(2);
                                // Indices the palette does not list decode as 0, which is fully
                                // transparent.
                                Arrays.fill(builder.colors, 0);
                                int entryCount = sectionLength / 5;
                                for (int entry = 0; entry < entryCount; entry++) {
                                    int colorIndex = buffer.readUnsignedByte();
                                    int luma = buffer.readUnsignedByte();
                                    int cr = buffer.readUnsignedByte();
                                    int cb = buffer.readUnsignedByte();
                                    int alpha = buffer.readUnsignedByte();
                                    double y = (double) luma;
                                    double crOffset = (double) (cr - 128);
                                    double cbOffset = (double) (cb - 128);
                                    // Full-range YCbCr to RGB, with each channel clamped to 0..255
                                    // and packed as ARGB. For example, Y=128 with Cr=Cb=128 gives
                                    // offsets of 0 and a gray of 128,128,128.
                                    builder.colors[colorIndex] = (Util.clamp((int) ((1.402d * crOffset) + y), 0, 255) << 16) | (alpha << 24) | (Util.clamp((int) ((y - (0.34414d * cbOffset)) - (crOffset * 0.71414d)), 0, 255) << 8) | Util.clamp((int) ((cbOffset * 1.772d) + y), 0, 255);
                                }
                                builder.colorsSet = true;
                                break;
                            }
                            break;
                        case 21:
                            // Bitmap data, possibly split over several sections
                            if (sectionLength >= 4) {
                                buffer.skipBytes(3);
                                // Bit 0x80 of this byte marks the first fragment, which carries
                                // the size header.
                                boolean firstFragment = (buffer.readUnsignedByte() & 128) != 0;
                                int remaining = sectionLength - 4;
                                if (firstFragment) {
                                    // The first fragment needs 7 more bytes: a 24-bit total
                                    // length, then width and height.
                                    if (remaining < 7) {
                                        break;
                                    }
                                    int totalLength = buffer.readUnsignedInt24();
                                    if (totalLength < 4) {
                                        break;
                                    }
                                    builder.bitmapWidth = buffer.readUnsignedShort();
                                    builder.bitmapHeight = buffer.readUnsignedShort();
                                    // The total length counts the 4 width and height bytes, so
                                    // only totalLength - 4 bytes of pixel data are reserved.
                                    builder.bitmapData.reset(totalLength - 4);
                                    remaining -= 7;
                                }
                                ByteBufferReader bitmapData = builder.bitmapData;
                                int position = bitmapData.position;
                                int dataLimit = bitmapData.limit;
                                // Copies only what still fits in the reserved buffer, and position
                                // records how much has arrived. Bytes beyond the reserved size are
                                // skipped by the jump to nextSectionPosition.
                                if (position < dataLimit && remaining > 0) {
                                    int min = Math.min(remaining, dataLimit - position);
                                    buffer.readBytes(builder.bitmapData.data, position, min);
                                    builder.bitmapData.setPosition(position + min);
                                    break;
                                }
                            }
                            break;
                        case 22:
                            // Presentation composition: plane size and bitmap position
                            if (sectionLength >= 19) {
                                builder.planeWidth = buffer.readUnsignedShort();
                                builder.planeHeight = buffer.readUnsignedShort();
                                buffer.skipBytes(11);
                                builder.bitmapX = buffer.readUnsignedShort();
                                builder.bitmapY = buffer.readUnsignedShort();
                                break;
                            }
                            break;
                    }
                } else {
                    // A cue is built only if both sizes are nonzero, every reserved bitmap byte
                    // arrived (position equals a nonzero limit) and a palette was read.
                    if (!(builder.planeWidth == 0 || builder.planeHeight == 0 || builder.bitmapWidth == 0 || builder.bitmapHeight == 0)) {
                        ByteBufferReader bitmapData = builder.bitmapData;
                        int dataLimit = bitmapData.limit;
                        if (!(dataLimit == 0 || bitmapData.position != dataLimit || !builder.colorsSet)) {
                            builder.bitmapData.setPosition(0);
                            int[] argb = new int[(builder.bitmapWidth * builder.bitmapHeight)];
                            int pixel = 0;
                            // Run-length decoding of palette indices
                            while (pixel < argb.length) {
                                int colorIndex = builder.bitmapData.readUnsignedByte();
                                if (colorIndex != 0) {
                                    argb[pixel++] = builder.colors[colorIndex];
                                } else {
                                    int runFlags = builder.bitmapData.readUnsignedByte();
                                    // A zero flag byte adds no pixels. Rows are not tracked, and
                                    // pixels fill the array linearly.
                                    if (runFlags != 0) {
                                        int runLength = (runFlags & 64) == 0 ? runFlags & 63 : ((runFlags & 63) << 8) | builder.bitmapData.readUnsignedByte();
                                        int runColor = (runFlags & 128) == 0 ? 0 : builder.colors[builder.bitmapData.readUnsignedByte()];
                                        // The fill is clipped to the array, while pixel may pass
                                        // the end, which stops the loop.
                                        Arrays.fill(argb, pixel, Math.min(pixel + runLength, argb.length), runColor);
                                        pixel += runLength;
                                    }
                                }
                            }
                            // Position and size become fractions of the plane. For example,
                            // bitmapX 480 on a 1920-wide plane gives 0.25.
                            cue = new BitmapCue(Bitmap.createBitmap(argb, builder.bitmapWidth, builder.bitmapHeight, Bitmap.Config.ARGB_8888), ((float) builder.bitmapX) / builder.planeWidth, 0, ((float) builder.bitmapY) / builder.planeHeight, 0, ((float) builder.bitmapWidth) / builder.planeWidth, ((float) builder.bitmapHeight) / builder.planeHeight);
                        }
                    }
                    // Runs after every end section, whether or not a cue was built.
                    builder.reset();
                }
                // Jumping to the declared end skips unknown types and any bytes a handler left
                // unread.
                buffer.setPosition(nextSectionPosition);
            }
            if (cue != null) {
                cues.add(cue);
            }
        }
        return new CueListSubtitle(Collections.unmodifiableList(cues), 2);
    }
}
