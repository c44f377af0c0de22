package unnamed;

/**
 * <p>This class contains utility methods for performing mathematical operations over
 * the Galois Fields. Operations use a given primitive polynomial in calculations.</p>
 *
 * <p>Elements of GF(2^m) are represented as ints.</p>
 *
 */
public final class GaloisField {

    /** 8 bits, an array of 256 elements. */
    public static final GaloisField DATA_MATRIX_FIELD_256;

    static {
        new GaloisField(0x1069, 4096, 1); // x^12 + x^6 + x^5 + x^3 + 1
        new GaloisField(0x409, 1024, 1); // x^10 + x^3 + 1
        new GaloisField(0x43, 64, 1); // x^6 + x + 1
        new GaloisField(0x13, 16, 1); // x^4 + x + 1
        // Only this field is kept; the others are constructed and dropped. It uses generator base
        // 0.
        DATA_MATRIX_FIELD_256 = new GaloisField(0x011D, 256, 0); // x^8 + x^4 + x^3 + x^2 + 1
        new GaloisField(0x012D, 256, 1); // x^8 + x^5 + x^3 + x^2 + 1
    }

    public final int[] expTable;
    public final int[] logTable;
    public final GaloisPolynomial zero;
    public final GaloisPolynomial one;
    public final int size;
    public final int primitive;
    public final int generatorBase;

    /**
     * Create a representation of GF(size) using the given primitive polynomial.
     *
     * @param primitive irreducible polynomial whose coefficients are represented by
     *  the bits of an int, where the least-significant bit represents the constant
     *  coefficient
     * @param size the size of the field
     * @param b the factor b in the generator polynomial can be 0- or 1-based
     *  (g(x) = (x+a^b)(x+a^(b+1))...(x+a^(b+2t-1))).
     */
    public GaloisField(int primitive, int size, int b) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = b;

        expTable = new int[size];
        logTable = new int[size];
        int x = 1;
        // expTable[i] = alpha^i, with alpha = 2. When x reaches size it is reduced by XOR with the
        // primitive and masked to m bits. In GF(16) with 0x13: 1, 2, 4, 8, then 16 ^ 0x13 = 3, so
        // expTable[4] = 3.
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x *= 2; // we're assuming the generator alpha is 2
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }
        // Stops at size - 2 because expTable[size - 1] is 1 again and would overwrite logTable[1]
        // = 0 with size - 1.
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        // logTable[0] == 0 but this should never be used
        zero = new GaloisPolynomial(this, new int[]{0});
        one = new GaloisPolynomial(this, new int[]{1});
    }

    /**
     * @return the monomial representing coefficient * x^degree
     */
    public GaloisPolynomial buildMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        // A zero coefficient gives the shared zero polynomial whatever the degree.
        if (coefficient == 0) {
            return zero;
        }
        // Highest degree first: index 0 holds the coefficient of x^degree and the rest stay 0.
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new GaloisPolynomial(this, coefficients);
    }

    /**
     * @return multiplicative inverse of denominator
     * @throws ArithmeticException if denominator is 0
     */
    public int inverse(int denominator) {
        if (denominator == 0) {
            throw new ArithmeticException();
        }
        // a^-1 = alpha^(size - 1 - log a). In GF(16), inverse(2) = expTable[14].
        return expTable[size - logTable[denominator] - 1];
    }

    /**
     * @return product of a and b in GF(size)
     */
    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // Exponents wrap modulo size - 1 because alpha^(size - 1) = 1. In GF(16), 8 * 8 =
        // expTable[(3 + 3) % 15] = expTable[6].
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    @Override
    public String toString() {
        // For example, "GF(0x11d,256)".
        return StringUtils.newBuilder("GF(0x").append(Integer.toHexString(primitive)).append(',').append(size).append(')').toString();
    }
}
