/*
 * Attach-panel callbacks bound to a ProfileStore. Most hooks do nothing or return a constant, and
 * opening the camera hides the keyboard. A button press either selects that button on the panel
 * and lets the store handle it, or, for ids 7 and 8, gathers the chosen photos in their selection
 * order and passes them to the store's sendPhotos.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class ChatMessageCallback implements AttachDelegate {
    public final ProfileStore profileStore;

    public ChatMessageCallback(ProfileStore profileStore) {
        this.profileStore = profileStore;
    }

    @Override
    public void onBotSelected(ChatInfo2 storyInfo) {
    }

    @Override
    public void onButtonPressed(int pivotId, boolean mayDirection, boolean mayMax, int filter, boolean filterHtml) {
        // Nothing happens while there is no parent activity or no attach panel.
        if (profileStore.getParentActivity() == null) {
            return;
        }
        if (ProfileStore.getAttachPanel(profileStore) == null) {
            return;
        }
        // Any id other than 7 or 8 only selects the button on the panel and hands the id to the
        // store.
        if (!(pivotId == 8 || pivotId == 7)) {
            if (ProfileStore.getAttachPanel(profileStore) != null) {
                ProfileStore.getAttachPanel(profileStore).selectButton(pivotId);
            }
            profileStore.handleButton(pivotId);
            return;
        }
        // Only id 7 marks the panel as sending; id 8 sends the photos without that step.
        if (pivotId != 8) {
            ProfileStore.getAttachPanel(profileStore).setSending(true);
        }
        // The map holds the photos by key, and the order list gives those keys in sending order,
        // so the loop walks the list and looks each photo up in the map.
        HashMap member_requests = ProfileStore.getAttachPanel(profileStore).getPhotoLayout().getSelectedPhotos();
        ArrayList requests = ProfileStore.getAttachPanel(profileStore).getPhotoLayout().getSelectedOrder();
        if (!member_requests.isEmpty()) {
            ArrayList<SendOptions> entries = new ArrayList<>();
            for (int i = 0; i < requests.size(); i++) {
                PhotoEntry participant = (PhotoEntry) member_requests.get(requests.get(i));
                SendOptions options = new SendOptions();
                // An image path, when one is set, is used in place of the entry's plain path.
                String str = participant.imagePath;
                if (str != null) {
                    options.path = str;
                } else {
                    options.path = participant.path;
                }
                entries.add(options);
                participant.reset();
            }
            profileStore.sendPhotos(entries);
        }
    }

    @Override
    public boolean needsComment() {
        return false;
    }

    @Override
    public void runWhenIdle(Runnable action) {
        ((QueuedRunnable) action).run();
    }

    @Override
    public void onCameraOpened() {
        AndroidUtilities.hideKeyboard(profileStore.fragmentView.findFocus());
    }

    @Override
    public void openSearch() {
    }
}
