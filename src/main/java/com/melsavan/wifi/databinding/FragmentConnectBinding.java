/*
 * Wraps the fragment_connect layout: its LinearLayout root plus nineteen child views, namely two
 * TextViews with btn_ ids, a FrameLayout, seven LinearLayouts, a RecyclerView and eight more
 * TextViews. Either inflate method builds the tree and passes it to bind, and bind alone turns a
 * tree into a binding. bind checks the nineteen ids one by one, in alphabetical order of name, and
 * builds the object only when all are present. Otherwise it throws a NullPointerException naming
 * the first missing id. The fields are final and public, so the binding is a fixed record of the
 * views the tree held at bind time.
 */
package com.melsavan.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.csgz.momentkey.R;

/**
 * Binds fragment_connect: connection state, tool entries, the three prompt panels and the network list.
 */
public final class FragmentConnectBinding implements ViewBinding {

    /**
     * Typed LinearLayout and returned unchanged by getRoot. Whatever keeps this binding also keeps
     * the whole view tree reachable through it.
     */
    @NonNull
    public final LinearLayout root;

    /**
     * Takes nineteen view parameters: ten are TextViews and seven are LinearLayouts. A swap within
     * either group compiles but binds the wrong view, so keep bind's argument list in this order.
     */
    public FragmentConnectBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOpenWifi, @NonNull TextView btnRequestLocation, @NonNull FrameLayout indexFeedContainer, @NonNull LinearLayout layoutLocation, @NonNull LinearLayout layoutOptionNetCheck, @NonNull LinearLayout layoutOptionSafe, @NonNull LinearLayout layoutOptionShield, @NonNull LinearLayout layoutOptionSignal, @NonNull LinearLayout layoutWifi, @NonNull LinearLayout layoutWifiList, @NonNull RecyclerView rvWifiList, @NonNull TextView tvConnectState, @NonNull TextView tvConnectedSsid, @NonNull TextView tvIndexNetOptimize, @NonNull TextView tvIndexNetSpeed, @NonNull TextView tvNetDiagnosisTxt, @NonNull TextView tvSafeCheckTxt, @NonNull TextView tvShieldStatusTxt, @NonNull TextView tvSignalHeightenTxt) {
        this.root = rootView;
        this.btnOpenWifi = btnOpenWifi;
        this.btnRequestLocation = btnRequestLocation;
        this.indexFeedContainer = indexFeedContainer;
        this.layoutLocation = layoutLocation;
        this.layoutOptionNetCheck = layoutOptionNetCheck;
        this.layoutOptionSafe = layoutOptionSafe;
        this.layoutOptionShield = layoutOptionShield;
        this.layoutOptionSignal = layoutOptionSignal;
        this.layoutWifi = layoutWifi;
        this.layoutWifiList = layoutWifiList;
        this.rvWifiList = rvWifiList;
        this.tvConnectState = tvConnectState;
        this.tvConnectedSsid = tvConnectedSsid;
        this.tvIndexNetOptimize = tvIndexNetOptimize;
        this.tvIndexNetSpeed = tvIndexNetSpeed;
        this.tvNetDiagnosisTxt = tvNetDiagnosisTxt;
        this.tvSafeCheckTxt = tvSafeCheckTxt;
        this.tvShieldStatusTxt = tvShieldStatusTxt;
        this.tvSignalHeightenTxt = tvSignalHeightenTxt;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * btnOpenWifi and btnRequestLocation are typed TextView, not Button, so only TextView members
     * are available through these fields without a cast.
     */
    @NonNull
    public final TextView btnOpenWifi;

    @NonNull
    public final TextView btnRequestLocation;

    @NonNull
    public final FrameLayout indexFeedContainer;

    @NonNull
    public final LinearLayout layoutLocation;

    @NonNull
    public final LinearLayout layoutOptionNetCheck;

    @NonNull
    public final LinearLayout layoutOptionSafe;

    @NonNull
    public final LinearLayout layoutOptionShield;

    @NonNull
    public final LinearLayout layoutOptionSignal;

    @NonNull
    public final LinearLayout layoutWifi;

    @NonNull
    public final LinearLayout layoutWifiList;

    /**
     * rvWifiList is the only RecyclerView here; this class attaches no adapter or layout manager
     * to it.
     */
    @NonNull
    public final RecyclerView rvWifiList;

    @NonNull
    public final TextView tvConnectState;

    @NonNull
    public final TextView tvConnectedSsid;

    @NonNull
    public final TextView tvIndexNetOptimize;

    @NonNull
    public final TextView tvIndexNetSpeed;

    @NonNull
    public final TextView tvNetDiagnosisTxt;

    @NonNull
    public final TextView tvSafeCheckTxt;

    @NonNull
    public final TextView tvShieldStatusTxt;

    @NonNull
    public final TextView tvSignalHeightenTxt;

    /**
     * Same as the three-argument form with no parent, so the root is not attached and gets no
     * parent LayoutParams. Callers that have a parent, such as a container view, can use the
     * three-argument form to get LayoutParams for the root.
     */
    @NonNull
    public static FragmentConnectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false here is fixed so inflate always yields the layout root. The caller's
        // attachToParent is applied separately by addView below.
        View root = inflater.inflate(R.layout.fragment_connect, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the views of fragment_connect; the first one missing is reported by its resource name.
     */
    @NonNull
    public static FragmentConnectBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so the throw below can name it.
        int id;
        missingId: {
            // Each lookup searches the views below rootView, not rootView itself, and yields null
            // when no descendant carries the id.
            id = R.id.btn_open_wifi;
            TextView btnOpenWifi = ViewBindings.findChildViewById(rootView, id);
            if (btnOpenWifi == null) {
                break missingId;
            }
            id = R.id.btn_request_location;
            TextView btnRequestLocation = ViewBindings.findChildViewById(rootView, id);
            if (btnRequestLocation == null) {
                break missingId;
            }
            id = R.id.index_feed_container;
            FrameLayout indexFeedContainer = ViewBindings.findChildViewById(rootView, id);
            if (indexFeedContainer == null) {
                break missingId;
            }
            id = R.id.layout_location;
            LinearLayout layoutLocation = ViewBindings.findChildViewById(rootView, id);
            if (layoutLocation == null) {
                break missingId;
            }
            // The four layout_option_ ids come next in alphabetical order, so a gap among them is
            // reported before any layout_wifi or tv_ id.
            id = R.id.layout_option_net_check;
            LinearLayout layoutOptionNetCheck = ViewBindings.findChildViewById(rootView, id);
            if (layoutOptionNetCheck == null) {
                break missingId;
            }
            id = R.id.layout_option_safe;
            LinearLayout layoutOptionSafe = ViewBindings.findChildViewById(rootView, id);
            if (layoutOptionSafe == null) {
                break missingId;
            }
            id = R.id.layout_option_shield;
            LinearLayout layoutOptionShield = ViewBindings.findChildViewById(rootView, id);
            if (layoutOptionShield == null) {
                break missingId;
            }
            id = R.id.layout_option_signal;
            LinearLayout layoutOptionSignal = ViewBindings.findChildViewById(rootView, id);
            if (layoutOptionSignal == null) {
                break missingId;
            }
            id = R.id.layout_wifi;
            LinearLayout layoutWifi = ViewBindings.findChildViewById(rootView, id);
            if (layoutWifi == null) {
                break missingId;
            }
            id = R.id.layout_wifi_list;
            LinearLayout layoutWifiList = ViewBindings.findChildViewById(rootView, id);
            if (layoutWifiList == null) {
                break missingId;
            }
            id = R.id.rv_wifi_list;
            RecyclerView rvWifiList = ViewBindings.findChildViewById(rootView, id);
            if (rvWifiList == null) {
                break missingId;
            }
            id = R.id.tv_connect_state;
            TextView tvConnectState = ViewBindings.findChildViewById(rootView, id);
            if (tvConnectState == null) {
                break missingId;
            }
            id = R.id.tv_connected_ssid;
            TextView tvConnectedSsid = ViewBindings.findChildViewById(rootView, id);
            if (tvConnectedSsid == null) {
                break missingId;
            }
            id = R.id.tv_index_net_optimize;
            TextView tvIndexNetOptimize = ViewBindings.findChildViewById(rootView, id);
            if (tvIndexNetOptimize == null) {
                break missingId;
            }
            id = R.id.tv_index_net_speed;
            TextView tvIndexNetSpeed = ViewBindings.findChildViewById(rootView, id);
            if (tvIndexNetSpeed == null) {
                break missingId;
            }
            id = R.id.tv_net_diagnosis_txt;
            TextView tvNetDiagnosisTxt = ViewBindings.findChildViewById(rootView, id);
            if (tvNetDiagnosisTxt == null) {
                break missingId;
            }
            id = R.id.tv_safe_check_txt;
            TextView tvSafeCheckTxt = ViewBindings.findChildViewById(rootView, id);
            if (tvSafeCheckTxt == null) {
                break missingId;
            }
            id = R.id.tv_shield_status_txt;
            TextView tvShieldStatusTxt = ViewBindings.findChildViewById(rootView, id);
            if (tvShieldStatusTxt == null) {
                break missingId;
            }
            id = R.id.tv_signal_heighten_txt;
            TextView tvSignalHeightenTxt = ViewBindings.findChildViewById(rootView, id);
            if (tvSignalHeightenTxt == null) {
                break missingId;
            }
            // Reached only when all nineteen views were found; the cast needs the layout's root to
            // be a LinearLayout.
            return new FragmentConnectBinding((LinearLayout) rootView, btnOpenWifi, btnRequestLocation, indexFeedContainer, layoutLocation, layoutOptionNetCheck, layoutOptionSafe, layoutOptionShield, layoutOptionSignal, layoutWifi, layoutWifiList, rvWifiList, tvConnectState, tvConnectedSsid, tvIndexNetOptimize, tvIndexNetSpeed, tvNetDiagnosisTxt, tvSafeCheckTxt, tvShieldStatusTxt, tvSignalHeightenTxt);
        }
        // Example: with btn_open_wifi and tv_connect_state both absent, the first lookup already
        // breaks with id equal to R.id.btn_open_wifi, so the message names only id/btn_open_wifi.
        // The second gap surfaces only on a later bind, once that first view exists.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
