/*
 * Suspends the caller for 15 seconds, then dismisses the fragment's loading dialog in a coroutine
 * launched on its lifecycle scope.
 */
package connect

import androidx.lifecycle.lifecycleScope
import com.melsavan.wifi.biz.connect.ConnectFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun AfterConnectWifiCoroutine(connectFragment: ConnectFragment){
    delay(15*1000L)
    connectFragment.lifecycleScope.launch {
        connectFragment.loadingDialog.dismiss()
    }
}
