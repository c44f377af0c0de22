/*
 * Runs one deferred chat-screen action, chosen by the int kind fixed at construction, when the
 * runnable is posted. Kinds 1, 2, 4, 5, 8, 9 and 12 all call updateState(false). The remaining
 * listed kinds refresh the view, apply a deferred scroll, layout, check or hide step, or show a
 * bulletin or hint through FolderHelper. Any kind not listed falls through to
 * applyDeferredRefresh.
 */
package unnamed;

import java.util.Objects;

import plus.messenger.kame.org.R;

public final class ActionRunnable9 implements Runnable {

  public final ChatActivity chat;
  /**
   * Selects the branch in run; values 0 to 14 are handled explicitly, and anything else runs
   * applyDeferredRefresh.
   */
  public final int kind;

  public ActionRunnable9(ChatActivity chat, int kind) {
    this.kind = kind;
    this.chat = chat;
  }

  @Override
  public final void run() {
    ChatActivity chat;
    switch (kind) {
      case 0: {
        chat = this.chat;
        chat.prepareRefresh();
        chat.refreshView(true, 0);
        return;
      }
      case 3:
        ChatActivity.applyDeferredScroll(this.chat);
        return;
      case 6:
        ChatActivity.applyDeferredLayout(this.chat);
        return;
      case 7:
        ChatActivity.applyDeferredCheck(this.chat);
        return;
      case 9:
        this.chat.updateState(false);
        return;
      case 10: {
        chat = this.chat;
        // Throws NullPointerException at once if the runnable was built without a chat, before
        // canShow sees it.
        Objects.requireNonNull(chat);
        // The bulletin appears only when FolderHelper.canShow allows it for this chat; otherwise
        // nothing is shown.
        if (FolderHelper.canShow(chat)) {
          new FolderHelper(chat).createBulletin(BulletinType.STICKER, chat.themeDelegate).show();
        }
        return;
      }
      case 11: {
        chat = this.chat;
        Objects.requireNonNull(chat);
        if (FolderHelper.canShow(chat)) {
          new FolderHelper(chat).createSimpleBulletin(LocaleController.getString("PhotoCopied", R.string.PhotoCopied), chat.themeDelegate).show();
        }
        return;
      }
      case 12:
        this.chat.updateState(false);
        return;
      case 13:
        chat = this.chat;
        // The menu closes first and then the hint with the info animation resource is shown;
        // unlike kinds 10 and 11, there is no canShow check here.
        chat.closeMenu(true);
        new FolderHelper(chat).showHint(R.raw.chats_infotip, LocaleController.getString("TranscriptionReportSent", R.string.TranscriptionReportSent)).show();
        return;
      case 14: {
        ChatActivity.applyDeferredHide(this.chat);
        return;
      }
      case 2: {
        this.chat.updateState(false);
        return;
      }
      case 1: {
        this.chat.updateState(false);
        return;
      }
      case 4: {
        this.chat.updateState(false);
        return;
      }
      case 5: {
        this.chat.updateState(false);
        return;
      }
      case 8: {
        this.chat.updateState(false);
        return;
      }
      default: {
        ChatActivity.applyDeferredRefresh(this.chat);
        return;
      }
    }
  }

}
