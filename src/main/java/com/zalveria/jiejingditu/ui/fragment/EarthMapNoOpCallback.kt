/*
 * Stateless callback that does nothing, passed where an interstitial-ad callback is required.
 */
package com.zalveria.jiejingditu.ui.fragment

object EarthMapNoOpCallback : Function0<Unit> {

    override fun invoke() {
    }
}
