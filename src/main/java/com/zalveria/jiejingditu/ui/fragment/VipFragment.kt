/*
 * The membership page lists the offers from MemberHelper.goods(). The last one tapped is kept in
 * good and highlighted, and tv_pay pays for it: success opens VipSuccessActivity and pops this
 * page, while failure shows a toast. A masked user name fades in and out, and Back shows
 * VipExitDialog for the first offer, popping this page when the dialog reports false.
 */
package com.zalveria.jiejingditu.ui.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.MemberHelper
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.zalveria.jiejingditu.R
import com.zalveria.jiejingditu.databinding.FragmentVipBinding
import com.zalveria.jiejingditu.ui.activity.VipSuccessActivity
import com.zalveria.jiejingditu.ui.adapter.BaseListAdapter
import com.zalveria.jiejingditu.ui.dialog.VipExitDialog

class VipFragment : Fragment() {

    private lateinit var binding: FragmentVipBinding
    private val animatorSet = AnimatorSet()
    /**
     * Read once when the fragment is constructed.
     */
    private val goods = MemberHelper.goods()
    /**
     * Starts at the first offer, so goods() must hold at least one item; taps on rows change it.
     */
    private var good = goods[0]

    fun getBinding() = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vip, container, false)
        // The banner is inflated without a parent and put in front of the page's own children,
        // which needs the root to be a ViewGroup.
        val banner = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_vip_banner, null, false).root
        (binding.root as ViewGroup).addView(banner, 0)
        binding.rvVip.adapter = BaseListAdapter<GoodInfo>(R.layout.item_vip).apply {
            setList(goods)
            setOnItemClickListener { _, view, position ->
                good = goods[position]
                // Clears the background of every row RecyclerView has attached before highlighting
                // the tapped one, so only one row stays highlighted.
                for (row in 0 until binding.rvVip.childCount) binding.rvVip.getChildAt(row).setBackgroundColor(0)
                view.setBackgroundColor(0xFFFFE0B2.toInt())
            }
        }
        binding.tvPay.setOnClickListener {
            MemberHelper.pay(requireActivity(), good) {
                if (it) {
                    IntentStarter(this).startActivity(VipSuccessActivity::class.java, null)
                    // This page came onto the back stack from MineFragment, so popping it returns
                    // there.
                    parentFragmentManager.popBackStack()
                } else {
                    Toast.makeText(requireContext(), "支付未完成", Toast.LENGTH_SHORT).show()
                }
            }
        }
        // With a prefix of 用户4821, for example, the label reads 用户4821***.
        binding.tvUser.text = userNamePrefix() + "***"
        // A single 3000 ms run: alpha goes from 0 to 1 and back to 0.
        animatorSet.play(ObjectAnimator.ofFloat(binding.tvUser, View.ALPHA, 0f, 1f, 0f).setDuration(3000))
        animatorSet.addListener(VipAnimationEndListener(this, animatorSet))
        animatorSet.start()
        // Tied to viewLifecycleOwner, so the callback is dropped when the view is destroyed and
        // Back behaves normally again.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // When the dialog reports true, the page stays open.
                VipExitDialog(GoodInfoWrap(goods[0])) { if (!it) parentFragmentManager.popBackStack() }
                    .show(parentFragmentManager, null)
            }
        })
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Listeners go before cancel because AnimatorSet.cancel calls onAnimationEnd on the
        // listeners it still holds, and the end listener holds this fragment.
        animatorSet.removeAllListeners()
        animatorSet.cancel()
    }

    companion object {
        /**
         * The random number lies in 1000..9999, giving four digits, and changes on every call.
         */
        fun userNamePrefix() = "用户" + (1000..9999).random()
    }
}
