/*
 * Presents one track of a SampleQueue as a readable stream, sending every call to the
 * TrackSampleQueue at index track. Reads and skips return at once while the queue reports reads
 * suppressed; otherwise they call beforeTrackRead first. A read or skip that takes nothing is
 * reported through onNothingRead. readData returns -5 when it delivers a format, -4 for a sample
 * or the end flag, and -3 when nothing is available.
 */
package unnamed;

public final class SampleStream implements SampleStream2 {
    public final SampleQueue queue;
    public final int track;

    @Override
    public final int skipData(long position) {
        SampleQueue sampleQueue = this.queue;
        int trackIndex = this.track;
        if (sampleQueue.isReadSuppressed()) {
            return 0;
        }
        sampleQueue.beforeTrackRead(trackIndex);
        TrackSampleQueue trackSampleQueue = sampleQueue.trackQueues[trackIndex];
        boolean loadingFinished = sampleQueue.loadingFinished;
        int skipCount = 0;
        synchronized (trackSampleQueue) {
            int readPosition = trackSampleQueue.readPosition;
            int relativeIndex = trackSampleQueue.getRelativeIndex(readPosition);
            // Skips only when the next sample's time is at or before the target position.
            if (trackSampleQueue.hasNextSample() && position >= trackSampleQueue.timesUs[relativeIndex]) {
                // If loading finished and the target is past every queued timestamp, every
                // remaining sample is skipped. Otherwise findSampleIndexBefore counts the samples
                // up to the target, and its -1 leaves skipCount at 0.
                int count = (position <= trackSampleQueue.largestQueuedTimestampUs || !loadingFinished) ? trackSampleQueue.findSampleIndexBefore(relativeIndex, trackSampleQueue.length - readPosition, position, true) : trackSampleQueue.length - readPosition;
                if (count != -1) {
                    skipCount = count;
                }
            }
        }
        synchronized (trackSampleQueue) {
            // Requires the skip to stay within the queued samples before readPosition moves.
            Checks2.checkState(skipCount >= 0 && trackSampleQueue.readPosition + skipCount <= trackSampleQueue.length);
            trackSampleQueue.readPosition += skipCount;
        }
        if (skipCount == 0) {
            sampleQueue.onNothingRead(trackIndex);
        }
        return skipCount;
    }

    @Override
    public final boolean isReady() {
        SampleQueue sampleQueue = this.queue;
        int trackIndex = this.track;
        // Readiness also requires that reads are not suppressed.
        return !sampleQueue.isReadSuppressed() && sampleQueue.trackQueues[trackIndex].isReady(sampleQueue.loadingFinished);
    }

