// Stand-in for the app's backend (stubs/server): the request signature check. It follows the rule of
// common.utils.ReqUtil / common.formulate.network.AssistUtil: every parameter but "sign", keys sorted
// descending, values concatenated in that order (a null or absent value adds nothing), MD5 as 32
// lowercase hex digits. No app class is used.
package com.zenvovex.stub.server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Sign {

    private Sign() {
    }

    /** The sign of a parameter map; the "sign" key itself is left out. */
    public static String of(Map<String, String> params) {
        List<String> keys = new ArrayList<>(params.keySet());
        keys.remove("sign");
        Collections.sort(keys);
        Collections.reverse(keys);
        StringBuilder sb = new StringBuilder();
        for (String k : keys) {
            String v = params.get(k);
            if (v != null) {
                sb.append(v);
            }
        }
        return md5(sb.toString());
    }

    /** True when the request's "sign" parameter equals the sign of its other parameters. */
    public static boolean matches(Map<String, String> params) {
        String sent = params.get("sign");
        return sent != null && sent.equalsIgnoreCase(of(params));
    }

    public static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
