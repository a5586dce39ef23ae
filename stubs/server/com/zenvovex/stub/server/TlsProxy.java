// Stand-in for the app's backend (stubs/server): the https side of the proxy. A client with
// https.proxyHost/https.proxyPort set opens a tunnel with CONNECT www.service.example:443; this
// listener answers it, speaks TLS inside the tunnel with the certificate in data/tls/stub-server.p12
// (issued for the hosts the code names), and relays the decrypted requests to the server's HTTP port.
package com.zenvovex.stub.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

final class TlsProxy {

    private static final char[] PASSWORD = "changeit".toCharArray();

    private final ServerSocket listener;
    private final KeyManager[] keys;
    private final Map<String, SSLContext> contexts = new ConcurrentHashMap<>();
    private final Server server;
    private volatile boolean running = true;

    TlsProxy(Path keyStore, InetAddress bind, Server server) throws IOException {
        this.server = server;
        this.keys = Files.isRegularFile(keyStore) ? load(keyStore) : null;
        this.listener = new ServerSocket();
        listener.bind(new InetSocketAddress(bind, 0));
    }

    private static KeyManager[] load(Path keyStore) throws IOException {
        try (InputStream in = Files.newInputStream(keyStore)) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(in, PASSWORD);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, PASSWORD);
            return kmf.getKeyManagers();
        } catch (Exception e) {
            throw new IOException("cannot load " + keyStore, e);
        }
    }

    /**
     * The TLS implementation of the provider that comes first now. Under Robolectric that is
     * Conscrypt, inserted before the JDK's; the JDK's own TLS then fails to start (its EC groups
     * are looked up through Conscrypt), so the server speaks TLS through Conscrypt as well.
     */
    private SSLContext context() throws Exception {
        Provider first = Security.getProviders()[0];
        String name = "Conscrypt".equals(first.getName()) ? first.getName() : "default";
        SSLContext ctx = contexts.get(name);
        if (ctx == null) {
            ctx = "default".equals(name) ? SSLContext.getInstance("TLS") : SSLContext.getInstance("TLS", first);
            ctx.init(keys, null, null);
            contexts.put(name, ctx);
        }
        return ctx;
    }

    int port() {
        return listener.getLocalPort();
    }

    void start() {
        Thread t = new Thread(this::acceptLoop, "stub-server-tls");
        t.setDaemon(true);
        t.start();
    }

    void stop() {
        running = false;
        try {
            listener.close();
        } catch (IOException ignored) {
            // closing anyway
        }
    }

    private void acceptLoop() {
        while (running) {
            try {
                Socket s = listener.accept();
                Thread t = new Thread(() -> tunnel(s), "stub-server-tunnel");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                if (running) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void tunnel(Socket client) {
        try {
            String head = readHead(client.getInputStream());
            OutputStream out = client.getOutputStream();
            if (!head.startsWith("CONNECT ") || keys == null) {
                out.write("HTTP/1.1 405 Method Not Allowed\r\nContent-Length: 0\r\nConnection: close\r\n\r\n"
                        .getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
                client.close();
                return;
            }
            String target = head.substring(8, head.indexOf(' ', 8));
            out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            String host = target.contains(":") ? target.substring(0, target.lastIndexOf(':')) : target;
            SSLSocket tls = (SSLSocket) context().getSocketFactory().createSocket(client, host, client.getPort(), true);
            tls.setUseClientMode(false);
            tls.startHandshake();
            Socket backend = new Socket(InetAddress.getLoopbackAddress(), server.port());
            Thread up = new Thread(() -> pipe(tls, backend), "stub-server-pipe");
            up.setDaemon(true);
            up.start();
            pipe(backend, tls);
        } catch (Exception e) {
            closeQuietly(client);
        }
    }

    /** Reads the CONNECT request up to its blank line, byte by byte so nothing of the TLS hello is taken. */
    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        int matched = 0;
        int b;
        while ((b = in.read()) >= 0) {
            buf.write(b);
            matched = (b == '\r' || b == '\n') ? matched + 1 : 0;
            if (matched == 4 || buf.size() > 16384) {
                break;
            }
        }
        return new String(buf.toByteArray(), StandardCharsets.ISO_8859_1);
    }

    private static void pipe(Socket from, Socket to) {
        byte[] buf = new byte[8192];
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
                out.flush();
            }
        } catch (IOException ignored) {
            // one side closed
        } finally {
            closeQuietly(from);
            closeQuietly(to);
        }
    }

    private static void closeQuietly(Socket s) {
        try {
            s.close();
        } catch (IOException ignored) {
            // already closed
        }
    }
}
