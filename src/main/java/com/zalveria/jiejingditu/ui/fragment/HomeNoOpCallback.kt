/*
 * Stateless callback that does nothing on the home screen.
 */
package com.zalveria.jiejingditu.ui.fragment

object HomeNoOpCallback : Function0<Unit> {

    override fun invoke() {
    }
}
