/*
 * A participant cell that reports its window attach and detach events to the participants view
 * that owns it.
 */
package unnamed;

import android.content.Context;

public class ParticipantCellView extends ParticipantCellBase {

    public final ParticipantsView owner;

    public ParticipantCellView(ParticipantsView popupView, Context context, boolean enabled) {
        super(context, enabled);
        this.owner = popupView;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attaching is reported only when the owner's list is enabled and a participant is bound,
        // whereas detaching is always reported.
        if (ParticipantsView.isParticipantListEnabled(owner) && participant != null) {
            owner.updateParticipant(this, true);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        owner.updateParticipant(this, false);
    }
}
