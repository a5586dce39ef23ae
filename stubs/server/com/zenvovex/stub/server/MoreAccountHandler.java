// Stand-in for the app's backend, the rest of the account area: the streets and communities of a
// district (my-personaldata/jd, my-personaldata/sq, from data/account/streets.json, keyed by the
// area codes of the app's assets/jsonData.json) and QR sign-in on another device
// (my-login/qr-check). Callers: individual.view.JianDaoActivity / SheQuActivity,
// main.view.ZXingScannerActivity (through common.api.ApiHelper / IApi).
package com.zenvovex.stub.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenvovex.stub.server.Server.Check;
import com.zenvovex.stub.server.Server.Codes;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MoreAccountHandler implements Area {

    private Server server;
    private final Map<String, JSONObject> data = new ConcurrentHashMap<>();
    /** QR codes shown on another device: uuid -> uid of the account that confirmed it ("" while waiting). */
    private final Map<String, String> qrCodes = new ConcurrentHashMap<>();

    @Override
    public void register(Server server) {
        this.server = server;
        server.route("my-personaldata/jd", Check.TOKEN, this::streets);
        server.route("my-personaldata/sq", Check.TOKEN, this::communities);
        server.route("my-login/qr-check", Check.TOKEN, Codes.TEST, this::qrCheck);
    }

    /** A new code for the other device's sign-in page to show as a QR image (what ZXingScannerActivity scans). */
    public String newQrCode() {
        String uuid = server.accounts().randomHex(16);
        qrCodes.put(uuid, "");
        return uuid;
    }

    /** The uid that confirmed a QR code, "" while it waits, null for an unknown code. */
    public String qrAccount(String uuid) {
        return qrCodes.get(uuid);
    }

    // ------------------------------------------------------------------ community

    /** cid (an area code of jsonData.json) -> JianDaoBean: its streets {cid, name}. */
    private Object streets(Req req) throws IOException {
        JSONArray list = streetData().getJSONArray(req.param("cid", ""));
        if (list == null) {
            return Reply.fail("1", "该地区暂无街道信息");
        }
        JSONArray out = new JSONArray();
        for (int i = 0; i < list.size(); i++) {
            out.add(entry(list.getJSONObject(i)));
        }
        return Reply.ok(out);
    }

    /** cid (a street's cid) -> SheQuBean: its communities {cid, name}. */
    private Object communities(Req req) throws IOException {
        String cid = req.param("cid", "");
        JSONObject all = streetData();
        for (String area : all.keySet()) {
            JSONArray list = all.getJSONArray(area);
            for (int i = 0; i < list.size(); i++) {
                JSONObject street = list.getJSONObject(i);
                if (street.getString("cid").equals(cid)) {
                    JSONArray sq = street.getJSONArray("sq");
                    JSONArray out = new JSONArray();
                    for (int k = 0; k < sq.size(); k++) {
                        out.add(entry(sq.getJSONObject(k)));
                    }
                    return Reply.ok(out);
                }
            }
        }
        return Reply.fail("1", "该街道暂无社区信息");
    }

    /** The name of the community with this cid (what my-personaldata/changeinfo stores as no), "" when unknown. */
    String communityName(String cid) throws IOException {
        JSONObject all = streetData();
        for (String area : all.keySet()) {
            JSONArray list = all.getJSONArray(area);
            for (int i = 0; i < list.size(); i++) {
                JSONArray sq = list.getJSONObject(i).getJSONArray("sq");
                for (int k = 0; k < sq.size(); k++) {
                    if (sq.getJSONObject(k).getString("cid").equals(cid)) {
                        return sq.getJSONObject(k).getString("name");
                    }
                }
            }
        }
        return "";
    }

    private static JSONObject entry(JSONObject o) {
        JSONObject e = new JSONObject(true);
        e.put("cid", o.getString("cid"));
        e.put("name", o.getString("name"));
        return e;
    }

    private JSONObject streetData() throws IOException {
        return ContentHandler.json(server, data, "account/streets.json");
    }

    // ------------------------------------------------------------------ QR sign-in

    /** uuid (the scanned text) -> TestBaseModel: confirms that code's sign-in for this account. */
    private Object qrCheck(Req req) {
        String uuid = req.param("uuid", "").trim();
        String by = qrCodes.get(uuid);
        if (by == null) {
            return Reply.fail("1", "无效的二维码");
        }
        synchronized (qrCodes) {
            if (!qrCodes.get(uuid).isEmpty()) {
                return Reply.fail("1", "二维码已失效，请刷新后重试");
            }
            qrCodes.put(uuid, req.account.id);
        }
        server.console("QR sign-in " + uuid + " confirmed by uid " + req.account.id);
        return Reply.ok("登录成功", null);
    }
}
