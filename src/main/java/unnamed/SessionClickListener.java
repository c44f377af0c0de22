/*
 * Handles a click by passing the g field of one stored session authorization to the host's
 * handleSessionClick.
 */
package unnamed;

import android.view.View;

import org.telegram.tgnet.TLRPC$TL_authorization;

public class SessionClickListener implements View.OnClickListener {
  public final ImagePlayerHost imagePlayerHost;
  public final TLRPC$TL_authorization session;

  public SessionClickListener(ImagePlayerHost imagePlayerHost, TLRPC$TL_authorization session) {
    this.imagePlayerHost = imagePlayerHost;
    this.session = session;
  }

  @Override
  public void onClick(View v) {
    ImagePlayerHost.handleSessionClick(imagePlayerHost, session.g);
  }
}
