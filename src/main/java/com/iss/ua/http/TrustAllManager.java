/*
 * An X509TrustManager that passes every client and server check to the platform's default trust
 * manager, so chains are validated against the system trust store. The platform manager is looked
 * up again on each call.
 */
package com.iss.ua.http;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * 信任管理器，采用系统默认的证书校验
 */

class TrustAllManager implements X509TrustManager {

    final TlsSocketFactory factory;

    final SslHttpClient client;

    TrustAllManager(TlsSocketFactory factory, SslHttpClient client) {
        this.factory = factory;
        this.client = client;
    }

    /**
     * Initializing the factory with a null KeyStore selects the system default trust store, and
     * the first X509TrustManager found is used. Any lookup failure becomes a CertificateException,
     * so the handshake fails instead of accepting the chain.
     */
    private static X509TrustManager platformTrustManager() throws CertificateException {
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init((KeyStore) null);
            for (TrustManager tm : tmf.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    return (X509TrustManager) tm;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new CertificateException(e);
        }
        throw new CertificateException("No X509TrustManager available");
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platformTrustManager().checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platformTrustManager().checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        try {
            return platformTrustManager().getAcceptedIssuers();
        } catch (CertificateException e) {
            // When no platform manager can be obtained, no issuers are advertised.
            return new X509Certificate[0];
        }
    }

}
