package unnamed;

/** The kind of a passport value (email, phone, ...): the type a required type names. */
public abstract class SecureValueType extends TLObject {
}
