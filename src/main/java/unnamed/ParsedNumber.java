package unnamed;

import java.math.BigDecimal;

/**
 * A number kept as the text it was read from (ScalarValue's numeric strings), parsed each time a
 * value of some type is asked for.
 */
public final class ParsedNumber extends Number {
    public final String value;

    public ParsedNumber(String value) {
        this.value = value;
    }

    @Override
    public int intValue() {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return (int) longValue();
        }
    }

    @Override
    public long longValue() {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return new BigDecimal(value).longValue();
        }
    }

    @Override
    public float floatValue() {
        return Float.parseFloat(value);
    }

    @Override
    public double doubleValue() {
        return Double.parseDouble(value);
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof ParsedNumber && value.equals(((ParsedNumber) o).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
