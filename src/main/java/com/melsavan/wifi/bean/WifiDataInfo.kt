/*
 * Holds one Wi-Fi network's name, MAC address, capabilities, signal level, network id, password
 * and connected flag. It can travel both as Moshi JSON and as an Android Parcelable. Equality and
 * hashing use only name and macAddress.
 */
package com.melsavan.wifi.bean

import com.squareup.moshi.JsonClass
import android.os.Parcel
import android.os.Parcelable

@JsonClass(generateAdapter = true)
data class WifiDataInfo(
    @JvmField val name: String,
    val macAddress: String,
    @JvmField val capabilities: String,
    @JvmField var level: Int = -50,
    var networkId: Int = -1,
    @JvmField var password: String = "",
    @JvmField var isConnected: Boolean = false,
) : Parcelable {
    //Parcelable 实现
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in exactly the order the private Parcel constructor reads them back, and
     * isConnected is stored as 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(macAddress)
        dest.writeString(capabilities)
        dest.writeInt(level)
        dest.writeInt(networkId)
        dest.writeString(password)
        dest.writeInt(if (isConnected) 1 else 0)
    }

    /**
     * Android looks up this creator by the name CREATOR when unparcelling; newArray returns an
     * array filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<WifiDataInfo> {
        override fun createFromParcel(parcel: Parcel): WifiDataInfo =
            WifiDataInfo(parcel)

        override fun newArray(size: Int): Array<WifiDataInfo?> = arrayOfNulls(size)
    }

    /**
     * Each readString is asserted non-null, so a parcel holding a null string makes this
     * constructor throw NullPointerException.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        0 != parcel.readInt()
    )

    /**
     * Level, networkId, password and isConnected are ignored here, so the same network seen with a
     * different signal strength compares equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is WifiDataInfo && name == other.name && macAddress == other.macAddress
    }

    // Must agree with equals, which only compares name and macAddress
    override fun hashCode(): Int = 31 * name.hashCode() + macAddress.hashCode()

}
