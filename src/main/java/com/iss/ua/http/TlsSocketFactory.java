/*
 * An SSLSocketFactory that makes its sockets from its own TLS context. That context's trust checks
 * go to a TrustAllManager and so to the platform's default trust store.
 */
package com.iss.ua.http;

import java.io.IOException;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;

import org.apache.http.conn.ssl.SSLSocketFactory;

class TlsSocketFactory extends SSLSocketFactory {

    final SslHttpClient owner;

    /**
     * The sslContext field initializer runs right after super(truststore) and before this body, so
     * the context already exists for init. Its NoSuchAlgorithmException is one reason the
     * constructor declares that type.
     */
    public TlsSocketFactory(SslHttpClient owner, KeyStore truststore)
            throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException  {
        super(truststore);
        this.owner = owner;

        TrustManager trustAllManager = new TrustAllManager(this, owner);

        sslContext.init(null, new TrustManager[]{trustAllManager}, null);
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        SSLSocket sslSocket = (SSLSocket) sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
        // verify throws an IOException on a host name mismatch, so such a socket is never
        // returned.
        getHostnameVerifier().verify(host, sslSocket);
        return sslSocket;
    }


    SSLContext sslContext = SSLContext.getInstance("TLS");

    @Override
    public Socket createSocket() throws IOException {
        return sslContext.getSocketFactory().createSocket();
    }

}
