/*
 * The find tab lists every scenic spot from ScenicSpotsItem.loadAll in item_find rows. Tapping a
 * row shows a ScenicSpotsDialog for that spot on this fragment's child fragment manager, and its
 * true or false answer goes to FindScenicSpotClickHandler. FindTest shows that choosing view opens
 * PanoramaVRActivity for the spot, behind a reward dialog when the reward switch is set.
 */
package com.zalveria.jiejingditu.ui.fragment

import com.ahzy.common.topon.InterstitialAdHelper
import com.ahzy.common.topon.RewardAdHelper
import com.zalveria.jiejingditu.R
import com.zalveria.jiejingditu.databinding.FragmentFindBinding
import com.zalveria.jiejingditu.entity.ScenicSpotsItem
import com.zalveria.jiejingditu.ui.adapter.BaseListAdapter
import com.zalveria.jiejingditu.ui.base.BaseFragment
import com.zalveria.jiejingditu.ui.dialog.ScenicSpotsDialog
import com.zalveria.jiejingditu.viewmodel.FindViewModel
import com.zalveria.jiejingditu.viewmodel.MainViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class FindFragment : BaseFragment() {

    /**
     * Koin scopes this view model to the fragment.
     */
    private val viewModelLazy = viewModel<FindViewModel>()

    override fun provideViewModel() = viewModelLazy.value

    /**
     * Scoped to the activity, so this instance is the one HomeFragment gets.
     */
    val mainViewModelLazy = sharedViewModel<MainViewModel>()

    var searchCity = "北京"

    val rewardAdHelper = lazy { RewardAdHelper(requireActivity(), "", "scenic_reward_ad") }

    val interstitialAdHelper = lazy { InterstitialAdHelper(requireActivity(), "", "scenic_close_interstitial_ad") }

    override fun bindViewModel() {
        binding<FragmentFindBinding>().onClickListener = this
        binding<FragmentFindBinding>().viewModel = vm()
    }

    override fun init() {
        val adapter = BaseListAdapter<ScenicSpotsItem>(R.layout.item_find)
        adapter.setList(ScenicSpotsItem.loadAll(requireContext()))
        // The item is read from the adapter at tap time, so the dialog gets the spot the row
        // currently shows.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.items[position]
            ScenicSpotsDialog(item, FindScenicSpotClickHandler(this, item)).show(this)
        }
        binding<FragmentFindBinding>().rpFind.adapter = adapter
    }
}
