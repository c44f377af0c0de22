package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The animations stepped together on each frame. lastSeen holds, per animation, a time before
 * which it is skipped; dirty is set when a slot has been emptied.
 */
public class AnimationSet {
    public final ArrayList animations = new ArrayList();
    public final HashMap lastSeen = new HashMap();
    public final MultiRoleHelper context = new MultiRoleHelper(this);
    public AnimationHandler handler;
    public long startTime;
    public boolean dirty;
}
