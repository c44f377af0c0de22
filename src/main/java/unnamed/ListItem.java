package unnamed;

/** One row of a list: its title, its count and its icon. */
public class ListItem {
    public String title;
    public int count;
    public int icon;
}
