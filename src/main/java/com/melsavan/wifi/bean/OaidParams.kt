/*
 * The same four request fields as InitParams, but oaid is declared first, so its default belongs
 * to constructor parameter zero.
 */
package com.melsavan.wifi.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OaidParams(
    @Json(name = "oaid") val oaid: String = "",
    @Json(name = "appVersion") val appVersion: String,
    @Json(name = "packageName") val packageName: String,
    @Json(name = "channelNo") val channel: String
)
