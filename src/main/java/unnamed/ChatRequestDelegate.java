/*
 * Handles the result of a network request for a chat change. A returned object is passed to the
 * controller as updates, a refresh task is posted with no delay and the success callback runs. An
 * error runs the error callback unless its text is CHAT_NOT_MODIFIED, which counts as success. The
 * two variant branches differ only in the argument given to ChatRefreshTask.
 */
package unnamed;

import java.util.Objects;

import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC$TL_error;

public final class ChatRequestDelegate implements RequestDelegate {
  public final int variant;
  public final MessagesController2 controller;
  public final Runnable onSuccess;
  public final Runnable onError;

  public ChatRequestDelegate(MessagesController2 controller, Runnable onSuccess, Runnable onError, int variant) {
    this.variant = variant;
    this.controller = controller;
    this.onSuccess = onSuccess;
    this.onError = onError;
  }

  @Override
  public final void run(TLObject tLObject, TLRPC$TL_error error) {
    // Variant 0 posts ChatRefreshTask with 1, and any other variant posts it with 0.
    int mode = this.variant;
    if (mode != 0) {
      MessagesController2 controller = this.controller;
      Runnable onSuccess = this.onSuccess;
      Runnable onError = this.onError;
      Objects.requireNonNull(controller);
      if (tLObject != null) {
        controller.processUpdates((UpdatesBase) tLObject, false);
        AndroidUtilities.runDelayed(new ChatRefreshTask(controller, 0), 0L);
        if (onSuccess != null) {
          onSuccess.run();
        }
      } else if (error != null && !"CHAT_NOT_MODIFIED".equals(error.text)) {
        if (onError != null) {
          onError.run();
        }
      } else if (onSuccess != null) {
        onSuccess.run();
      }
    } else {
      MessagesController2 controller = this.controller;
      Runnable onSuccess = this.onSuccess;
      Runnable onError = this.onError;
      Objects.requireNonNull(controller);
      if (tLObject != null) {
        controller.processUpdates((UpdatesBase) tLObject, false);
        AndroidUtilities.runDelayed(new ChatRefreshTask(controller, 1), 0L);
        if (onSuccess != null) {
          onSuccess.run();
        }
      } else if (error != null && !"CHAT_NOT_MODIFIED".equals(error.text)) {
        if (onError != null) {
          onError.run();
        }
      } else if (onSuccess != null) {
        onSuccess.run();
      }
    }
  }
}
