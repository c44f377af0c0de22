/*
 * Runnable that carries a target, two ints and a payload object, and on run() casts them as the
 * opcode requires to do one of eight unrelated jobs. The jobs are: posting a notification, caching
 * the available reactions in SQLite, reloading dialogs, storing a params row, filling gaps in an
 * outgoing sequence range, forwarding a notification to a chat screen, showing a dialog, or
 * handling an archive swipe. The constructors differ only in argument order, and the third one
 * fixes opcode 4. Each opcode needs matching argument types; a mismatch fails with a
 * ClassCastException only when run() executes. Database errors in opcodes 1, 3 and 4 are logged,
 * not rethrown.
 */
package unnamed;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

import org.telegram.SQLite.SQLiteCursor;
import org.telegram.SQLite.SQLiteDatabase;
import org.telegram.SQLite.SQLitePreparedStatement;
import org.telegram.messenger.Utilities;
import org.telegram.tgnet.NativeByteBuffer;
import org.telegram.tgnet.TLRPC$TL_availableReaction;

/** Deferred task whose work is selected by {@link #opcode}. */
public final class TaskRunnable3 implements Runnable {
	public final Object target;
	public final int intArg1;
	public final int intArg2;
	public final Object payload;
	public final int opcode;

	public TaskRunnable3(Object target, int intArg1, int intArg2, Object payload, int opcode) {
		this.opcode = opcode;
		this.target = target;
		this.intArg1 = intArg1;
		this.intArg2 = intArg2;
		this.payload = payload;
	}
	
	/**
	 * Stores the same five fields as the first constructor; only the position of the payload
	 * argument differs.
	 */
	public TaskRunnable3(Object target, Object payload, int arg3, int arg4, int opcode) {
		this.opcode = opcode;
		this.target = target;
		this.payload = payload;
		this.intArg1 = arg3;
		this.intArg2 = arg4;
	}	

	/**
	 * Always builds the opcode-4 job: the chat reference, the start sequence and the end sequence.
	 */
	public TaskRunnable3(ChatManager target, int selfId, ChatFullRef chat, int arg3) {
		this.opcode = 4;
		this.target = target;
		this.intArg1 = selfId;
		this.payload = chat;
		this.intArg2 = arg3;
	}

