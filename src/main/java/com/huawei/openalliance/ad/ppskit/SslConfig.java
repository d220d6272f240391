/*
 * Builds a TLS socket factory and trust manager from the platform's default trust store on first
 * use; both getters run init first. init is synchronized and returns early once trustManager is
 * set, so setup succeeds once per process. After a failure both stay null, and each later call
 * tries again.
 */
package com.huawei.openalliance.ad.ppskit;

import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/** TLS settings for the HTTP stacks: the platform's trust store; null when it cannot be set up. */
public final class SslConfig {

    private static X509TrustManager trustManager;
    private static SSLSocketFactory socketFactory;

    private SslConfig() {
    }

    private static synchronized void init() {
        if (trustManager != null) {
            return;
        }
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the system's default CA certificates.
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    SSLContext context = SSLContext.getInstance("TLS");
                    context.init(null, new TrustManager[]{manager}, null);
                    socketFactory = context.getSocketFactory();
                    // trustManager doubles as the done flag that init checks, so it is set only
                    // after socketFactory.
                    trustManager = (X509TrustManager) manager;
                    return;
                }
            }
        } catch (Exception e) {
            AdLog.d("SslConfig", "no default trust manager: %s", e.getClass().getSimpleName());
        }
    }

    public static SSLSocketFactory getSocketFactory() {
        init();
        return socketFactory;
    }

    public static X509TrustManager getTrustManager() {
        init();
        return trustManager;
    }
}
