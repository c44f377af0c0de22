/*
 * Splits bytes from a ByteBufferReader into identifier tokens and single-character tokens.
 * parseNextToken first skips whitespace and block comments, then tries parseIdentifier, and falls
 * back to reading one byte as a character. The static methods share a StringBuilder supplied by
 * the caller, and parseIdentifier resets it on every call, so returned strings stay valid while
 * the builder's contents do not. VOICE_PATTERN matches a [voice="..."] tag and captures the quoted
 * name.
 */
package unnamed;

import java.util.regex.Pattern;

public final class TagTokenizer {
    public final ByteBufferReader reader;
    public final StringBuilder builder = new StringBuilder();
    /**
     * Group 1 can be empty, because [^"]* also matches zero characters.
     */
    public static final Pattern VOICE_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");

    public TagTokenizer() {
        this.reader = new ByteBufferReader();
    }

    /**
     * Reads a run of letters, digits, '#', '-', '.' and '_' and advances past it.
     */
    public static String parseIdentifier(ByteBufferReader reader, StringBuilder builder) {
        boolean done = false;
        builder.setLength(0);
        // The scan runs on local copies of position and limit, and the reader is advanced once
        // afterwards by the count consumed; for example, input ab c starting at 0 consumes 2 bytes
        // and returns "ab".
        int position = reader.position;
        int limit = reader.limit;
        while (position < limit && !done) {
            // Each byte is cast directly to char, so a byte above 0x7F becomes a high char,
            // matches no range and ends the run.
            char current = (char) reader.data[position];
            if (current >= 'A' && current <= 'Z' || current >= 'a' && current <= 'z' || current >= '0' && current <= '9'
                    || current == '#' || current == '-' || current == '.' || current == '_') {
                position++;
                builder.append(current);
            } else {
                done = true;
            }
        }
        reader.skipBytes(position - reader.position);
        return builder.toString();
    }

    /**
     * Returns the next identifier, or a single character if none starts here, or null at the end.
     */
    public static String parseNextToken(ByteBufferReader reader, StringBuilder builder) {
        skipWhitespaceAndComments(reader);
        // Null is returned only when nothing is left after the skipping step.
        if (reader.remaining() == 0) {
            return null;
        }
        String identifier = parseIdentifier(reader, builder);
        // An empty identifier means the next byte is not an identifier character, such as '{', and
        // that byte is returned alone as a one-character string.
        if (!"".equals(identifier)) {
            return identifier;
        }
        return StringUtils.newBuilder("").append((char) reader.readUnsignedByte()).toString();
    }

    public static void skipWhitespaceAndComments(ByteBufferReader reader) {
        boolean skipped = true;

        while (reader.remaining() > 0 && skipped) {
            char current = (char) reader.data[reader.position];
            boolean whitespace;
            if (current != '\t' && current != '\n' && current != '\f' && current != '\r' && current != ' ') {
                whitespace = false;
            } else {
                reader.skipBytes(1);
                whitespace = true;
            }

            if (whitespace) {
                skipped = true;
                continue;
            }

            int position = reader.position;
            int limit = reader.limit;
            byte[] data = reader.data;
            boolean comment = false;
            // At least two bytes are needed to check for the opening pair; 47 and 42 are the ASCII
            // codes for '/' and '*'.
            if (position + 2 <= limit) {
                int next = position + 1;
                if (data[position] == 47) {
                    int index = next + 1;
                    if (data[next] == 42) {
                        // Skip to just past the closing "*/", or to the limit if it is missing
                        while (true) {
                            int following = index + 1;
                            if (following >= limit) {
                                break;
                            }
                            if ((char) data[index] == '*' && (char) data[following] == '/') {
                                limit = following + 1;
                                index = limit;
                                continue;
                            }
                            index = following;
                        }

                        reader.skipBytes(limit - reader.position);
                        comment = true;
                    }
                }
            }
            // A byte that is neither whitespace nor the start of a comment stops the loop, leaving
            // the reader on that byte.
            skipped = comment;
        }

    }
}
