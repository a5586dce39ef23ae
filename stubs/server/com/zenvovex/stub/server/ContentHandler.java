// Stand-in for the app's backend, content area: diet advice (health, health-page), acupressure
// (acupoint/*), sport courses (ad/sport, sport/*) with the course package download (sport/join-sport)
// and the training log (sport/sport-over). The content is read-only, from data/content; the joined
// courses and the training log are kept per account. Pictures are drawn on request under
// /static/content/, the move videos are served under /sport/ (the host media.example:8081 the course
// data names). Callers: diet.*, acupressure.*, sportfitness.* (through common.api.ApiHelper / IApi).
package com.zenvovex.stub.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenvovex.stub.server.Server.Check;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ContentHandler implements Area {

    /** The prefix SportCourseTrainActivity strips from video_name to find the file in the unzipped course. */
    static final String MEDIA = "http://media.example:8081/";

    private Server server;
    private final Map<String, JSONObject> data = new ConcurrentHashMap<>();
    /** Course ids each account has joined (downloaded), by uid. */
    private final Map<String, Set<String>> plans = new ConcurrentHashMap<>();
    /** Finished training sessions {cid, name, time (seconds), date}, by uid. */
    private final Map<String, List<JSONObject>> sportLogs = new ConcurrentHashMap<>();

    @Override
    public void register(Server server) {
        this.server = server;
        server.route("health", Check.TOKEN, this::dietSec);
        server.route("health-page", Check.TOKEN, this::dietThi);
        server.route("acupoint/jlpic", Check.TOKEN, this::meridians);
        server.route("acupoint/jldetail", Check.TOKEN, this::meridian);
        server.route("acupoint/jztzjl", Check.TOKEN, this::constitutions);
        server.route("acupoint/jztzjldetail", Check.TOKEN, this::constitution);
        server.route("acupoint/news", Check.TOKEN, this::news);
        server.route("acupoint/newsdetail", Check.TOKEN, this::newsDetail);
        server.route("ad/sport", Check.TOKEN, this::sportAd);
        server.route("sport/top", Check.TOKEN, this::sportTop);
        server.route("sport/course", Check.TOKEN, this::sportCourses);
        server.route("sport/list", Check.TOKEN, this::sportCourse);
        server.route("sport/course-desc", Check.TOKEN, this::sportCourseDesc);
        server.route("sport/my-plan", Check.TOKEN, this::sportPlan);
        server.route("sport/join-sport", Check.TOKEN, this::sportJoin);
        server.route("sport/sport-over", Check.TOKEN, this::sportOver);
        server.prefix("/static/content/", req -> picture(req.fullPath.substring("/static/content/".length())));
        server.prefix("/sport/", this::video);
    }

    /** The course ids an account has joined (sport/join-sport), for tests. */
    public Set<String> plan(String uid) {
        Set<String> p = plans.get(uid);
        return p == null ? Collections.<String>emptySet() : new LinkedHashSet<>(p);
    }

    /** The training sessions an account has logged (sport/sport-over): {cid, name, time, date}. */
    public List<JSONObject> sportLog(String uid) {
        List<JSONObject> log = sportLogs.get(uid);
        if (log == null) {
            return Collections.emptyList();
        }
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    // ------------------------------------------------------------------ diet

    /** topid ("1" constitution a-i, "2" condition 1-8, "3" season 1-4), id -> DietSecModule rows. */
    private Object dietSec(Req req) throws IOException {
        JSONArray rows = dietRows(req.param("topid"), req.param("id"));
        if (rows == null) {
            return Reply.fail("1", "暂无数据");
        }
        JSONObject items = data("diet").getJSONObject("items");
        JSONArray out = new JSONArray();
        for (int i = 0; i < rows.size(); i++) {
            JSONObject row = rows.getJSONObject(i);
            JSONObject first = items.getJSONObject(row.getJSONArray("items").getString(0));
            JSONObject o = new JSONObject(true);
            o.put("type", row.getString("type"));
            o.put("typename", row.getString("typename"));
            o.put("name", row.getString("name"));
            o.put("pic_path", pic(req, first.getString("pic")));
            o.put("short_desc", row.getString("short_desc"));
            out.add(o);
        }
        return Reply.ok(out);
    }

    /** topid, id, sonid (a row's type), page (from 1) -> DietThiModule items of that page; no data past the end. */
    private Object dietThi(Req req) throws IOException {
        JSONArray rows = dietRows(req.param("topid"), req.param("id"));
        JSONObject row = null;
        if (rows != null) {
            for (int i = 0; i < rows.size(); i++) {
                if (rows.getJSONObject(i).getString("type").equals(req.param("sonid"))) {
                    row = rows.getJSONObject(i);
                }
            }
        }
        if (row == null) {
            return Reply.fail("1", "暂无数据");
        }
        int page = Math.max(1, toInt(req.param("page"), 1));
        int size = data("diet").getIntValue("page_size");
        JSONArray ids = row.getJSONArray("items");
        JSONObject items = data("diet").getJSONObject("items");
        JSONArray out = new JSONArray();
        for (int i = (page - 1) * size; i < ids.size() && i < page * size; i++) {
            String id = ids.getString(i);
            JSONObject item = items.getJSONObject(id);
            JSONObject o = new JSONObject(true);
            o.put("id", id);
            o.put("name", item.getString("name"));
            o.put("typename", row.getString("typename"));
            o.put("pic_path", pic(req, item.getString("pic")));
            o.put("short_desc", item.getString("short_desc"));
            o.put("desc", item.getJSONArray("desc"));
            out.add(o);
        }
        if (out.isEmpty()) {
            return Reply.ok("没有更多了", null);
        }
        return Reply.ok(out);
    }

    private JSONArray dietRows(String topid, String id) throws IOException {
        JSONObject top = data("diet").getJSONObject("categories").getJSONObject(topid == null ? "" : topid);
        return top == null || id == null ? null : top.getJSONArray(id);
    }

    // ------------------------------------------------------------------ acupressure

    /** -> AcupressureJlpicModule: the meridians {jid, name}. */
    private Object meridians(Req req) throws IOException {
        JSONArray list = data("acupoint").getJSONArray("meridians");
        JSONArray out = new JSONArray();
        for (int i = 0; i < list.size(); i++) {
            JSONObject m = list.getJSONObject(i);
            JSONObject o = new JSONObject(true);
            o.put("jid", m.getString("jid"));
            o.put("name", m.getString("name"));
            out.add(o);
        }
        return Reply.ok(out);
    }

    /** id (a jid) -> AcupressureJlpicInfoModule: {thumb, list: [{name, desc, main_desc}]}. */
    private Object meridian(Req req) throws IOException {
        JSONObject m = find(data("acupoint").getJSONArray("meridians"), "jid", req.param("id"));
        if (m == null) {
            return Reply.fail("1", "暂无数据");
        }
        JSONObject o = new JSONObject(true);
        o.put("thumb", pic(req, m.getString("thumb")));
        o.put("list", m.getJSONArray("points"));
        return Reply.ok(o);
    }

    /** -> AcupressureJztzjlModule: the nine constitutions {id, name}. */
    private Object constitutions(Req req) throws IOException {
        JSONArray list = data("acupoint").getJSONArray("constitutions");
        JSONArray out = new JSONArray();
        for (int i = 0; i < list.size(); i++) {
            JSONObject c = list.getJSONObject(i);
            JSONObject o = new JSONObject(true);
            o.put("id", c.getString("id"));
            o.put("name", c.getString("name"));
            out.add(o);
        }
        return Reply.ok(out);
    }

    /** id -> AcupressureJztzjldetailModule: {name, thumb, main_desc_name, desc_name, main_desc, desc}. */
    private Object constitution(Req req) throws IOException {
        JSONObject c = find(data("acupoint").getJSONArray("constitutions"), "id", req.param("id"));
        if (c == null) {
            return Reply.fail("1", "暂无数据");
        }
        JSONObject o = new JSONObject(true);
        o.put("name", c.getString("name"));
        o.put("thumb", pic(req, c.getString("thumb")));
        o.put("main_desc_name", c.getString("main_desc_name"));
        o.put("desc_name", c.getString("desc_name"));
        o.put("main_desc", c.getJSONArray("main_desc"));
        o.put("desc", c.getJSONArray("desc"));
        return Reply.ok(o);
    }

    /** id ("1" by solar term, "2" by ailment) -> AcupressureAcupointModule: the articles {id, title}. */
    private Object news(Req req) throws IOException {
        JSONArray list = data("acupoint").getJSONObject("news").getJSONArray(req.param("id", ""));
        if (list == null) {
            return Reply.fail("1", "暂无数据");
        }
        JSONArray out = new JSONArray();
        for (int i = 0; i < list.size(); i++) {
            JSONObject n = list.getJSONObject(i);
            JSONObject o = new JSONObject(true);
            o.put("id", n.getString("id"));
            o.put("title", n.getString("title"));
            out.add(o);
        }
        return Reply.ok(out);
    }

    /** GET ?uid&token&dev&id&mac&sign (SeasonAndSickInfoActivity's WebView) -> the article as HTML. */
    private Object newsDetail(Req req) throws IOException {
        JSONObject news = data("acupoint").getJSONObject("news");
        for (String type : news.keySet()) {
            JSONObject n = find(news.getJSONArray(type), "id", req.param("id"));
            if (n != null) {
                return page(n.getString("title"), n.getJSONArray("paras"));
            }
        }
        return Reply.fail("1", "文章不存在");
    }

    // ------------------------------------------------------------------ sport

    /** -> HomeAdModule: the banner pictures {thumb}. */
    private Object sportAd(Req req) throws IOException {
        JSONArray ads = data("sport").getJSONArray("ads");
        JSONArray out = new JSONArray();
        for (int i = 0; i < ads.size(); i++) {
            JSONObject o = new JSONObject(true);
            o.put("thumb", pic(req, ads.getString(i)));
            out.add(o);
        }
        return Reply.ok(out);
    }

    /** -> SportHomeModule: the categories {id, name}. */
    private Object sportTop(Req req) throws IOException {
        return Reply.ok(data("sport").getJSONArray("categories"));
    }

    /** pid (a category id) -> SprotCourseModule: its courses (the first is the screen's header). */
    private Object sportCourses(Req req) throws IOException {
        JSONArray courses = data("sport").getJSONArray("courses");
        JSONArray out = new JSONArray();
        for (int i = 0; i < courses.size(); i++) {
            JSONObject c = courses.getJSONObject(i);
            if (c.getString("pid").equals(req.param("pid"))) {
                JSONObject o = new JSONObject(true);
                o.put("id", c.getString("id"));
                o.put("name", c.getString("name"));
                o.put("video_thumb", pic(req, c.getString("video_thumb")));
                o.put("level", c.getString("level"));
                o.put("sport_body", c.getString("sport_body"));
                o.put("has_tools", c.getString("has_tools"));
                o.put("time_long", c.getString("time_long"));
                o.put("hits", hits(c));
                out.add(o);
            }
        }
        if (out.isEmpty()) {
            return Reply.fail("1", "暂无课程");
        }
        return Reply.ok(out);
    }

    /** id -> SprotCourseInfoModule: the course with its moves (video_list). */
    private Object sportCourse(Req req) throws IOException {
        JSONObject c = course(req.param("id"));
        if (c == null) {
            return Reply.fail("1", "课程不存在");
        }
        JSONObject moves = data("sport").getJSONObject("moves");
        JSONArray videos = new JSONArray();
        JSONArray ids = c.getJSONArray("moves");
        for (int i = 0; i < ids.size(); i++) {
            JSONObject m = moves.getJSONObject(ids.getString(i));
            JSONObject v = new JSONObject(true);
            v.put("name", m.getString("name"));
            v.put("thumb", pic(req, m.getString("thumb")));
            v.put("degree", m.getString("degree"));
            v.put("rest_time", m.getString("rest_time"));
            v.put("video_path", MEDIA + "sport/" + m.getString("video"));
            v.put("video_name", MEDIA + "sport/" + m.getString("video"));
            JSONArray thumbs = new JSONArray();
            JSONArray list = m.getJSONArray("thumb_list");
            for (int k = 0; k < list.size(); k++) {
                thumbs.add(pic(req, list.getString(k)));
            }
            v.put("thumb_list", thumbs);
            v.put("sport_desc", m.getJSONArray("sport_desc"));
            v.put("main_desc", m.getJSONArray("main_desc"));
            videos.add(v);
        }
        JSONObject o = new JSONObject(true);
        o.put("id", c.getString("id"));
        o.put("name", c.getString("name"));
        o.put("video_thumb", pic(req, c.getString("video_thumb")));
        o.put("level", c.getString("level"));
        o.put("hits", hits(c));
        o.put("sport_body", c.getString("sport_body"));
        o.put("time_long", c.getString("time_long"));
        o.put("sport_result", c.getString("sport_result"));
        o.put("short_desc", c.getString("short_desc"));
        o.put("video_list", videos);
        return Reply.ok(o);
    }

    /** id -> SprotCourseDescribeModule: {desc: [{name, desc: [...]}]}. */
    private Object sportCourseDesc(Req req) throws IOException {
        JSONObject c = course(req.param("id"));
        if (c == null) {
            return Reply.fail("1", "课程不存在");
        }
        JSONObject o = new JSONObject(true);
        o.put("desc", c.containsKey("notes") ? c.getJSONArray("notes") : data("sport").getJSONArray("notes"));
        return Reply.ok(o);
    }

    /** -> SportMyPlanModule: {list: [{cid}]}, the courses this account has joined. */
    private Object sportPlan(Req req) {
        JSONArray list = new JSONArray();
        for (String cid : plan(req.account.id)) {
            JSONObject o = new JSONObject(true);
            o.put("cid", cid);
            list.add(o);
        }
        JSONObject o = new JSONObject(true);
        o.put("list", list);
        return Reply.ok(o);
    }

    /**
     * GET ?uid&token&dev&id&mac&sign (DownLoadTask) -> the course package: a zip holding each move's
     * video as sport/<file>.mp4, the path video_name names after the media host. Joins the course.
     */
    private Object sportJoin(Req req) throws IOException {
        JSONObject c = course(req.param("id"));
        if (c == null) {
            return Reply.fail("1", "课程不存在");
        }
        JSONObject moves = data("sport").getJSONObject("moves");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        Set<String> done = new LinkedHashSet<>();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            JSONArray ids = c.getJSONArray("moves");
            for (int i = 0; i < ids.size(); i++) {
                String file = moves.getJSONObject(ids.getString(i)).getString("video");
                if (done.add(file)) {
                    zip.putNextEntry(new ZipEntry("sport/" + file));
                    zip.write(Files.readAllBytes(videoDir().resolve(file)));
                    zip.closeEntry();
                }
            }
        }
        plans.computeIfAbsent(req.account.id, k -> Collections.synchronizedSet(new LinkedHashSet<String>()))
                .add(c.getString("id"));
        return Reply.bytes(bytes.toByteArray(), "application/zip");
    }

    /** id (course), time (seconds trained) -> SprotOverModule; the session is logged for the account. */
    private Object sportOver(Req req) throws IOException {
        JSONObject c = course(req.param("id"));
        if (c == null) {
            return Reply.fail("1", "课程不存在");
        }
        int time = toInt(req.param("time"), -1);
        if (time < 0) {
            return Reply.fail("1", "参数错误");
        }
        JSONObject entry = new JSONObject(true);
        entry.put("cid", c.getString("id"));
        entry.put("name", c.getString("name"));
        entry.put("time", String.valueOf(time));
        entry.put("date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        sportLogs.computeIfAbsent(req.account.id, k -> Collections.synchronizedList(new ArrayList<JSONObject>()))
                .add(entry);
        return Reply.ok("本次训练已完成", null);
    }

    private JSONObject course(String id) throws IOException {
        return find(data("sport").getJSONArray("courses"), "id", id);
    }

    /** The course's participants: its count in the data plus the accounts that joined it here. */
    private String hits(JSONObject course) {
        int n = toInt(course.getString("hits"), 0);
        for (Set<String> p : plans.values()) {
            if (p.contains(course.getString("id"))) {
                n++;
            }
        }
        return String.valueOf(n);
    }

    /** /sport/<file>.mp4 (video_path, streamed by SportCourseListActivity) from data/content/videos. */
    private Object video(Req req) throws IOException {
        String name = req.fullPath.substring("/sport/".length());
        Path f = videoDir().resolve(name).normalize();
        if (!name.matches("[A-Za-z0-9_]+\\.mp4") || !Files.isRegularFile(f)) {
            return Reply.notFound(req.fullPath);
        }
        return Reply.bytes(Files.readAllBytes(f), "video/mp4");
    }

    private Path videoDir() {
        return server.dataDir().resolve("content/videos");
    }

    // ------------------------------------------------------------------ shared with SubscribeHandler

    /** A data file data/<relative> as JSON, read once. */
    static JSONObject json(Server server, Map<String, JSONObject> cache, String relative) throws IOException {
        JSONObject o = cache.get(relative);
        if (o == null) {
            o = JSON.parseObject(server.dataText(relative));
            cache.put(relative, o);
        }
        return o;
    }

    private JSONObject data(String name) throws IOException {
        return json(server, data, "content/" + name + ".json");
    }

    /** The URL of a picture key ("diet/101") on the request's host. */
    private static String pic(Req req, String key) {
        return req.origin() + "static/content/" + key + ".png";
    }

    /** A plain picture for a key ("diet/101.png"): a colour of its own with a lighter disc. */
    static Reply picture(String name) throws IOException {
        if (!name.endsWith(".png")) {
            return Reply.notFound(name);
        }
        int h = name.hashCode();
        Color base = Color.getHSBColor((h & 0xff) / 255f, 0.45f, 0.85f);
        BufferedImage img = new BufferedImage(240, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(base);
        g.fillRect(0, 0, 240, 160);
        g.setColor(base.brighter());
        g.fillOval(80, 40, 80, 80);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return Reply.bytes(out.toByteArray(), "image/png");
    }

    /** A small HTML page: the title and its paragraphs. */
    static String page(String title, List<Object> paras) {
        StringBuilder sb = new StringBuilder();
        sb.append("<!DOCTYPE html><html><head><meta charset=\"utf-8\">")
                .append("<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">")
                .append("<title>").append(escape(title)).append("</title></head><body>")
                .append("<h3>").append(escape(title)).append("</h3>");
        for (Object p : paras) {
            sb.append("<p>").append(escape(String.valueOf(p))).append("</p>");
        }
        return sb.append("</body></html>").toString();
    }

    static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static JSONObject find(JSONArray list, String key, String value) {
        if (value == null) {
            return null;
        }
        for (int i = 0; i < list.size(); i++) {
            if (value.equals(list.getJSONObject(i).getString(key))) {
                return list.getJSONObject(i);
            }
        }
        return null;
    }

    static int toInt(String s, int def) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return def;
        }
    }
}
