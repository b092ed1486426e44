/*
 * Shows nearby Wi-Fi networks and a row of tool entries, and connects to a chosen network.
 * onViewReady sets up the list, registers the broadcast receiver and sets reward-flag visibility.
 * onLazyLoad checks permission and loads saved passwords into wifiList. onFirstResume subscribes
 * to events and wires the click handlers. initWifiInfo and the ScanResultEvent handler rebuild the
 * adapter list from scan results, merging in saved configurations and passwords. tryConnect adds a
 * suggestion and, on success, calls connectNetwork, which enables the network and writes wifiList
 * back to LocalStore.wifiPassList. Tool entries go through a reward ad unless a timestamp saved in
 * LocalStore is less than 28,800,000 ms (eight hours) old.
 */
package com.melsavan.wifi.biz.connect

import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Drawable
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.melsavan.wifi.base.BaseActivity
import com.melsavan.wifi.base.LazyV2Fragment
import com.melsavan.wifi.bean.WifiDataInfo
import com.melsavan.wifi.biz.connect.activity.NetDiagnosisActivity
import com.melsavan.wifi.biz.connect.activity.SignalHeightenActivity
import com.melsavan.wifi.biz.connect.activity.WifiShieldOpenActivity
import com.melsavan.wifi.biz.connect.activity.WifiShieldResultActivity
import com.melsavan.wifi.biz.connect.adapter.WifiAdapter
import com.melsavan.wifi.biz.tool.activity.WifiSafeCheckActivity
import com.melsavan.wifi.databinding.FragmentConnectBinding
import com.csgz.momentkey.R
import com.drake.channel.receiveEvent
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import app.dialogs.ConfirmDialogHelper
import app.dialogs.LoadingDialog
import app.dialogs.PasswordInputDialog
import app.dialogs.WifiInfoDialog
import app.dialogs.WifiSwitchTipDialog
import event.NetDiagnosisCompleteEvent
import event.NetworkStateEvent
import event.SafeCheckCompleteEvent
import event.ScanResultEvent
import event.SignalHeightenCompleteEvent
import event.WifiShieldEvent
import event.WifiStateEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import receiver.WifiScanReceiver
import storage.LocalStore
import util.ToastUtil
import com.melsavan.adwrapper.AdManager
import wifi.util.WifiDataComparator
import wifi.util.WifiUtil
import wifi.util.setDebouncedClickListener
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ConnectFragment : LazyV2Fragment<FragmentConnectBinding>() {
    /**
     * Created and registered in onViewReady for scan-result and Wi-Fi state broadcasts, and
     * unregistered in onDestroy.
     */
    lateinit var wifiScanReceiver: WifiScanReceiver
    /**
     * Fine-location grant as last checked: set in onLazyLoad, and rechecked in onResume only while
     * it is false.
     */
    var locationGranted = false
    /**
     * Only read here, in onResume; while it is false, onResume never rechecks the location
     * permission.
     */
    var pendingLocationCheck = false
    /**
     * Set by updateWifiRiskTip; when true, tapping the shield entry opens the result screen
     * instead of the ad or open flow.
     */
    var wifiShieldOpened = false
    /**
     * Registered in onViewReady; its result callback reruns updateScanState, so returning from the
     * launched screen refreshes which layout is shown.
     */
    lateinit var settingsLauncher: ActivityResultLauncher<Intent>
    /**
     * Lets the first WifiStateEvent after subscribing skip updateScanState; every later event runs
     * it.
     */
    var firstResume = true

    /**
     * Saved networks with passwords, seeded from wifiPassList in onLazyLoad and updated and
     * persisted by connectNetwork; separate from the adapter's display list.
     */
    val wifiList by lazy {
        ArrayList<WifiDataInfo>()
    }

    /**
     * Bounds are set to the drawable's minimum size because setCompoundDrawables, unlike the
     * WithIntrinsicBounds variant, draws nothing without bounds; the same applies to the three
     * drawables below.
     */
    private val rewardFlagDrawable: Drawable? by lazy {
        ContextCompat.getDrawable(requireContext(), R.drawable.icon_reward_flag)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    private val rewardBlueFlagDrawable: Drawable? by lazy {
        ContextCompat.getDrawable(requireContext(), R.drawable.icon_reward_blue_flag)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    private val testSpeedDrawable: Drawable? by lazy {
        ContextCompat.getDrawable(requireContext(), R.drawable.icon_test_speed)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    private val netOptimizeDrawable: Drawable? by lazy {
        ContextCompat.getDrawable(requireContext(), R.drawable.icon_net_optimize)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    /**
     * Used on Android Q and later, where apps can no longer switch Wi-Fi on themselves; the
     * confirm action is handed to OpenWifiPanelAction.
     */
    private val wifiOpenDialog by lazy {
        ConfirmDialogHelper(
            requireContext(),
            "开启wifi", "去开启", "当前Wi-Fi未开启,需要手动开启才能扫描附近wifi"
        ).apply {
            confirmListener = OpenWifiPanelAction(this@ConnectFragment)
        }
    }

    /**
     * Waits one second on the IO dispatcher, then does the rebuild in a new coroutine on
     * lifecycleScope, so the reads and view updates run on the main thread.
     */
    @SuppressLint("MissingPermission")
    fun initWifiInfo() {
        lifecycleScope.launch(Dispatchers.IO) {
            delay(1000L)
            lifecycleScope.launch {
                // Wrapped in runCatching so that a thrown exception just leaves configuredList
                // empty, and every scan result is then treated as unconfigured.
                val wifiResult = runCatching {
                    WifiUtil.getWifiManager().configuredNetworks
                }
                val ssidList = ArrayList<String>()
                val wifiInfoList = ArrayList<WifiDataInfo>()
                val configuredList = ArrayList<WifiConfiguration>()
                wifiResult.onSuccess {
                    if (it != null) {
                        configuredList.addAll(it)
                    }
                }
                // Keeps only the first result for each SSID and skips empty ones. For two access
                // points both named Home, only the first one's BSSID and level are kept.
                WifiUtil.getWifiManager().scanResults.forEach { result ->
                    if (result.SSID.isEmpty() || ssidList.contains(result.SSID)) {
                        return@forEach
                    }
                    // 查找已保存过配置的wifi
                    var isConfigured = false
                    var networkId = 0
                    for (config in configuredList) {
                        // WifiConfiguration stores SSIDs in quotes, so Home is compared with
                        // "Home" in quotes; with no match, networkId stays 0.
                        if (config.SSID == "\"${result.SSID}\"") {
                            networkId = config.networkId
                            isConfigured = true
                            break
                        }
                    }
                    // isConnected here records whether a saved configuration matched, not a live
                    // connection; connectNetwork uses it to pick the existing networkId path.
                    val wifiInfo = WifiDataInfo(
                        name = result.SSID,
                        macAddress = result.BSSID,
                        capabilities = result.capabilities,
                        level = result.level,
                        networkId = networkId,
                        isConnected = isConfigured
                    )
                    wifiInfoList.add(wifiInfo)
                    ssidList.add(result.SSID)
                }
                if (wifiInfoList.isNotEmpty()) {
                    val localStore = LocalStore.instance
                    // Falls back from the stored value to the default, then to an empty string, in
                    // which case no password merge is done.
                    val jsonStr = localStore.wifiPassList.get()
                        ?: localStore.wifiPassList.getDefault() ?: ""
                    if (jsonStr.length > 0) {
                        val savedList = WifiUtil.suggestionAdapter.fromJson(jsonStr)
                        if (savedList != null) {
                            val savedMap = HashMap<String, WifiDataInfo>()
                            for (info in savedList) {
                                // If several saved entries share a name, the last one wins.
                                savedMap[info.name] = info
                            }
                            for (wifiDataInfo in wifiInfoList) {
                                if (savedMap.containsKey(wifiDataInfo.name)) {
                                    // A password is copied only when both name and BSSID match. A
                                    // saved Home with a different BSSID leaves the scanned entry's
                                    // password unset.
                                    if (wifiDataInfo.macAddress == savedMap[wifiDataInfo.name]?.macAddress) {
                                        wifiDataInfo.password = savedMap[wifiDataInfo.name]?.password ?: ""
                                    }
                                }
                            }
                        }
                    }
                }
                val results = wifiInfoList.sortedWith(WifiDataComparator()).toMutableList()
                // When nothing usable was scanned, the adapter keeps its previous list and the
                // feed container keeps its visibility.
                if (results.isNotEmpty()) {
                    binding.indexFeedContainer.visibility = View.GONE
                    wifiAdapter.wifiList.clear()
                    wifiAdapter.wifiList.addAll(results)
                    if (wifiAdapter.wifiList.isNotEmpty()) {
                        // Inserts a placeholder entry at index 1. With results [A, B, C] the list
                        // becomes [A, ad, B, C]. With only [A], index 1 equals the size, so it
                        // becomes [A, ad].
                        wifiAdapter.wifiList.add(1, WifiDataInfo("feed广告", "", ""))
                    } else {
                        wifiAdapter.wifiList.add(WifiDataInfo("feed广告", "", ""))
                    }
                    // A full refresh, since the whole list was replaced.
                    wifiAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentConnectBinding {
        // attachToParent is false because the fragment machinery adds the returned view itself.
        return FragmentConnectBinding.inflate(inflater, container, false)
    }

    override fun onLazyLoad() {
        updateWifiRiskTip()
        locationGranted = XXPermissions.isGranted(requireContext(), Permission.ACCESS_FINE_LOCATION)
        // Chooses the Wi-Fi, location or list layout, and may start a scan.
        updateScanState()
        // 读取保存的wifi密码列表
        val localStore = LocalStore.instance
        val jsonStr = localStore.wifiPassList.get() ?: localStore.wifiPassList.getDefault() ?: ""
        if (jsonStr.length > 0) {
            // 解析 JSON 字符串为 List<WifiDataInfo>
            val savedList = WifiUtil.suggestionAdapter.fromJson(jsonStr)
            if (savedList != null) {
                // Seeds wifiList so that connectNetwork's later save keeps earlier entries instead
                // of overwriting them.
                wifiList.addAll(savedList)
            }
        }
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onFirstResume() {
        // A network change refreshes the status area, rebuilds the list after its one-second
        // delay, and reruns updateScanState.
        receiveEvent<NetworkStateEvent> {
            WifiStatusUpdater(this@ConnectFragment).update()
            initWifiInfo()
            updateScanState()
        }
        receiveEvent<WifiStateEvent> {
            initWifiInfo()
            // The first WifiStateEvent only rebuilds the list; later ones also reevaluate the
            // layouts and may start another scan.
            if (firstResume) {
                firstResume = false
            } else {
                updateScanState()
            }
        }
        // Repeats initWifiInfo's build without the delay, running directly in the event callback;
        // a failed scan leaves the list unchanged.
        receiveEvent<ScanResultEvent> { event ->
            if (event.isSuccess) {
                val wifiResult = runCatching {
                    WifiUtil.getWifiManager().configuredNetworks
                }
                val ssidList = ArrayList<String>()
                val wifiInfoList = ArrayList<WifiDataInfo>()
                val configuredList = ArrayList<WifiConfiguration>()
                wifiResult.onSuccess {
                    if (it != null) {
                        configuredList.addAll(it)
                    }
                }
                WifiUtil.getWifiManager().scanResults.forEach { result ->
                    if (result.SSID.isEmpty() || ssidList.contains(result.SSID)) {
                        return@forEach
                    }
                    // 查找已保存过配置的wifi
                    var isConfigured = false
                    var networkId = 0
                    for (config in configuredList) {
                        if (config.SSID == "\"${result.SSID}\"") {
                            networkId = config.networkId
                            isConfigured = true
                            break
                        }
                    }
                    val wifiInfo = WifiDataInfo(
                        name = result.SSID,
                        macAddress = result.BSSID,
                        capabilities = result.capabilities,
                        level = result.level,
                        networkId = networkId,
                        isConnected = isConfigured
                    )
                    wifiInfoList.add(wifiInfo)
                    ssidList.add(result.SSID)
                }
                if (wifiInfoList.isNotEmpty()) {
                    val localStore = LocalStore.instance
                    val jsonStr = localStore.wifiPassList.get()
                        ?: localStore.wifiPassList.getDefault() ?: ""
                    if (jsonStr.length > 0) {
                        val savedList = WifiUtil.suggestionAdapter.fromJson(jsonStr)
                        if (savedList != null) {
                            val savedMap = HashMap<String, WifiDataInfo>()
                            for (info in savedList) {
                                savedMap[info.name] = info
                            }
                            for (wifiDataInfo in wifiInfoList) {
                                if (savedMap.containsKey(wifiDataInfo.name)) {
                                    if (wifiDataInfo.macAddress == savedMap[wifiDataInfo.name]?.macAddress) {
                                        wifiDataInfo.password = savedMap[wifiDataInfo.name]?.password ?: ""
                                    }
                                }
                            }
                        }
                    }
                }
                val results = wifiInfoList.sortedWith(WifiDataComparator()).toMutableList()
                if (results.isNotEmpty()) {
                    binding.indexFeedContainer.visibility = View.GONE
                    wifiAdapter.wifiList.clear()
                    wifiAdapter.wifiList.addAll(results)
                    if (wifiAdapter.wifiList.isNotEmpty()) {
                        wifiAdapter.wifiList.add(1, WifiDataInfo("feed广告", "", ""))
                    } else {
                        wifiAdapter.wifiList.add(WifiDataInfo("feed广告", "", ""))
                    }
                    wifiAdapter.notifyDataSetChanged()
                }
            }
        }
        // Reevaluates the shield tip and wifiShieldOpened.
        receiveEvent<WifiShieldEvent> {
            updateWifiRiskTip()
        }
        // 功能完成后隐藏奖励标记
        receiveEvent<SafeCheckCompleteEvent> {
            binding.tvSafeCheckTxt.visibility = View.INVISIBLE
        }
        receiveEvent<SignalHeightenCompleteEvent> {
            binding.tvSignalHeightenTxt.visibility = View.INVISIBLE
        }
        receiveEvent<NetDiagnosisCompleteEvent> {
            binding.tvNetDiagnosisTxt.visibility = View.INVISIBLE
        }

        // 开启wifi
        binding.btnOpenWifi.setDebouncedClickListener {
            // On Q and later, asks the user through the dialog; on older versions, switches Wi-Fi
            // on directly through the deprecated setter.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                wifiOpenDialog.dialog.show()
            } else {
                @Suppress("deprecation") WifiUtil.getWifiManager().isWifiEnabled = true
            }
        }
        // 授权位置
        binding.btnRequestLocation.setDebouncedClickListener {
            // The dialog's confirm action is handled by LocationPermissionAction.
            locationDialog.dialog.show()
        }
        // 网速测试
        binding.tvIndexNetSpeed.setDebouncedClickListener {
            // Passes the action object to the ad loader, which decides when it runs.
            BaseActivity.loadRewardAdDefault(requireActivity() as BaseActivity, OpenNetSpeedTestAction(this))
        }
        // 网络优化
        binding.tvIndexNetOptimize.setDebouncedClickListener {
            BaseActivity.loadRewardAdDefault(requireActivity() as BaseActivity, OpenNetOptimizeAction(this))
        }
        // wifi防窃听
        binding.layoutOptionShield.setDebouncedClickListener {
            // Opens the result screen while the shield period from updateWifiRiskTip is active.
            if (wifiShieldOpened) {
                val context = requireContext()
                context.startActivity(Intent(context, WifiShieldResultActivity::class.java))
            } else {
                // A missing timestamp counts as 0, so the first tap always goes through the ad
                // path.
                val wifiShieldTime = LocalStore.instance.getLong("wifiShieldTime", 0L) ?: 0L
                val currentTimeMillis = System.currentTimeMillis()
                // Compares elapsed milliseconds with 28,800,000 (eight hours). With the last run
                // at 10:00, a tap at 19:00 loads the ad and passes the current time to the action,
                // while a tap at 11:00 opens WifiShieldOpenActivity directly.
                if (currentTimeMillis - wifiShieldTime > 28800000L) {
                    BaseActivity.loadRewardAdDefault(requireActivity() as BaseActivity, OpenWifiShieldAction(
                        this, currentTimeMillis
                    ))
                } else {
                    val context = requireContext()
                    context.startActivity(Intent(context, WifiShieldOpenActivity::class.java))
                }
            }
        }
        // wifi安全检测
        binding.layoutOptionSafe.setDebouncedClickListener {
            // Checks only that some active network is connected; otherwise a toast is shown and
            // nothing opens.
            val networkInfo = WifiUtil.connectivityManager.activeNetworkInfo
            if (networkInfo != null && networkInfo.isConnected) {
                val safeCheckTime = LocalStore.instance.getLong("safeCheckTime", 0L) ?: 0L
                val currentTimeMillis = System.currentTimeMillis()
                // Same eight-hour gate on safeCheckTime; inside the window, the check screen opens
                // without an ad.
                if (currentTimeMillis - safeCheckTime > 28800000L) {
                    BaseActivity.loadRewardAdDefault(requireActivity() as BaseActivity, OpenSafeCheckAction(
                        this, currentTimeMillis
                    ))
                } else {
                    WifiSafeCheckActivity.Starter.start(requireContext())
                }
            } else {
                ToastUtil.show("请连接wifi")
            }
        }
        // 信号增强
        binding.layoutOptionSignal.setDebouncedClickListener {
            val signalHeightenTime =
                LocalStore.instance.getLong("signalHeightenTime", 0L) ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            // Same eight-hour gate on signalHeightenTime.
            if (currentTimeMillis - signalHeightenTime > 28800000L) {
                BaseActivity.loadRewardAdDefault(requireActivity() as BaseActivity, OpenSignalHeightenAction(
                    this, currentTimeMillis
                ))
            } else {
                val context = requireContext()
                context.startActivity(Intent(context, SignalHeightenActivity::class.java))
            }
        }
        // 网络诊断
        binding.layoutOptionNetCheck.setDebouncedClickListener {
            val netDiagnosisTime = LocalStore.instance.getLong("netDiagnosisTime", 0L) ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            // Same eight-hour gate on netDiagnosisTime.
            if (currentTimeMillis - netDiagnosisTime > 28800000L) {
                BaseActivity.loadRewardAdDefault(requireActivity() as BaseActivity, OpenNetDiagnosisAction(
                    this, currentTimeMillis
                ))
            } else {
                val context = requireContext()
                context.startActivity(Intent(context, NetDiagnosisActivity::class.java))
            }
        }
    }

    override fun onViewReady() {
        // The feed ad is loaded only while the list cannot be shown; initWifiInfo hides this
        // container once it has results.
        if (!WifiUtil.isWifiEnabled2() || !XXPermissions.isGranted(requireContext(),
                Permission.ACCESS_FINE_LOCATION
            )
        ) {
            (requireActivity() as BaseActivity).loadFeedAd(binding.indexFeedContainer)
        }
        binding.rvWifiList.layoutManager = object : LinearLayoutManager(requireContext()) {
            // Always reports that vertical scrolling is allowed.
            override fun canScrollVertically() = true
        }
        binding.rvWifiList.adapter = this.wifiAdapter
        wifiScanReceiver = WifiScanReceiver()
        val filter = IntentFilter()
        // These strings equal WifiManager's SCAN_RESULTS_AVAILABLE_ACTION,
        // NETWORK_STATE_CHANGED_ACTION and WIFI_STATE_CHANGED_ACTION.
        filter.addAction("android.net.wifi.SCAN_RESULTS")
        filter.addAction("android.net.wifi.STATE_CHANGE")
        filter.addAction("android.net.wifi.WIFI_STATE_CHANGED")
        requireContext().registerReceiver(wifiScanReceiver, filter)
        // registerForActivityResult must be called before the fragment reaches STARTED, so this
        // depends on when onViewReady runs.
        settingsLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            updateScanState()
        }
        val loadTime = System.currentTimeMillis()
        val safeCheckComplete =
            LocalStore.instance.getLong("safeCheckComplete", 0L) ?: 0L
        val signalHeightenComplete =
            LocalStore.instance.getLong("signalHeightenComplete", 0L) ?: 0L
        val netDiagnosisComplete =
            LocalStore.instance.getLong("netDiagnosisComplete", 0L) ?: 0L
        // The reward label shows if the feature never completed or completed more than eight hours
        // before load. With completion at 10:00, loading at 17:00 gives 09:00, not after 10:00, so
        // the label is hidden; loading at 19:00 shows it.
        if (loadTime - 28800000L > safeCheckComplete || safeCheckComplete == 0L) {
            binding.tvSafeCheckTxt.visibility = View.VISIBLE
        } else {
            binding.tvSafeCheckTxt.visibility = View.INVISIBLE
        }
        if (loadTime - 28800000L > signalHeightenComplete || signalHeightenComplete == 0L) {
            binding.tvSignalHeightenTxt.visibility = View.VISIBLE
        } else {
            binding.tvSignalHeightenTxt.visibility = View.INVISIBLE
        }
        if (loadTime - 28800000L > netDiagnosisComplete || netDiagnosisComplete == 0L) {
            binding.tvNetDiagnosisTxt.visibility = View.VISIBLE
        } else {
            binding.tvNetDiagnosisTxt.visibility = View.INVISIBLE
        }
        // Reward flags and tool icons are attached only when ads are enabled; without them, these
        // views keep their layout drawables.
        if (AdManager.get().adEnabled) {
            // 设置文字前的图片
            binding.tvSafeCheckTxt.setCompoundDrawables(rewardFlagDrawable, null, null, null)
            binding.tvShieldStatusTxt.setCompoundDrawables(rewardFlagDrawable, null, null, null)
            binding.tvSignalHeightenTxt.setCompoundDrawables(rewardFlagDrawable, null, null, null)
            binding.tvNetDiagnosisTxt.setCompoundDrawables(rewardFlagDrawable, null, null, null)

            binding.tvIndexNetSpeed.setCompoundDrawables(testSpeedDrawable, null, rewardBlueFlagDrawable, null)
            binding.tvIndexNetOptimize.setCompoundDrawables(netOptimizeDrawable, null, rewardBlueFlagDrawable, null)
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateWifiRiskTip() {
        // 0 means no switch-on time is stored, so the risk tip shows.
        val firstUse = LocalStore.instance.getSwitchOnTime()
        if (firstUse == 0L) {
            wifiShieldOpened = false
            binding.tvShieldStatusTxt.text = "WiFi疑似存在风险"
            binding.tvShieldStatusTxt.visibility = View.VISIBLE
            return
        }
        val duration = System.currentTimeMillis() - firstUse
        // Takes whole elapsed days only.
        val days = duration.toDuration(DurationUnit.MILLISECONDS)
            .toComponents { wholeDays, _, _, _, _ -> wholeDays }
        // Counts the current day as day one, so whole days 0 to 2 pass. With 50 hours elapsed, 2 +
        // 1 = 3 passes; with 72 hours, 3 + 1 = 4 shows the tip again.
        if (days + 1 <= 3) {
            wifiShieldOpened = true
            binding.tvShieldStatusTxt.visibility = View.INVISIBLE
            return
        } else {
            binding.tvShieldStatusTxt.visibility = View.VISIBLE
            wifiShieldOpened = false
            binding.tvShieldStatusTxt.text = "WiFi疑似存在风险"
            return
        }
    }

    private val locationDialog: ConfirmDialogHelper by lazy {
        ConfirmDialogHelper(
            requireContext(),
            "定位权限申请",
            "去开启",
            "位置权限是为您查找、连接WiFi的必要权限。请开启位置权限获取周边WiFi信息"
        ).apply {
            // The confirm action is handled by LocationPermissionAction.
            confirmListener = LocationPermissionAction(this@ConnectFragment)
        }
    }

    val wifiInfoDialog: WifiInfoDialog by lazy {
        WifiInfoDialog(requireContext()).apply {
            // Detail actions from this dialog are handled by WifiDetailCallback.
            listener = WifiDetailCallback(this@ConnectFragment)
        }
    }

    val passwordDialog: PasswordInputDialog by lazy {
        PasswordInputDialog(requireContext()).apply {
            // The entered password is handled by WifiConnectCallback.
            listener = WifiConnectCallback(this@ConnectFragment)
        }
    }

    val switchTipDialog: WifiSwitchTipDialog by lazy {
        WifiSwitchTipDialog(requireContext()).apply {
            // The dialog's action is handled by OpenWifiSettingsAction.
            listener = OpenWifiSettingsAction(this@ConnectFragment)
        }
    }

    val loadingDialog: LoadingDialog by lazy {
        // Built with the activity; tryConnect shows it, and both the connect-failure callback and
        // the three-second timers dismiss it.
        LoadingDialog(requireActivity())
    }

    /**
     * With WiFi off, shows layoutWifi. With WiFi on but no fine-location
     * permission, shows layoutLocation. Only with both does it show the list and start a scan.
     */
    fun updateScanState() {
        val hasPermission = XXPermissions.isGranted(requireContext(),
            Permission.ACCESS_FINE_LOCATION
        )
        if (!WifiUtil.isWifiEnabled2()) {
            binding.layoutWifi.visibility = View.VISIBLE
            binding.layoutLocation.visibility = View.GONE
        } else {
            if (hasPermission) {
                binding.layoutWifi.visibility = View.GONE
                binding.layoutLocation.visibility = View.GONE
                binding.layoutWifiList.visibility = View.VISIBLE
                // startScan is deprecated and may be throttled by the system. Results arrive
                // through the receiver registered in onViewReady.
                @Suppress("deprecation") WifiUtil.getWifiManager().startScan()
                // Returns early to keep the list visible; both other branches fall through to hide
                // it.
                return
            } else {
                binding.layoutWifi.visibility = View.GONE
                binding.layoutLocation.visibility = View.VISIBLE
            }
        }
        binding.layoutWifiList.visibility = View.GONE
    }

    val wifiAdapter: WifiAdapter by lazy {
        // Starts empty; initWifiInfo and the scan handler replace the contents of its wifiList
        // directly.
        WifiAdapter(requireContext(), ArrayList()).apply {
            listener = WifiItemClickCallback(this@ConnectFragment)
        }
    }

    /**
     * Relies on onViewReady having run, since wifiScanReceiver is lateinit.
     */
    override fun onDestroy() {
        super.onDestroy()
        requireContext().unregisterReceiver(wifiScanReceiver)
    }

    override fun onResume() {
        super.onResume()
        // Every resume refreshes the status area and rebuilds the list after the one-second delay.
        WifiStatusUpdater(this).update()
        initWifiInfo()
        // Rechecks only when the permission was missing and a check is pending, so a grant made in
        // settings applies on return.
        if (!locationGranted && pendingLocationCheck) {
            locationGranted = XXPermissions.isGranted(requireContext(), Permission.ACCESS_FINE_LOCATION)
            if (locationGranted) {
                updateScanState()
            }
        }
    }

    fun tryConnect(item: WifiDataInfo, connectedCurrent: Boolean) {
        // Before connecting elsewhere, removes the suggestion for the adapter entry whose name
        // equals connectedSsid; if several match, the last one is used.
        if (connectedCurrent) {
            // 忘记当前已连接的wifi
            val adapter = wifiAdapter
            var connectedSettings: WifiDataInfo? = null
            for (info in adapter.wifiList) {
                if (info.name == adapter.connectedSsid) {
                    connectedSettings = info
                }
            }
            if (connectedSettings != null) {
                WifiUtil.removeSuggestions(connectedSettings)
            }
        }
        val dialog = loadingDialog.dialog
        if (dialog != null && !dialog.isShowing) dialog.show()
        // On success, connectNetwork enables the network and saves the password; on failure, only
        // the loading dialog is closed.
        WifiUtil.addSuggestion(item, {
            connectNetwork(item)
        }, {
            // 连接失败
            loadingDialog.dialog?.dismiss()
        })
        lifecycleScope.launch(Dispatchers.IO) {
            // Closes the loading dialog after three seconds, whatever the connection outcome.
            afterConnectWifi()
        }
    }

    private suspend fun afterConnectWifi() {
        delay(3000)
        loadingDialog.dialog?.dismiss()
    }

    fun connectNetwork(item: WifiDataInfo) {
        val wifiManager: WifiManager
        val networkId: Int
        // Entries built from scans carry isConnected when a saved configuration matched, so its
        // stored networkId is reused.
        if (item.isConnected) {
            // 使用已保存的配置
            wifiManager = WifiUtil.getWifiManager()
            networkId = item.networkId
        } else {
            // 连接新wifi
            val ssid = item.name.replace("\"", "")
            val wifiConfig = WifiConfiguration().apply {
                allowedAuthAlgorithms.clear()
                allowedGroupCiphers.clear()
                allowedKeyManagement.clear()
                allowedPairwiseCiphers.clear()
                allowedProtocols.clear()
                SSID = "\"" + ssid + "\""
                BSSID = item.macAddress
                // A quoted preSharedKey is read as an ASCII passphrase rather than a hex key.
                preSharedKey = "\"" + item.password + "\""
                hiddenSSID = false
                status = WifiConfiguration.Status.ENABLED
            }
            networkId = WifiUtil.getWifiManager().addNetwork(wifiConfig)
            wifiManager = WifiUtil.getWifiManager()
        }
        // Passing true for the second argument also disables the other configured networks.
        wifiManager.enableNetwork(networkId, true)
        lifecycleScope.launch(Dispatchers.IO) {
            beforeConnectWifi()
        }
        // contains uses WifiDataInfo equality; on a match, every entry with the same name gets the
        // new password, otherwise the item is appended.
        if (wifiList.isNotEmpty() && wifiList.contains(item)) {
            wifiList.forEach {
                if (it.name == item.name) {
                    it.password = item.password // 更新已保存的密码
                }
            }
        } else {
            wifiList.add(item)
        }
        // 保存wifi密码列表
        val infoJson = WifiUtil.suggestionAdapter.toJson(wifiList)
        LocalStore.instance.wifiPassList.set(infoJson)
    }

    private suspend fun beforeConnectWifi() {
        // Closes the loading dialog after three seconds, independently of the timer started in
        // tryConnect.
        delay(3000)
        loadingDialog.dialog?.dismiss()
    }

    companion object {
        const val defaultIndex = 0
    }
}
