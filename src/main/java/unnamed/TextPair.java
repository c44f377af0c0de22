/*
 * Mutable holder for a title and a subtitle, both null by default.
 */
package unnamed;

public class TextPair {
    public String title;
    public String subtitle;

    public TextPair() {
    }

    public TextPair(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