	@Override
	public final void run() {
		switch (this.opcode) {


			case 0: {
				CallbackHandler self = (CallbackHandler) this.target;
				String arg2 = (String) this.payload;
				int i = this.intArg1;
				int j = this.intArg2;
				{
					MessagesController controller = (MessagesController) self.target;
					Objects.requireNonNull(controller);
					// When i is 1, no controller task is queued; the notification below is posted
					// in every case, on the NotificationCenter2 instance chosen by j.
					if (i != 1) {
						controller.taskQueue.post(new ControllerTask(controller, arg2, 4));
					}
					NotificationCenter2.getInstance(j).postNotificationName(NotificationCenter2.EVENT_ID, arg2, i);
				}
				break; }


			case 1:
				final AccountInstance accountInstance = (SearchHelper) this.target;
				final ArrayList<TLRPC$TL_availableReaction> reactionsList = (ArrayList<TLRPC$TL_availableReaction>) this.payload;
				final int i3 = this.intArg1;
				final int date = this.intArg2;
				Pattern pattern = SearchHelper.pattern;
				Objects.requireNonNull(accountInstance);
				try {
					SQLitePreparedStatement sQLitePreparedStatement;
					// A non-null list replaces the whole table with a single serialized row; a
					// null list only updates the date on the rows already stored.
					if (reactionsList != null) {
						SQLiteDatabase database = accountInstance.getMessagesStorage().database;
						Objects.requireNonNull(database);
						// The table is cleared first, so afterwards it holds only the new blob.
						sQLitePreparedStatement = new SQLitePreparedStatement(database, "DELETE FROM reactions");
						sQLitePreparedStatement.step(sQLitePreparedStatement.handle);
						sQLitePreparedStatement.dispose();
						SQLiteDatabase database2 = accountInstance.getMessagesStorage().database;
						Objects.requireNonNull(database2);
						SQLitePreparedStatement sQLitePreparedStatement2 = new SQLitePreparedStatement(database2, "REPLACE INTO reactions VALUES(?, ?, ?)");
						sQLitePreparedStatement2.prepareWrite();
						// The buffer size starts at 4 for the leading count; for example, two
						// reactions of 100 and 120 bytes need 224 bytes.
						int i6 = 4;
						for (int i7 = 0; i7 < reactionsList.size(); i7++) {
							TLRPC$TL_availableReaction tL_availableReaction = reactionsList.get(i7);
							i6 += tL_availableReaction.getObjectSize();
						}
						NativeByteBuffer nativeByteBuffer = new NativeByteBuffer(i6);
						nativeByteBuffer.writeInt32(reactionsList.size());
						for (int i8 = 0; i8 < reactionsList.size(); i8++) {
							TLRPC$TL_availableReaction tL_availableReaction2 = reactionsList.get(i8);
							tL_availableReaction2.serializeToStream(nativeByteBuffer);
						}
						sQLitePreparedStatement2.bindBuffer(1, nativeByteBuffer);
						sQLitePreparedStatement2.bindInt(sQLitePreparedStatement2.handle, 2, i3);
						sQLitePreparedStatement2.bindInt(sQLitePreparedStatement2.handle, 3, date);
						sQLitePreparedStatement2.execute();
						// The buffer is reused only after execute has read it.
						nativeByteBuffer.reuse();
						sQLitePreparedStatement2.dispose();
					} else {
						SQLiteDatabase database3 = accountInstance.getMessagesStorage().database;
						Objects.requireNonNull(database3);
						sQLitePreparedStatement = new SQLitePreparedStatement(database3, "UPDATE reactions SET date = ?");
						sQLitePreparedStatement.prepareWrite();
						// this.intArg2 is the same value as date.
						sQLitePreparedStatement.bindInt(1, this.intArg2);
						sQLitePreparedStatement.execute();
						sQLitePreparedStatement.dispose();
					}
				} catch (Exception e) {
					ErrorLogger.e(e, true);
				}
				break;

			case 2: {
				MessagesController2 mmC = (MessagesController2) this.target;
				LoadResult result = (LoadResult) this.payload;
				int intArg1 = this.intArg1;
				int intArg2 = this.intArg2;

				// The in-memory dialogs and chats are cleared before reloading, so the reloaded
				// items replace them rather than merge with them.
				mmC.dialogs.clear();
				mmC.chats.clear();
				mmC.reloadDialogs(true, mmC.getMessagesStorage().getStorageVersion(), result.items, intArg1, intArg2);
				break; }


			case 3: {
				ChatController2 tableB = (ChatController2) this.target;
				int intArg1 = this.intArg1;
				int intArg2 = this.intArg2;
				byte[] payload = (byte[]) this.payload;

				ChatController2[] chatControllerArr = ChatController2.instances;
				Objects.requireNonNull(tableB);
				try {
					SQLiteDatabase database = tableB.database;
					Objects.requireNonNull(database);
					SQLitePreparedStatement sQLitePreparedStatement = new SQLitePreparedStatement(database, "UPDATE params SET lsv = ?, sg = ?, pbytes = ? WHERE id = 1");
					sQLitePreparedStatement.bindInt(sQLitePreparedStatement.handle, 1, intArg1);
					sQLitePreparedStatement.bindInt(sQLitePreparedStatement.handle, 2, intArg2);
					// A null payload still binds a one-byte buffer with nothing written to it.
					int length = payload != null ? payload.length : 1;
					NativeByteBuffer nativeByteBuffer = new NativeByteBuffer(length);
					if (payload != null) {
						nativeByteBuffer.writeBytes(payload);
					}
					sQLitePreparedStatement.bindBuffer(3, nativeByteBuffer);
					sQLitePreparedStatement.execute();
					sQLitePreparedStatement.dispose();
					nativeByteBuffer.reuse();
				} catch (Exception e) {
					ErrorLogger.e(e, true);
				}
				break; }


			case 4:	{
				ChatManager mm = (ChatManager) this.target;
				ChatFullRef params = (ChatFullRef) payload;

				int startSeq = intArg1;
				int endSeq = intArg2;
				Objects.requireNonNull(mm);
				try {
					// For a chat owned by the current user, an even start moves to the next odd
					// number (10 becomes 11), and the loop below then keeps that parity.
					if (params.ownerId == mm.getUserConfig().getClientUserId() && startSeq % 2 == 0) {
						startSeq++;
					}
					// If any requested_holes row for this user matches either bound, the range
					// counts as already requested and the whole job is skipped.
					SQLiteCursor query = mm.getMessagesStorage().database.query(String.format(Locale.US, "SELECT uid FROM requested_holes WHERE uid = %d AND ((seq_out_start >= %d AND %d <= seq_out_end) OR (seq_out_start >= %d AND %d <= seq_out_end))", Integer.valueOf(params.userId), Integer.valueOf(startSeq), Integer.valueOf(startSeq), Integer.valueOf(endSeq), Integer.valueOf(endSeq)));
					boolean holeRequested = query.next();
					query.statement.dispose();
					if (!holeRequested) {
						long userIdToDialogId = LayoutParamsFactory.userIdToDialogId(params.userId);
						SparseArray<MessageBase> sparseArray = new SparseArray<>();
						ArrayList<MessageBase> arrayList2 = new ArrayList<>();
						// Each expected sequence number gets a placeholder key; for example, start
						// 11 and end 17 give keys 11, 13, 15 and 17.
						for (int i4 = startSeq; i4 <= endSeq; i4 += 2) {
							sparseArray.put(i4, null);
						}
						SQLiteCursor query2 = mm.getMessagesStorage().database.query(String.format(Locale.US, "SELECT m.data, r.random_id, s.seq_in, s.seq_out, m.ttl, s.mid FROM messages_seq as s LEFT JOIN randoms_v2 as r ON r.mid = s.mid LEFT JOIN messages_v2 as m ON m.mid = s.mid WHERE m.uid = %d AND m.out = 1 AND s.seq_out >= %d AND s.seq_out <= %d ORDER BY seq_out ASC", Long.valueOf(userIdToDialogId), Integer.valueOf(startSeq), Integer.valueOf(endSeq)));
						while (query2.next()) {
							long longValue = query2.longValue(1);
							// A missing random id (stored as 0) is replaced with a fresh random
							// value.
							if (longValue == 0) {
								longValue = Utilities.random.nextLong();
							}
							long j = longValue;
							int intValue = query2.intValue(2);
							int intValue2 = query2.intValue(3);
							int intValue3 = query2.intValue(5);
							MessageBase refreshedMessage;
							NativeByteBuffer readBuffer = query2.byteBufferValue(0);
							// Stored message data is deserialized and given the row's ids; without
							// data, the message is rebuilt from the ids alone.
							if (readBuffer != null) {
								refreshedMessage = MessageBase.fromMagic(readBuffer, readBuffer.readInt32(false), false);
								refreshedMessage.readVersionedFields(readBuffer, mm.getUserConfig().userId);
								readBuffer.reuse();
								refreshedMessage.randomId = j;
								refreshedMessage.dialogId = userIdToDialogId;
								refreshedMessage.seqIn = intValue;
								refreshedMessage.seqOut = intValue2;
								refreshedMessage.ttlPeriod = query2.intValue(4);
							} else {
								refreshedMessage = mm.createMessage(intValue3, intValue2, intValue, j, params);
							}
							arrayList2.add(refreshedMessage);
							// Each sequence number found in the table is removed, so the keys left
							// over are the gaps.
							sparseArray.remove(intValue2);
						}
						query2.statement.dispose();
						if (sparseArray.size() != 0) {
							for (int i5 = 0; i5 < sparseArray.size(); i5++) {
								int keyAt = sparseArray.keyAt(i5);
								// Each gap gets a new client id, with the key as seq_out and key
								// plus one as seq_in; the config is saved once because
								// nextClientId has advanced.
								arrayList2.add(mm.createMessage(mm.getUserConfig().nextClientId(), keyAt, keyAt + 1, Utilities.random.nextLong(), params));
							}
							mm.getUserConfig().saveConfig(false);
						}
						// Messages are sorted before the UI update and the send, so both see them
						// in the same order.
						Collections.sort(arrayList2, MessageComparator.comparator);
						ArrayList<ChatFullRef> arrayList3 = new ArrayList<>();
						arrayList3.add(params);
						AndroidUtilities.runOnUIThread(new MessageUpdateTask2(mm, arrayList2, 1), 0L);
						mm.getSendMessagesHelper().sendMessages(arrayList2, null, new ArrayList<>(), new ArrayList<>(), arrayList3);
						SQLiteDatabase database2 = mm.getMessagesStorage().database;
						Object[] objArr = new Object[3];
						objArr[0] = Integer.valueOf(params.userId);
						objArr[1] = Integer.valueOf(startSeq);
						objArr[2] = Integer.valueOf(endSeq);
						// The range is recorded so that a later run with the same bounds is
						// skipped by the check above.
						String sql = String.format(Locale.US, "REPLACE INTO requested_holes VALUES(%d, %d, %d)", objArr);
						Objects.requireNonNull(database2);
						SQLitePreparedStatement executeFast = new SQLitePreparedStatement(database2, sql);
						executeFast.step(executeFast.handle);
						executeFast.dispose();
					}
				} catch (Exception e) {
					ErrorLogger.e(e, true);
				}
				break; }

			case 5:
				((ChatActivity) this.target).didReceivedNotification(this.intArg1, this.intArg2, (Object[]) this.payload);
				break;
			case 6:
				Dialog3[] dialog3 = (Dialog3[]) this.target;
				int messageId = this.intArg1;
				int priority = this.intArg2;
				BaseFragment fragment = (BaseFragment) this.payload;
				// The dialog sits in a one-element array; a null element means nothing is shown
				// and no listener is set.
				if (dialog3[0] != null) {
					dialog3[0].setOnCancelListener(new CancelRequestListener(messageId, priority));
					fragment.showDialog(dialog3[0]);
				}
				break;

			default:
				// Every opcode other than 0 to 6 ends up here.
				ArchiveSwipeState sObj = (ArchiveSwipeState) this.target;
				DialogEntry entry2 = (DialogEntry) this.payload;
				int progress = this.intArg1;
				int tries = this.intArg2;
				ArchiveSwipeState.handleSwipe(sObj, entry2, progress, tries);
		}
	}
}
