/*
 * Serves three callback interfaces with a single set of three fields whose meaning depends on the
 * constructor used: a task runner, a caching flag and a task callback for create, or a flag, a
 * list of language strings and a completion runnable for onIndexChanged, or an activity, a flag
 * and an account holder array for onResolved. Each method casts the fields to the types it
 * expects, so calling a method that does not match the stored data throws ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;

import it.owlgram.android.OwlConfig;

import java.util.ArrayList;
import java.util.Objects;
import java.util.regex.Pattern;

import org.telegram.messenger.ApplicationLoaderImpl;
import org.telegram.ui.LaunchActivity;

public final class DeferredAction implements AdFactory, IndexChangeListener, ChatResolveCallback {
  public final Object callback;
  public final boolean flag;
  public final Object payload;

  public DeferredAction(Object payload, boolean flag, Object callback) {
    this.payload = payload;
    this.flag = flag;
    this.callback = callback;
  }

  @Override // unnamed.AdFactory
  public Task3 create(Object input) {
    TaskRunner taskRunner = (TaskRunner) this.payload;
    boolean flag = this.flag;
    TaskCallback2 taskCallback = (TaskCallback2) this.callback;
    Void unused = (Void) input;
    Objects.requireNonNull(taskRunner);
    // The runner's cachedTask is only replaced when the flag is set, and under the runner's lock.
    if (flag) {
      synchronized (taskRunner) {
        taskRunner.cachedTask = TaskResults.completed(taskCallback);
      }
    }
    // Returns a newly made completed task for the same callback rather than the one just cached.
    return TaskResults.completed(taskCallback);
  }

  @Override // unnamed.IndexChangeListener
  public void onIndexChanged(int position) {
    boolean flag = this.flag;
    ArrayList list = (ArrayList) this.payload;
    Runnable onDone = (Runnable) this.callback;
    // With the flag, the choice becomes the keyboard translation target and is also written to the
    // "owlconfig" preferences; otherwise it goes through setTranslationTarget.
    if (flag) {
      OwlConfig.translationKeyboardTarget = (String) list.get(position);
      SharedPreferences.Editor edit = ApplicationLoaderImpl.applicationContext.getSharedPreferences("owlconfig", 0).edit();
      edit.putString("translationKeyboardTarget", OwlConfig.translationKeyboardTarget);
      // apply queues the write in the background instead of blocking like commit.
      edit.apply();
    } else {
      OwlConfig.setTranslationTarget((String) list.get(position));
    }
    // Runs after either branch, so the caller is notified whichever target was changed.
    onDone.run();
  }

  @Override // unnamed.ChatResolveCallback
  public void onResolved(ChatInfo2 chatInfo, String str, MapFragment mapFragment) {
    LaunchActivity launchActivity = (LaunchActivity) this.payload;
    boolean flag = this.flag;
    // The account index is read from element 0 at call time, so a value stored into the array
    // after construction is seen.
    int[] accountHolder = (int[]) this.callback;
    Pattern pattern = LaunchActivity.PREFIX_T_ME_PATTERN;
    DialogUpdate dialogUpdate = MessagesController2.getInstance(launchActivity.currentAccount).getChatFull(chatInfo.id);
    // The enabled argument is false whenever the chat's full info is not yet loaded for the
    // activity's current account.
    ChatOpener.open(chatInfo, flag, dialogUpdate != null && dialogUpdate.enabled, launchActivity, dialogUpdate, AccountInstance2.getInstance(accountHolder[0]));
  }

  /**
   * Builds the instance used by onIndexChanged; the field order matches the other constructor.
   */
  public DeferredAction(boolean flag, ArrayList list, Runnable onDone) {
    this.flag = flag;
    this.payload = list;
    this.callback = onDone;
  }
}
