/*
 * Stateless callback that does nothing, handed to the Find screen's interstitial ad.
 */
package com.zalveria.jiejingditu.ui.fragment

object FindNoOpCallback : Function0<Unit> {

    override fun invoke() {
    }
}
