/*
 * Converts TestSpeedInfo to and from a JSON object with the keys icon, iconId, name, speed and
 * host, using one String adapter and one Int adapter obtained from Moshi. fromJson accepts the
 * keys in any order and skips unknown ones. It keeps a bit mask of whether iconId and speed were
 * read. When both were, it calls the primary constructor; otherwise it calls the defaults-taking
 * constructor through reflection, so the absent ones get their declared defaults. toJson always
 * writes all five keys in one fixed order.
 */
package com.melsavan.wifi.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TestSpeedInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TestSpeedInfo>() {
    /**
     * selectName returns the position in this list: 0 icon, 1 iconId, 2 name, 3 speed, 4 host. The
     * when branches in fromJson depend on that order, so reordering the list means reordering the
     * branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("icon", "iconId", "name", "speed", "host")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "icon")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "iconId")

    @Volatile
    private var constructorRef: Constructor<TestSpeedInfo>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("TestSpeedInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): TestSpeedInfo {
        var icon: String? = null
        var iconId: Int? = 0
        var name: String? = null
        var speed: String? = null
        var host: String? = null
        // A set bit n means constructor parameter n was not read. Only bit 1 (iconId) and bit 3
        // (speed) are ever cleared.
        var mask = 0xFFFFFFFF.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A key present with a JSON null value fails here with unexpectedNull, whereas an
                // absent required key fails after the loop with missingProperty.
                0 -> icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon",
                        reader)
                1 -> {
                    iconId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iconId", "iconId",
                        reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                        reader)
                3 -> {
                    speed = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("speed", "speed",
                        reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> host = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("host", "host",
                        reader)
            }
        }
        reader.endObject()
        // 0xFFFFFFF5 is all ones with bits 1 and 3 cleared, meaning both iconId and speed were
        // read. Example: {"icon":"a","name":"b","host":"c","iconId":2} leaves the mask at
        // 0xFFFFFFFD, so the else branch runs and speed takes its default.
        if (mask == 0xFFFFFFF5.toInt()) {
            // Non-nullable null checks for properties with no default value
            @Suppress("UNCHECKED_CAST")
            return TestSpeedInfo(
                icon = icon ?: throw Util.missingProperty("icon", "icon", reader) ,
                iconId = iconId as Int ,
                name = name ?: throw Util.missingProperty("name", "name", reader) ,
                speed = speed as String ,
                host = host ?: throw Util.missingProperty("host", "host", reader)
            ) 
        } else {
            // The parameters are the five properties, then the int mask that says which ones to
            // replace with defaults, then the marker, which is passed as null.
            val localConstructor: Constructor<TestSpeedInfo> = this.constructorRef ?: TestSpeedInfo::class.java.getDeclaredConstructor(String::class.java, Integer.TYPE, String::class.java, String::class.java, String::class.java, Integer.TYPE,
				Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                icon ?: throw Util.missingProperty("icon", "icon", reader),
                iconId,
                name ?: throw Util.missingProperty("name", "name", reader),
                speed,
                host ?: throw Util.missingProperty("host", "host", reader),
                mask,
                null
            )
        }
    }

    /**
     * A null value is rejected rather than written as JSON null; callers who need null output wrap
     * the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: TestSpeedInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("icon")
        stringAdapter.toJson(writer, value.icon)
        writer.name("iconId")
        intAdapter.toJson(writer, value.iconId)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("speed")
        stringAdapter.toJson(writer, value.speed)
        writer.name("host")
        stringAdapter.toJson(writer, value.host)
        writer.endObject()
    }
}
