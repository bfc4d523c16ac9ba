/*
 * Shows the home interstitial ad, then requests a location. HomeLocationUpdater applies the result
 * to the map.
 */
package com.zalveria.jiejingditu.ui.fragment

import location.LocationHelper

class HomeLocationSetupAction(
    private val fragment: HomeFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.interstitialAdHelper.value.showAd(HomeAdNoOpCallback, true)
        LocationHelper.requestLocation(
            HomeLocationUpdater(fragment)
        )
    }
}
