/*
 * A plain Fragment, not a BaseFragment, that inflates fragment_earth_map and holds a reward and an
 * interstitial ad helper for the scenic-spot flow; HomeFragment passes this fragment to
 * ScenicSpotDialogCoroutine.
 */
package com.zalveria.jiejingditu.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ahzy.common.topon.InterstitialAdHelper
import com.ahzy.common.topon.RewardAdHelper
import com.zalveria.jiejingditu.R

/** The map tab: its layout holds HomeFragment, the map, as a child fragment. */
class EarthMapFragment : Fragment() {

    /**
     * lazy defers construction until the first value read, because requireActivity throws before
     * the fragment is attached.
     */
    val rewardAdHelper = lazy { RewardAdHelper(requireActivity(), "", "scenic_reward_ad") }
    val interstitialAdHelper = lazy { InterstitialAdHelper(requireActivity(), "", "scenic_close_interstitial_ad") }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_earth_map, container, false).root
}
