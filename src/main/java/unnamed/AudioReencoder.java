/*
 * Transcodes one audio track to AAC by passing samples from a MediaExtractor through a decoder
 * MediaCodec and then an encoder MediaCodec, and hands the encoded frames to a SampleSink. The
 * constructor creates and starts both codecs and caches their buffer arrays. The caller then calls
 * step repeatedly until it returns true, and calls release at the end. Each step does at most
 * three moves: it queues one extracted sample into the decoder, copies one decoded buffer into the
 * encoder, and writes one encoded buffer out. The flags inputEnded, decodedEnded and done record
 * when end-of-stream reaches each stage.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.IOException;
import java.nio.ByteBuffer;

public class AudioReencoder {
    public final MediaExtractor extractor;
    public final int trackIndex;
    public final MediaCodec decoder;
    public final MediaCodec encoder;
    public final MediaFormat outputFormat;
    public final MediaCodec.BufferInfo encoderBufferInfo = new MediaCodec.BufferInfo();
    public final MediaCodec.BufferInfo decoderBufferInfo = new MediaCodec.BufferInfo();

    public boolean inputEnded = false;
    public boolean decodedEnded = false;
    public boolean done = false;
    /**
     * Index of a decoded output buffer that is waiting for a free encoder input buffer, or -1 when
     * there is none. While it is set the decoder is not dequeued again, so decoderBufferInfo still
     * describes this buffer.
     */
    public int pendingDecodedIndex = -1;

    public ByteBuffer[] encoderInputBuffers;
    public ByteBuffer[] encoderOutputBuffers;
    public ByteBuffer[] decoderOutputBuffers;

    /**
     * Cutoff presentation time in microseconds, where 0 or less turns the cutoff off. When a
     * sample read from the extractor is at or past this time, done becomes true and step returns
     * true.
     */
    public long endTimeUs = 0;

    public AudioReencoder(MediaFormat trackFormat, MediaExtractor extractor, int trackIndex) throws IOException {
        this.extractor = extractor;
        this.trackIndex = trackIndex;
        decoder = MediaCodec.createDecoderByType(trackFormat.getString(MediaFormat.KEY_MIME));
        decoder.configure(trackFormat, null, null, 0);
        decoder.start();
        encoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC);
        // The output keeps the source sample rate and channel count, so trackFormat must contain
        // both keys.
        outputFormat = MediaFormat.createAudioFormat(
                MediaFormat.MIMETYPE_AUDIO_AAC,
                trackFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE),
                trackFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT));
        // 64 * 1024 = 65536 bits per second.
        outputFormat.setInteger(MediaFormat.KEY_BIT_RATE, 64 * 1024);
        encoder.configure(outputFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        encoder.start();
        decoder.getInputBuffers();
        decoderOutputBuffers = decoder.getOutputBuffers();
        encoderInputBuffers = encoder.getInputBuffers();
        encoderOutputBuffers = encoder.getOutputBuffers();
    }

    /**
     * Any failure while stopping is logged. The finally block still releases both codecs and the
     * extractor, so this object owns the extractor and none of the three can be used afterwards.
     */
    public void release() {
        try {
            encoder.stop();
            decoder.stop();
            extractor.unselectTrack(trackIndex);
        } catch (Exception e) {
            ErrorLogger.e(e, true);
        } finally {
            encoder.release();
            decoder.release();
            extractor.release();
        }
    }

    /**
     * trackIndex here is the sink's track, which is separate from the extractor track stored in
     * the field. The method returns done, which becomes true on encoder end-of-stream or on the
     * endTimeUs cutoff.
     */
    public boolean step(SampleSink sampleSink, int trackIndex) throws IOException {
        if (!inputEnded) {
            // Waits up to 2500 microseconds. A result of -1 (INFO_TRY_AGAIN_LATER) means no buffer
            // was free, so this stage waits until the next call.
            int inputBufferIndex = decoder.dequeueInputBuffer(2500);
            if (inputBufferIndex != -1) {
                ByteBuffer inputBuffer = decoder.getInputBuffer(inputBufferIndex);
                int offset = 0;
                int size = extractor.readSampleData(inputBuffer, offset);
                long pts = extractor.getSampleTime();
                if (endTimeUs > 0 && pts >= endTimeUs) {
                    done = true;
                    decoderBufferInfo.flags |= MediaCodec.BUFFER_FLAG_END_OF_STREAM;
                }
                // A negative size means the extractor has no sample left, so an empty
                // end-of-stream buffer is queued instead to tell the decoder to flush.
                if (size >= 0) {
                    decoder.queueInputBuffer(inputBufferIndex, offset, size, extractor.getSampleTime(), extractor.getSampleFlags());
                    extractor.advance();
                } else {
                    decoder.queueInputBuffer(inputBufferIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                    inputEnded = true;
                }
            }
        }

        if (!decodedEnded) {
            if (pendingDecodedIndex == -1) {
                int decoderOutBufferIndex = decoder.dequeueOutputBuffer(decoderBufferInfo, 2500);
                if (decoderOutBufferIndex != -1) {
                    if (decoderOutBufferIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                        decoderOutputBuffers = decoder.getOutputBuffers();
                    } else if (decoderOutBufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    } else {
                        // Codec-config output carries no audio samples, so it is released at once
                        // and not passed to the encoder.
                        if ((decoderBufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                            decoder.releaseOutputBuffer(decoderOutBufferIndex, false);
                        } else {
                            pendingDecodedIndex = decoderOutBufferIndex;
                        }
                    }
                }
            }

            if (pendingDecodedIndex != -1) {
                int encoderInputBufferIndex = encoder.dequeueInputBuffer(2500);
                if (encoderInputBufferIndex != -1) {
                    ByteBuffer encoderInBuffer = encoderInputBuffers[encoderInputBufferIndex];
                    int outBufferSize = decoderBufferInfo.size;
                    long pts = decoderBufferInfo.presentationTimeUs;
                    if (outBufferSize >= 0) {
                        // duplicate gives the copy its own position and limit over the same bytes,
                        // so narrowing it does not change the codec's buffer. For example, offset
                        // 0 and size 4096 copy 4096 bytes.
                        ByteBuffer decoderOutputBuffer = decoderOutputBuffers[pendingDecodedIndex].duplicate();
                        decoderOutputBuffer.position(decoderBufferInfo.offset);
                        decoderOutputBuffer.limit(decoderBufferInfo.offset + outBufferSize);
                        encoderInBuffer.position(0);
                        encoderInBuffer.put(decoderOutputBuffer);
                        // The decoder's flags are passed on, including end-of-stream, so the
                        // encoder reaches its end when the decoder does.
                        encoder.queueInputBuffer(
                                encoderInputBufferIndex,
                                0,
                                outBufferSize,
                                pts,
                                decoderBufferInfo.flags);
                    }
                    // The decoded buffer is released only after its bytes are copied. Clearing the
                    // index then lets the next call dequeue a new decoded buffer.
                    decoder.releaseOutputBuffer(pendingDecodedIndex, false);
                    pendingDecodedIndex = -1;
                    if ((decoderBufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        decodedEnded = true;
                    }
                }
            }
        }

        if (!done) {
            int encoderOutBufferIndex = encoder.dequeueOutputBuffer(encoderBufferInfo, 2500);
            if (encoderOutBufferIndex != -1) {
                // The cached array is refreshed so that later indices map to the codec's current
                // buffers.
                if (encoderOutBufferIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                    encoderOutputBuffers = encoder.getOutputBuffers();
                } else if (encoderOutBufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                } else {
                    ByteBuffer outBuffer = encoderOutputBuffers[encoderOutBufferIndex];

                    if ((encoderBufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                        encoder.releaseOutputBuffer(encoderOutBufferIndex, false);
                    } else {
                        // Zero-size buffers, such as a bare end-of-stream buffer, are not written
                        // to the sink.
                        if (encoderBufferInfo.size != 0) {
                            sampleSink.writeSampleData(trackIndex, outBuffer, encoderBufferInfo, false);
                        }

                        if ((encoderBufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                            done = true;
                        }

                        encoder.releaseOutputBuffer(encoderOutBufferIndex, false);
                    }
                }
            }
        }
        return done;
    }
}
