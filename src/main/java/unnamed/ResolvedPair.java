/*
 * Unpacks a SessionHolder2, casting primary to PlayProductDetails and secondary to String; wrong
 * types throw ClassCastException.
 */
package unnamed;

public final class ResolvedPair {

    public final PlayProductDetails details;

    public final String value;

    public ResolvedPair(SessionHolder2 sessionHolder2) {
        this.details = (PlayProductDetails)sessionHolder2.primary;
        this.value = (String)sessionHolder2.secondary;
    }
}
