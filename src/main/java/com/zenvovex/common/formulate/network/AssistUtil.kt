/*
 * Builds the JSON body sent with POST requests. packRequestParameter adds a stored mac value and a
 * device tag to the caller's object, then adds a sign computed from every property present at that
 * moment. The sign is the lowercase hex MD5 of the property values joined in reverse-sorted key
 * order. The lazy assistUtil instance is shared by callers.
 */
package com.zenvovex.common.formulate.network

import com.google.gson.JsonObject
import com.zenvovex.common.App
import com.zenvovex.common.Constant

import java.security.MessageDigest

class AssistUtil {

    companion object {
        val assistUtil: AssistUtil by lazy { AssistUtil() }
    }

    /**
     * 根据接口返回json串
     */
    fun packRequestParameter(parameter: JsonObject): String {

        parameter.addProperty("mac", App.preferenceUtil.getString(Constant.MAC_ADDRESS, null))
        parameter.addProperty("dev", "android")
        // The sign is computed after mac and dev are added, so both are covered by it. The
        // caller's JsonObject is changed in place.
        parameter.addProperty("sign", getRequestSign(parameter))

        return parameter.toString()

    }

    private fun getRequestSign(parameter: JsonObject): String? {

        val keyList = mutableListOf<String>()
        keyList.addAll(parameter.keySet())
        keyList.sort()
        // Sorting and then reversing gives descending key order, e.g. keys a, dev, mac are joined
        // as mac, dev, a.
        keyList.reverse()

        val paramSbf = StringBuffer()
        for (i in keyList) {
            // Each JsonElement is appended in its JSON form, so string values keep their quotes
            // and a null mac appends null.
            paramSbf.append(parameter[i])
        }

        val paramStr = paramSbf.toString()
        return getMD5(paramStr)
    }

    private fun getMD5(sourceStr: String): String? {
        var result: String? = null
        try {
            val md = MessageDigest.getInstance("MD5")
            md.reset()
            md.update(sourceStr.toByteArray(charset("UTF-8")))
            val b = md.digest()
            var buf = StringBuilder()
            for (offset in b.indices) {
                val i = b[offset].toInt() and 0xff
                // Pads one-digit hex, e.g. byte 0x0a gives "a" and becomes "0a", so the result is
                // always 32 characters.
                if (Integer.toHexString(i).length == 1)
                    buf.append(0).append(Integer.toHexString(i))
                else
                    buf.append(Integer.toHexString(i))
            }
            result = buf.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Stays null if the digest or the encoding throws.
        return result
    }
}
