package com.zalveria.jiejingditu.ui.fragment

import com.ahzy.common.topon.InterstitialAdHelper
import location.LocationHelper

class HomeLocationSetupAction(
    private val fragment: HomeFragment
) : Function0<Unit> {

    override fun invoke() {
        InterstitialAdHelper.show(
            fragment.interstitialAdHelper.value as InterstitialAdHelper,
            HomeAdNoOpCallback, true, 4
        )
        // The location request does not wait for the interstitial, whose callback is empty.
        LocationHelper.requestLocation(
            HomeLocationUpdater(fragment)
        )
    }
}
