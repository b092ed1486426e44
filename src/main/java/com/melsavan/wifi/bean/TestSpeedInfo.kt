/*
 * Holds one speed-test target: its icon, name and host, plus a mutable iconId and speed. It can be
 * passed between Android components as a Parcelable, and Moshi can serialize it. equals and
 * hashCode compare all five fields, including the mutable ones, so changing speed or iconId
 * changes the hash. Do not change them while the object is a key in a hashed collection.
 */
package com.melsavan.wifi.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TestSpeedInfo(
    @JvmField val icon: String,
    @JvmField var iconId: Int = -1,
    @JvmField val name: String,
    @JvmField var speed: String = "--ms",
    @JvmField val host: String,
) : Parcelable {
    /**
     * Combines the five fields with the usual multiply-by-31 scheme, in the same field order that
     * equals checks.
     */
    override fun hashCode(): Int {
        var result = icon.hashCode()
        result = 31 * result + iconId
        result = 31 * result + name.hashCode()
        result = 31 * result + speed.hashCode()
        result = 31 * result + host.hashCode()
        return result
    }

    override fun toString(): String {
        return "TestSpeedInfo(icon=$icon, iconId=$iconId, name=$name, speed=$speed, host=$host)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is TestSpeedInfo) return false
        if (icon != other.icon) return false
        if (iconId != other.iconId) return false
        if (name != other.name) return false
        if (speed != other.speed) return false
        if (host != other.host) return false

        return true
    }

    /**
     * The write order must match the read order in createFromParcel: icon, iconId, name, speed,
     * host.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(icon)
        dest.writeInt(iconId)
        dest.writeString(name)
        dest.writeString(speed)
        dest.writeString(host)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TestSpeedInfo> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<TestSpeedInfo> {
        /**
         * Each readString result is forced non-null, so a parcel written in a different field
         * order or layout throws here.
         */
        override fun createFromParcel(src: Parcel): TestSpeedInfo {
            return TestSpeedInfo(src.readString()!!, src.readInt(), src.readString()!!, src.readString()!!, src.readString()!!)
        }

        override fun newArray(size: Int): Array<TestSpeedInfo?> {
            return arrayOfNulls(size)
        }
    }
}
