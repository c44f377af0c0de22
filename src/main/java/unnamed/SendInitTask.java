package unnamed;

public final class SendInitTask implements Runnable {

  public final TaskHolder2 host;

  public SendInitTask(TaskHolder2 host, long delay) {
    this.host = host;
  }

  @Override public final void run() {
    SessionState sessionState = (SessionState) (host.second);
    int delay = Formats.defaultDelay;
    CodecSession dispatcher = sessionState.player.codec;
    Message2 callback = dispatcher.createMessage();
    CallbackTask task = new CallbackTask(callback, 2);
    // The event time is stored under 1010 before the task with the same id is queued; flush then
    // sends it without waiting.
    dispatcher.messages.put(1010, callback);
    MessageDispatcher sender = dispatcher.dispatcher;
    sender.queueEvent(1010, task);
    sender.flushEvents();
  }

}
