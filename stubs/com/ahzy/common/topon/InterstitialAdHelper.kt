// Stand-in for the ad SDK's interstitial: no ad shows, so the callback runs at once.
package com.ahzy.common.topon

import android.app.Activity

class InterstitialAdHelper(val activity: Activity, val placementId: String, val key: String) {

    fun showAd(onDone: () -> Unit, showLoading: Boolean) = onDone()
}