    @Override
    public final void maybeThrowError() {
        try {
            SampleQueue sampleQueue = this.queue;
            int trackIndex = this.track;
            // An error stored on the track is thrown before the queue's load error is checked.
            ErrorHolder errorHolder = sampleQueue.trackQueues[trackIndex].errorHolder;
            if (errorHolder != null) {
                throw (ErrorCodeException) errorHolder.error;
            }
            sampleQueue.maybeThrowLoadError();
        } catch (Throwable throwable) {
            // Lets checked throwables escape even though this method declares none.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final int readData(CryptoInfoV24Impl cryptoInfoV24Impl, DecoderBuffer buffer, int readFlags) {
        int result;
        SampleQueue sampleQueue = this.queue;
        int trackIndex = this.track;
        if (sampleQueue.isReadSuppressed()) {
            return -3;
        }
        sampleQueue.beforeTrackRead(trackIndex);
        TrackSampleQueue trackSampleQueue = sampleQueue.trackQueues[trackIndex];
        boolean loadingFinished = sampleQueue.loadingFinished;
        // Bits of readFlags: 2 forces a format read, 1 peeks without consuming, and 4 skips
        // copying the sample data.
        boolean formatRequired = (readFlags & 2) != 0;
        ValueDispatcher sampleExtrasHolder = trackSampleQueue.extrasHolder;
        synchronized (trackSampleQueue) {
            buffer.waitingForKeys = false;
            if (trackSampleQueue.hasNextSample()) {
                EventInput format = ((FormatEntry) trackSampleQueue.formats.get(trackSampleQueue.absoluteFirstIndex + trackSampleQueue.readPosition)).format;
                // The format goes out alone, as -5, when forced or when it differs from the last
                // one sent downstream. The sample itself is read on a later call.
                if (formatRequired || format != trackSampleQueue.downstreamFormat) {
                    trackSampleQueue.onFormatRead(format, cryptoInfoV24Impl);
                    result = -5;
                } else {
                    int relativeIndex = trackSampleQueue.getRelativeIndex(trackSampleQueue.readPosition);
                    if (trackSampleQueue.mayReadSample(relativeIndex)) {
                        FlagsBuffer flagsBuffer = (FlagsBuffer) buffer;
                        flagsBuffer.flags = trackSampleQueue.flags[relativeIndex];
                        long timeUs = trackSampleQueue.timesUs[relativeIndex];
                        buffer.timeUs = timeUs;
                        // Samples earlier than startTimeUs get the top flag bit, 0x80000000, set.
                        if (timeUs < trackSampleQueue.startTimeUs) {
                            flagsBuffer.flags = flagsBuffer.flags | 0x80000000;
                        }
                        // Size, offset and crypto data are kept for readSampleData after the lock
                        // is released.
                        sampleExtrasHolder.index = trackSampleQueue.sizes[relativeIndex];
                        sampleExtrasHolder.value = trackSampleQueue.offsets[relativeIndex];
                        sampleExtrasHolder.target = trackSampleQueue.cryptoDatas[relativeIndex];
                        result = -4;
                    } else {
                        // While mayReadSample is false, the buffer is marked waitingForKeys and
                        // nothing is consumed.
                        buffer.waitingForKeys = true;
                        result = -3;
                    }
                }
            } else if (loadingFinished || trackSampleQueue.upstreamEnded) {
                FlagsBuffer endOfStreamBuffer = (FlagsBuffer) buffer;
                // With no queued sample left after loading or upstream ended, only flag 4 is set
                // and -4 returned.
                endOfStreamBuffer.flags = 4;
                result = -4;
            } else {
                EventInput upstreamFormat = trackSampleQueue.upstreamFormat;
                // Nothing to read when no upstream format exists, or when it was already delivered
                // and no format is forced.
                if (upstreamFormat == null || (!formatRequired && upstreamFormat == trackSampleQueue.downstreamFormat)) {
                    result = -3;
                } else {
                    trackSampleQueue.onFormatRead(upstreamFormat, cryptoInfoV24Impl);
                    result = -5;
                }
            }
        }
        if (result != -4) {
            if (result == -3) {
                sampleQueue.onNothingRead(trackIndex);
            }
            return result;
        }
        // Flags-only buffers get flags and time but no data, and readPosition does not move.
        if (!buffer.isFlagsOnly()) {
            int peek = readFlags & 1;
            boolean omitData = (readFlags & 4) != 0;
            // Omitting data only advances readPosition, and not when peeking. A peek copies the
            // data but keeps readNode and readPosition, so the same sample is read again.
            if (omitData || peek != 0) {
                SampleDataQueue dataQueue = trackSampleQueue.sampleDataQueue;
                if (omitData) {
                    if (peek == 0) {
                        trackSampleQueue.readPosition++;
                    }
                } else {
                    SampleDataQueue.readSampleData((AllocationNode) dataQueue.readNode, buffer, sampleExtrasHolder, (ByteBufferReader) dataQueue.scratch);
                }
            } else {
                SampleDataQueue dataQueue = trackSampleQueue.sampleDataQueue;
                // A normal read stores the returned node and advances readPosition, consuming the
                // sample.
                dataQueue.readNode = SampleDataQueue.readSampleData((AllocationNode) dataQueue.readNode, buffer, sampleExtrasHolder, (ByteBufferReader) dataQueue.scratch);
                trackSampleQueue.readPosition++;
            }
        }
        return -4;
    }

    public SampleStream(SampleQueue sampleQueue, int track) {
        this.queue = sampleQueue;
        this.track = track;
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown unchanged. The
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
