/*
 * Chooses a metadata parser for an audio file and holds the tag fields that the parsers fill in.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.RandomAccessFile;

public abstract class MediaMetadata {
	public MediaMetadata() {
	}

	public static MediaMetadata parse(File audioFile) {
		byte[] audioBytes = new byte[12];
		try {
			RandomAccessFile r = new RandomAccessFile(audioFile, "r");
			try {
				// Only the first eight bytes are read for the type check. A shorter file throws
				// here, and the catch turns that into a null result.
				r.readFully(audioBytes, 0, 8);
			} finally {
				r.close();
			}
			BufferedInputStream inputStream = new BufferedInputStream(new FileInputStream(audioFile));
			// MP4 containers carry the "ftyp" box type at offset 4
			if (audioBytes[4] == 'f' && audioBytes[5] == 't' && audioBytes[6] == 'y' && audioBytes[7] == 'p') {
				return new Mp4MetadataParser(inputStream);
			}
			// A file that fails the box check is treated as MP3 only by its path suffix. A
			// returned parser takes over the open stream, while any other file closes the stream
			// and returns null.
			if (audioFile.getAbsolutePath().endsWith("mp3")) {
				return new Mp3DurationParser(inputStream, audioFile.length());
			}
			inputStream.close();
		} catch (Exception ignore) {
		}
		return null;
	}

	public Bitmap thumbnail;
	public String artist;
	public String title;
	public long durationMs;
	public String album;
	public Bitmap cover;
	public short trackNumber;
	public short discNumber;
	public String genre;
	public short bitsPerSample;
	public short year;
	public String comment;
	public String composer;
	public String copyright;
	public String lyrics;
	public String publisher;
	public short channelCount;
	public String language;
	public boolean hasCover;
	public String encoder;
}
