/*
 * Abstract TLObject subtype that adds no members of its own and serves only as a shared base type.
 */
package unnamed;

public abstract class BaseTLObject extends TLObject
{

}
