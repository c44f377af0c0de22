/*
 * Checks that TlsEnablingSocketFactory turns on newer TLS versions on the SSL sockets it creates
 * and returns other sockets as they are. The first test opens a loopback listener on a free port,
 * so createSocket can connect without any network.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import org.junit.Test;

public class TlsEnablingSocketFactoryTest {

    @Test
    public void socketsHaveTls11And12Enabled() throws Exception {
        TlsEnablingSocketFactory factory = new TlsEnablingSocketFactory();
        // Port 0 lets the system pick a free port, and a backlog of 1 is enough because the test
        // only needs the connect to finish.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
             Socket socket = factory.createSocket("127.0.0.1", server.getLocalPort())) {
            assertTrue(socket instanceof SSLSocket);
            List<String> enabled = Arrays.asList(((SSLSocket) socket).getEnabledProtocols());
            // each of the two versions is enabled wherever the platform supports it
            List<String> supported = Arrays.asList(SSLContext.getDefault().getSupportedSSLParameters().getProtocols());
            assertTrue(enabled.toString(), enabled.contains("TLSv1.2"));
            // TLSv1.1 is expected to be enabled exactly when the default context supports it, so
            // the test passes on platforms that have dropped it.
            assertEquals(supported.contains("TLSv1.1"), enabled.contains("TLSv1.1"));
        }
    }

    @Test
    public void plainSocketsComeBackUnchanged() throws Exception {
        TlsEnablingSocketFactory factory = new TlsEnablingSocketFactory();
        Socket plain = new Socket();
        // This compares references: a non-SSL socket must come back as the same object, not
        // wrapped or replaced.
        assertTrue(factory.enableTlsProtocols(plain) == plain);
        plain.close();
    }
}
