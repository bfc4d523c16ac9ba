/*
 * Gives one position as the app's Location: the last known GPS fix, else the last known network
 * fix, else a single fresh GPS update delivered on the main looper. report reverse-geocodes the
 * fix to at most one address. The caller must already hold location permission.
 */
package location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.location.LocationManager
import android.os.Looper
import com.zalveria.jiejingditu.app.MyApplication
import com.zalveria.jiejingditu.entity.Location

object LocationHelper {
    /**
     * Built from the application at first use of the object; MapTabTest shadows this geocoder to
     * supply the address.
     */
    val geocoder = Geocoder(MyApplication.instance)

    /** The last known fix, else the next one, with its place from the geocoder. */
    @SuppressLint("MissingPermission")
    fun requestLocation(callback: (Location) -> Unit) {
        val manager = MyApplication.instance.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val fix = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        if (fix != null) {
            report(fix, callback)
        } else {
            manager.requestSingleUpdate(LocationManager.GPS_PROVIDER, { report(it, callback) }, Looper.getMainLooper())
        }
    }

    private fun report(fix: android.location.Location, callback: (Location) -> Unit) {
        // With no address, every text field is "", so a fix at 30.25, 120.15 becomes Location("",
        // "", "", 30.25, 120.15).
        val address = geocoder.getFromLocation(fix.latitude, fix.longitude, 1)?.firstOrNull()
        callback(
            Location(
                address?.featureName ?: "", address?.getAddressLine(0) ?: "", address?.locality ?: "",
                fix.latitude, fix.longitude
            )
        )
    }
}
