package unnamed;

/**
 * Reads an ad server answer.
 */
public class ResponseParser {
}
