package unnamed;

/** The chat's action bar items: 1 calls the chat (a user, or a group's voice chat), 2 opens the camera. */
public class ChatMenuListener extends ActionListener {
    public final ChatActivity owner;

    public ChatMenuListener(ChatActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(int id) {
        switch (id) {
            case 1:
                owner.showCallDialog();
                return;
            case 2:
                owner.openCamera();
                return;
            default:
                return;
        }
    }
}
