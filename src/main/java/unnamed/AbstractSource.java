/*
 * Base for readable types, exposing one public mutable field of type Callback6 named source.
 */
package unnamed;

public abstract class AbstractSource implements Readable {

    public Callback6 source;
}
