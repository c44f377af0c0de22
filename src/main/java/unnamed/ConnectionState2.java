/*
 * Mutable connected, closed and paused flags kept beside a reader, a time mapper and a bit reader
 * over its own 64-byte buffer.
 */
package unnamed;

public final class ConnectionState2 {
	public boolean connected;
	public boolean closed;
	public boolean paused;
	public final PesReader sessionConfig;
	public final TimeMapper transport;
	public final BitReader2 buffer;

	public ConnectionState2(PesReader sessionConfig, TimeMapper transport) {
		this.sessionConfig = sessionConfig;
		this.transport = transport;
		this.buffer = new BitReader2(new byte[64], 64);
	}
}
