/*
 * Runs one of two actions chosen by type. Type 0 posts a copy of itself with type 1 to the UI
 * thread with no delay. Any other type marks the dialog updated and opens its peer.
 */
package unnamed;

import java.util.Objects;

public final class DeferredTask2 implements Runnable {
	public final int type;
	public final ChatDelegate delegate;
	public final AccountInstance2 account;
	public final long dialogId;
	public final BaseFragment fragment;

	public DeferredTask2(ChatDelegate chatDelegate, AccountInstance2 accountInstance, long dialogId, BaseFragment baseFragment, int type) {
		this.type = type;
		this.delegate = chatDelegate;
		this.account = accountInstance;
		this.dialogId = dialogId;
		this.fragment = baseFragment;
	}

	@Override
	public final void run() {
		switch (this.type) {
			case 0:
				// re-post the same work as type 1
				Objects.requireNonNull(delegate);
				AndroidUtilities.runOnUIThread(new DeferredTask2(delegate, account, dialogId, fragment, 1), 0L);
				return;
			default:
				Objects.requireNonNull(delegate);
				DialogStore store = account.getDialogStore();
				// The peer id is the negated dialog id, so dialog -42 gives peer 42, while
				// markUpdated receives the original id.
				long peerId = -dialogId;
				StoreEntry entry = store.lookupEntry(peerId, false);
				Peer peer = account.getDialogStore().getPeer(peerId);
				account.getDialogStore().markUpdated(dialogId);
				// The fourth argument is true when the store has no entry for the peer or the
				// entry's active flag is false.
				PeerActions.openPeer(peer, null, false, entry == null || !entry.flags.active, delegate.this$0, fragment, account);
		}
	}
}
