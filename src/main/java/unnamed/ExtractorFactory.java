/*
 * Supplies a new array of fourteen container extractors on each call. The last slot uses a FLAC
 * extractor whose constructor is looked up by reflection when the class loads; if that lookup
 * finds nothing, a built-in fallback fills the slot.
 */
package unnamed;

import com.google.android.exoplayer2.ext.flac.FlacExtractor;

import java.lang.reflect.Constructor;
import java.util.Collections;

public final class ExtractorFactory implements DataSourceFactory {
	static {
		Constructor<? extends Extractor> flacExtension = null;
		try {
			Class<?> flacDecoderClass = Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor");
			DataSourceFactory factory = FlacExtractor.FACTORY;
			flacExtension = flacDecoderClass.asSubclass(Extractor.class)
					.getConstructor();
		} catch (ClassNotFoundException e) {
			// FLAC extension not available
		} catch (Exception e) {
			throw new RuntimeException("Error instantiating FLAC extension", e);
		}
		flacConstructor = flacExtension;
	}



	public static final Constructor flacConstructor;

	@Override
	public synchronized Extractor[] createExtractors() {
		Extractor[] extractors = new Extractor[14];
		extractors[0] = new MatroskaExtractor(0);
		extractors[1] = new FragmentedMp4Extractor(0, null, null, Collections.emptyList());
		extractors[2] = new Mp4Extractor(0);
		extractors[3] = new MediaTypeSniffingExtractor();
		extractors[4] = new Mp3Extractor(1, -9223372036854775807L);
		extractors[5] = new Mp3Extractor2(1);
		extractors[6] = new Ac3Extractor();
		extractors[7] = new TsPayloadReader2(1, new TimestampAdjuster(0L), new DefaultTsPayloadReaderFactory(0));
		extractors[8] = new FlvExtractor();
		extractors[9] = new PsExtractor();
		extractors[10] = new WavExtractor();
		extractors[11] = new AmrExtractor(1);
		extractors[12] = new Ac4Extractor();
		// Slot 13 is always filled; a failure while invoking the reflective constructor surfaces
		// as IllegalStateException.
		if (flacConstructor != null) {
			try {
				extractors[13] = (Extractor) flacConstructor.newInstance();
			} catch (Exception e) {
				throw new IllegalStateException("Unexpected error creating FLAC extractor", e);
			}
		} else {
			extractors[13] = new DefaultFlacExtractor();
		}
		return extractors;
	}
}
