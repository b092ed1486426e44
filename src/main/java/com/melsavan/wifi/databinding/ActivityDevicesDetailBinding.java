/*
 * Turns the activity_devices_detail layout into a typed object whose final fields hold its back
 * ImageView and 23 TextViews. inflate creates the layout, optionally adds it to a parent, and
 * passes the root to bind. bind finds each view by id and only then calls the constructor, so a
 * binding never exists with one of its views absent. An absent view ends in a NullPointerException
 * naming that id, and a root that is not a LinearLayout fails the cast in bind. Callers reach
 * single views through the fields and the whole tree through getRoot.
 */
package com.melsavan.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.csgz.momentkey.R;

/**
 * Binds activity_devices_detail. Most values are appended by the caller to the label text the layout
 * gives each TextView.
 */
public final class ActivityDevicesDetailBinding implements ViewBinding {

    /**
     * The layout's outermost view, kept with its LinearLayout type; getRoot hands the same object
     * out as a plain View.
     */
    @NonNull
    public final LinearLayout root;

    /**
     * Stores each argument as given and checks nothing, so any caller other than bind must pass
     * views that really belong to the layout. The 23 TextView parameters share one type, so a
     * swapped pair would still compile and show values in the wrong places.
     */
    public ActivityDevicesDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvBatteryHealth, @NonNull TextView tvBatteryLevel, @NonNull TextView tvBatteryStatus, @NonNull TextView tvBatteryTechnology, @NonNull TextView tvBatteryTemperature, @NonNull TextView tvBatteryVoltage, @NonNull TextView tvBrand, @NonNull TextView tvCpu, @NonNull TextView tvDownloadSpeed, @NonNull TextView tvIp, @NonNull TextView tvNetType, @NonNull TextView tvOpenTime, @NonNull TextView tvRamSpace, @NonNull TextView tvRamTotal, @NonNull TextView tvRamUnuseSpace, @NonNull TextView tvRom, @NonNull TextView tvRomSpace, @NonNull TextView tvRomTotal, @NonNull TextView tvRomUnuseSpace, @NonNull TextView tvRomUseSpace, @NonNull TextView tvScreenResolution, @NonNull TextView tvType, @NonNull TextView tvUploadSpeed) {
        this.root = rootView;
        this.ivBack = ivBack;
        this.tvBatteryHealth = tvBatteryHealth;
        this.tvBatteryLevel = tvBatteryLevel;
        this.tvBatteryStatus = tvBatteryStatus;
        this.tvBatteryTechnology = tvBatteryTechnology;
        this.tvBatteryTemperature = tvBatteryTemperature;
        this.tvBatteryVoltage = tvBatteryVoltage;
        this.tvBrand = tvBrand;
        this.tvCpu = tvCpu;
        this.tvDownloadSpeed = tvDownloadSpeed;
        this.tvIp = tvIp;
        this.tvNetType = tvNetType;
        this.tvOpenTime = tvOpenTime;
        this.tvRamSpace = tvRamSpace;
        this.tvRamTotal = tvRamTotal;
        this.tvRamUnuseSpace = tvRamUnuseSpace;
        this.tvRom = tvRom;
        this.tvRomSpace = tvRomSpace;
        this.tvRomTotal = tvRomTotal;
        this.tvRomUnuseSpace = tvRomUnuseSpace;
        this.tvRomUseSpace = tvRomUseSpace;
        this.tvScreenResolution = tvScreenResolution;
        this.tvType = tvType;
        this.tvUploadSpeed = tvUploadSpeed;
    }

    /**
     * Required by ViewBinding; returns root, the view a caller sets as content or adds to a
     * container.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvBatteryHealth;

    @NonNull
    public final TextView tvBatteryLevel;

    @NonNull
    public final TextView tvBatteryStatus;

    @NonNull
    public final TextView tvBatteryTechnology;

    @NonNull
    public final TextView tvBatteryTemperature;

    @NonNull
    public final TextView tvBatteryVoltage;

    @NonNull
    public final TextView tvBrand;

    @NonNull
    public final TextView tvCpu;

    @NonNull
    public final TextView tvDownloadSpeed;

    @NonNull
    public final TextView tvIp;

    @NonNull
    public final TextView tvNetType;

    @NonNull
    public final TextView tvOpenTime;

    @NonNull
    public final TextView tvRamSpace;

    @NonNull
    public final TextView tvRamTotal;

    @NonNull
    public final TextView tvRamUnuseSpace;

    @NonNull
    public final TextView tvRom;

    @NonNull
    public final TextView tvRomSpace;

    @NonNull
    public final TextView tvRomTotal;

    @NonNull
    public final TextView tvRomUnuseSpace;

    @NonNull
    public final TextView tvRomUseSpace;

    @NonNull
    public final TextView tvScreenResolution;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvUploadSpeed;

    /**
     * Inflates with no parent, so the root's layout parameters from the XML are not resolved
     * against any container and the result is attached to nothing.
     */
    @NonNull
    public static ActivityDevicesDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since attaching calls parent.addView;
     * a non-null parent still shapes the root's layout parameters.
     */
    @NonNull
    public static ActivityDevicesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so LayoutInflater returns the layout's own root; with true it would return
        // parent instead, and bind would then search and cast that.
        View root = inflater.inflate(R.layout.activity_devices_detail, parent, false);
        // Attached here rather than by inflate, so the view passed to bind is the layout root in
        // both cases.
        if (attachToParent) {
            parent.addView(root);
        }
        // Either returns a complete binding or throws; no partial binding reaches the caller.
        return bind(root);
    }

    /**
     * Looks up the views of activity_devices_detail; the first one missing is reported by its resource name.
     */
    @NonNull
    public static ActivityDevicesDetailBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; a break leaves it set to the view that was not
        // found, which the throw below names.
        int id;
        // Any break jumps past the return to the throw, so lookups stop at the first absent view:
        // if tv_cpu is absent, the error names tv_cpu and the 15 lookups after it never run.
        missingId: {
            id = R.id.iv_back;
            // ViewBindings.findChildViewById searches the views under rootView and yields null
            // when none has this id, which is the only case that breaks.
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            // Every later lookup repeats the same three steps in order: set id, find, break on
            // null; setting id before the find is what lets the message name the right view.
            id = R.id.tv_battery_health;
            TextView tvBatteryHealth = ViewBindings.findChildViewById(rootView, id);
            if (tvBatteryHealth == null) {
                break missingId;
            }
            id = R.id.tv_battery_level;
            TextView tvBatteryLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvBatteryLevel == null) {
                break missingId;
            }
            id = R.id.tv_battery_status;
            TextView tvBatteryStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvBatteryStatus == null) {
                break missingId;
            }
            id = R.id.tv_battery_technology;
            TextView tvBatteryTechnology = ViewBindings.findChildViewById(rootView, id);
            if (tvBatteryTechnology == null) {
                break missingId;
            }
            id = R.id.tv_battery_temperature;
            TextView tvBatteryTemperature = ViewBindings.findChildViewById(rootView, id);
            if (tvBatteryTemperature == null) {
                break missingId;
            }
            id = R.id.tv_battery_voltage;
            TextView tvBatteryVoltage = ViewBindings.findChildViewById(rootView, id);
            if (tvBatteryVoltage == null) {
                break missingId;
            }
            id = R.id.tv_brand;
            TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
            if (tvBrand == null) {
                break missingId;
            }
            id = R.id.tv_cpu;
            TextView tvCpu = ViewBindings.findChildViewById(rootView, id);
            if (tvCpu == null) {
                break missingId;
            }
            id = R.id.tv_download_speed;
            TextView tvDownloadSpeed = ViewBindings.findChildViewById(rootView, id);
            if (tvDownloadSpeed == null) {
                break missingId;
            }
            id = R.id.tv_ip;
            TextView tvIp = ViewBindings.findChildViewById(rootView, id);
            if (tvIp == null) {
                break missingId;
            }
            id = R.id.tv_net_type;
            TextView tvNetType = ViewBindings.findChildViewById(rootView, id);
            if (tvNetType == null) {
                break missingId;
            }
            id = R.id.tv_open_time;
            TextView tvOpenTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenTime == null) {
                break missingId;
            }
            id = R.id.tv_ram_space;
            TextView tvRamSpace = ViewBindings.findChildViewById(rootView, id);
            if (tvRamSpace == null) {
                break missingId;
            }
            id = R.id.tv_ram_total;
            TextView tvRamTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvRamTotal == null) {
                break missingId;
            }
            id = R.id.tv_ram_unuse_space;
            TextView tvRamUnuseSpace = ViewBindings.findChildViewById(rootView, id);
            if (tvRamUnuseSpace == null) {
                break missingId;
            }
            id = R.id.tv_rom;
            TextView tvRom = ViewBindings.findChildViewById(rootView, id);
            if (tvRom == null) {
                break missingId;
            }
            id = R.id.tv_rom_space;
            TextView tvRomSpace = ViewBindings.findChildViewById(rootView, id);
            if (tvRomSpace == null) {
                break missingId;
            }
            id = R.id.tv_rom_total;
            TextView tvRomTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvRomTotal == null) {
                break missingId;
            }
            id = R.id.tv_rom_unuse_space;
            TextView tvRomUnuseSpace = ViewBindings.findChildViewById(rootView, id);
            if (tvRomUnuseSpace == null) {
                break missingId;
            }
            id = R.id.tv_rom_use_space;
            TextView tvRomUseSpace = ViewBindings.findChildViewById(rootView, id);
            if (tvRomUseSpace == null) {
                break missingId;
            }
            id = R.id.tv_screen_resolution;
            TextView tvScreenResolution = ViewBindings.findChildViewById(rootView, id);
            if (tvScreenResolution == null) {
                break missingId;
            }
            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }
            // The last of 24 lookups; past it every local is non-null, as the @NonNull constructor
            // parameters expect.
            id = R.id.tv_upload_speed;
            TextView tvUploadSpeed = ViewBindings.findChildViewById(rootView, id);
            if (tvUploadSpeed == null) {
                break missingId;
            }
            // Reached only when all 24 views were found; the cast throws ClassCastException if the
            // layout's root is not a LinearLayout.
            return new ActivityDevicesDetailBinding((LinearLayout) rootView, ivBack, tvBatteryHealth, tvBatteryLevel, tvBatteryStatus, tvBatteryTechnology, tvBatteryTemperature, tvBatteryVoltage, tvBrand, tvCpu, tvDownloadSpeed, tvIp, tvNetType, tvOpenTime, tvRamSpace, tvRamTotal, tvRamUnuseSpace, tvRom, tvRomSpace, tvRomTotal, tvRomUnuseSpace, tvRomUseSpace, tvScreenResolution, tvType, tvUploadSpeed);
        }
        // getResourceName gives the id in package:type/entry form, so the message shows the view's
        // XML name rather than a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
