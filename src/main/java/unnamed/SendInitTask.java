package unnamed;

public final class SendInitTask implements Runnable {

  public final TaskHolder2 host;

  public SendInitTask(TaskHolder2 host, long delay) {
    this.host = host;
  }

  @Override public final void run() {
    SessionState sessionState = (SessionState) (host.second);
    int delay = Formats.defaultDelay;
    RequestDispatcher dispatcher = (RequestDispatcher) sessionState.holder.dispatcher;
    PendingCallback callback = dispatcher.createCallback();
    CallbackTask task = new CallbackTask(callback, 2);
    // The callback is registered under 1010 before the task with the same id is queued; flush then
    // sends it without waiting.
    dispatcher.pendingCallbacks.put(1010, callback);
    MessageSender sender = dispatcher.sender;
    sender.enqueue(1010, task);
    sender.flush();
  }

}
