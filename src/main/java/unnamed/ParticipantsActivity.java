package unnamed;


/**
 * A chat's member list. A rights editor opened from it reports back through
 * ParticipantRightsCallback: the delegate hears which member was
 * removed or changed.
 */
public class ParticipantsActivity extends BaseFragment {

    /** Hears what was done to a member of the list. */
    public interface Delegate {
        void onParticipantRemoved(long userId);

        void onParticipantChanged(long userId, TLObject participant);
    }

    public Delegate delegate;

    // The chat's new info: nothing in the list reads it.
    public static void updateChat(ParticipantsActivity activity, ChatInfo2 chatInfo) {
    }

    public static Delegate getDelegate(ParticipantsActivity activity) {
        return activity.delegate;
    }
}
