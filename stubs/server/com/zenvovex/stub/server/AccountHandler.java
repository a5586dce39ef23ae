// Stand-in for the app's backend, account area: auth codes (printed on the console, where an SMS
// gateway would send them), registration, sign-in, password reset, phone change, profile fields,
// picture upload and the app version check. Callers: sign.*, individual.*, main.view.fragment.MeFragment,
// main.view.MyInfoActivity, common.update (through common.api.ApiHelper / IApi).
package com.zenvovex.stub.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenvovex.stub.server.Accounts.Account;
import com.zenvovex.stub.server.Server.Check;
import com.zenvovex.stub.server.Server.Codes;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class AccountHandler implements Area {

    /** Profile keys my-personaldata/changeinfo and set-info take. */
    private static final String[] CHANGEINFO_KEYS = {"username", "sex", "height", "weight", "birthday",
            "truename", "idcard", "pic", "background", "no"};

    private static final class Sms {
        final String code;
        final String type;

        Sms(String code, String type) {
            this.code = code;
            this.type = type;
        }
    }

    private Server server;
    private Accounts accounts;
    /** The last auth code sent to each phone. */
    private final Map<String, Sms> codes = new ConcurrentHashMap<>();
    /** my-register/checksms -> my-register/index, by phone. */
    private final Map<String, String> signTokens = new ConcurrentHashMap<>();
    /** my-password/index -> my-password/reset, by phone. */
    private final Map<String, String> resetTokens = new ConcurrentHashMap<>();
    /** change-phone -> change-phone2, by uid. */
    private final Map<String, String> changePhoneTokens = new ConcurrentHashMap<>();
    private final AtomicInteger uploadCount = new AtomicInteger();
    private volatile JSONObject latestApk;

    @Override
    public void register(Server server) {
        this.server = server;
        this.accounts = server.accounts();
        server.route("my-authcode/index", Check.SIGN, this::authCode);
        server.route("my-register/checksms", Check.SIGN, this::registerCheckSms);
        server.route("my-register/index", Check.SIGN, this::register);
        server.route("my-login/index", Check.SIGN, this::login);
        server.route("my-password/index", Check.SIGN, this::passwordCheck);
        server.route("my-password/reset", Check.SIGN, this::passwordReset);
        server.route("change-phone", Check.TOKEN, this::changePhone);
        server.route("change-phone2", Check.TOKEN, this::changePhone2);
        // MeFragment acts on code "2" of these two replies (UcenterModule, UpLoadPicModule).
        server.route("my-personaldata/changeinfo", Check.TOKEN, Codes.TEST, this::changeInfo);
        server.route("upload-file", Check.TOKEN, Codes.TEST, this::uploadFile);
        server.route("ucenter", Check.TOKEN, this::ucenter);
        server.route("set-info", Check.TOKEN, this::changeInfo);
        server.route("apk_check", Check.TOKEN, this::apkCheck);
    }

    /** The last auth code sent to a phone (what the user reads from the SMS), or null. */
    public String lastCode(String phone) {
        Sms sms = codes.get(phone);
        return sms == null ? null : sms.code;
    }

    /** Replaces the version apk_check reports (data/apk.json until then); url relative to the request's host. */
    public void setLatestApk(String version, String url, String shuoming) {
        JSONObject o = new JSONObject(true);
        o.put("version", version);
        o.put("url", url);
        o.put("shuoming", shuoming);
        latestApk = o;
    }

    // ------------------------------------------------------------------ before sign-in

    /** phone, type (signup | foundpasswd | setnewphone) -> BaseModel. */
    private Object authCode(Req req) {
        String phone = req.param("phone", "");
        String type = req.param("type", "");
        if (!phone.matches("1\\d{10}")) {
            return Reply.fail("1", "请输入正确的手机号");
        }
        boolean known = accounts.byPhone(phone) != null;
        if (("signup".equals(type) || "setnewphone".equals(type)) && known) {
            return Reply.fail("1", "该手机号已注册");
        }
        if ("foundpasswd".equals(type) && !known) {
            return Reply.fail("1", "该手机号未注册");
        }
        String code = String.valueOf(accounts.randomDigits(6));
        codes.put(phone, new Sms(code, type));
        server.console("SMS to " + phone + ": 您的验证码是 " + code + "（" + type + "）");
        return Reply.ok("发送成功", null);
    }

    private boolean takeCode(String phone, String code, String type) {
        Sms sms = codes.get(phone);
        if (sms == null || code == null || !sms.code.equals(code.trim()) || !sms.type.equals(type)) {
            return false;
        }
        codes.remove(phone);
        return true;
    }

    /** phone, code -> CheckSmsModel data.signtoken. */
    private Object registerCheckSms(Req req) {
        String phone = req.param("phone", "");
        if (!takeCode(phone, req.param("code"), "signup")) {
            return Reply.fail("1", "验证码错误");
        }
        String token = accounts.randomHex(16);
        signTokens.put(phone, token);
        JSONObject data = new JSONObject(true);
        data.put("signtoken", token);
        return Reply.ok("验证成功", data);
    }

    /** phone, password (md5), signtoken -> RegModel. */
    private Object register(Req req) {
        String phone = req.param("phone", "");
        String token = signTokens.get(phone);
        if (token == null || !token.equals(req.param("signtoken"))) {
            return Reply.fail("1", "验证信息已失效，请重新获取验证码");
        }
        String password = req.param("password", "");
        if (password.isEmpty()) {
            return Reply.fail("1", "请输入密码");
        }
        synchronized (accounts) {
            if (accounts.byPhone(phone) != null) {
                return Reply.fail("1", "该手机号已注册");
            }
            accounts.create(phone, password);
        }
        signTokens.remove(phone);
        return Reply.ok("注册成功", null);
    }

    /** username (phone), password (md5) -> UserModule data: the profile with id and androidtoken. */
    private Object login(Req req) {
        Account a = accounts.byPhone(req.param("username"));
        if (a == null || a.password == null || !a.password.equalsIgnoreCase(req.param("password", ""))) {
            return Reply.fail("1008", "账号或密码错误");
        }
        accounts.newToken(a);
        return Reply.ok("登录成功", a.toJson());
    }

    /** phone, code -> CheckPwModel data.token (the reset_token). */
    private Object passwordCheck(Req req) {
        String phone = req.param("phone", "");
        if (accounts.byPhone(phone) == null) {
            return Reply.fail("1", "该手机号未注册");
        }
        if (!takeCode(phone, req.param("code"), "foundpasswd")) {
            return Reply.fail("1", "验证码错误");
        }
        String token = accounts.randomHex(16);
        resetTokens.put(phone, token);
        JSONObject data = new JSONObject(true);
        data.put("token", token);
        return Reply.ok("验证成功", data);
    }

    /** phone, password (md5), reset_token -> CommonRespone. */
    private Object passwordReset(Req req) {
        String phone = req.param("phone", "");
        String token = resetTokens.get(phone);
        Account a = accounts.byPhone(phone);
        if (a == null || token == null || !token.equals(req.param("reset_token"))) {
            return Reply.fail("1", "验证信息已失效，请重新获取验证码");
        }
        String password = req.param("password", "");
        if (password.isEmpty()) {
            return Reply.fail("1", "请输入密码");
        }
        a.password = password;
        resetTokens.remove(phone);
        return Reply.ok("密码修改成功", null);
    }

    // ------------------------------------------------------------------ signed in

    /** password (md5), phone (the current one) -> ChangePhoneFirModule data.changephonetoken. */
    private Object changePhone(Req req) {
        Account a = req.account;
        if (!a.phone.equals(req.param("phone", "").trim())) {
            return Reply.fail("1", "手机号与当前账号不符");
        }
        if (!a.password.equalsIgnoreCase(req.param("password", ""))) {
            return Reply.fail("1", "密码错误");
        }
        String token = accounts.randomHex(16);
        changePhoneTokens.put(a.id, token);
        JSONObject data = new JSONObject(true);
        data.put("changephonetoken", token);
        return Reply.ok("验证成功", data);
    }

    /** code, phone (the new one), changephonetoken -> ChangePhoneSecModule. */
    private Object changePhone2(Req req) {
        Account a = req.account;
        String token = changePhoneTokens.get(a.id);
        if (token == null || !token.equals(req.param("changephonetoken"))) {
            return Reply.fail("1", "验证信息已失效，请重新验证");
        }
        String phone = req.param("phone", "");
        if (!takeCode(phone, req.param("code"), "setnewphone")) {
            return Reply.fail("1", "验证码错误");
        }
        synchronized (accounts) {
            if (accounts.byPhone(phone) != null) {
                return Reply.fail("1", "该手机号已注册");
            }
            a.phone = phone;
        }
        changePhoneTokens.remove(a.id);
        return Reply.ok("手机号修改成功", null);
    }

    /** Any of the profile keys the request carries (empty ones are left as they are) -> UcenterModule / BaseModel. */
    private Object changeInfo(Req req) throws Exception {
        for (String k : CHANGEINFO_KEYS) {
            String v = req.param(k);
            if (v != null && !v.isEmpty()) {
                req.account.set(k, v);
            }
        }
        String no = req.param("no");
        if (no != null && !no.isEmpty()) {
            // the community's name, which sign-in answers as cname
            req.account.set("cname", server.area(MoreAccountHandler.class).communityName(no));
        }
        return Reply.ok("修改成功", null);
    }

    /** charname (a profile key), value -> UcenterModule. */
    private Object ucenter(Req req) {
        String key = req.param("charname", "");
        if (!Accounts.PROFILE.contains(key)) {
            return Reply.fail("1", "参数错误");
        }
        req.account.set(key, req.param("value", ""));
        return Reply.ok("修改成功", null);
    }

    /** Multipart part "img", auth in the query -> UpLoadPicModule data.url (served back by the server). */
    private Object uploadFile(Req req) {
        Req.Upload file = req.files.get("img");
        if (file == null && !req.files.isEmpty()) {
            file = req.files.values().iterator().next();
        }
        if (file == null || file.bytes.length == 0) {
            return Reply.fail("1", "没有上传文件");
        }
        String ext = ".png";
        if (file.filename != null && file.filename.lastIndexOf('.') >= 0) {
            ext = file.filename.substring(file.filename.lastIndexOf('.'));
        }
        String name = req.account.id + "_" + uploadCount.incrementAndGet() + ext;
        String type = file.contentType == null ? "image/png" : file.contentType;
        JSONObject data = new JSONObject(true);
        data.put("url", server.storeUpload(req, name, file.bytes, type));
        return Reply.ok("上传成功", data);
    }

    /** version (the app's versionCode) -> UpdateModule data {version, url, shuoming}. */
    private Object apkCheck(Req req) throws Exception {
        JSONObject apk = latestApk;
        if (apk == null) {
            apk = JSON.parseObject(server.dataText("apk.json"));
        }
        JSONObject data = new JSONObject(true);
        data.putAll(apk);
        String url = apk.getString("url");
        if (url != null && !url.startsWith("http")) {
            data.put("url", req.origin() + url);
        }
        return Reply.ok("ok", data);
    }
}
