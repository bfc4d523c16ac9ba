/*
 * Stateless singleton callback that returns false every time it is invoked.
 */
package com.zalveria.jiejingditu.ui.fragment

object ConstantFalseCallback : Function0<Boolean> {

    override fun invoke(): Boolean {
        return false
    }
}
