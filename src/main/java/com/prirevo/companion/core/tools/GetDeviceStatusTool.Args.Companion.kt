package com.prirevo.companion.core.tools

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import kotlinx.coroutines.flow.first
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.AgentTool
import unnamed.ErrorFormatter
import unnamed.GetDeviceStatusArgsSerializer
import unnamed.InsightStorage
import unnamed.toolContext

/**
 * The LLM tool get_device_status: the battery (level, charging, plugged in) from the platform's last battery
 * broadcast, and the network (connected while there is an active network; over wifi, cellular or ethernet). It
 * answers only while the settings' 设备 switch (device_status_context) is on.
 */
class GetDeviceStatusTool(private val context: Context, private val storage: InsightStorage) : AgentTool(
    Args.serializer(), "get_device_status",
    "Get this device's status: battery level and charging state, and the network connection.",
) {
    /**
     * reason is the only argument, and no device field is requested here.
     */
    @Serializable(with = GetDeviceStatusArgsSerializer::class) data class Args(val reason: String)

    override suspend fun execute(args: Any?): Any? {
        if (!storage.client.data().first().toolContext("device_status_context")) {
            return ErrorFormatter.format(ErrorEnvelope(reason = "device_status_disabled", hint = "The user has turned the device status off in the settings."))
        }
        // The battery broadcast is sticky: registering no receiver returns the last one (null before any).
        val battery = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val level = battery?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val scale = battery?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
        val status = battery?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: -1
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val network = connectivity?.getNetworkCapabilities(connectivity.activeNetwork)
        return ErrorFormatter.ok(buildJsonObject {
            put("battery_percent", if (level >= 0 && scale > 0) level * 100 / scale else null)
            put("charging", status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL)
            put("plugged", (battery?.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) ?: 0) != 0)
            put("network_connected", network != null)
            put("network_type", when {
                network == null -> "none"
                network.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
                network.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
                network.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
                else -> "other"
            })
        })
    }
}
