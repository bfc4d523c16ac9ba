/*
 * Stateless callback that does nothing, given to the home interstitial ad.
 */
package com.zalveria.jiejingditu.ui.fragment

object HomeAdNoOpCallback : Function0<Unit> {

    override fun invoke() {
    }
}
