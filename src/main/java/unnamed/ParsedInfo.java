/*
 * Mutable holder for a parsed item's type, text, url, label and start/end positions.
 */
package unnamed;

public class ParsedInfo {
    public int type = 0;
    public String text = null;
    public String url = null;
    public String label = null;

    public int start = 0;
    public int end = 0;
}
