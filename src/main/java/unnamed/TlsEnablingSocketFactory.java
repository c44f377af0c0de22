/*
 * Wraps the platform's default HTTPS socket factory. Every SSL socket it creates gets TLSv1.1 and
 * TLSv1.2 added to its enabled protocols, provided the default SSLContext supports them. Support
 * is probed once in the constructor. Each createSocket overload delegates and passes its result
 * through enableTlsProtocols, while cipher suite queries go straight to the delegate.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashSet;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class TlsEnablingSocketFactory extends SSLSocketFactory {
    /**
     * The delegate is captured at construction, so a default factory set later is not used.
     */
    public final SSLSocketFactory delegate = HttpsURLConnection.getDefaultSSLSocketFactory();
    public final boolean tls11Enabled;
    public final boolean tls12Enabled;

    public TlsEnablingSocketFactory() {
        String[] defaultTLSProtocols;
        boolean tls12Enabled = false;
        boolean tls11Enabled = false;
        try {
            defaultTLSProtocols = SSLContext.getDefault().getSupportedSSLParameters().getProtocols();
        } catch (NoSuchAlgorithmException e) {
            // If no default context exists, both flags stay false and sockets come back with their
            // protocols unchanged.
            defaultTLSProtocols = new String[0];
        }
        // Matching is by exact name. For example, a supported list of TLSv1, TLSv1.1 and TLSv1.2
        // sets both flags.
        for (String protocol : defaultTLSProtocols) {
            if (protocol.equals("TLSv1.1")) {
                tls11Enabled = true;
            } else if (protocol.equals("TLSv1.2")) {
                tls12Enabled = true;
            }
        }
        this.tls11Enabled = tls11Enabled;
        this.tls12Enabled = tls12Enabled;
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return enableTlsProtocols(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return enableTlsProtocols(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress address, int port) throws IOException {
        return enableTlsProtocols(delegate.createSocket(address, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableTlsProtocols(delegate.createSocket(address, port, localAddress, localPort));
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // A socket layered over an existing connection also gets the extra protocols.
        return enableTlsProtocols(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    public final Socket enableTlsProtocols(Socket socket) {
        // Sockets that are not SSL sockets are returned untouched.
        if (socket instanceof SSLSocket) {
            SSLSocket sslSocket = (SSLSocket) socket;
            // The set keeps the protocols already enabled and drops duplicates. For example, an
            // enabled list of just TLSv1 with both flags set becomes TLSv1, TLSv1.1 and TLSv1.2,
            // in no fixed order.
            HashSet<String> protocols = new HashSet<>(Arrays.asList(sslSocket.getEnabledProtocols()));
            if (tls11Enabled) {
                protocols.add("TLSv1.1");
            }
            if (tls12Enabled) {
                protocols.add("TLSv1.2");
            }

            sslSocket.setEnabledProtocols(protocols.toArray(new String[0]));
        }
        return socket;
    }
}
