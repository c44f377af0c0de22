/*
 * Holds two strings in final fields, set once by the constructor.
 */
package unnamed;

public class StringPair2 {
    public final String first;
    public final String second;

    public StringPair2(String first,String second){
        this.second=second;
        this.first=first;
    }
}
