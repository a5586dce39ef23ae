// Stand-in for the app's backend, appointment and address area: shops and their projects (from
// data/subscribe/shops.json) found by position or by region, time slots, bookings (submit, modify,
// cancel, list), the regions a user searched, the shop map and project pages, and the delivery
// address book. Bookings, regions and addresses are kept per account. Callers: subscribe.*,
// market.* (through common.api.ApiHelper / IApi), SubscribeNavActivity / SubscribeSummaryActivity
// (WebViews) and common.formulate.volley.VolleyUtil.postRequest (a JSON POST).
package com.zenvovex.stub.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenvovex.stub.server.Accounts.Account;
import com.zenvovex.stub.server.Server.Check;
import com.zenvovex.stub.server.Server.Codes;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class SubscribeHandler implements Area {

    /** astatus values of a booking, as the list and detail screens read them. */
    public static final String BOOKED = "1";
    public static final String CONFIRMED = "2";
    public static final String DONE = "3";
    public static final String CANCELLED = "4";

    private static final String[] STATUS_DESC = {"", "待确认", "已确认", "已完成", "已取消"};
    /** The keys of a booking record: SubscribeList.DataBean and HomeMsgSubscribeInfoModel.DataBean. */
    private static final String[] BOOKING_KEYS = {"name", "pic", "aid", "no_card", "ap_date", "atime", "create_time",
            "aname", "aphone", "astatus", "acommit_user", "jwth_store_id", "desc", "over_user", "admin_over_time",
            "admin_desc", "update_time", "last_md_user", "user_over_desc", "user_over_time", "jwth_store_project_id",
            "pname", "astatus_desc", "kf_phone", "pos"};

    private Server server;
    private final Map<String, JSONObject> data = new ConcurrentHashMap<>();
    /** Bookings by aid, in the order made; each holds the BOOKING_KEYS plus "uid". */
    private final Map<String, JSONObject> bookings = Collections.synchronizedMap(new LinkedHashMap<String, JSONObject>());
    /** Regions searched (appointment/address-add) by uid: {id, province, city, address}. */
    private final Map<String, List<JSONObject>> regions = new ConcurrentHashMap<>();
    /** Delivery addresses (address/*) by uid: AddressesList.DataBean keys. */
    private final Map<String, List<JSONObject>> addresses = new ConcurrentHashMap<>();
    private final AtomicInteger nextBooking = new AtomicInteger(1);
    private final AtomicInteger nextRegion = new AtomicInteger(1);
    private final AtomicInteger nextAddress = new AtomicInteger(1);

    @Override
    public void register(Server server) {
        this.server = server;
        server.route("appointment/index", Check.TOKEN, this::shopsNear);
        server.route("appointment/get-list-by-address", Check.TOKEN, this::shopsInRegion);
        server.route("appointment/get-time", Check.TOKEN, this::times);
        server.route("appointment/submit", Check.TOKEN, this::submit);
        // SubscribeListActivity sends the user to sign in on code "2".
        server.route("appointment/list", Check.TOKEN, Codes.TEST, this::list);
        server.route("appointment/list-one", Check.TOKEN, this::listOne);
        server.route("appointment/remove", Check.TOKEN, this::remove);
        server.route("appointment/address-list", Check.TOKEN, this::regionList);
        server.route("appointment/address-add", Check.TOKEN, this::regionAdd);
        server.route("appointment/address-remove", Check.TOKEN, this::regionRemove);
        server.route("appointment/pos-map", Check.TOKEN, this::posMap);
        server.route("appointment/poj-html", Check.TOKEN, this::projectPage);
        // VolleyUtil.postRequest posts JSON, not a form: its sign and token are checked here.
        server.route("appointmentnew/cancel-appointment", Check.NONE, this::cancelByStore);
        server.route("address/list", Check.TOKEN, this::addressList);
        server.route("address/add-address", Check.TOKEN, this::addressAdd);
        server.route("address/edit-address", Check.TOKEN, this::addressEdit);
        server.route("address/set-default", Check.TOKEN, this::addressDefault);
        server.route("address/delete-address", Check.TOKEN, this::addressDelete);
        server.prefix("/static/shop/", req -> ContentHandler.picture(req.fullPath.substring("/static/shop/".length())));
    }

    /** The bookings of an account, oldest first (copies), for tests. */
    public List<JSONObject> bookings(String uid) {
        List<JSONObject> out = new ArrayList<>();
        synchronized (bookings) {
            for (JSONObject b : bookings.values()) {
                if (b.getString("uid").equals(uid)) {
                    out.add(b.clone());
                }
            }
        }
        return out;
    }

    /** Sets a booking's status as the shop would: CONFIRMED, DONE or CANCELLED. */
    public void setStatus(String aid, String astatus) {
        JSONObject b = bookings.get(aid);
        if (b != null) {
            b.put("astatus", astatus);
            b.put("astatus_desc", STATUS_DESC[Integer.parseInt(astatus)]);
            b.put("admin_over_time", now());
            b.put("update_time", now());
        }
    }

    /** The delivery addresses of an account (copies), for tests. */
    public List<JSONObject> addresses(String uid) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject a : addressBook(uid)) {
            out.add(a.clone());
        }
        return out;
    }

    // ------------------------------------------------------------------ shops

    /** lat, lng -> SubscribeIndex: the shops, nearest first. */
    private Object shopsNear(Req req) throws IOException {
        final double lat;
        final double lng;
        try {
            lat = Double.parseDouble(req.param("lat", ""));
            lng = Double.parseDouble(req.param("lng", ""));
        } catch (NumberFormatException e) {
            return Reply.fail("1", "定位失败，请手动选择地区");
        }
        List<JSONObject> shops = new ArrayList<>();
        JSONArray all = shops();
        for (int i = 0; i < all.size(); i++) {
            shops.add(all.getJSONObject(i));
        }
        shops.sort((a, b) -> Double.compare(distance(a, lat, lng), distance(b, lat, lng)));
        return Reply.ok(shopReplies(req, shops));
    }

    /** address (district), province, city -> SubscribeIndex: the shops of the district, else of the city. */
    private Object shopsInRegion(Req req) throws IOException {
        String province = req.param("province", "");
        String city = req.param("city", "");
        String district = req.param("address", "");
        List<JSONObject> inDistrict = new ArrayList<>();
        List<JSONObject> inCity = new ArrayList<>();
        JSONArray all = shops();
        for (int i = 0; i < all.size(); i++) {
            JSONObject s = all.getJSONObject(i);
            // The region screens send the province name as the city of a municipality (市辖区).
            boolean sameCity = s.getString("province").equals(province)
                    && (s.getString("city").equals(city) || "市辖区".equals(city));
            if (sameCity) {
                inCity.add(s);
                if (s.getString("district").equals(district)) {
                    inDistrict.add(s);
                }
            }
        }
        List<JSONObject> found = inDistrict.isEmpty() ? inCity : inDistrict;
        if (found.isEmpty()) {
            return Reply.fail("1", "该地区暂无门店");
        }
        return Reply.ok(shopReplies(req, found));
    }

    /** p_id, s_id, date -> SubscribeTimeList: the project's slots; a booked one ends with "|". */
    private Object times(Req req) throws IOException {
        JSONObject shop = shop(req.param("s_id"));
        JSONObject project = project(req.param("p_id"));
        if (shop == null || project == null || !shop.getJSONArray("projects").contains(project.getString("id"))) {
            return Reply.fail("1", "门店或项目不存在");
        }
        String date = day(req.param("date"));
        if (date == null) {
            return Reply.fail("1", "请选择预约日期");
        }
        JSONArray out = new JSONArray();
        for (String slot : slots()) {
            out.add(taken(shop.getString("id"), project.getString("id"), date, slot, null) ? slot + "|" : slot);
        }
        return Reply.ok(out);
    }

    /**
     * p_id, s_id, date, desc, phone, name, time, card [, aid] -> SubscribeCommitResponse data.id. With the
     * aid of one of the user's bookings the booking is changed (and booked again) instead of a new one made.
     */
    private Object submit(Req req) throws IOException {
        JSONObject shop = shop(req.param("s_id"));
        JSONObject project = project(req.param("p_id"));
        if (shop == null || project == null || !shop.getJSONArray("projects").contains(project.getString("id"))) {
            return Reply.fail("1", "门店或项目不存在");
        }
        String date = day(req.param("date"));
        if (date == null) {
            return Reply.fail("1", "请选择预约日期");
        }
        if (date.compareTo(new SimpleDateFormat("yyyy-MM-dd").format(new Date())) < 0) {
            return Reply.fail("1", "预约日期已过，请重新选择");
        }
        String time = req.param("time", "").replace("|", "");
        if (!slots().contains(time)) {
            return Reply.fail("1", "请选择预约时间");
        }
        String name = req.param("name", "").trim();
        String phone = req.param("phone", "").trim();
        String card = req.param("card", "").trim();
        if (name.isEmpty() || phone.isEmpty() || card.isEmpty()) {
            return Reply.fail("1", "请填写预约人、联系电话和身份证号");
        }
        String aid = req.param("aid");
        JSONObject b = aid == null || aid.isEmpty() ? null : bookings.get(aid);
        if (b != null && !b.getString("uid").equals(req.account.id)) {
            b = null;
        }
        synchronized (bookings) {
            if (taken(shop.getString("id"), project.getString("id"), date, time, b == null ? null : b.getString("aid"))) {
                return Reply.fail("1", "该时间段已有预约，请选择其他时间段");
            }
            if (b == null) {
                b = new JSONObject(true);
                for (String k : BOOKING_KEYS) {
                    b.put(k, "");
                }
                b.put("aid", String.valueOf(nextBooking.getAndIncrement()));
                b.put("uid", req.account.id);
                b.put("create_time", now());
                b.put("acommit_user", req.account.id);
                bookings.put(b.getString("aid"), b);
            } else {
                b.put("update_time", now());
                b.put("last_md_user", req.account.id);
                b.put("over_user", "");
                b.put("user_over_desc", "");
                b.put("user_over_time", "");
            }
            b.put("name", shop.getString("name"));
            b.put("pic", shopPic(req, shop));
            b.put("kf_phone", shop.getString("kf_phone"));
            b.put("pos", shop.getString("pos"));
            b.put("jwth_store_id", shop.getString("id"));
            b.put("jwth_store_project_id", project.getString("id"));
            b.put("pname", project.getString("pname"));
            b.put("ap_date", date);
            b.put("atime", time);
            b.put("aname", name);
            b.put("aphone", phone);
            b.put("no_card", card);
            b.put("desc", req.param("desc", ""));
            b.put("astatus", BOOKED);
            b.put("astatus_desc", STATUS_DESC[1]);
        }
        JSONObject d = new JSONObject(true);
        d.put("id", b.getString("aid"));
        return Reply.ok("预约成功", d);
    }

    /** -> SubscribeList: the user's bookings, newest first; no data when there are none. */
    private Object list(Req req) {
        List<JSONObject> mine = new ArrayList<>();
        for (JSONObject b : bookings(req.account.id)) {
            b.remove("uid");
            mine.add(0, b);
        }
        if (mine.isEmpty()) {
            return Reply.ok("没有记录", null);
        }
        return Reply.ok(mine);
    }

    /** id (an aid) -> HomeMsgSubscribeInfoModel: one booking. */
    private Object listOne(Req req) {
        JSONObject b = mine(req, req.param("id"));
        if (b == null) {
            return Reply.fail("1", "预约不存在");
        }
        b = b.clone();
        b.remove("uid");
        return Reply.ok(b);
    }

    /** aid [, desc = the reason] -> CommonRespone: cancels a booked or confirmed booking. */
    private Object remove(Req req) {
        return cancel(mine(req, req.param("aid")), req.account, req.param("desc", ""));
    }

    /** JSON {uid, token, dev, mac, store_code, ap_id, sign} (VolleyUtil.postRequest) -> cancels ap_id at store_code. */
    private Object cancelByStore(Req req) throws IOException {
        Map<String, String> p = new LinkedHashMap<>(req.params);
        String text = new String(req.body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            JSONObject body = JSON.parseObject(text);
            for (String k : body.keySet()) {
                p.put(k, body.getString(k));
            }
        }
        if (!Sign.matches(p)) {
            server.console("sign mismatch on " + req.path + " (expected " + Sign.of(p) + ")");
            return Reply.fail(Codes.BASE.sign, "签名错误，请求失败");
        }
        Account a = server.accounts().check(p.get("uid"), p.get("token"));
        if (a == null) {
            return Reply.fail(Codes.BASE.token, "登陆过期，请重新登陆");
        }
        JSONObject b = bookings.get(p.get("ap_id"));
        if (b == null || !b.getString("uid").equals(a.id)) {
            return Reply.fail("1", "预约不存在");
        }
        JSONObject shop = shop(b.getString("jwth_store_id"));
        if (shop == null || !shop.getString("code").equals(p.get("store_code"))) {
            return Reply.fail("1", "门店编号不符");
        }
        return cancel(b, a, "");
    }

    private Reply cancel(JSONObject b, Account a, String reason) {
        if (b == null) {
            return Reply.fail("1", "预约不存在");
        }
        synchronized (bookings) {
            String s = b.getString("astatus");
            if (!BOOKED.equals(s) && !CONFIRMED.equals(s)) {
                return Reply.fail("1", "该预约不能取消");
            }
            b.put("astatus", CANCELLED);
            b.put("astatus_desc", STATUS_DESC[4]);
            b.put("over_user", a.id);
            b.put("user_over_desc", reason);
            b.put("user_over_time", now());
            b.put("update_time", now());
        }
        return Reply.ok("取消成功", null);
    }

    // ------------------------------------------------------------------ regions searched

    /** -> SubscrbeAddList: the regions searched, latest first. */
    private Object regionList(Req req) {
        List<JSONObject> list = regions(req.account.id);
        synchronized (list) {
            return Reply.ok(new ArrayList<>(list));
        }
    }

    /** address (district), province, city -> CommonRespone; a region already listed moves to the top. */
    private Object regionAdd(Req req) {
        String province = req.param("province", "");
        String city = req.param("city", "");
        String district = req.param("address", "");
        if (province.isEmpty() || district.isEmpty()) {
            return Reply.fail("1", "请选择地区");
        }
        List<JSONObject> list = regions(req.account.id);
        synchronized (list) {
            String id = null;
            for (int i = 0; i < list.size(); i++) {
                JSONObject r = list.get(i);
                if (r.getString("province").equals(province) && r.getString("city").equals(city)
                        && r.getString("address").equals(district)) {
                    id = r.getString("id");
                    list.remove(i);
                    break;
                }
            }
            JSONObject r = new JSONObject(true);
            r.put("id", id != null ? id : String.valueOf(nextRegion.getAndIncrement()));
            r.put("province", province);
            r.put("city", city);
            r.put("address", district);
            list.add(0, r);
        }
        return Reply.ok("添加成功", null);
    }

    /** aid (a region's id) -> CommonRespone. */
    private Object regionRemove(Req req) {
        List<JSONObject> list = regions(req.account.id);
        synchronized (list) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getString("id").equals(req.param("aid"))) {
                    list.remove(i);
                    return Reply.ok("删除成功", null);
                }
            }
        }
        return Reply.fail("1", "地址不存在");
    }

    private List<JSONObject> regions(String uid) {
        return regions.computeIfAbsent(uid, k -> Collections.synchronizedList(new ArrayList<JSONObject>()));
    }

    // ------------------------------------------------------------------ pages

    /** GET ?id (shop)&uid&dev&mac&token&sign (SubscribeNavActivity's WebView) -> the shop's place as HTML. */
    private Object posMap(Req req) throws IOException {
        JSONObject s = shop(req.param("id"));
        if (s == null) {
            return Reply.fail("1", "门店不存在");
        }
        List<Object> paras = new ArrayList<>();
        paras.add("地址：" + s.getString("pos"));
        paras.add("电话：" + s.getString("phone"));
        paras.add("坐标：北纬 " + s.getString("lat") + "，东经 " + s.getString("lng"));
        return ContentHandler.page(s.getString("name"), paras);
    }

    /** GET ?id (project)&uid&dev&mac&token&sign (SubscribeSummaryActivity's WebView) -> the project as HTML. */
    private Object projectPage(Req req) throws IOException {
        JSONObject p = project(req.param("id"));
        if (p == null) {
            return Reply.fail("1", "项目不存在");
        }
        List<Object> paras = new ArrayList<>();
        paras.add(p.getString("ptitle"));
        paras.addAll(p.getJSONArray("paras"));
        return ContentHandler.page(p.getString("pname"), paras);
    }

    // ------------------------------------------------------------------ delivery addresses

    /** -> AddressesList: the user's addresses ([] when none). */
    private Object addressList(Req req) {
        return Reply.ok(addresses(req.account.id));
    }

    /** consignee, phone, full_address, province, city, county, is_default ("0"/"1") -> BaseModel. */
    private Object addressAdd(Req req) {
        String missing = checkAddress(req);
        if (missing != null) {
            return Reply.fail("1", missing);
        }
        List<JSONObject> book = addressBook(req.account.id);
        synchronized (book) {
            JSONObject a = new JSONObject(true);
            a.put("id", String.valueOf(nextAddress.getAndIncrement()));
            fillAddress(a, req);
            book.add(a);
            if ("1".equals(a.getString("is_default"))) {
                makeDefault(book, a.getString("id"));
            }
        }
        return Reply.ok("添加成功", null);
    }

    /** id + the add-address keys -> AddressesList with the updated list. */
    private Object addressEdit(Req req) {
        String missing = checkAddress(req);
        if (missing != null) {
            return Reply.fail("1", missing);
        }
        List<JSONObject> book = addressBook(req.account.id);
        synchronized (book) {
            JSONObject a = null;
            for (JSONObject x : book) {
                if (x.getString("id").equals(req.param("id"))) {
                    a = x;
                }
            }
            if (a == null) {
                return Reply.fail("1", "地址不存在");
            }
            fillAddress(a, req);
            if ("1".equals(a.getString("is_default"))) {
                makeDefault(book, a.getString("id"));
            }
        }
        return Reply.ok("修改成功", addresses(req.account.id));
    }

    /** id -> SetDefaultAddress. */
    private Object addressDefault(Req req) {
        List<JSONObject> book = addressBook(req.account.id);
        synchronized (book) {
            if (!makeDefault(book, req.param("id"))) {
                return Reply.fail("1", "地址不存在");
            }
        }
        return Reply.ok("设置成功", null);
    }

    /** id -> RemoveAddress. */
    private Object addressDelete(Req req) {
        List<JSONObject> book = addressBook(req.account.id);
        synchronized (book) {
            for (int i = 0; i < book.size(); i++) {
                if (book.get(i).getString("id").equals(req.param("id"))) {
                    book.remove(i);
                    return Reply.ok("删除成功", null);
                }
            }
        }
        return Reply.fail("1", "地址不存在");
    }

    private static String checkAddress(Req req) {
        if (req.param("consignee", "").trim().isEmpty()) {
            return "请填写收货人";
        }
        if (req.param("phone", "").trim().isEmpty()) {
            return "请填写联系电话";
        }
        if (req.param("full_address", "").trim().isEmpty()) {
            return "请填写详细地址";
        }
        return null;
    }

    private static void fillAddress(JSONObject a, Req req) {
        for (String k : new String[]{"consignee", "phone", "full_address", "province", "city", "county"}) {
            a.put(k, req.param(k, "").trim());
        }
        a.put("is_default", "1".equals(req.param("is_default")) ? "1" : "0");
    }

    private static boolean makeDefault(List<JSONObject> book, String id) {
        boolean found = false;
        for (JSONObject a : book) {
            found |= a.getString("id").equals(id);
        }
        if (found) {
            for (JSONObject a : book) {
                a.put("is_default", a.getString("id").equals(id) ? "1" : "0");
            }
        }
        return found;
    }

    private List<JSONObject> addressBook(String uid) {
        return addresses.computeIfAbsent(uid, k -> Collections.synchronizedList(new ArrayList<JSONObject>()));
    }

    // ------------------------------------------------------------------ helpers

    private JSONArray shops() throws IOException {
        return ContentHandler.json(server, data, "subscribe/shops.json").getJSONArray("shops");
    }

    private JSONObject shop(String id) throws IOException {
        return ContentHandler.find(shops(), "id", id);
    }

    private JSONObject project(String id) throws IOException {
        return ContentHandler.find(ContentHandler.json(server, data, "subscribe/shops.json").getJSONArray("projects"), "id", id);
    }

    private List<String> slots() throws IOException {
        return ContentHandler.json(server, data, "subscribe/shops.json").getJSONArray("slots").toJavaList(String.class);
    }

    /** SubscribeIndex.DataBean of each shop: {id, name, pic, phone, pos, son: [{id, pname, ptitle, time_list1}]}. */
    private JSONArray shopReplies(Req req, List<JSONObject> shops) throws IOException {
        JSONArray out = new JSONArray();
        for (JSONObject s : shops) {
            JSONArray son = new JSONArray();
            JSONArray pids = s.getJSONArray("projects");
            for (int i = 0; i < pids.size(); i++) {
                JSONObject p = project(pids.getString(i));
                JSONObject o = new JSONObject(true);
                o.put("id", p.getString("id"));
                o.put("pname", p.getString("pname"));
                o.put("ptitle", p.getString("ptitle"));
                o.put("time_list1", slots());
                son.add(o);
            }
            JSONObject o = new JSONObject(true);
            o.put("id", s.getString("id"));
            o.put("name", s.getString("name"));
            o.put("pic", shopPic(req, s));
            o.put("phone", s.getString("phone"));
            o.put("pos", s.getString("pos"));
            o.put("son", son);
            out.add(o);
        }
        return out;
    }

    private static String shopPic(Req req, JSONObject shop) {
        return req.origin() + "static/shop/" + shop.getString("pic") + ".png";
    }

    /** True when another active booking (not exceptAid) holds the slot: one booking per slot of a shop's project. */
    private boolean taken(String shopId, String projectId, String date, String slot, String exceptAid) {
        synchronized (bookings) {
            for (JSONObject b : bookings.values()) {
                String s = b.getString("astatus");
                if ((BOOKED.equals(s) || CONFIRMED.equals(s)) && !b.getString("aid").equals(exceptAid)
                        && b.getString("jwth_store_id").equals(shopId)
                        && b.getString("jwth_store_project_id").equals(projectId)
                        && b.getString("ap_date").equals(date) && b.getString("atime").equals(slot)) {
                    return true;
                }
            }
        }
        return false;
    }

    private JSONObject mine(Req req, String aid) {
        JSONObject b = aid == null ? null : bookings.get(aid);
        return b != null && b.getString("uid").equals(req.account.id) ? b : null;
    }

    /** The app's date ("2024-3-5") as yyyy-MM-dd, or null. */
    private static String day(String date) {
        if (date == null || date.trim().isEmpty()) {
            return null;
        }
        SimpleDateFormat in = new SimpleDateFormat("yyyy-M-d");
        in.setLenient(false);
        try {
            return new SimpleDateFormat("yyyy-MM-dd").format(in.parse(date.trim()));
        } catch (ParseException e) {
            return null;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Great-circle distance in km from a shop to a position. */
    private static double distance(JSONObject shop, double lat, double lng) {
        double la1 = Math.toRadians(lat);
        double la2 = Math.toRadians(shop.getDoubleValue("lat"));
        double dla = la2 - la1;
        double dlo = Math.toRadians(shop.getDoubleValue("lng") - lng);
        double h = Math.sin(dla / 2) * Math.sin(dla / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dlo / 2) * Math.sin(dlo / 2);
        return 6371 * 2 * Math.asin(Math.min(1, Math.sqrt(h)));
    }
}
