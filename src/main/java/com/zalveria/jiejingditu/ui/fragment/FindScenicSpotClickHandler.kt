/*
 * Routes a Boolean result for a scenic spot on FindFragment. When true, it opens the panorama,
 * either directly or after a reward ad. When false, it shows an interstitial ad and nothing runs
 * after it.
 */
package com.zalveria.jiejingditu.ui.fragment

import com.ahzy.common.util.AdSwitchUtil
import com.zalveria.jiejingditu.entity.ScenicSpotsItem
import com.zalveria.jiejingditu.ui.activity.PanoramaVRActivity
import com.zalveria.jiejingditu.ui.dialog.RewardAdDialog

class FindScenicSpotClickHandler(
    private val fragment: FindFragment,
    private val scenicSpotsItem: ScenicSpotsItem
) : Function1<Boolean, Unit> {

    override fun invoke(clicked: Boolean) {
        if (clicked) {
            // The viewer opens at once if reward is skipped or the "use_reward" switch is off.
            // Otherwise the chain RewardAdDialog → FindRewardAdAction → FindPanoramaLauncher opens
            // it after the ad.
            if (AdSwitchUtil.isRewardSkipped() || !AdSwitchUtil.isEnabled("use_reward"))
                PanoramaVRActivity.start(
                    fragment.requireActivity(),
                    scenicSpotsItem
                )
            else
                RewardAdDialog(
                    FindRewardAdAction(fragment, scenicSpotsItem)
                ).show(fragment)
        } else {
            fragment.interstitialAdHelper.value.showAd(FindNoOpCallback, true)
        }
    }
}
