package unnamed;

// A part of TlMessageBase (its payload field); its callers only name the type.
public class TlPayload {
}
