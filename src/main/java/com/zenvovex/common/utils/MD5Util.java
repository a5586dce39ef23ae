/*
 * Computes the MD5 digest of a string's UTF-8 bytes and returns it as lowercase hexadecimal. It
 * returns null if hashing fails.
 */
package com.zenvovex.common.utils;

import java.security.MessageDigest;

public class MD5Util {

    /**
     * MD5加密
     */
    public static String getMD5(String content) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.reset();
            // Hashing UTF-8 bytes makes the result independent of the platform's default charset.
            digest.update(content.getBytes("UTF-8"));
            byte[] bytes = digest.digest();
            StringBuilder stringBuilder = new StringBuilder();
            int temp;
            for (byte aByte : bytes) {
                // Masking maps the signed byte onto 0 to 255. Without it, a byte such as -1 would
                // print as "ffffffff" instead of "ff".
                temp = aByte&0xff;
                // Single-digit values are padded, so 0x0a becomes "0a". Every byte contributes two
                // characters, giving 32 in total.
                if (Integer.toHexString(temp).length() == 1) {
                    stringBuilder.append("0").append(Integer.toHexString((temp)));
                } else {
                    stringBuilder.append(Integer.toHexString((temp)));
                }
            }
            return stringBuilder.toString();
        } catch (Exception e) {
            // Any failure, including a NullPointerException from null content, ends here, and the
            // method returns null.
            e.printStackTrace();
        }
        return null;
    }
}
