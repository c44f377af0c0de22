/*
 * Unchecked error whose message reads, for index 3 and length 10, "Unpaired surrogate at index 3
 * of 10".
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(StringUtils.concat("Unpaired surrogate at index ", index, " of ", length));
    }
}
