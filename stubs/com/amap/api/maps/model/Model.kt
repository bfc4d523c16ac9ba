// Stand-in for the AMap SDK's map model classes: they keep state and draw nothing.
package com.amap.api.maps.model

class LatLng(val latitude: Double, val longitude: Double)

class CameraPosition(val target: LatLng, val zoom: Float)

class Marker(val title: String, val position: LatLng)

class MarkerOptions {
    var title = ""
    lateinit var position: LatLng

    fun position(latLng: LatLng) = apply { position = latLng }

    fun title(title: String) = apply { this.title = title }
}

class MyLocationStyle {
    var strokeColor = 0
        private set

    fun interval(millis: Long) = this

    fun myLocationType(type: Int) = this

    fun strokeColor(color: Int) = apply { strokeColor = color }
}
