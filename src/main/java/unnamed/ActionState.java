package unnamed;

import java.util.ArrayList;

/**
 * What the side menu lists: after its two leading rows, three groups that each show only while
 * open, then the menu items.
 */
public class ActionState {
    public final ArrayList firstGroup = new ArrayList();
    public final ArrayList secondGroup = new ArrayList();
    public final ArrayList thirdGroup = new ArrayList();
    public boolean firstGroupShown;
    public boolean secondGroupShown;
    public boolean thirdGroupShown;
    public final ArrayList items = new ArrayList();

    public int getFirstGroupCount() {
        return firstGroup.size();
    }

    public int getSecondGroupCount() {
        return secondGroup.size();
    }

    public int getThirdGroupCount() {
        return thirdGroup.size();
    }

    /** Rows the list shows: the two leading ones, the open groups and the items. */
    public int getItemCount() {
        int count = 2 + items.size();
        if (firstGroupShown) count += getFirstGroupCount();
        if (secondGroupShown) count += getSecondGroupCount();
        if (thirdGroupShown) count += getThirdGroupCount();
        return count;
    }
}
