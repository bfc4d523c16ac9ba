// Stand-in for the ad SDK's native ad: no ad shows, so the callback runs at once.
package com.ahzy.common.topon

import android.app.Activity

class AdHelper(val activity: Activity, val placementId: String, val key: String) {

    fun show(onDone: () -> Unit, showLoading: Boolean) = onDone()
}
