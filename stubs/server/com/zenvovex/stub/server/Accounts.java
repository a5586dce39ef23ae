// Stand-in for the app's backend (stubs/server): the user accounts every area shares. An account has
// a uid, a phone, the md5 password the app sends, the session token handed out at sign-in, and the
// profile fields of sign.module.UserModule.DataBean. Seeded from data/accounts.json.
package com.zenvovex.stub.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Accounts {

    /** Profile keys of UserModule.DataBean the server keeps, sent back as strings ("" when unset). */
    public static final List<String> PROFILE = Arrays.asList("username", "truename", "email", "sex", "pic",
            "background", "birthday", "age", "height", "weight", "cname", "address", "targetStep", "idcard", "no");

    public static final class Account {
        public final String id;
        public volatile String phone;
        /** md5 hex of the password, as the app sends it. */
        public volatile String password;
        /** The session token (UserModule.DataBean androidtoken); null until the first sign-in. */
        public volatile String token;
        private final Map<String, String> fields = new LinkedHashMap<>();

        Account(String id, String phone, String password) {
            this.id = id;
            this.phone = phone;
            this.password = password;
        }

        public synchronized String get(String key) {
            if ("phone".equals(key)) {
                return phone;
            }
            String v = fields.get(key);
            return v == null ? "" : v;
        }

        /** Sets a profile field; a birthday also sets age (current year minus birth year). */
        public synchronized void set(String key, String value) {
            if ("phone".equals(key)) {
                phone = value;
                return;
            }
            fields.put(key, value == null ? "" : value);
            if ("birthday".equals(key)) {
                String age = ageOf(value);
                if (age != null) {
                    fields.put("age", age);
                }
            }
        }

        /** The reply form of the account: UserModule.DataBean's keys. */
        public synchronized JSONObject toJson() {
            JSONObject o = new JSONObject(true);
            o.put("id", id);
            o.put("phone", phone);
            for (String k : PROFILE) {
                o.put(k, get(k));
            }
            o.put("androidtoken", token == null ? "" : token);
            return o;
        }
    }

    private final List<Account> accounts = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 10001;

    public synchronized Account byId(String id) {
        if (id == null) {
            return null;
        }
        for (Account a : accounts) {
            if (a.id.equals(id)) {
                return a;
            }
        }
        return null;
    }

    public synchronized Account byPhone(String phone) {
        if (phone == null) {
            return null;
        }
        for (Account a : accounts) {
            if (phone.equals(a.phone)) {
                return a;
            }
        }
        return null;
    }

    public synchronized List<Account> all() {
        return new ArrayList<>(accounts);
    }

    /** A new account with the next free uid. */
    public synchronized Account create(String phone, String md5Password) {
        Account a = new Account(String.valueOf(nextId++), phone, md5Password);
        accounts.add(a);
        return a;
    }

    /** Hands out a new session token; the account's earlier token stops working. */
    public String newToken(Account a) {
        a.token = randomHex(16);
        return a.token;
    }

    /** The account whose uid and token match, else null. */
    public Account check(String uid, String token) {
        Account a = byId(uid);
        if (a == null || a.token == null || token == null || !a.token.equals(token)) {
            return null;
        }
        return a;
    }

    public String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x & 0xff));
        }
        return sb.toString();
    }

    public int randomDigits(int n) {
        int bound = (int) Math.pow(10, n);
        return bound / 10 + random.nextInt(bound - bound / 10);
    }

    /** Reads [{"id":..,"phone":..,"password":<md5>, profile keys...}, ...]; token optional. */
    synchronized void load(Path file) throws IOException {
        if (!Files.isRegularFile(file)) {
            return;
        }
        JSONArray list = JSON.parseArray(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
        for (int i = 0; i < list.size(); i++) {
            JSONObject o = list.getJSONObject(i);
            String id = o.getString("id");
            Account a = new Account(id, o.getString("phone"), o.getString("password"));
            a.token = o.getString("token");
            for (String k : PROFILE) {
                if (o.containsKey(k)) {
                    a.set(k, o.getString(k));
                }
            }
            accounts.add(a);
            try {
                nextId = Math.max(nextId, Integer.parseInt(id) + 1);
            } catch (NumberFormatException ignored) {
                // a non-numeric seed id leaves the counter as is
            }
        }
    }

    /** Birthday as the app sends it ("1990-3-5", or a date starting with the year) to an age. */
    static String ageOf(String birthday) {
        if (birthday == null || birthday.length() < 4) {
            return null;
        }
        try {
            int year = Integer.parseInt(birthday.substring(0, 4));
            return String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - year);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
