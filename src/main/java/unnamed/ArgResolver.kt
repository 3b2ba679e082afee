/*
 * Finds the device's most recent cached location fix without asking for a new one. It gives null
 * unless coarse or fine location access is granted, or when no LocationManager is available.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager

/** get_weather's device location: the last known location, when the user has granted location access. */
class ArgResolver(@JvmField val context: Context) {
    fun lastKnownLocation(): Location? {
        val granted = context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (!granted) return null
        val locations = context.getSystemService(LocationManager::class.java) ?: return null
        return try {
            // Only enabled providers are asked, and those with no cached fix drop out. The newest
            // fix by time wins: fixes at 1000 and 2000 ms give the 2000 one, and no fixes give
            // null.
            locations.getProviders(true).mapNotNull { locations.getLastKnownLocation(it) }.maxByOrNull { it.time }
        } catch (e: SecurityException) {
            null
        }
    }
}
