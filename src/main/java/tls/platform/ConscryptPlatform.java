/*
 * TLS platform for sockets backed by Conscrypt. It reads and sets ALPN protocols through the
 * Conscrypt API and turns on session tickets, but only for sockets Conscrypt recognizes; other
 * sockets are left untouched and give a null protocol. It supplies no trust manager and claims no
 * socket factory. The nested factory lets a DelegatingPlatform create an instance only once a
 * matching socket appears.
 */
package tls.platform;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;

import org.conscrypt.Conscrypt;

import kotlin.jvm.internal.Intrinsics;

public final class ConscryptPlatform implements TlsPlatform {

    /**
     * Shared factory instance, of the type a DelegatingPlatform takes.
     */
    public static final ConscryptPlatformFactory factory = new ConscryptPlatformFactory();

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        // A non-Conscrypt socket yields null rather than an error.
        if (matchesSocket(socket)) {
            return Conscrypt.getApplicationProtocol(socket);
        }
        return null;
    }

    @Override
    public void configureTls(SSLSocket socket, String hostname, List<? extends Protocol> protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        if (matchesSocket(socket)) {
            Conscrypt.setUseSessionTickets(socket, true);
            // Protocols are turned into ALPN names, e.g. [HTTP_2, HTTP_1_1] becomes {"h2",
            // "http/1.1"}. The hostname is not used.
            Conscrypt.setApplicationProtocols(socket, (String[]) okhttp3.internal.platform.Platform.Companion.alpnProtocolNames(protocols).toArray(new String[0]));
        }
    }

    @Override
    public boolean matchesSocket(SSLSocket sslsocket0) {
        return Conscrypt.isConscrypt(sslsocket0);
    }

    @Override
    public boolean isSupported() {
        return okhttp3.internal.platform.ConscryptPlatform.Companion.isSupported();
    }

    @Override
    public X509TrustManager getTrustManager(SSLSocketFactory sslSocketFactory) {
        Intrinsics.checkNotNullParameter(sslSocketFactory, "sslSocketFactory");
        // No trust manager is extracted, whatever the factory.
        return null;
    }

    @Override
    public boolean isSupportedFactory(SSLSocketFactory sslSocketFactory) {
        Intrinsics.checkNotNullParameter(sslSocketFactory, "sslSocketFactory");
        return false;
    }

    /**
     * Creates a ConscryptPlatform for sockets backed by Conscrypt.
     */
    public static final class ConscryptPlatformFactory implements DelegatingPlatform.SocketPlatformFactory {
        @Override
        public boolean matchesSocket(SSLSocket sslSocket) {
            // Both must hold, Conscrypt available and the socket one of its own, before a platform
            // is created for it.
            return okhttp3.internal.platform.ConscryptPlatform.Companion.isSupported() && Conscrypt.isConscrypt(sslSocket);
        }

        @Override
        public TlsPlatform createPlatform(SSLSocket socket) {
            return new ConscryptPlatform();
        }
    }
}
