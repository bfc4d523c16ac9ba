/*
 * When the attached animation ends, sets the user label to the prefix followed by "***". One
 * second later it schedules an IndexedRunnable with index 2.
 */
package com.zalveria.jiejingditu.ui.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import com.ahzy.base.arch.IndexedRunnable

class VipAnimationEndListener(
    private val fragment: VipFragment,
    private val animatorSet: AnimatorSet
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        fragment.getBinding().tvUser.setText(
            VipFragment.userNamePrefix() + "***"
        )
        // View.postDelayed runs the runnable on the main thread after 1000 ms. The same
        // animatorSet this listener holds is passed along to it.
        fragment.getBinding().llVipTip.postDelayed(
            IndexedRunnable(
                2,
                fragment,
                animatorSet
            ), 1000L
        )
    }
}
