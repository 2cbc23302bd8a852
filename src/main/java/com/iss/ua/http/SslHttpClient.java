/*
 * An HttpClient whose https connections trust a single certificate bundled as a raw resource. The
 * base client calls createClientConnectionManager when it first needs connections, after the
 * constructor has set context and owner. That method registers plain http on port 80 and the
 * pinned factory for https on port 443. createTrustAllSocketFactory instead builds a
 * TlsSocketFactory that checks against the platform's default trust store.
 */
package com.iss.ua.http;

import android.content.Context;

import com.iss.ua.common.util.log.AppLogger;
import com.iss.ua.common.util.resource.ResourceUtils;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.SingleClientConnManager;

class SslHttpClient extends DefaultHttpClient {

    /**
     * Supplies the log tag for this class's messages.
     */
    final HttpRequester owner;

    final Context context;

    public SslHttpClient(HttpRequester owner, Context context) {
        this.owner = owner;
        this.context = context;
    }


    /**
     * 证书钉子
     */
    protected SSLSocketFactory createPinnedSocketFactory() {
        try {
            // Load CAs from an InputStream
            CertificateFactory cf = CertificateFactory.getInstance("X.509");

            // The certificate is found by resource name through ResourceUtils, and the stream is
            // closed even if parsing fails.
            InputStream caInput = context.getResources()
                    .openRawResource(ResourceUtils.getRawResId(context, "ua_isoftstone"));
            Certificate ca;
            try {
                ca = cf.generateCertificate(caInput);
                AppLogger.debug(owner.logTag, new String[]{"ca=" + ((X509Certificate) ca).getSubjectDN()});
            } finally {
                caInput.close();
            }

            // Create a KeyStore containing our trusted CAs
            String keyStoreType = KeyStore.getDefaultType();
            KeyStore keyStore = KeyStore.getInstance(keyStoreType);
            // load(null, null) creates an empty store, which must happen before
            // setCertificateEntry. With this single entry, the server chain must lead to the
            // bundled certificate.
            keyStore.load(null, null);
            keyStore.setCertificateEntry("ca", ca);

            SSLSocketFactory result = new SSLSocketFactory(keyStore);
            // Host names must also match the server certificate.
            result.setHostnameVerifier(SSLSocketFactory.STRICT_HOSTNAME_VERIFIER);
            return result;
        } catch (Exception e) {
            AppLogger.error(owner.logTag, e, e.getMessage());
        }
        // Any failure is logged and null is returned, and that null is registered as the https
        // socket factory as is.
        return null;
    }

    /**
     * 系统默认信任策略
     */
    protected SSLSocketFactory createTrustAllSocketFactory() {
        try {
            SSLSocketFactory result = new TlsSocketFactory(this, null);
            return result;
        } catch (Exception e) {
            AppLogger.error(owner.logTag, e, e.getMessage());
        }
        return null;
    }


    @Override
    protected ClientConnectionManager createClientConnectionManager() {
        SchemeRegistry registry = new SchemeRegistry();
        registry.register(
                new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
        registry.register(new Scheme("https", createPinnedSocketFactory(), 443));
        return new SingleClientConnManager(getParams(), registry);
    }
}
