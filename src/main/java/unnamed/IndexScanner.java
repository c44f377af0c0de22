/*
 * Single-method callback that scans a CharSequence given two ints and returns an int.
 */
package unnamed;

public interface IndexScanner {
    int scan(CharSequence charSequence, int i, int i2);
}
