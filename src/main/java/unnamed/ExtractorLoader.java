/*
 * Loads media in a loop that reopens the data source at a saved position until the extractor
 * returns a non-zero result or the loader is released. Each pass wraps the opened source in a
 * ranged source and hands it to a new extractor. Before each read the loop waits while the shared
 * gate is not ready. Once more than the host's threshold of new bytes has been read, it closes the
 * gate and posts the host's progress action.
 */
package unnamed;

import android.net.Uri;

import java.io.EOFException;
import java.io.IOException;
import java.util.Objects;

public final class ExtractorLoader {

    public final Uri uri;
    public final RequestBody dataSource;
    public final AdRequestInfo2 extractors;
    public final LockHolder gate;
    public final Mp4DurationReader positionHolder;

    public volatile boolean released;
    public boolean firstLoad;
    public long contentLength;

    public final DownloadTask host;
    public long readOffset;

    public ExtractorLoader(
            DownloadTask host,
            Uri uri,
            RequestBody dataSource,
            AdRequestInfo2 extractors,
            LockHolder gate) {
        this.host = host;
        this.uri = Objects.requireNonNull(uri);
        this.dataSource = Objects.requireNonNull(dataSource);
        this.extractors = Objects.requireNonNull(extractors);
        this.gate = gate;

        positionHolder = new Mp4DurationReader();
        firstLoad = true;
        contentLength = -1L;
    }

    public final void load() throws EOFException, InterruptedException, DataSourceException {
        while (!released) {
            int result = 0;
            RangedDataSource r2 = null;

            try {
                long pos = positionHolder.cachedDuration;
                // The request starts at the saved position. A known length becomes an absolute end
                // by adding that position, so 500 bytes opened from 1000 gives 1500.
                long length = dataSource.open(new DataRequest(uri, null, pos, pos, -1L));
                contentLength = length;
                if (length != -1L) {
                    length += pos;
                    contentLength = length;
                }

                r2 = new RangedDataSource(dataSource, pos, length);
                ExtractorInstance extractor = extractors.createExtractor(r2, dataSource.getHeaders());
                // Only the first extractor is initialised with the start position and the read
                // offset.
                if (firstLoad) {
                    extractor.init(pos, readOffset);
                    firstLoad = false;
                }

                long preReadLength = pos;
                while (result == 0 && !released) {
                    synchronized (gate) {
                        while (!gate.ready) {
                            gate.wait();
                        }
                    }
                    result = extractor.read(r2, positionHolder);

                    // Progress is measured from the last reported position. With a threshold of
                    // 100, a read that ends 150 bytes past it triggers a report and moves the mark
                    // forward by 150.
                    long add = r2.position - preReadLength;
                    if (add > host.bufferThreshold) {
                        preReadLength += add;
                        synchronized (gate) {
                            gate.ready = false;
                        }
                        host.handler.post(host.progressAction);
                    }
                }

            } finally {
                // A result of 1 keeps the position the extractor wrote and reopens from it.
                if (result == 1) {
                    result = 0;
                } else if (r2 != null) {
                    // In every other case the position that was reached is saved, so the next pass
                    // resumes from there.
                    positionHolder.cachedDuration = r2.position;
                }
                if (dataSource != null) {
                    try {
                        dataSource.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            // Any result other than 0 ends loading. Exceptions from open or read also leave the
            // loop once the finally block has closed the source.
            if (result != 0) {
                return;
            }
        }
    }
}
