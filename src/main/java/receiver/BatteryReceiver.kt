/*
 * Reads level, scale, status, health, temperature, voltage and technology from a battery-changed
 * intent and turns each into display text. The results go out as one BatteryInfo on the event bus,
 * and broadcasts with any other action send nothing.
 */
package receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import battery.BatteryInfo
import com.drake.channel.sendEvent

/** Turns each ACTION_BATTERY_CHANGED broadcast into a [BatteryInfo] sent on the event bus. */
class BatteryReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_BATTERY_CHANGED) return
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        // scale defaults to 100, so when it is missing the raw level is already the percentage.
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
        // Any status outside the four listed, including the unknown default, maps to the fallback
        // text.
        val status = when (intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN)) {
            BatteryManager.BATTERY_STATUS_CHARGING -> "充电中"
            BatteryManager.BATTERY_STATUS_DISCHARGING -> "放电中"
            BatteryManager.BATTERY_STATUS_NOT_CHARGING -> "未充电"
            BatteryManager.BATTERY_STATUS_FULL -> "已充满"
            else -> "未知"
        }
        // Health works the same way: unlisted codes and a missing extra both give the fallback
        // text.
        val health = when (intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN)) {
            BatteryManager.BATTERY_HEALTH_GOOD -> "良好"
            BatteryManager.BATTERY_HEALTH_OVERHEAT -> "过热"
            BatteryManager.BATTERY_HEALTH_DEAD -> "损坏"
            BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> "电压过高"
            BatteryManager.BATTERY_HEALTH_COLD -> "过冷"
            BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> "故障"
            else -> "未知"
        }
        // Temperature comes in tenths of a degree and voltage in millivolts.
        val temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10.0
        // For example, 3850 mV becomes 3.85 and is shown as 3.85V. A missing voltage shows as
        // 0.0V.
        val voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) / 1000.0
        // The level is level * 100 / scale in integer math, so 45 of 50 gives 90%. A missing level
        // (-1) or a scale of zero or less gives the fallback text and avoids dividing by zero.
        sendEvent(
            BatteryInfo(
                level = if (level < 0 || scale <= 0) "未知" else "${level * 100 / scale}%",
                status = status,
                health = health,
                temperature = "$temperature℃",
                voltage = "${voltage}V",
                technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY) ?: "未知",
            )
        )
    }
}
