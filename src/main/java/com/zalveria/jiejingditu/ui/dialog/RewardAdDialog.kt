/*
 * Offers a reward ad: tv_watch runs action, while tv_close only dismisses.
 */
package com.zalveria.jiejingditu.ui.dialog

import android.os.Bundle
import android.view.View
import com.zalveria.jiejingditu.R

class RewardAdDialog(private val action: () -> Unit) : BindingDialog(R.layout.dialog_reward_ad) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onTap(R.id.tv_watch, action)
        onTap(R.id.tv_close) {}
    }
}
