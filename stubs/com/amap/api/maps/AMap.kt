// Stand-in for the AMap SDK's map: it keeps its state (type, camera, markers, location style) and draws nothing.
package com.amap.api.maps

import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle

class AMap {
    private var mapType = MAP_TYPE_NORMAL
    private var camera = CameraPosition(LatLng(39.9, 116.4), 10f)
    private val markers = mutableListOf<Marker>()
    private var onMarkerClick: OnMarkerClickListener? = null
    private var myLocationStyle = MyLocationStyle()

    fun setMapType(type: Int) {
        mapType = type
    }

    fun getMapType() = mapType

    fun moveCamera(update: CameraUpdate) {
        camera = update.position
    }

    fun getCameraPosition() = camera

    fun setMyLocationStyle(style: MyLocationStyle) {
        myLocationStyle = style
    }

    fun getMyLocationStyle() = myLocationStyle

    fun setMyLocationEnabled(enabled: Boolean) {}

    /**
     * Ignored here, unlike the AMap SDK, which keeps the camera from zooming out past it.
     */
    fun setMinZoomLevel(zoom: Float) {}

    fun addMarker(options: MarkerOptions) = Marker(options.title, options.position).also { markers.add(it) }

    /**
     * Returns every added marker, whereas the AMap SDK returns only markers on screen.
     */
    fun getMapScreenMarkers(): List<Marker> = markers

    fun setOnMarkerClickListener(listener: OnMarkerClickListener) {
        onMarkerClick = listener
    }

    /** What a tap on the marker does on a drawn map. */
    fun performMarkerClick(marker: Marker) = onMarkerClick?.onMarkerClick(marker)

    fun interface OnMarkerClickListener {
        fun onMarkerClick(marker: Marker): Boolean
    }

    companion object {
        const val MAP_TYPE_NORMAL = 1
        const val MAP_TYPE_SATELLITE = 2
    }
}
