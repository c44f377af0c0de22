// Stand-in for com.google.android.exoplayer2.ext.flac.FlacExtractor, the media player library's FLAC extension (native libFLAC; Google's repository only): the native decoder is not rebuilt, so the stream's frames are read by the program's own DefaultFlacExtractor.
package com.google.android.exoplayer2.ext.flac;

import java.io.IOException;

import unnamed.DataSourceFactory;
import unnamed.DefaultFlacExtractor;
import unnamed.DurationHolder;
import unnamed.Extractor;
import unnamed.ExtractorInput;
import unnamed.ExtractorOutput;

public final class FlacExtractor implements Extractor {

    public static final DataSourceFactory FACTORY = () -> new Extractor[] {new FlacExtractor()};

    private final DefaultFlacExtractor frames = new DefaultFlacExtractor();

    public FlacExtractor() {
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException, InterruptedException {
        return frames.sniff(input);
    }

    @Override
    public void init(ExtractorOutput output) {
        frames.init(output);
    }

    @Override
    public int read(ExtractorInput input, DurationHolder seekPosition) throws IOException, InterruptedException {
        return frames.read(input, seekPosition);
    }

    @Override
    public void seek(long position, long timeUs) {
        frames.seek(position, timeUs);
    }

    @Override
    public void release() {
        frames.release();
    }
}
