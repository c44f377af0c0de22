/*
 * Listener for a mute choice: it closes its own fragment and then mutes the chat on the fragment
 * it finds in the stack.
 */
package unnamed;

public class MuteOneDayListener implements MuteSelectionListener {
    public final DateUtils2 owner;

    public MuteOneDayListener(DateUtils2 dateUtils2) {
        this.owner = dateUtils2;
    }

    @Override
    public void onMuteSelected(boolean z) {
        DateUtils2 dateUtils2 = this.owner;
        // The fragment is finished before the stack is read, so the lookup below sees the stack as
        // it is after that call.
        dateUtils2.finishFragment();
        // With fewer than two fragments in the stack nothing is muted.
        if (dateUtils2.parentLayout.fragmentsStack.size() >= 2) {
            // Takes the entry ListUtils.getFromEnd returns for offset 2; only a ChatActivity there
            // gets the mute.
            BaseFragment baseFragment = (BaseFragment) ListUtils.getFromEnd(dateUtils2.parentLayout.fragmentsStack, 2);
            if (baseFragment instanceof ChatActivity) {
                ChatActivity chatActivity = (ChatActivity) baseFragment;
                // For example, a current time of 1,000,000 gives a mute-until value of 1,086,400;
                // the flag z is passed through unchanged.
                DateUtils2 dateUtils22 = this.owner;
                // Mute for one day (86400 seconds) from now
                chatActivity.setMuteUntil(DateUtils2.getDialogId(dateUtils22), DateUtils2.getCurrentTime(this.owner) + 86400, z);
            }
        }
    }
}
