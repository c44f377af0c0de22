package unnamed;

public abstract class IndexMapper extends TJ0 {
    // Maps a position of the looping list back to an index in [0, views - 2 * count).
    public int mapIndex(int index) {
        int viewsAmount = b();
        int count = getCount();
        int cycledIndex;
        // Worked example with views 10 and count 2: index 0 maps to 4, index 5 to 3, and index 9
        // to 1.
        if (index < count) {
            cycledIndex = viewsAmount - 2 * count - (count - index - 1) - 1;
            //index: [0, count)    result: [views-3count, views-2count)
        } else if (index >= (viewsAmount - count)) {
            cycledIndex = index - (viewsAmount - count);
            //index: [views-count, views) result: [0, count)
        } else {
            cycledIndex = index - count;
            //index: [count, views-count) result: [0, views-2count)
        }

        return cycledIndex;
    }

    public abstract int getCount();
}
