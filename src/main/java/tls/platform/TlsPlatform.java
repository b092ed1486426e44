/*
 * Operations a TLS platform offers: matching the sockets it can handle, reading the negotiated
 * ALPN protocol, setting TLS options on a socket, and recognizing a socket factory and pulling its
 * trust manager.
 */
package tls.platform;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;

public interface TlsPlatform {
    boolean matchesSocket(SSLSocket sslsocket);
    boolean isSupported();
    public String getSelectedProtocol(SSLSocket sslSocket);
    public void configureTls(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols);
    public boolean isSupportedFactory(SSLSocketFactory socketFactory);
    /**
     * May throw IllegalAccessException when the trust manager is read by reflection.
     */
    public X509TrustManager getTrustManager(SSLSocketFactory socketFactory) throws IllegalAccessException;
}
