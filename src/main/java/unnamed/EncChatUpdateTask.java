/*
 * Writes an encrypted chat's state back to the enc_chats table on whatever thread runs it. Mode 0
 * rewrites every column, mode 1 only ttl, and any other mode only layer. Each path prepares its
 * own statement, binds values by position, steps once and disposes the statement in finally.
 * Exceptions are logged and not rethrown.
 */
package unnamed;

import java.util.Hashtable;

import org.telegram.SQLite.SQLitePreparedStatement;
import org.telegram.messenger.Utilities;
import org.telegram.tgnet.NativeByteBuffer;

public final class EncChatUpdateTask implements Runnable {
	public EncChatUpdateTask(ChatController2 store, ChatFullRef chat, int mode) {
		this.mode = mode; this.store = store; this.chat = chat; }
	@Override
	public final void run() {
		ChatController2 store = this.store;
		ChatFullRef chat = this.chat;
		// Mode is fixed at construction, so one task performs exactly one kind of update.
		switch (this.mode) {
		case 0:
			updateChat(store, chat);
			break;
		case 1:
			updateTtl(store, chat);
			break;
		default:
			updateLayer(store, chat);
		}
	}
	
	private static void updateChat(ChatController2 store, ChatFullRef chat) {
		SQLitePreparedStatement statement = null;
		try {
			byte[] keyHash = chat.keyHash;
			// A key hash that is missing or shorter than 16 bytes is rebuilt, but only when an
			// auth key exists. Otherwise it stays as it is and is stored as it stands.
			if (keyHash == null || keyHash.length < 16) {
				byte[] authKey = chat.authKey;
				if (authKey != null) {
					Hashtable table = SharedCache.table;
					// the key hash is the first 16 bytes of the auth key's hash
					byte[] hash = Utilities.computeHash(authKey);
					byte[] shortHash = new byte[16];
					System.arraycopy(hash, 0, shortHash, 0, 16);
					chat.keyHash = shortHash;
				}
			}
			// Placeholders 1 to 16 follow the SET column order, and placeholder 17 is the uid
			// matched in WHERE.
			statement = new SQLitePreparedStatement(store.database,
					"UPDATE enc_chats SET data = ?, g = ?, authkey = ?, ttl = ?, layer = ?, seq_in = ?, seq_out = ?, use_count = ?, exchange_id = ?, key_date = ?, fprint = ?, fauthkey = ?, khash = ?, in_seq_no = ?, admin_id = ?, mtproto_seq = ? WHERE uid = ?");
			NativeByteBuffer data = new NativeByteBuffer(chat.getObjectSize());
			// Null arrays still get a one-byte buffer with nothing written into it, so all four
			// byte columns always have a buffer to bind.
			NativeByteBuffer gBuffer = new NativeByteBuffer(chat.keyG != null ? chat.keyG.length : 1);
			NativeByteBuffer authKeyBuffer = new NativeByteBuffer(chat.authKey != null ? chat.authKey.length : 1);
			NativeByteBuffer futureAuthKeyBuffer = new NativeByteBuffer(chat.futureAuthKey != null ? chat.futureAuthKey.length : 1);
			NativeByteBuffer keyHashBuffer = new NativeByteBuffer(chat.keyHash != null ? chat.keyHash.length : 1);
			// The chat object's own serialization fills the data column. The buffer was sized with
			// getObjectSize so the whole object fits.
			chat.serializeToStream(data);
			statement.bindByteBuffer(1, data);
			if (chat.keyG != null) gBuffer.writeBytes(chat.keyG);
			if (chat.authKey != null) authKeyBuffer.writeBytes(chat.authKey);
			if (chat.futureAuthKey != null) futureAuthKeyBuffer.writeBytes(chat.futureAuthKey);
			if (chat.keyHash != null) keyHashBuffer.writeBytes(chat.keyHash);
			statement.bindByteBuffer(2, gBuffer);
			statement.bindByteBuffer(3, authKeyBuffer);
			statement.bindInt(statement.statementHandle, 4, chat.ttl);
			statement.bindInt(statement.statementHandle, 5, chat.layer);
			statement.bindInt(statement.statementHandle, 6, chat.seqIn);
			statement.bindInt(statement.statementHandle, 7, chat.seqOut);
			// both use counts are packed into one column
			statement.bindInt(statement.statementHandle, 8, chat.useCountHigh << 16 | chat.useCountLow);
			statement.bindLong(9, chat.exchangeId);
			statement.bindInt(statement.statementHandle, 10, chat.keyDate);
			statement.bindLong(11, chat.fingerprint);
			statement.bindByteBuffer(12, futureAuthKeyBuffer);
			statement.bindByteBuffer(13, keyHashBuffer);
			statement.bindInt(statement.statementHandle, 14, chat.inSeqNo);
			statement.bindLong(15, chat.adminId);
			statement.bindInt(statement.statementHandle, 16, chat.mtprotoSeq);
			statement.bindInt(statement.statementHandle, 17, chat.id);
			statement.step();
			// The buffers are released only after step has consumed the bound data.
			data.reuse();
			gBuffer.reuse();
			authKeyBuffer.reuse();
			futureAuthKeyBuffer.reuse();
			keyHashBuffer.reuse();
		} catch (Exception e) {
			ErrorLogger.e(e, true);
		} finally {
			// Disposal happens even when preparing or binding throws, as long as the statement was
			// created.
			if (statement != null) statement.dispose();
		}
	}
	
	/**
	 * Writes only ttl for the matching uid and leaves every other column as it was.
	 */
	private static void updateTtl(ChatController2 store, ChatFullRef chat) {
		SQLitePreparedStatement statement = null;
		try {
			statement = new SQLitePreparedStatement(store.database,
					"UPDATE enc_chats SET ttl = ? WHERE uid = ?");
			statement.bindInt(statement.statementHandle, 1, chat.ttl);
			statement.bindInt(statement.statementHandle, 2, chat.id);
			statement.step();
		} catch (Exception e) {
			ErrorLogger.e(e, true);
		} finally {
			if (statement != null) statement.dispose();
		}
	}
	
	/**
	 * Writes only layer for the matching uid. It is also the fallback for any mode other than 0 or
	 * 1.
	 */
	private static void updateLayer(ChatController2 store, ChatFullRef chat) {
		SQLitePreparedStatement statement = null;
		try {
			statement = new SQLitePreparedStatement(store.database,
					"UPDATE enc_chats SET layer = ? WHERE uid = ?");
			statement.bindInt(statement.statementHandle, 1, chat.layer);
			statement.bindInt(statement.statementHandle, 2, chat.id);
			statement.step();
		} catch (Exception e) {
			ErrorLogger.e(e, true);
		} finally {
			if (statement != null) statement.dispose();
		}
	}
	
	public final int mode;
	public final ChatController2 store;
	public final ChatFullRef chat;
}
