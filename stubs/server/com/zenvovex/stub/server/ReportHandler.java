// Stand-in for the app's backend, report area: the health reports of the 报告 tab and the screens
// hanging off it (summary and date list, details per body system and internal environment, system
// compare over time, status and indicator explanations, disease prediction, ECG, physiotherapy
// catalogue and pages, sport prescription and videos, nutrition guidance and foods, the older
// conditioning suggestions, the hra-new explanations). Callers: report.* through common.api.ApiHelper /
// IApi and ApiHelper2 (ECG, https host), and PhyDetailActivity's WebView. Answers come from the report
// records in data/report/<n>.json (one record per file, for every account or for the uid it names)
// and the shared tables beside them; pictures and the exercise video are served from data/report/img
// and data/report/media.
package com.zenvovex.stub.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zenvovex.stub.server.Accounts.Account;
import com.zenvovex.stub.server.Server.Check;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ReportHandler implements Area {

    /** Folders under data/report served at /report/<folder>/; data values starting so get the request's origin. */
    private static final String[] MEDIA = {"img", "media"};
    /** system-compare names that ask for the overall score. */
    private static final List<String> OVERALL = Arrays.asList("", "综合", "总分", "总体", "整体", "全身");

    private Server server;
    /** Every record, newest first. */
    private final List<JSONObject> records = new ArrayList<>();
    private JSONObject explain;
    private JSONObject nhjName;
    private JSONObject bodyDesc;
    private JSONObject videos;
    private JSONObject foods;
    private JSONObject phy;
    private Object shops;
    /** Accounts whose report/index answers mark the report as the sample report (setSample). */
    private final Set<String> sampleFor = ConcurrentHashMap.newKeySet();

    @Override
    public void register(Server server) {
        this.server = server;
        load();
        server.route("report/index", Check.TOKEN, this::index);
        server.route("report/hra-details", Check.TOKEN, this::details);
        server.route("report/system-compare", Check.TOKEN, this::systemCompare);
        server.route("report/str-desc", Check.TOKEN, req -> statusExplain(req, false));
        server.route("report/nhj-name", Check.TOKEN, req -> lookup(req, nhjName, "compare_id"));
        server.route("report/nls-details", Check.TOKEN, req -> part(req, newest(req.account.id), "nls"));
        server.route("report/sport-suggest", Check.TOKEN, req -> part(req, record(req), "sport"));
        server.route("report/sport-video", Check.TOKEN, req -> lookup(req, videos, "video_id"));
        server.route("report/nutrient-guide", Check.TOKEN, req -> part(req, record(req), "nutrient"));
        server.route("report/nutrient-details", Check.TOKEN, req -> lookup(req, foods, "food_id"));
        server.route("report/nurse-suggest", Check.TOKEN, req -> part(req, record(req), "nurse"));
        server.route("report/shop-address", Check.TOKEN, req -> ok(req, shops));
        server.route("phy/list", Check.TOKEN, req -> ok(req, phy.get("list")));
        // The WebView's URL signs dev, uid, token and mac only, not item_id: checked here.
        server.route("phy/details", Check.NONE, this::phyDetails);
        server.route("ecg/info", Check.TOKEN, this::ecgInfo);
        server.route("ecg/list", Check.TOKEN, this::ecgList);
        // Sent without uid or token.
        server.route("hra-new/body-desc", Check.SIGN, req -> {
            JSONArray son = bodyDesc.getJSONArray(req.param("id", ""));
            if (son == null) {
                return Reply.fail("1", "暂无该项的说明");
            }
            JSONObject data = new JSONObject(true);
            data.put("son", son);
            return ok(req, data);
        });
        server.route("hra-new/report-str-desc", Check.SIGN, req -> statusExplain(req, true));
        for (String dir : MEDIA) {
            String prefix = "/report/" + dir + "/";
            server.prefix(prefix, req -> media(req, dir, prefix));
        }
    }

    /** The newest report record the account sees (as stored in data/report/<n>.json), or null. Read only. */
    public JSONObject newest(String uid) {
        List<JSONObject> list = recordsOf(uid);
        return list.isEmpty() ? null : list.get(0);
    }

    /** Marks the reports an account sees as the sample report (is_sample "1"), as for one without a check-up; for tests. */
    public void setSample(String uid, boolean sample) {
        if (sample) {
            sampleFor.add(uid);
        } else {
            sampleFor.remove(uid);
        }
    }

    // ------------------------------------------------------------------ records

    private List<JSONObject> recordsOf(String uid) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject r : records) {
            if (!r.containsKey("uid") || r.getString("uid").equals(uid)) {
                list.add(r);
            }
        }
        return list;
    }

    /** The record of the request's date (a datetime as the app stores it, or the shown date); newest without one. */
    private JSONObject record(Req req) {
        String date = req.param("date");
        for (JSONObject r : recordsOf(req.account.id)) {
            if (date == null || date.isEmpty() || date.equals(r.getString("datetime")) || date.equals(r.getString("date"))) {
                return r;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ report/*

    /** date (optional) -> ReportMainIndex: the record's summary, every date of the account, its name and sex. */
    private Object index(Req req) {
        JSONObject rec = record(req);
        if (rec == null) {
            return Reply.fail("1", "暂无报告");
        }
        JSONArray dates = new JSONArray();
        JSONArray times = new JSONArray();
        for (JSONObject r : recordsOf(req.account.id)) {
            dates.add(r.getString("date"));
            times.add(r.getString("datetime"));
        }
        JSONObject data = new JSONObject(true);
        data.put("datetime", times);
        data.put("date", dates);
        data.put("truename", name(req.account));
        data.put("sex", req.account.get("sex"));
        for (String k : new String[]{"score", "score_desc", "total_num", "is_sample", "jin", "chang"}) {
            data.put(k, rec.get(k));
        }
        if (sampleFor.contains(req.account.id)) {
            data.put("is_sample", "1");
        }
        return ok(req, data);
    }

    /** date -> ReportDetailModel: the record's details, and per body system the count of indicators out of range. */
    private Object details(Req req) {
        JSONObject rec = record(req);
        if (rec == null) {
            return Reply.fail("1", "暂无报告");
        }
        JSONObject details = rec.getJSONObject("details");
        JSONArray zj = new JSONArray();
        for (Object o : details.getJSONArray("zj")) {
            JSONObject system = (JSONObject) o;
            int notice = 0;
            for (Object part : system.getJSONArray("son")) {
                for (Object area : ((JSONObject) part).getJSONArray("area")) {
                    if (!"1".equals(((JSONObject) area).getString("warning"))) {
                        notice++;
                    }
                }
            }
            JSONObject item = new JSONObject(true);
            item.put("name", system.getString("hra_type"));
            item.put("notice_num", String.valueOf(notice));
            zj.add(item);
        }
        JSONObject list = new JSONObject(true);
        list.put("zj", zj);
        JSONObject data = new JSONObject(true);
        data.put("list", list);
        data.put("details", details);
        return ok(req, data);
    }

    /**
     * name (a body system or environment group, with or without 系统; 综合/总分/... or empty for the
     * overall score) -> ReportCompareModel: that score in every record, oldest first, with its grade
     * 1..6; total_num = the number of reports, pre_day = days since the newest one.
     */
    private Object systemCompare(Req req) {
        String name = req.param("name", "").trim();
        String key = name.endsWith("系统") ? name.substring(0, name.length() - 2) : name;
        List<JSONObject> recs = recordsOf(req.account.id);
        Collections.reverse(recs);
        JSONArray list = new JSONArray();
        for (JSONObject r : recs) {
            String score = OVERALL.contains(key) ? r.getString("score") : scoreOf(r, key);
            if (score != null) {
                JSONObject item = new JSONObject(true);
                item.put("date", r.getString("date"));
                item.put("score", score);
                item.put("status", grade(Float.parseFloat(score)));
                list.add(item);
            }
        }
        if (list.isEmpty()) {
            return Reply.fail("1", "暂无" + name + "的记录");
        }
        LocalDate last = LocalDate.parse(recs.get(recs.size() - 1).getString("date"));
        JSONObject data = new JSONObject(true);
        data.put("list", list);
        data.put("pre_day", String.valueOf(Math.max(0, ChronoUnit.DAYS.between(last, LocalDate.now()))));
        data.put("total_num", String.valueOf(list.size()));
        return ok(req, data);
    }

    private static String scoreOf(JSONObject rec, String key) {
        JSONObject details = rec.getJSONObject("details");
        for (String group : new String[]{"zj", "nhj"}) {
            for (Object o : details.getJSONArray(group)) {
                String type = ((JSONObject) o).getString("hra_type");
                if (type.equals(key) || type.equals(key + "系统")) {
                    return ((JSONObject) o).getString("score");
                }
            }
        }
        return null;
    }

    /** The grade of a score as the grade legend (report_grade_desc) numbers it: 1 疑病 at 50 or below ... 6 良好 above 90. */
    private static String grade(float score) {
        int g = score > 90 ? 6 : score > 80 ? 5 : score > 70 ? 4 : score > 60 ? 3 : score > 50 ? 2 : 1;
        return String.valueOf(g);
    }

    /** str (a status text of a system) -> ReportDetailStatusExplain {son}, or PhisStatDescResp {title, son}. */
    private Object statusExplain(Req req, boolean titled) {
        String str = req.param("str", "");
        JSONArray son = explain.getJSONArray(str);
        if (son == null) {
            return Reply.fail("1", "暂无该状态的说明");
        }
        JSONObject data = new JSONObject(true);
        if (titled) {
            data.put("title", str);
        }
        data.put("son", son);
        return ok(req, data);
    }

    /** One entry of a shared table by the request's key parameter. */
    private Object lookup(Req req, JSONObject table, String param) {
        Object data = table.get(req.param(param, ""));
        return data == null ? Reply.fail("1", "暂无数据") : ok(req, data);
    }

    /** One part of a record (nls, sport, nutrient, nurse). */
    private Object part(Req req, JSONObject rec, String key) {
        if (rec == null) {
            return Reply.fail("1", "暂无报告");
        }
        Object data = rec.get(key);
        return data == null ? Reply.fail("1", "暂无数据") : ok(req, data);
    }

    // ------------------------------------------------------------------ phy/details (WebView)

    private Object phyDetails(Req req) {
        Map<String, String> signed = new HashMap<>(req.params);
        signed.remove("item_id");
        Account a = null;
        if (!Sign.matches(signed)) {
            server.console("sign mismatch on phy/details (expected " + Sign.of(signed) + ")");
        } else {
            a = server.accounts().check(req.param("uid"), req.param("token"));
        }
        if (a == null) {
            return page("理疗服务", "<p>登陆过期，请重新登陆</p>");
        }
        JSONObject item = phy.getJSONObject("details").getJSONObject(req.param("item_id", ""));
        if (item == null) {
            return page("理疗服务", "<p>没有找到该理疗项目</p>");
        }
        StringBuilder body = new StringBuilder("<h3>").append(item.getString("title")).append("</h3>");
        for (Object o : item.getJSONArray("sections")) {
            JSONArray section = (JSONArray) o;
            body.append("<h4>").append(section.getString(0)).append("</h4><p>").append(section.getString(1)).append("</p>");
        }
        return page(item.getString("title"), body.toString());
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><title>" + title
                + "</title></head><body>" + body + "</body></html>";
    }

    // ------------------------------------------------------------------ ecg/* (ApiHelper2: code 1 = success)

    /** -> EcgData {code: 1, msg, info}: the newest record's ECG, with the account's name, sex and age. */
    private Object ecgInfo(Req req) {
        JSONObject rec = newest(req.account.id);
        if (rec == null || rec.getJSONObject("ecg") == null) {
            return ecgReply("暂无心电数据", null, null);
        }
        return ecgReply("ok", "info", withPerson(rec.getJSONObject("ecg"), req.account));
    }

    /** -> EcgTempList {code: 1, msg, list}: the segments of the newest record's ECG. */
    private Object ecgList(Req req) {
        JSONObject rec = newest(req.account.id);
        if (rec == null || rec.getJSONArray("ecg_list") == null) {
            return ecgReply("暂无心电数据", null, null);
        }
        JSONArray list = new JSONArray();
        for (Object o : rec.getJSONArray("ecg_list")) {
            list.add(withPerson((JSONObject) o, req.account));
        }
        return ecgReply("ok", "list", list);
    }

    private static JSONObject withPerson(JSONObject stored, Account a) {
        JSONObject o = new JSONObject(true);
        o.putAll(stored);
        o.put("name", name(a));
        o.put("gender", a.get("sex"));
        o.put("birthday", a.get("age"));   // shown as 年龄：<value>岁
        return o;
    }

    private static Reply ecgReply(String msg, String key, Object value) {
        JSONObject o = new JSONObject(true);
        o.put("code", key == null ? 0 : 1);
        o.put("msg", msg);
        if (key != null) {
            o.put(key, value);
        }
        return Reply.json(o);
    }

    // ------------------------------------------------------------------ helpers

    private static String name(Account a) {
        String n = a.get("truename");
        if (n.isEmpty()) {
            n = a.get("username");
        }
        return n.isEmpty() ? a.phone : n;
    }

    /** {"code":"0","msg":"ok","data":data}, with report/img/... and report/media/... made URLs on the request's host. */
    private static Reply ok(Req req, Object data) {
        JSONObject o = Reply.envelope("0", "ok");
        o.put("data", data);
        String text = JSON.toJSONString(o, SerializerFeature.WriteMapNullValue,
                SerializerFeature.DisableCircularReferenceDetect);
        for (String dir : MEDIA) {
            text = text.replace("\"report/" + dir + "/", "\"" + req.origin() + "report/" + dir + "/");
        }
        return new Reply(200, "application/json;charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private Object media(Req req, String dir, String prefix) throws IOException {
        Path base = server.dataDir().resolve("report").resolve(dir);
        Path f = base.resolve(req.fullPath.substring(prefix.length())).normalize();
        if (!f.startsWith(base) || !Files.isRegularFile(f)) {
            return Reply.notFound(req.fullPath);
        }
        String n = f.getFileName().toString();
        return Reply.bytes(Files.readAllBytes(f), n.endsWith(".png") ? "image/png" : n.endsWith(".mp4") ? "video/mp4" : null);
    }

    private void load() {
        Path dir = server.dataDir().resolve("report");
        if (Files.isDirectory(dir)) {
            try (DirectoryStream<Path> files = Files.newDirectoryStream(dir, "[0-9]*.json")) {
                for (Path f : files) {
                    records.add((JSONObject) read(f));
                }
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + dir, e);
            }
        }
        records.sort((x, y) -> Long.compare(y.getLongValue("datetime"), x.getLongValue("datetime")));
        explain = table(dir, "explain.json");
        nhjName = table(dir, "nhj-name.json");
        bodyDesc = table(dir, "body-desc.json");
        videos = table(dir, "videos.json");
        foods = table(dir, "foods.json");
        phy = table(dir, "phy.json");
        Path shopFile = dir.resolve("shops.json");
        shops = Files.isRegularFile(shopFile) ? read(shopFile) : new JSONArray();
    }

    private static JSONObject table(Path dir, String name) {
        Path f = dir.resolve(name);
        return Files.isRegularFile(f) ? (JSONObject) read(f) : new JSONObject();
    }

    private static Object read(Path f) {
        try {
            return JSON.parse(new String(Files.readAllBytes(f), StandardCharsets.UTF_8), Feature.OrderedField);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + f, e);
        }
    }
}
