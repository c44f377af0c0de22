package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.tgnet.TLRPC$TL_groupCallParticipant;

/** A row of a group call's participant list: the participant it shows, if any. */
public class ParticipantCellBase extends FrameLayout {
    public final boolean enabled;
    public TLRPC$TL_groupCallParticipant participant;

    public ParticipantCellBase(Context context, boolean enabled) {
        super(context);
        this.enabled = enabled;
    }
}
