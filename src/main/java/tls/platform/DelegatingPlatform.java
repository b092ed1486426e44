package tls.platform;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;

import kotlin.jvm.internal.Intrinsics;

/**
 * TLS platform that defers to a platform built on demand by a SocketPlatformFactory. The first
 * socket the factory accepts, in getSelectedProtocol or configureTls, triggers creation of the
 * delegate. From then on that one delegate handles every socket passed in, and the factory is not
 * asked again. Until then both calls do nothing, and protocol lookup returns null.
 */
public final class DelegatingPlatform implements TlsPlatform {

    public final SocketPlatformFactory factory;
    /**
     * Null until the first matching socket arrives; it is created and read only under this
     * object's lock.
     */
    public TlsPlatform delegate;

    public DelegatingPlatform(SocketPlatformFactory factory) {
        this.factory = factory;
    }

    @Override
    public boolean matchesSocket(SSLSocket sslsocket0) {
        return factory.matchesSocket(sslsocket0);
    }

    @Override
    public boolean isSupported() {
        // Reports support whatever the factory holds; sockets are checked only when they are used.
        return true;
    }


    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        TlsPlatform localDelegate;
        // Creation and read share one lock, so threads that see matching sockets at the same time
        // create at most one delegate. The delegate call itself runs outside the lock.
        synchronized (this) {
            if (delegate == null && factory.matchesSocket(socket)) {
                delegate = factory.createPlatform(socket);
            }
            localDelegate = delegate;
        }
        // Stays null when no delegate exists yet and this socket does not match.
        if (localDelegate != null) {
            return localDelegate.getSelectedProtocol(socket);
        } else {
            return null;
        }
    }

    @Override
    public void configureTls(SSLSocket socket, String hostname, List<? extends Protocol> protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        TlsPlatform localDelegate;
        synchronized (this) {
            if (delegate == null && factory.matchesSocket(socket)) {
                delegate = factory.createPlatform(socket);
            }
            localDelegate = delegate;
        }
        if (localDelegate != null) {
            localDelegate.configureTls(socket, hostname, protocols);
        }
    }

    @Override
    public boolean isSupportedFactory(SSLSocketFactory sslSocketFactory) {
        Intrinsics.checkNotNullParameter(sslSocketFactory, "sslSocketFactory");
        // This platform neither accepts socket factories nor offers a trust manager.
        return false;
    }

    @Override
    public X509TrustManager getTrustManager(SSLSocketFactory sslSocketFactory) {
        Intrinsics.checkNotNullParameter(sslSocketFactory, "sslSocketFactory");
        return null;
    }

    public interface SocketPlatformFactory {
            public boolean matchesSocket(SSLSocket sslsocket0);
            public TlsPlatform createPlatform(SSLSocket socket);
        }
}
