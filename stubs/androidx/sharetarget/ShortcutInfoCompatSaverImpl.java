// Stand-in for androidx.sharetarget.ShortcutInfoCompatSaverImpl (the share-target library, an AAR on Google's repository): the saver of share-target shortcuts; callers read only its map of the saved share targets by shortcut id.
package androidx.sharetarget;

import java.util.HashMap;
import java.util.Map;

public class ShortcutInfoCompatSaverImpl {
    public final Map a_3 = new HashMap();
}
