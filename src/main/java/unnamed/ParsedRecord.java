/*
 * Abstract TL object holding plain data fields with no behavior of its own.
 */
package unnamed;

public abstract class ParsedRecord extends TLObject {
    public String label;
    public String tag;
    public int count;
    public int type;
    public boolean active;
    public boolean enabled;
    public String name;
    public int index;
}
