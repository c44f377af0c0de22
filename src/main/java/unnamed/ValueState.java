/*
 * Plain mutable holder for an int default, start and end, plus two flags.
 */
package unnamed;

public class ValueState {
    public int defaultValue;
    public int startValue;
    public int endValue;

    public boolean startFlag;
    public boolean endFlag;
}
