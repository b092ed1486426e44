/*
 * Converts WifiDataInfo to and from a JSON object with seven keys, one for each property, using
 * shared String, Int and Boolean adapters. fromJson requires name, macAddress and capabilities. It
 * tracks in a bit mask which of level, networkId, password and isConnected were read. When all
 * four were read, it calls the primary constructor. Otherwise it calls the defaults-taking
 * constructor through reflection, so any missing ones become -50, -1, "" and false. toJson writes
 * every property, password included, in declaration order.
 */
package com.melsavan.wifi.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WifiDataInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WifiDataInfo>() {
    /**
     * selectName returns the index into this list, from 0 for name through 6 for isConnected. This
     * matches both the when branches and the bit positions used in fromJson's mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "macAddress", "capabilities", "level", "networkId", "password", "isConnected")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "name")

    /**
     * One Int adapter serves both level and networkId.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "level")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "isConnected")

    @Volatile
    private var constructorRef: Constructor<WifiDataInfo>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("WifiDataInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): WifiDataInfo {
        var name: String? = null
        var macAddress: String? = null
        var capabilities: String? = null
        var level: Int? = 0
        var networkId: Int? = 0
        var password: String? = null
        var isConnected: Boolean? = false
        // Bits 3 to 6 stand for level, networkId, password and isConnected. Each of those branches
        // clears its own bit once the value is read, while the three required strings never change
        // the mask.
        var mask = 0xFFFFFFFF.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails at once with unexpectedNull; a key that never
                // appears fails only after the loop, with missingProperty.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                        reader)
                1 -> macAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("macAddress",
                        "macAddress", reader)
                2 -> capabilities = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("capabilities",
                        "capabilities", reader)
                3 -> {
                    level = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level", "level",
                        reader)
                    // 0xFFFFFFF7 clears bit 3, which is level's position among the constructor
                    // parameters.
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    networkId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("networkId",
                        "networkId", reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
                        "password", reader)
                    mask = mask and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    isConnected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isConnected",
                        "isConnected", reader)
                    mask = mask and 0xFFFFFFBF.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFF87 has bits 3 to 6 cleared, so this branch runs only when all four defaultable
        // properties were present. Example: JSON with only name, macAddress, capabilities and
        // level leaves the mask at 0xFFFFFFF7. The else branch then runs, and networkId, password
        // and isConnected become -1, "" and false.
        if (mask == 0xFFFFFF87.toInt()) {
            // Non-nullable null checks for properties with no default value
            @Suppress("UNCHECKED_CAST")
            return WifiDataInfo(
                name = name ?: throw Util.missingProperty("name", "name", reader) ,
                macAddress = macAddress ?: throw Util.missingProperty(
                        "macAddress",
                        "macAddress",
                        reader
                ) ,
                capabilities = capabilities ?: throw Util.missingProperty(
                        "capabilities",
                        "capabilities",
                        reader
                ) ,
                level = level as Int ,
                networkId = networkId as Int ,
                password = password as String ,
                isConnected = isConnected as Boolean
            ) 
        } else {
            // The parameters are the seven properties, then the int mask, then the marker, which
            // is passed as null. A set mask bit makes the constructor discard the value passed at
            // that position and use the declared default instead.
            val localConstructor: Constructor<WifiDataInfo> = this.constructorRef ?: WifiDataInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Integer.TYPE, Integer.TYPE, String::class.java, Boolean::class.javaPrimitiveType, Integer.TYPE,
				Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                name ?: throw Util.missingProperty("name", "name", reader),
                macAddress ?: throw Util.missingProperty("macAddress", "macAddress", reader),
                capabilities ?: throw Util.missingProperty("capabilities", "capabilities", reader),
                level,
                networkId,
                password,
                isConnected,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: WifiDataInfo?) {
        // A null value is rejected rather than written as JSON null; callers who need null output
        // use nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("macAddress")
        stringAdapter.toJson(writer, value.macAddress)
        writer.name("capabilities")
        stringAdapter.toJson(writer, value.capabilities)
        writer.name("level")
        intAdapter.toJson(writer, value.level)
        writer.name("networkId")
        intAdapter.toJson(writer, value.networkId)
        writer.name("password")
        stringAdapter.toJson(writer, value.password)
        writer.name("isConnected")
        booleanAdapter.toJson(writer, value.isConnected)
        writer.endObject()
    }
}
