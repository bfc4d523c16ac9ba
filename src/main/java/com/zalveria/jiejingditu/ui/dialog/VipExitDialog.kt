/*
 * Binds a membership offer into dialog_vip_exit, with this dialog as the layout's click listener.
 * startPayment pays for the wrapped goodInfo, which must be non-null, and opens VipSuccessActivity
 * only when the payment callback reports true.
 */
package com.zalveria.jiejingditu.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.MemberHelper
import com.ahzy.common.data.bean.GoodInfoWrap
import com.zalveria.jiejingditu.R
import com.zalveria.jiejingditu.databinding.DialogVipExitBinding
import com.zalveria.jiejingditu.ui.activity.VipSuccessActivity

class VipExitDialog(val offer: GoodInfoWrap, val onResult: (Boolean) -> Unit) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<DialogVipExitBinding>(inflater, R.layout.dialog_vip_exit, container, false)
        binding.onClickListener = this
        binding.viewModel = offer
        return binding.root
    }

    fun startPayment(unused: Long) {
        MemberHelper.pay(requireActivity(), offer.goodInfo!!) {
            if (it) IntentStarter(requireActivity()).startActivity(VipSuccessActivity::class.java, null)
        }
        // The dialog closes as soon as payment starts, without waiting for the callback.
        dismiss()
    }
}
