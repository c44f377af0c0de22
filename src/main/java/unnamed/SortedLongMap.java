/*
 * Map from long to long kept as two parallel arrays sorted by key, with only the first size
 * entries valid. binarySearch gives a key's index, or the complement of its insertion point, and
 * get, put and remove all rely on it. put grows both arrays together and shifts later entries
 * right; remove shifts them left.
 */
package unnamed;

public class SortedLongMap
  implements Cloneable
{

    public long keys[];
    public long values[];
    public int size;

    /**
     * Searches j elements starting at index i. For keys 10, 20, 30, searching 25 ends with the
     * upper bound at 2 and returns ~2, which is -3.
     */
    public static int binarySearch(long longs[], int i, int j, long l)
    {
        int k = i - 1;
        int i1 = i + j;
        j = i1;
        for(i = k; j - i > 1;)
        {
            k = (j + i) / 2;
            if(longs[k] < l)
            {
                i = k;
            } else
            {
                j = k;
            }
        }

        if(j == i1)
        {
            return ~i1;
        }
        if(longs[j] == l)
        {
            return j;
        } else
        {
            return ~j;
        }
    }

    public SortedLongMap()
    {
        int i = ArrayUtils.idealLongArraySize(10);
        keys = new long[i];
        values = new long[i];
        size = 0;
    }

    public void remove(long l)
    {
        int i = binarySearch(keys, 0, size, l);
        if(i >= 0)
        {
            System.arraycopy(keys, i + 1, keys, i, size - (i + 1));
            System.arraycopy(values, i + 1, values, i, size - (i + 1));
            size--;
        }
    }

    public long get(long l)
    {
        int i = binarySearch(keys, 0, size, l);
        if(i < 0)
        {
            // A missing key reads as 0, which cannot be told apart from a stored 0.
            l = 0L;
        } else
        {
            l = values[i];
        }
        return l;
    }

    @Override
    public Object clone()
    {
        SortedLongMap sortedlongmap = null;
        try
        {
            sortedlongmap = (SortedLongMap)super.clone();
            // The arrays are cloned so the copy and the original can change independently.
            sortedlongmap.keys = keys.clone();
            sortedlongmap.values = values.clone();
        }
        catch(CloneNotSupportedException clonenotsupportedexception) { }
        return sortedlongmap;
    }

    public void put(long l, long l1)
    {
        int i = binarySearch(keys, 0, size, l);
        if(i >= 0)
        {
            values[i] = l1;
            return;
        }
        int j = ~i;
        // Grows only when full; the new length comes from ArrayUtils.idealLongArraySize.
        if(size >= keys.length)
        {
            int k = ArrayUtils.idealLongArraySize(size + 1);
            long al[] = new long[k];
            long al1[] = new long[k];
            System.arraycopy(keys, 0, al, 0, keys.length);
            System.arraycopy(values, 0, al1, 0, values.length);
            keys = al;
            values = al1;
        }
        if(size - j != 0)
        {
            System.arraycopy(keys, j, keys, j + 1, size - j);
            System.arraycopy(values, j, values, j + 1, size - j);
        }
        keys[j] = l;
        values[j] = l1;
        size++;
    }
}
