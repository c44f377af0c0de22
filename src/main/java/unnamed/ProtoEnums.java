package unnamed;

/**
 * ProtoMessage's enum fields store a value's number, and their setters take the value as number
 * + 1. getNumber turns a stored number back into that value (0 for a number no value has). The
 * fields' enums are not in the code (their layouts are withheld), so every number counts as a
 * value, as ProtoFieldInfo's verifiers accept every number.
 */
public final class ProtoEnums {
    public static int getNumber(int number) {
        return number + 1;
    }
}
