// Stand-in for the app's backend, policy pages (ad/*): the HTML that SplashActivity (Volley, split on
// </p>), PolicyActivity, InfoActivity and DisclaimersActivity (WebViews) load, from data/pages. The
// pages are served without a sign or token check: the splash sends literal placeholders
// (token=YOUR_TOKEN, sign=YOUR_SIGN).
package com.zenvovex.stub.server;

import com.zenvovex.stub.server.Server.Check;

public class Pages implements Area {

    @Override
    public void register(Server server) {
        page(server, "ad/privacyprotocol", "privacyprotocol.html");
        page(server, "ad/denyprivacy", "denyprivacy.html");
        page(server, "ad/secret", "secret.html");
        page(server, "ad/service", "service.html");
        page(server, "ad/aboutus", "aboutus.html");
        page(server, "ad/Denyprivacy", "denyprivacy.html");
        page(server, "ad/disclaimer", "disclaimer.html");
        // ApiHelper.getPrivacyProtocol POSTs a form here and reads a BaseModel; a WebView GETs the page.
        server.route("ad/Privacyprotocol", Check.NONE, req -> {
            String html = server.dataText("pages/privacyprotocol.html");
            return "POST".equals(req.method) ? Reply.ok(html, html) : html;
        });
    }

    private static void page(Server server, String path, String file) {
        server.route(path, Check.NONE, req -> server.dataText("pages/" + file));
    }
}
