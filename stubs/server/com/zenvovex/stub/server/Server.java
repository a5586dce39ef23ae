// Stand-in for the app's backend: the servers behind https://www.service.example/api/ (ApiHelper,
// ApiHelper2, WebViews) and the other hosts the code names (VolleyUtil). It listens on 127.0.0.1 only;
// the app reaches it through the JVM's proxy settings, so http requests arrive in absolute form
// (GET http://www.app-host.example:8082/api/ad/privacyprotocol HTTP/1.1), https ones through the
// TlsProxy tunnel, and are served by path whatever the host. Start it with Server.start(port) (0 = a free port) or main().
package com.zenvovex.stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class Server {

    /** What a route checks before its handler runs. */
    public enum Check {
        /** Nothing (pages, files). */
        NONE,
        /** The sign (the calls made before sign-in). */
        SIGN,
        /** The sign, then uid + token against the accounts; the handler gets req.account. */
        TOKEN
    }

    /** The codes a failed check answers with: the ones the reply model of the path acts on. */
    public enum Codes {
        /** BaseModel.isEnable: 1002 sign error, 1003 login expired (both open SignInActivity). */
        BASE("1002", "1003"),
        /** TestBaseModel.isEnable (and MeFragment's checks): 3 sign error, 2 login expired. */
        TEST("3", "2");

        public final String sign;
        public final String token;

        Codes(String sign, String token) {
            this.sign = sign;
            this.token = token;
        }
    }

    public interface Handler {
        /** A Reply, a String (HTML) or any object fastjson writes as the JSON reply. */
        Object handle(Req req) throws Exception;
    }

    private static final class Route {
        final Check check;
        final Codes codes;
        final Handler handler;

        Route(Check check, Codes codes, Handler handler) {
            this.check = check;
            this.codes = codes;
            this.handler = handler;
        }
    }

    private final HttpServer http;
    private final ExecutorService executor;
    private final TlsProxy tls;
    private final Path dataDir;
    private final Accounts accounts = new Accounts();
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final Map<String, Handler> prefixes = new ConcurrentHashMap<>();
    private final Map<Class<?>, Area> areas = new LinkedHashMap<>();
    private final Map<String, Reply> uploads = new ConcurrentHashMap<>();
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());

    private Server(int port) throws IOException {
        dataDir = findDataDir();
        if (!Files.isDirectory(dataDir)) {
            console("data directory not found: " + dataDir + " (set -Dzenvovex.stub.data)");
        }
        accounts.load(dataDir.resolve("accounts.json"));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        prefix("/uploads/", req -> {
            Reply r = uploads.get(req.fullPath.substring("/uploads/".length()));
            return r == null ? Reply.notFound(req.fullPath) : r;
        });
        prefix("/files/", req -> {
            Path f = dataDir.resolve("files").resolve(req.fullPath.substring("/files/".length())).normalize();
            if (!f.startsWith(dataDir.resolve("files")) || !Files.isRegularFile(f)) {
                return Reply.notFound(req.fullPath);
            }
            return Reply.bytes(Files.readAllBytes(f), Files.probeContentType(f));
        });
        loadAreas();
        tls = new TlsProxy(dataDir.resolve("tls/stub-server.p12"), InetAddress.getLoopbackAddress(), this);
    }

    /** Starts a server on 127.0.0.1:port (0 picks a free port) and its https proxy on a free port. */
    public static Server start(int port) throws IOException {
        Server s = new Server(port);
        s.http.start();
        s.tls.start();
        return s;
    }

    /** The HTTP port: http.proxyPort, and the port for direct requests. */
    public int port() {
        return http.getAddress().getPort();
    }

    /** The https proxy port (answers CONNECT, then speaks TLS as www.service.example): https.proxyPort. */
    public int tlsPort() {
        return tls.port();
    }

    public void stop() {
        tls.stop();
        http.stop(0);
        executor.shutdownNow();
    }

    /**
     * Points this JVM at the server: http.proxyHost/Port, https.proxyHost/Port, the trust store holding
     * the server's certificate, and the ping host of BaseActivity/BaseFragment. Set before the app's
     * first https call (the default SSLContext reads the trust store once).
     */
    public Server useAsProxy() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port()));
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(tlsPort()));
        System.setProperty("javax.net.ssl.trustStore", dataDir.resolve("tls/stub-trust.p12").toAbsolutePath().toString());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("zenvovex.ping.host", "127.0.0.1");
        return this;
    }

    // ------------------------------------------------------------------ registration (for areas)

    /** Adds a path under /api/ (e.g. "my-login/index"), checked as given, failing with BaseModel's codes. */
    public void route(String path, Check check, Handler handler) {
        route(path, check, Codes.BASE, handler);
    }

    public void route(String path, Check check, Codes codes, Handler handler) {
        if (routes.putIfAbsent(path, new Route(check, codes, handler)) != null) {
            throw new IllegalStateException("path registered twice: " + path);
        }
    }

    /** Adds a handler for every full path starting with prefix (e.g. "/uploads/"); no checks. */
    public void prefix(String prefix, Handler handler) {
        if (prefixes.putIfAbsent(prefix, handler) != null) {
            throw new IllegalStateException("prefix registered twice: " + prefix);
        }
    }

    // ------------------------------------------------------------------ shared state

    public Accounts accounts() {
        return accounts;
    }

    /** The running instance of an area, e.g. server.area(AccountHandler.class). */
    public <T extends Area> T area(Class<T> type) {
        return type.cast(areas.get(type));
    }

    /** stubs/server/data (or -Dzenvovex.stub.data). */
    public Path dataDir() {
        return dataDir;
    }

    /** A data file as UTF-8 text. */
    public String dataText(String relative) throws IOException {
        return new String(Files.readAllBytes(dataDir.resolve(relative)), StandardCharsets.UTF_8);
    }

    /** Keeps an uploaded file and returns the URL it is served back at (http://<host of req>/uploads/<name>). */
    public String storeUpload(Req req, String name, byte[] bytes, String contentType) {
        uploads.put(name, Reply.bytes(bytes, contentType));
        return req.origin() + "uploads/" + name;
    }

    /** The bytes of an uploaded file, or null. */
    public byte[] upload(String name) {
        Reply r = uploads.get(name);
        return r == null ? null : r.body;
    }

    /** "METHOD host/path" of every request served so far, for tests. */
    public List<String> requests() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    /** A line on the server's console (where an SMS gateway's message shows, for example). */
    public void console(String line) {
        System.out.println("[stub-server] " + line);
        System.out.flush();
    }

    // ------------------------------------------------------------------ serving

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Req req = Req.parse(ex);
            try {
                reply = dispatch(req);
            } finally {
                log.add(req.method + " " + req.host + req.fullPath);   // once served: what it changes is done
            }
        } catch (Throwable t) {
            t.printStackTrace();
            reply = Reply.fail("1", t.toString());
            reply = new Reply(500, reply.contentType, reply.body);
        }
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        if (reply.body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reply.body);
            }
        }
        ex.close();
    }

    private Reply dispatch(Req req) throws Exception {
        if (req.fullPath.startsWith("/api/")) {
            Route route = routes.get(req.path);
            if (route != null) {
                return run(route, req);
            }
        }
        String best = null;
        for (String p : prefixes.keySet()) {
            if (req.fullPath.startsWith(p) && (best == null || p.length() > best.length())) {
                best = p;
            }
        }
        if (best != null) {
            return Reply.of(prefixes.get(best).handle(req));
        }
        console("no handler: " + req.method + " " + req.host + req.fullPath);
        return Reply.notFound(req.fullPath);
    }

    private Reply run(Route route, Req req) throws Exception {
        if (route.check != Check.NONE && !Sign.matches(req.params)) {
            console("sign mismatch on " + req.path + " (expected " + Sign.of(req.params) + ")");
            return Reply.fail(route.codes.sign, "签名错误，请求失败");
        }
        if (route.check == Check.TOKEN) {
            req.account = accounts.check(req.param("uid"), req.param("token"));
            if (req.account == null) {
                return Reply.fail(route.codes.token, "登陆过期，请重新登陆");
            }
        }
        return Reply.of(route.handler.handle(req));
    }

    // ------------------------------------------------------------------ set-up

    private static Path findDataDir() {
        String prop = System.getProperty("zenvovex.stub.data");
        if (prop != null) {
            return Paths.get(prop).toAbsolutePath();
        }
        Path rel = Paths.get("stubs", "server", "data");
        if (Files.isDirectory(rel)) {
            return rel.toAbsolutePath();
        }
        try {
            Path p = Paths.get(Server.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (; p != null; p = p.getParent()) {
                if (Files.isDirectory(p.resolve(rel))) {
                    return p.resolve(rel);
                }
            }
        } catch (Exception ignored) {
            // fall through to the relative path
        }
        return rel.toAbsolutePath();
    }

    /** Finds every Area class of this package and registers one instance of each. */
    private void loadAreas() throws IOException {
        String pkg = Server.class.getPackage().getName();
        String dir = pkg.replace('.', '/');
        TreeSet<String> names = new TreeSet<>();
        Enumeration<URL> urls = Server.class.getClassLoader().getResources(dir);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                File[] list;
                try {
                    list = new File(url.toURI()).listFiles();
                } catch (Exception e) {
                    continue;
                }
                if (list != null) {
                    for (File f : list) {
                        String n = f.getName();
                        if (n.endsWith(".class") && !n.contains("$")) {
                            names.add(pkg + "." + n.substring(0, n.length() - 6));
                        }
                    }
                }
            } else if ("jar".equals(url.getProtocol())) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                    String n = e.nextElement().getName();
                    if (n.startsWith(dir + "/") && n.endsWith(".class") && !n.contains("$")
                            && n.indexOf('/', dir.length() + 1) < 0) {
                        names.add(n.substring(0, n.length() - 6).replace('/', '.'));
                    }
                }
            }
        }
        for (String name : names) {
            Class<?> c;
            try {
                c = Class.forName(name, true, Server.class.getClassLoader());
            } catch (ClassNotFoundException | LinkageError e) {
                continue;
            }
            if (Area.class.isAssignableFrom(c) && !c.isInterface() && !Modifier.isAbstract(c.getModifiers())) {
                try {
                    Area area = (Area) c.getConstructor().newInstance();
                    areas.put(c, area);
                    area.register(this);
                } catch (ReflectiveOperationException e) {
                    throw new IOException("cannot start area " + name, e);
                }
            }
        }
    }

    /** java ... com.zenvovex.stub.server.Server [port] */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Server s = start(port);
        s.console("listening on 127.0.0.1:" + s.port() + " (https proxy on 127.0.0.1:" + s.tlsPort() + ")");
        s.console("areas: " + s.areas.keySet());
        s.console("client settings: -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + s.port()
                + " -Dhttps.proxyHost=127.0.0.1 -Dhttps.proxyPort=" + s.tlsPort()
                + " -Djavax.net.ssl.trustStore=" + s.dataDir.resolve("tls/stub-trust.p12")
                + " -Djavax.net.ssl.trustStorePassword=changeit -Djavax.net.ssl.trustStoreType=PKCS12"
                + " -Dzenvovex.ping.host=127.0.0.1");
        Thread.currentThread().join();
    }
}
