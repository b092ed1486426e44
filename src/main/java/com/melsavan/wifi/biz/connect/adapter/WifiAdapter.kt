/*
 * Shows a RecyclerView list of Wi-Fi entries, where any entry carrying the ad marker name becomes
 * a feed-ad row instead of a network row. getItemViewType picks the row kind from the entry name,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it. Network rows
 * show a name, a signal icon, a connected tag and a divider, and report clicks through listener.
 * connectedSsid is read at both bind time and click time, so callers set it and then refresh the
 * list.
 */
package com.melsavan.wifi.biz.connect.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melsavan.wifi.base.BaseActivity
import com.melsavan.wifi.bean.WifiDataInfo
import com.melsavan.wifi.databinding.ItemWifiBinding
import com.melsavan.wifi.databinding.ItemWifiFeedAdBinding
import com.csgz.momentkey.R
import wifi.util.ViewClickUtils.setDebouncedClickListener
import java.util.ArrayList

class WifiAdapter(val context: Context, val wifiList: ArrayList<WifiDataInfo>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var listener: OnItemClickListener? = null

    var connectedSsid: String = ""

    override fun getItemViewType(position: Int): Int {
        // Type 1 selects the ad layout in onCreateViewHolder, and every other name is type 0.
        if (wifiList[position].name == "feed广告") {
            return 1
        } else {
            return 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is WifiFeedHolder) {
            (context as BaseActivity).loadFeedAd(holder.binding.layoutWifiListFeed)

        } else if (holder is WifiHolder) {
            var index = 0
            if (position > 0) {
                index = position
            } else {
                index = position
            }
            val data = wifiList[index]
            holder.binding.tvWifiName.text = data.name

            // The bands are 0 to -50 for icon 1, -51 to -70 for icon 2 and -71 to -90 for icon 3.
            // Anything else, such as -95 or a positive value, falls to icon 4. For example, -65
            // misses the first range and matches the second.
            if (data.level in (0 downTo -50)) {
                holder.binding.ivWifiLevel.setImageResource(R.drawable.icon_wifi_level_1)
            } else if (data.level in (-51 downTo -70)) {
                holder.binding.ivWifiLevel.setImageResource(R.drawable.icon_wifi_level_2)
            } else if (data.level in (-71 downTo -90)) {
                holder.binding.ivWifiLevel.setImageResource(R.drawable.icon_wifi_level_3)
            } else {
                holder.binding.ivWifiLevel.setImageResource(R.drawable.icon_wifi_level_4)
            }

            // The match is by name only, so two entries with the same name both show the tag.
            if (data.name == connectedSsid) {
                holder.binding.tvWifiConnected.visibility = VISIBLE
            } else {
                holder.binding.tvWifiConnected.visibility = INVISIBLE
            }


            // This hides the divider under the last row, compared against the full list size with
            // ad rows included.
            if (position == wifiList.size - 1) {
                holder.binding.viewLine.visibility = GONE
            } else {
                holder.binding.viewLine.visibility = VISIBLE
            }

            setDebouncedClickListener(holder.binding.root) {
                // data is captured at bind time, but the connected flag is worked out on click
                // against whatever connectedSsid holds then.
                listener?.onItemClick(data,data.name == connectedSsid)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 1) {
            val view =
                LayoutInflater.from(context)
                    .inflate(R.layout.item_wifi_feed_ad, parent, false)
            val binding = ItemWifiFeedAdBinding.bind(view)
            return WifiFeedHolder(binding)
        } else {
            val view =
                LayoutInflater.from(context).inflate(R.layout.item_wifi, parent, false)
            val binding = ItemWifiBinding.bind(view)
            return WifiHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        return wifiList.size
    }

    inner class WifiHolder(val binding: ItemWifiBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class WifiFeedHolder(val binding: ItemWifiFeedAdBinding) :
        RecyclerView.ViewHolder(binding.root)


    interface OnItemClickListener {
        fun onItemClick(data: WifiDataInfo, isConnected: Boolean)
    }


}
