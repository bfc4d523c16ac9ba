/*
 * Takes a Location result and publishes it to the shared view model's currentLocation. It then
 * styles the map's my-location layer, turns that layer on and centres the camera on the point at
 * zoom 16.
 */
package com.zalveria.jiejingditu.ui.fragment

import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.zalveria.jiejingditu.R
import com.zalveria.jiejingditu.entity.Location

class HomeLocationUpdater(
    private val fragment: HomeFragment
) : Function1<Location, Unit> {

    override fun invoke(location: Location) {
        fragment.mainViewModelLazy.value.currentLocation.setValue(location)
        val myLocationStyle = MyLocationStyle()
        // Sets the location dot's refresh interval to 1000 ms. The strokeColor call below uses
        // requireContext, which throws if the fragment is detached.
        myLocationStyle.interval(1000L)
        myLocationStyle.myLocationType(1)
        myLocationStyle.strokeColor(fragment.requireContext().getColor(R.color.color_2D81FF))
        // The style is applied before setMyLocationEnabled, so the layer appears with it already
        // set.
        fragment.getMap().setMyLocationStyle(myLocationStyle)
        fragment.getMap().setMyLocationEnabled(true)
        fragment.getMap().setMinZoomLevel(1.0f)
        // newLatLngZoom centres and zooms in one step without animation. For example, latitude
        // 31.2 and longitude 121.5 puts that point mid-screen at zoom 16.
        fragment.getMap().moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(location.latitude, location.longitude),
                16.0f
            )
        )
    }
}
