/*
 * On click, if the host's image view is not busy and has a player, seeks that player to position
 * 40 and refreshes the view.
 */
package unnamed;

import android.view.View;

public class ImageControlClickListener implements View.OnClickListener {
    public final ImagePlayerHost host;

    public ImageControlClickListener(ImagePlayerHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        if (!host.imageView.isBusy()) {
            if (host.imageView.getPlayer() != null) {
                host.imageView.getPlayer().seekTo(40);
                host.imageView.refresh();
            }
        }
    }
}
