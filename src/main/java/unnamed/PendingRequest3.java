/*
 * Loads full chat or user info once and hands the first delivered result to a consumer. load
 * starts a request only when none is in flight and registers an observer for the notification id.
 * deliverResult accepts a result only while loading and unregisters the observer before calling
 * the consumer. cancel unregisters without calling the consumer, so later results are ignored.
 */
package unnamed;

public abstract class PendingRequest3 {
  private final NotificationObserver observer = new NotificationObserver(this);
  private final NotificationCenter2 notificationCenter;
  private final int notificationId;
  public final Object argument;
  public final int classGuid;
  private ValueConsumer onResult;
  private boolean loading;

  public PendingRequest3(
      Object argument,
      int classGuid,
      int notificationId) {
    this.argument = argument;
    this.classGuid = classGuid;
    this.notificationId = notificationId;
    // The notification center stays tied to the account selected at construction, while load reads
    // the selected account again on each call.
    notificationCenter = NotificationCenter2.getInstance(AccountSelector.selectedAccount);
  }

  public final void cancel() {
    if (loading) {
      loading = false;
      notificationCenter.removeObserver(observer, notificationId);
    }
  }

  public final void load(ValueConsumer onResult) {
    if (loading) {
      return;
    }
    loading = true;
    this.onResult = onResult;
    notificationCenter.addObserver(observer, notificationId);
    // type selects which full info gets loaded
    DefaultRequestAdapter request = (DefaultRequestAdapter) this;
    switch (request.type) {
      // Type 0 asks for a chat's full info, every other type for a user's.
      case 0:
        MessagesController2.getInstance(AccountSelector.selectedAccount)
            .loadFullChat(((ChannelChat) request.argument).id, request.classGuid, false);
        break;
      default:
        MessagesController2.getInstance(AccountSelector.selectedAccount)
            .loadFullUser((ChatInfo2) request.argument, false, request.classGuid, 0);
        break;
    }
  }

  public final void deliverResult(Object result) {
    if (loading) {
      // cancel runs first, so loading is already false and the observer already removed when the
      // consumer runs; a second delivery, even one made from inside the consumer, is ignored.
      cancel();
      onResult.accept(result);
    }
  }

  public static boolean isLoading(PendingRequest3 request) {
    return request.loading;
  }

  public static int getNotificationId(PendingRequest3 request) {
    return request.notificationId;
  }
}
