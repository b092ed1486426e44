package tls.platform;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;
import okhttp3.internal.platform.android.AndroidSocketAdapter;

/**
 * The base of ReflectivePlatform, missing from this copy of OkHttp's socket adapters: OkHttp's
 * AndroidSocketAdapter (the sockets of one class, ALPN through their own methods), under the
 * TlsPlatform names. It hands each call to the real one.
 */
public class BasePlatform implements TlsPlatform {
    private final AndroidSocketAdapter adapter;

    public BasePlatform(Class<? super SSLSocket> sslSocketClass) {
        adapter = new AndroidSocketAdapter(sslSocketClass);
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return adapter.matchesSocket(sslSocket);
    }

    @Override
    public boolean isSupported() {
        return adapter.isSupported();
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        return adapter.getSelectedProtocol(sslSocket);
    }

    @Override
    public void configureTls(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
        adapter.configureTlsExtensions(sslSocket, hostname, protocols);
    }

    @Override
    public boolean isSupportedFactory(SSLSocketFactory socketFactory) {
        return adapter.matchesSocketFactory(socketFactory);
    }

    @Override
    public X509TrustManager getTrustManager(SSLSocketFactory socketFactory) throws IllegalAccessException {
        return adapter.trustManager(socketFactory);
    }
}
