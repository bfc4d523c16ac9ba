/*
 * When invoked, calls showAd on the activity's homeSecondAd with an empty callback and true.
 */
package com.zalveria.jiejingditu.ui.activity

class HomeAdCallback(private val activity: MainActivity) : Function0<Unit> {

    override fun invoke() {
        activity.homeSecondAd.showAd({}, true)
    }
}
