/*
 * Carries one integer flag, read from the JSON key adFlag, and lets it pass between Android
 * components as a Parcelable. Moshi builds it through the generated adapter. writeToParcel writes
 * the single int and InfoCreator reads it back in the same order, so both must change together if
 * a field is added.
 */
package com.melsavan.wifi.bean;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import android.os.Parcel;
import android.os.Parcelable;


@JsonClass(generateAdapter = true)
public final class AppInitInfo implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<AppInitInfo> CREATOR = new InfoCreator();
    public final int isShowAd;

    @Override
    public final String toString() {
        return new StringBuilder("AppInitInfo(isShowAd=").append(isShowAd).append(')').toString();
    }

    public AppInitInfo(@Json(name = "adFlag") int isShowAd) {
        this.isShowAd = isShowAd;
    }

    public final AppInitInfo copy(@Json(name = "adFlag") int isShowAd) {
        return new AppInitInfo(isShowAd);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppInitInfo)) {
            return false;
        }
        AppInitInfo info = (AppInitInfo) o;
        return isShowAd == info.isShowAd;
    }

    @Override
    public final int hashCode() {
        // Uses the flag itself as the hash, which agrees with equals because equals compares only
        // this field.
        return isShowAd;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(isShowAd);
    }

    public static final class InfoCreator implements Parcelable.Creator<AppInitInfo> {
        @Override
        public final AppInitInfo createFromParcel(Parcel parcel) {
            return new AppInitInfo(parcel.readInt());
        }

        @Override
        public final AppInitInfo[] newArray(int size) {
            return new AppInitInfo[size];
        }
    }
}
