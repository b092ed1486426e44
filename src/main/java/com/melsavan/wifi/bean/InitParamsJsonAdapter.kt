/*
 * Converts InitParams to and from JSON objects. It writes all four fields in a fixed order and
 * reads them in any order. Reading maps each key to an index through options and reads every value
 * through one shared String adapter, which throws on explicit nulls. A bit mask records whether
 * oaid, the only field with a default, was present. If it was, the public constructor is called.
 * If not, the synthetic defaults constructor is looked up by reflection once and cached in
 * constructorRef.
 */
package com.melsavan.wifi.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * moshi 自动生成的代理
 */
class InitParamsJsonAdapter(moshi: Moshi) : JsonAdapter<InitParams>() {
    /**
     * The order of these names sets the indices that selectName returns in fromJson, so any
     * reordering must also change the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("appVersion", "packageName", "oaid", "channelNo")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(),
        "appVersion"
    )

    /**
     * The cached constructor may be written from any thread. Two threads racing here only repeat
     * the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<InitParams>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(InitParams)"
    }

    /**
     * A null value throws, because this adapter writes only non-null objects.
     */
    override fun toJson(writer: JsonWriter, value_: InitParams?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("appVersion")
        stringAdapter.toJson(writer, value_.appVersion)
        writer.name("packageName")
        stringAdapter.toJson(writer, value_.packageName)
        writer.name("oaid")
        stringAdapter.toJson(writer, value_.oaid)
        writer.name("channelNo")
        stringAdapter.toJson(writer, value_.channel)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): InitParams {
        var appVersion0: String? = null
        var packageName1: String? = null
        var oaid2: String? = null
        var channelNo3: String? = null
        // All bits of -1 are set. Bit value 4 stands for oaid, the third constructor parameter,
        // and a set bit means "use the default".
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    appVersion0 = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("appVersion", "appVersion", reader)
                }
                1 -> {
                    packageName1 = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("packageName", "packageName", reader)
                }
                2 -> {
                    oaid2 = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("oaid", "oaid", reader)
                    // Clearing bit 4 from -1 gives -5, which marks oaid as supplied.
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    channelNo3 = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("channel", "channelNo", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Keys not in options are skipped together with their values, so extra fields
                    // in the input are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -5 means oaid was read, so the plain constructor can take all four values.
        // Required fields that are still missing throw missingProperty.
        if (mask0 == -5) {
            @Suppress("UNCHECKED_CAST")
            return InitParams(
                appVersion0 ?: throw Util.missingProperty("appVersion", "appVersion", reader),
                packageName1 ?: throw Util.missingProperty("packageName", "packageName", reader),
                oaid2 as String,
                channelNo3 ?: throw Util.missingProperty("channel", "channelNo", reader)
            )
        } else {
            // oaid was absent, so its local is null. The synthetic constructor takes the four
            // strings, then the mask, then a marker. With bit 4 still set, it fills in oaid's
            // declared default.
            val localConstructor: Constructor<InitParams> = this.constructorRef
                ?: InitParams::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The final null stands for the DEFAULT_CONSTRUCTOR_MARKER parameter.
            return localConstructor.newInstance(
                appVersion0 ?: throw Util.missingProperty("appVersion", "appVersion", reader),
                packageName1 ?: throw Util.missingProperty("packageName", "packageName", reader),
                oaid2,
                channelNo3 ?: throw Util.missingProperty("channel", "channelNo", reader),
                mask0,
                null
            )
        }
    }
}
