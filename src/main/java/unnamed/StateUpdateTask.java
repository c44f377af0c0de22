/*
 * A Runnable that sets a message's send state and posts a notification, with the path chosen by
 * mode.
 */
package unnamed;

public final class StateUpdateTask implements Runnable {
	public final int mode;
	public final AccountController presenter;
	public final MessageBase item;
	public final int flag;

	public StateUpdateTask(AccountController presenter, MessageBase item, int flag, int mode) {
		this.mode = mode;
		this.presenter = presenter;
		this.item = item;
		this.flag = flag;
	}

	@Override
	public final void run() {
		switch (mode) {
			// Mode 0 sets sendState to 0 and posts the scheduled event with flag. Any other mode
			// sets sendState to 2, posts the sent event with the message id, marks the message
			// sent and updates its state with flag != 0, so flag 0 gives false and flag 5 gives
			// true.
			case 0: {
				AccountInstance instance = this.presenter;
				MessageBase message = this.item;
				int flag = this.flag;
				message.sendState = 0;
				instance.getNotificationCenter().postNotificationName(NotificationCenter2.EVENT_MESSAGE_SCHEDULED, flag);
				break;
			}
			default: {
				AccountController controller = this.presenter;
				MessageBase message = this.item;
				int flag = this.flag;
				message.sendState = 2;
				controller.getNotificationCenter().postNotificationName(NotificationCenter2.EVENT_MESSAGE_SENT, message.id);
				controller.markSent(message.id);
				boolean sent = true;
				if (flag == 0) {
					sent = false;
				}

				controller.updateState(message.id, sent);
			}
		}

	}
}
