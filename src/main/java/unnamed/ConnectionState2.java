package unnamed;

/**
 * Three mutable flags and one fixed-size buffer; the references themselves never change after
 * construction.
 */
public final class ConnectionState2 {
	public boolean connected;
	public boolean closed;
	public boolean paused;
	public final StreamPayloadReader sessionConfig;
	public final TimeMapper transport;
	public final ByteBuffer2 buffer;

	public ConnectionState2(StreamPayloadReader sessionConfig, TimeMapper transport) {
		this.sessionConfig = sessionConfig;
		this.transport = transport;
		this.buffer = new ByteBuffer2(new byte[64], 64);
	}
}
