package unnamed;

/**
 * A polynomial with coefficients in a GaloisField, highest degree first; leading zero
 * coefficients are dropped, so only the zero polynomial starts with 0.
 */
public final class GaloisPolynomial {

    public final GaloisField field;
    public final int[] coefficients;

    public GaloisPolynomial(GaloisField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int first = 0;
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        if (first == 0) {
            this.coefficients = coefficients;
        } else {
            this.coefficients = new int[coefficients.length - first];
            System.arraycopy(coefficients, first, this.coefficients, 0, this.coefficients.length);
        }
    }

    /** The product; addition in GF(2^m) is XOR. */
    public GaloisPolynomial multiply(GaloisPolynomial other) {
        if (this.field != other.field) {
            throw new IllegalArgumentException("polynomials of different fields");
        }
        int[] a = this.coefficients;
        int[] b = other.coefficients;
        int[] product = new int[a.length + b.length - 1];
        for (int i = 0; i < a.length; i++) {
            for (int j = 0; j < b.length; j++) {
                product[i + j] ^= this.field.multiply(a[i], b[j]);
            }
        }
        return new GaloisPolynomial(this.field, product);
    }
}
