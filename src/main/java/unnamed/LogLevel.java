/*
 * Seven levels declared from NONE through VERBOSE, with ordinals rising in that order.
 */
package unnamed;

public enum LogLevel {
    NONE,
    FATAL,
    ERROR,
    WARN,
    INFO,
    DEBUG,
    VERBOSE
}
