/*
 * Holds one scalar JSON-style value: a Boolean, a String or a Number. Characters are stored as
 * one-character strings, and other types are rejected. Integral numbers compare by long value and
 * other numbers by double value, so Integer 1 equals Long 1 and Integer 1 equals Double 1.0. A
 * numeric string never equals a number.
 */
package unnamed;

import java.math.BigInteger;

public final class ScalarValue extends JsonNode {
    /**
     * This list is checked only for values that are not a Number, String or Character, and only
     * the entries whose class is assignable from the value's class let it through.
     */
    public static final Class<?>[] SUPPORTED_TYPES = {
            int.class, long.class, short.class, float.class, double.class, byte.class, boolean.class, char.class,
            Integer.class, Long.class, Short.class, Float.class, Double.class, Byte.class, Boolean.class, Character.class};
    public Object value;

    public ScalarValue(Boolean bool) {
        setValue(bool);
    }

    public ScalarValue(String str) {
        setValue(str);
    }

    public ScalarValue(Number number) {
        setValue(number);
    }

    public static boolean isIntegral(ScalarValue primitive) {
        Object obj = primitive.value;
        if (obj instanceof Number) {
            Number number = (Number) obj;
            // Float, Double and any other Number class are not integral, and neither is a string
            // that looks like a number.
            if ((number instanceof BigInteger) || (number instanceof Long) || (number instanceof Integer) || (number instanceof Short) || (number instanceof Byte)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ScalarValue.class != obj.getClass()) {
            return false;
        }
        ScalarValue other = (ScalarValue) obj;
        Object ownValue = this.value;
        if (ownValue == null) {
            // A null value equals only another null value.
            return other.value == null ? true : false;
        } else if (isIntegral(this) && isIntegral(other)) {
            if (asNumber().longValue() == other.asNumber().longValue()) {
                return true;
            }
            return false;
        } else {
            ownValue = this.value;
            // Here at least one side is a non-integral number, so both are compared as doubles.
            // Unlike ==, two NaN values count as equal.
            if ((ownValue instanceof Number) && (other.value instanceof Number)) {
                double doubleValue = asNumber().doubleValue();
                double otherDoubleValue = other.asNumber().doubleValue();
                if (doubleValue == otherDoubleValue) {
                    return true;
                }
                if (Double.isNaN(doubleValue) && Double.isNaN(otherDoubleValue)) {
                    return true;
                }
                return false;
            }
            // For strings and booleans the comparison uses the value's own equals, so "1" never
            // equals the number 1.
            return ownValue.equals(other.value);
        }
    }

    @Override
    public final int hashCode() {
        long bits;
        if (this.value == null) {
            // A null value hashes to the fixed 31.
            return 31;
        }
        if (isIntegral(this)) {
            bits = asNumber().longValue();
        } else {
            if (!(this.value instanceof Number)) {
                return this.value.hashCode();
            }
            bits = Double.doubleToLongBits(asNumber().doubleValue());
        }
        // The 64 bits are folded into 32 by XOR of the high and low halves. For long 1 this gives
        // 0 ^ 1 = 1.
        return (int) ((bits >>> 32) ^ bits);
    }

    public final boolean asBoolean() {
        Object obj = this.value;
        // A non-Boolean value is read through its string form, so only the text "true" (in any
        // letter case) gives true. The number 1 gives false.
        return obj instanceof Boolean ? ((Boolean) obj).booleanValue() : Boolean.parseBoolean(asString());
    }

    public final Number asNumber() {
        Object obj = this.value;
        // A string is wrapped in a ParsedNumber. A Boolean value reaches the cast and throws
        // ClassCastException.
        return obj instanceof String ? new ParsedNumber((String) obj) : (Number) obj;
    }

    public final String asString() {
        Object obj = this.value;
        if (obj instanceof Number) {
            return asNumber().toString();
        }
        if (obj instanceof Boolean) {
            return ((Boolean) obj).toString();
        }
        // For a null value the cast returns null.
        return (String) obj;
    }

    public final void setValue(Object obj) {
        boolean supported = true;
        // A Character is stored as a one-character String, so 'a' later equals the string "a".
        if (obj instanceof Character) {
            this.value = String.valueOf(((Character) obj).charValue());
            return;
        }
        if (!(obj instanceof Number)) {
            if (obj instanceof String) {
                supported = true;
            } else {
                // A null argument reaches getClass and throws NullPointerException.
                Class<?> sourceClass = obj.getClass();
                supported = false;
                for (int i = 0; i < SUPPORTED_TYPES.length; i++) {
                    if (SUPPORTED_TYPES[i].isAssignableFrom(sourceClass)) {
                        supported = true;
                    }
                }
            }
        }
        // An unsupported type fails here before the assignment, so the previous value is kept.
        Preconditions.checkArgument(supported);
        this.value = obj;
    }
}
