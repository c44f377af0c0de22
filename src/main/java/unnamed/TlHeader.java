package unnamed;

// A part of TlMessageBase (its header field); its callers only name the type.
public class TlHeader {
}
