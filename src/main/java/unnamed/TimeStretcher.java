package unnamed;

import java.util.Arrays;

/**
 * Changes the speed of 16-bit PCM audio while keeping its pitch, by dropping or repeating whole
 * pitch periods with a cross-fade (the period found by the smallest average difference), and
 * moves the pitch by resampling.
 */
public final class TimeStretcher {

    public final int channels;
    public final int minPeriod;
    public final int maxPeriod;
    /** Silence this long, twice over, lets the last frames through at the end of a stream. */
    public final int overlapLength;
    public float speed = 1.0F;
    public float pitch = 1.0F;

    public short[] inputBuffer;
    public int inputFrames;
    public short[] outputBuffer;
    public int framesReady;
    /** Frames still to be copied unchanged before the next period is dropped or repeated. */
    public int remainderFrames;
    /** Stretched frames waiting to be resampled for the pitch. */
    public int pendingFrames;
    public short[] pitchBuffer;
    private double pitchPosition;

    public TimeStretcher(int sampleRate, int channels) {
        this.channels = channels;
        // Pitch periods between 400 Hz and 65 Hz.
        minPeriod = sampleRate / 400;
        maxPeriod = sampleRate / 65;
        overlapLength = maxPeriod;
        inputBuffer = new short[maxPeriod * 2 * channels];
        outputBuffer = new short[maxPeriod * 2 * channels];
        pitchBuffer = new short[maxPeriod * 2 * channels];
    }

    /** Makes room in the input for frames more frames. */
    public void ensureCapacity(int frames) {
        int needed = (inputFrames + frames) * channels;
        if (inputBuffer.length < needed) {
            inputBuffer = Arrays.copyOf(inputBuffer, needed + needed / 2);
        }
    }

    /** Stretches all the input that can be worked on now into the output. */
    public void processFrames() {
        float rate = speed / pitch;
        int position = 0;
        if (Math.abs(rate - 1.0F) < 0.00001F) {
            emit(inputBuffer, 0, inputFrames);
            position = inputFrames;
        } else {
            while (inputFrames - position >= 2 * maxPeriod) {
                if (remainderFrames > 0) {
                    int n = Math.min(remainderFrames, inputFrames - position - 2 * maxPeriod);
                    if (n == 0) {
                        break;
                    }
                    emit(inputBuffer, position, n);
                    position += n;
                    remainderFrames -= n;
                    continue;
                }
                int period = findPeriod(position);
                if (rate > 1.0F) {
                    // Two periods become one: the first fades out into the second.
                    emitCrossFade(position, position + period, period);
                    if (rate >= 2.0F) {
                        position += Math.min(inputFrames - position, Math.round(period * rate));
                    } else {
                        position += 2 * period;
                        remainderFrames = Math.round(period * (2.0F - rate) / (rate - 1.0F));
                    }
                } else {
                    // One period becomes two: it is given as it is, then again fading into the next.
                    emit(inputBuffer, position, period);
                    emitCrossFade(position + period, position, period);
                    position += period;
                    remainderFrames = rate > 0.5F ? Math.round(period * (2.0F * rate - 1.0F) / (1.0F - rate)) : 0;
                }
            }
        }
        System.arraycopy(inputBuffer, position * channels, inputBuffer, 0, (inputFrames - position) * channels);
        inputFrames -= position;
    }

    // Average difference between the frames at position and those one period later; the period
    // with the smallest one repeats best.
    private int findPeriod(int position) {
        int best = minPeriod;
        long bestDiff = Long.MAX_VALUE;
        for (int period = minPeriod; period <= maxPeriod; period++) {
            long diff = 0;
            for (int i = 0; i < period; i++) {
                for (int c = 0; c < channels; c++) {
                    int a = inputBuffer[(position + i) * channels + c];
                    int b = inputBuffer[(position + period + i) * channels + c];
                    diff += Math.abs(a - b);
                }
            }
            // Compared per frame (diff / period) without dividing.
            if (bestDiff == Long.MAX_VALUE || diff * best < bestDiff * period) {
                best = period;
                bestDiff = diff;
            }
        }
        return best;
    }

    // frames frames fading out from outStart while fading in from inStart.
    private void emitCrossFade(int outStart, int inStart, int frames) {
        short[] mixed = new short[frames * channels];
        for (int i = 0; i < frames; i++) {
            for (int c = 0; c < channels; c++) {
                int out = inputBuffer[(outStart + i) * channels + c];
                int in = inputBuffer[(inStart + i) * channels + c];
                mixed[i * channels + c] = (short) ((out * (frames - i) + in * i) / frames);
            }
        }
        emit(mixed, 0, frames);
    }

    private void emit(short[] source, int startFrame, int frames) {
        if (Math.abs(pitch - 1.0F) < 0.00001F) {
            appendOutput(source, startFrame, frames);
            return;
        }
        int needed = (pendingFrames + frames) * channels;
        if (pitchBuffer.length < needed) {
            pitchBuffer = Arrays.copyOf(pitchBuffer, needed * 2);
        }
        System.arraycopy(source, startFrame * channels, pitchBuffer, pendingFrames * channels, frames * channels);
        pendingFrames += frames;
        // Linear interpolation, pitch frames on for each frame out; the last frame stays for the
        // next interpolation.
        short[] resampled = new short[(int) ((pendingFrames - pitchPosition) / pitch + 2) * channels];
        int count = 0;
        while (pitchPosition + 1 < pendingFrames) {
            int index = (int) pitchPosition;
            double fraction = pitchPosition - index;
            for (int c = 0; c < channels; c++) {
                int a = pitchBuffer[index * channels + c];
                int b = pitchBuffer[(index + 1) * channels + c];
                resampled[count * channels + c] = (short) Math.round(a + (b - a) * fraction);
            }
            count++;
            pitchPosition += pitch;
        }
        int consumed = Math.min((int) pitchPosition, pendingFrames);
        System.arraycopy(pitchBuffer, consumed * channels, pitchBuffer, 0, (pendingFrames - consumed) * channels);
        pendingFrames -= consumed;
        pitchPosition -= consumed;
        appendOutput(resampled, 0, count);
    }

    private void appendOutput(short[] source, int startFrame, int frames) {
        int needed = (framesReady + frames) * channels;
        if (outputBuffer.length < needed) {
            outputBuffer = Arrays.copyOf(outputBuffer, needed + needed / 2);
        }
        System.arraycopy(source, startFrame * channels, outputBuffer, framesReady * channels, frames * channels);
        framesReady += frames;
    }
}
