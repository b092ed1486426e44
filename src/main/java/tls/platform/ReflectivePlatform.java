package tls.platform;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.Util;

/**
 * Platform for one SSL socket factory class, identified by the classes passed in. It recognizes a
 * factory with an instance check and extracts its X509TrustManager by reading fields by name: the
 * factory's sslParameters, then x509TrustManager or trustManager inside that. Socket handling
 * comes from BasePlatform with the socket class.
 */
public final class ReflectivePlatform extends BasePlatform {
    public final Class<? super SSLSocketFactory> factoryClass;
    public final Class<?> paramsClass;

    public ReflectivePlatform(Class<? super SSLSocket> socket, Class<? super SSLSocketFactory> factory, Class<?> params) {
        super(socket);
        factoryClass = factory;
        paramsClass = params;
    }

    @Override
    public X509TrustManager getTrustManager(SSLSocketFactory sslSocketFactory) throws IllegalAccessException {
        Intrinsics.checkNotNullParameter(sslSocketFactory, "sslSocketFactory");
        // Reads the field named sslParameters, typed as paramsClass; the result is null if the
        // field is not found.
        Object sslParameters = Util.readFieldOrNull(sslSocketFactory, this.paramsClass, "sslParameters");

        // A missing sslParameters throws NullPointerException here instead of returning null.
        Intrinsics.checkNotNull(sslParameters);
        X509TrustManager x509TrustManager = Util.readFieldOrNull(sslParameters, X509TrustManager.class, "x509TrustManager");
        // Prefers x509TrustManager and falls back to trustManager, returning null if neither is
        // found.
        return x509TrustManager != null ? x509TrustManager : Util.readFieldOrNull(sslParameters, X509TrustManager.class, "trustManager");
    }

    @Override
    public boolean isSupportedFactory(SSLSocketFactory sslSocketFactory) {
        Intrinsics.checkNotNullParameter(sslSocketFactory, "sslSocketFactory");
        // True for an instance of factoryClass or of any of its subclasses.
        return this.factoryClass.isInstance(sslSocketFactory);
    }
}
