/*
 * Represents polynomials over a GF(2^m) field as coefficient arrays, highest first. New
 * polynomials come from addition, scaling, monomial shifts and full multiplication, and each
 * result passes back through the constructor so its leading zeros are stripped. Evaluation uses
 * Horner's rule. multiply rejects operands whose field objects differ, compared by reference.
 */
package unnamed;

/**
 * A polynomial with coefficients in a GaloisField, highest degree first; leading zero
 * coefficients are dropped, so only the zero polynomial starts with 0.
 */
public final class GaloisPolynomial {

    public final GaloisField field;
    public final int[] coefficients;

    /**
     * An empty array is rejected; a non-empty all-zero array keeps its last entry, so it becomes
     * [0], the zero polynomial.
     */
    public GaloisPolynomial(GaloisField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int first = 0;
        // Stops one short of the end so at least one coefficient survives; for [0, 0, 5, 1] first
        // becomes 2 and the stored array is [5, 1], degree 1.
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        if (first == 0) {
            // With no leading zero the given array itself is stored, not a copy.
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
        // Degrees add: lengths 2 and 3 (degrees 1 and 2) give length 4, degree 3.
        int[] product = new int[a.length + b.length - 1];
        for (int i = 0; i < a.length; i++) {
            for (int j = 0; j < b.length; j++) {
                product[i + j] ^= this.field.multiply(a[i], b[j]);
            }
        }
        return new GaloisPolynomial(this.field, product);
    }

    /**
     * The zero polynomial, stored as [0], reports degree 0.
     */
    public int getDegree() {
        return coefficients.length - 1;
    }

    /**
     * Checking the leading coefficient is enough, since the constructor leaves a leading 0 only in
     * the single-entry zero polynomial.
     */
    public boolean isZero() {
        return coefficients[0] == 0;
    }

    /** The coefficient of x^degree. */
    public int getCoefficient(int degree) {
        // Coefficients are stored highest first, so for [5, 1] degree 0 reads index 1 and degree 1
        // reads index 0; a degree above getDegree gives a negative index and throws.
        return coefficients[coefficients.length - 1 - degree];
    }

    /** The value at a, by Horner's rule; at 0 the constant term. */
    public int evaluateAt(int a) {
        if (a == 0) {
            return getCoefficient(0);
        }
        // Each step multiplies the running value by a and XORs in the next coefficient, starting
        // from the highest.
        int result = 0;
        for (int coefficient : coefficients) {
            result = field.multiply(a, result) ^ coefficient;
        }
        return result;
    }

    /** The sum (and difference, the same in GF(2^m)). */
    public GaloisPolynomial add(GaloisPolynomial other) {
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] longer = coefficients.length >= other.coefficients.length ? coefficients : other.coefficients;
        int[] shorter = longer == coefficients ? other.coefficients : coefficients;
        int[] sum = longer.clone();
        // Aligns the constant terms: with lengths 4 and 2, shift is 2 and the shorter's entries
        // are XORed into sum[2] and sum[3]; equal leading terms cancel, and the constructor then
        // strips the zeros.
        int shift = longer.length - shorter.length;
        for (int i = 0; i < shorter.length; i++) {
            sum[shift + i] ^= shorter[i];
        }
        return new GaloisPolynomial(field, sum);
    }

    /** Every coefficient times scalar. */
    public GaloisPolynomial scale(int scalar) {
        if (scalar == 0) {
            return field.zero;
        }
        int[] product = new int[coefficients.length];
        for (int i = 0; i < coefficients.length; i++) {
            product[i] = field.multiply(coefficients[i], scalar);
        }
        return new GaloisPolynomial(field, product);
    }

    /** This times coefficient * x^degree. */
    public GaloisPolynomial multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return field.zero;
        }
        // The extra entries at the low end stay 0: [5, 1] times c·x^2 becomes [5c, c, 0, 0], each
        // entry a field product.
        int[] product = new int[coefficients.length + degree];
        for (int i = 0; i < coefficients.length; i++) {
            product[i] = field.multiply(coefficients[i], coefficient);
        }
        return new GaloisPolynomial(field, product);
    }
}
