package unnamed;

/** A role CallbackAdapter2 is listed under; nothing calls it through this type. */
public interface TlSerializer {
}
