/*
 * Abstract TLObject subclass that declares no fields or methods of its own, so it adds nothing
 * beyond what TLObject provides.
 */
package unnamed;

public abstract class TlObjectBase extends TLObject {
}
