package battery

/** One battery reading, each value ready to show (e.g. "85%", "充电中", "良好", "30.5℃", "4.2V", "Li-ion"). */
class BatteryInfo(
    @JvmField val level: String,
    @JvmField val status: String,
    @JvmField val health: String,
    @JvmField val temperature: String,
    @JvmField val voltage: String,
    @JvmField val technology: String,
)
