/*
 * Wraps OkHttpUtil, which is set up when HttpHelper is constructed. post sends every body through
 * AssistUtil, which adds mac, dev and sign.
 */
package com.zenvovex.common.formulate.network

import com.google.gson.JsonObject

class HttpHelper {

    var okHttpUtil = OkHttpUtil()

    init {
        okHttpUtil.init()
    }

    fun get(url: String) {
        okHttpUtil.get(url)
    }

    /**
     * post 封装
     */
    fun post(url: String, parameter: JsonObject) {

        val params = AssistUtil.assistUtil.packRequestParameter(parameter)

        okHttpUtil.post(url, params)
    }

}
