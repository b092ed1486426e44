/*
 * Converts OaidParams to and from JSON objects, with oaid written first. fromJson accepts the keys
 * in any order and skips unknown ones. It rejects explicit nulls and requires appVersion,
 * packageName and channelNo. Bit value 1 of mask0 tracks oaid, the first constructor parameter and
 * the only one with a default. A mask of -2 means oaid was read, so the plain constructor is
 * called. Otherwise the synthetic defaults constructor is found by reflection once and cached in
 * the volatile constructorRef. That constructor fills in oaid's declared default.
 */
package com.melsavan.wifi.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OaidParamsJsonAdapter(moshi: Moshi) : JsonAdapter<OaidParams>() {
    /**
     * These indices must match the when branches in fromJson: 0 is oaid, 1 is appVersion, 2 is
     * packageName and 3 is channelNo.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "oaid",
        "appVersion",
        "packageName",
        "channelNo"
    )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "oaid")
    @Volatile
    private var constructorRef: Constructor<OaidParams>? = null

    override fun toString(): String  {
        // Builds the text "GeneratedJsonAdapter(OaidParams)". The 37 is only the builder's
        // starting capacity.
        return buildString(37) {
            append("GeneratedJsonAdapter(")
            append("OaidParams")
            append(')')
        }
    }

    /**
     * A null value throws, because this adapter writes only non-null objects.
     */
    override fun toJson(writer: JsonWriter, value_: OaidParams?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("oaid")
        this.stringAdapter.toJson(writer, value_.oaid)
        writer.name("appVersion")
        this.stringAdapter.toJson(writer, value_.appVersion)
        writer.name("packageName")
        this.stringAdapter.toJson(writer, value_.packageName)
        writer.name("channelNo")
        this.stringAdapter.toJson(writer, value_.channel)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): OaidParams {
        reader.beginObject()
        var mask0 = -1
        var oaid: String? = null
        var appVersion: String? = null
        var packageName: String? = null
        var channel: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // oaid
                    oaid = this.stringAdapter.fromJson(reader)
                    // A JSON null for oaid is rejected rather than replaced by the default.
                    if (oaid == null) {
                        throw Util.unexpectedNull("oaid", "oaid", reader)
                    }
                    // Clearing bit 1 from -1 gives -2, which marks oaid as supplied.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // appVersion
                    appVersion = this.stringAdapter.fromJson(reader)
                    if (appVersion == null) {
                        throw Util.unexpectedNull(
                            "appVersion",
                            "appVersion",
                            reader
                        )
                    }
                }
                2 -> {
                    // packageName
                    packageName = this.stringAdapter.fromJson(reader)
                    if (packageName == null) {
                        throw Util.unexpectedNull(
                            "packageName",
                            "packageName",
                            reader
                        )
                    }
                }
                3 -> {
                    // channelNo
                    channel = this.stringAdapter.fromJson(reader)
                    if (channel == null) {
                        throw Util.unexpectedNull("channel", "channelNo", reader)
                    }
                }
            }
        }
        reader.endObject()
        // -2 is the mask left when oaid was present. Required fields that are still missing throw
        // missingProperty.
        if (mask0 == -2) {
            @Suppress("UNCHECKED_CAST")
            return OaidParams(
                appVersion = appVersion ?: throw Util.missingProperty("appVersion", "appVersion", reader),
                packageName = packageName ?: throw Util.missingProperty("packageName", "packageName", reader),
                oaid = oaid as String,
                channel = channel ?: throw Util.missingProperty("channel", "channelNo", reader)
            )
        } else {
            // The parameter types follow the declaration order: four strings, then the int mask,
            // then the marker type.
            val localConstructor: Constructor<OaidParams> = this.constructorRef ?:
            OaidParams::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // oaid is passed first, matching its declared position. It is null here, and the set
            // mask bit makes the constructor use the default.
            return localConstructor.newInstance(
                oaid,
                appVersion ?: throw Util.missingProperty("appVersion", "appVersion", reader),
                packageName ?: throw Util.missingProperty("packageName", "packageName", reader),
                channel ?: throw Util.missingProperty("channel", "channelNo", reader),
                mask0,
                null
            )
        }
    }
}
