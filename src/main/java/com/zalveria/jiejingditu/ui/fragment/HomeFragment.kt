/*
 * The map page: a data-bound AMap view that receives the fragment's lifecycle calls and carries
 * one marker per scenic spot. Tapping a marker starts a coroutine that finds the spot by marker
 * title and passes it, with the parent EarthMapFragment, to ScenicSpotDialogCoroutine. While the
 * view exists the fragment is subscribed to EventBus, and each Location posted there moves the
 * camera to that point.
 */
package com.zalveria.jiejingditu.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ahzy.common.topon.AdHelper
import com.ahzy.common.topon.InterstitialAdHelper
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.zalveria.jiejingditu.databinding.FragmentHomeBinding
import com.zalveria.jiejingditu.entity.Location
import com.zalveria.jiejingditu.entity.ScenicSpotsItem
import com.zalveria.jiejingditu.ui.base.BaseFragment
import com.zalveria.jiejingditu.viewmodel.HomeViewModel
import com.zalveria.jiejingditu.viewmodel.MainViewModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : BaseFragment() {

    private val viewModelLazy = viewModel<HomeViewModel>()
    /**
     * Activity-scoped, so currentLocation is the same LiveData FindFragment sees.
     */
    val mainViewModelLazy = sharedViewModel<MainViewModel>()
    /**
     * Built on first access only, since requireActivity needs an attached fragment.
     */
    val adHelperLazy = lazy { AdHelper(requireActivity(), "", "home_button_interstitial_ad") }
    val interstitialAdHelper = lazy { InterstitialAdHelper(requireActivity(), "", "earth_button_interstitial_ad") }

    override fun provideViewModel() = viewModelLazy.value

    /**
     * The same instance as provideViewModel, typed as HomeViewModel so bindViewModel can assign it
     * without a cast.
     */
    fun obtainViewModel(): HomeViewModel = viewModelLazy.value

    private fun mapView() = binding<FragmentHomeBinding>().mapXmap

    fun getMap(): AMap = mapView().getMap()

    override fun bindViewModel() {
        binding<FragmentHomeBinding>().onClickListener = this
        binding<FragmentHomeBinding>().viewModel = obtainViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // super runs BaseFragment's bindViewModel and init before the map is set up.
        super.onViewCreated(view, savedInstanceState)
        // AMap's MapView needs its lifecycle forwarded by hand; onResume, onPause and
        // onDestroyView below continue this.
        mapView().onCreate(savedInstanceState)
        val spots = ScenicSpotsItem.loadAll(requireContext())
        // Each marker's title is the spot name, which the click listener uses to find the spot
        // again.
        spots.forEach { getMap().addMarker(MarkerOptions().position(LatLng(it.latitude, it.longitude)).title(it.name)) }
        getMap().setOnMarkerClickListener { marker ->
            lifecycleScope.launch {
                ScenicSpotDialogCoroutine(
                    spots.find { it.name == marker.title }, requireParentFragment() as EarthMapFragment
                ).invokeSuspend()
            }
            // Returning true tells AMap this listener handled the click.
            true
        }
        // Paired with unregister in onDestroyView; EventBus throws when the same subscriber
        // registers twice, so a recreated view needs the earlier registration removed.
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        mapView().onResume()
    }

    override fun onPause() {
        mapView().onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        mapView().onDestroy()
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLocation(location: Location) {
        // Centres on the posted point at zoom level 16, on the main thread as the annotation
        // requests.
        getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), 16f))
    }
}
