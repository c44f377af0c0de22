package unnamed;

import java.util.ArrayList;

/**
 * The samples a bandwidth estimate is taken from: a_4 holds them, b_2 is the order they were
 * last sorted in (-1 unsorted), c their total weight and d the next sample index.
 */
public class yh1 {
    public final ArrayList a_4 = new ArrayList();
    public int b_2 = -1;
    public int c;
    public int d;
}
