/*
 * Runs one of three database steps, chosen by opcode, for a log event store. Opcodes 0 and the
 * default walk a cursor and record each row as a dropped event, with a different reason for each.
 * Opcode 1 takes a database, empties the dropped-event table and stamps the last metrics upload
 * time. Every branch returns null.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Objects;

public final class DatabaseCursorFunction implements DatabaseFunction
{
	public final LogEventStore owner;
	public final int opcode;

	public DatabaseCursorFunction(LogEventStore owner, int opcode)
	{
		this.opcode = opcode;
		this.owner = owner;
	}

	@Override
	public final Object apply(Object input)
	{
		switch (opcode)
		{
			case 0:
			{
				LogEventStore store = this.owner;
				Cursor cursor = (Cursor) input;
				Objects.requireNonNull(store);
				// Each row gives the event count from column 0 and the event source string from
				// column 1; an empty cursor records nothing.
				while (cursor.moveToNext())
				{
					int i = cursor.getInt(0);
					String string = cursor.getString(1);
					store.recordDroppedEvent(i, DroppedEventReason.MESSAGE_TOO_OLD, string);
				}
				return null;
			}
			case 1:
			{
				LogEventStore store = this.owner;
				SQLiteDatabase database = (SQLiteDatabase) input;
				Objects.requireNonNull(store);
				database.compileStatement("DELETE FROM log_event_dropped").execute();
				// The time comes from the store's clock and is placed straight into the SQL text.
				database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms="
						+ store.clock.getTime()).execute();
				return null;
			}
			default:
			{
				LogEventStore store = this.owner;
				Cursor cursor = (Cursor) input;
				Objects.requireNonNull(store);
				while (cursor.moveToNext())
				{
					int i = cursor.getInt(0);
					String string = cursor.getString(1);
					store.recordDroppedEvent(i, DroppedEventReason.MAX_RETRIES_REACHED, string);
				}
				return null;
			}
		}
	}
}
