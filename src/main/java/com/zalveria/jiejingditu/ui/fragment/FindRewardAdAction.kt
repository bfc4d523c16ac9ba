/*
 * Action that shows a reward ad through FindFragment's rewardAdHelper. It passes
 * FindPanoramaLauncher as the callback RewardAdHelper.show invokes, so the same spot's panorama
 * follows.
 */
package com.zalveria.jiejingditu.ui.fragment

import com.ahzy.common.topon.RewardAdHelper
import com.zalveria.jiejingditu.entity.ScenicSpotsItem

class FindRewardAdAction(
    private val fragment: FindFragment,
    private val scenicSpotsItem: ScenicSpotsItem
) : Function0<Unit> {

    override fun invoke() {
        RewardAdHelper.show(
            fragment.rewardAdHelper.value,
            FindPanoramaLauncher(fragment, scenicSpotsItem)
        )
    }
}
