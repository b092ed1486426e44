/*
 * Sends two JSON POST reports through one OkHttpClient and one Moshi instance shared by all
 * instances, and turns each reply into an ApiResult. initReport publishes its result on
 * appInitLiveData; reportChannel sends a reduced body and drops its result.
 */
package com.melsavan.wifi.http.viewmodel

import androidx.lifecycle.ViewModel
import api.ApiResult
import com.csgz.momentkey.R
import com.melsavan.wifi.application.WifiApplication
import com.melsavan.wifi.bean.AppInitInfo
import com.melsavan.wifi.bean.InitParams
import com.melsavan.wifi.bean.OaidParams
import com.melsavan.wifi.http.BaseResponse
import com.melsavan.wifi.http.ResponseLiveData
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** Reports the app's start and its channel to the app's server (base URL: R.string.api_base_url). */
class ReportViewModel : ViewModel() {
    @JvmField
    val appInitLiveData = lazy { ResponseLiveData() }

    suspend fun initReport(params: InitParams) {
        appInitLiveData.value.postValue(post("app/init", params, InitParams::class.java, AppInitInfo::class.java))
    }

    suspend fun reportChannel(params: InitParams) {
        val body = OaidParams(params.oaid, params.appVersion, params.packageName, params.channel)
        post("app/channel", body, OaidParams::class.java, Any::class.java)
    }

    /**
     * Runs on Dispatchers.IO, and path is appended to the base URL with no separator. A non-2xx
     * HTTP reply gives Failure with the HTTP code. A body code other than 200 gives Failure with
     * that code and msg. Any exception, including a missing or unparsable body, gives Error. For
     * example, HTTP 200 with body code 500 yields Failure(500, msg).
     */
    private suspend fun <T> post(path: String, body: T, bodyType: Class<T>, dataType: Class<*>): ApiResult =
        withContext(Dispatchers.IO) {
            try {
                val app = WifiApplication.instance
                val request = Request.Builder().url(app.getString(R.string.api_base_url) + path)
                    .post(moshi.adapter(bodyType).toJson(body).toRequestBody("application/json".toMediaType()))
                    .build()
                client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) return@withContext ApiResult.Failure(response.code, response.message)
                    val type = Types.newParameterizedType(BaseResponse::class.java, dataType)
                    val result = moshi.adapter<BaseResponse<*>>(type).fromJson(response.body!!.string())!!
                    if (result.code == 200) ApiResult.Success(result) else ApiResult.Failure(result.code, result.msg)
                }
            } catch (e: Exception) {
                ApiResult.Error(e)
            }
        }

    private companion object {
        val moshi: Moshi = Moshi.Builder().build()
        val client = OkHttpClient()
    }
}
