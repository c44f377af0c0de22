package unnamed;

import java.io.IOException;

/**
 * Provides a method for reading bytes to an array.
 */
public interface ByteReader {

	/**
	 * Reads up to length bytes into the buffer, starting at offset.
	 */
	int read(byte[] buffer, int offset, int length) throws IOException;
}
