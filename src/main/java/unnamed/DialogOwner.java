package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A message cell of a chat list; its delegate (CellDelegate) hears what is done with it. The files
 * in the build so far name only its type.
 */
public class DialogOwner extends View {
    public DialogOwner(Context context) {
        super(context);
    }
}
