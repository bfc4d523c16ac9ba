// Stand-in for the ad SDK's reward ad: no ad shows, so the callback runs at once, unrewarded.
package com.ahzy.common.topon

import android.app.Activity

class RewardAdHelper(val activity: Activity, val placementId: String, val key: String) {

    companion object {
        fun show(helper: RewardAdHelper, onResult: (Boolean) -> Unit) = onResult(false)
    }
}
