package unnamed;

/**
 * A list adapter whose rows say whether they can be tapped: headers, dividers and spacers answer
 * false, the rows that act answer true.
 */
public abstract class BaseAdapter extends RecyclerAdapter {

    public abstract boolean isEnabled(ViewHolder holder);
}
