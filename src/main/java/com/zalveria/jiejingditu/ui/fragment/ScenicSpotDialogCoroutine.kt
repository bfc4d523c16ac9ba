/*
 * Takes an optional ScenicSpotsItem. When it is present, shows ScenicSpotsDialog for it on
 * EarthMapFragment. A nested handler routes the dialog's Boolean result: true opens the panorama,
 * either directly or after a reward ad, and false shows an interstitial ad.
 */
package com.zalveria.jiejingditu.ui.fragment

import com.ahzy.common.MemberHelper
import com.ahzy.common.util.AdSwitchUtil
import com.zalveria.jiejingditu.entity.ScenicSpotsItem
import com.zalveria.jiejingditu.ui.dialog.RewardAdDialog
import com.zalveria.jiejingditu.ui.dialog.ScenicSpotsDialog
import com.zalveria.jiejingditu.app.MyApplication
import com.zalveria.jiejingditu.ui.activity.PanoramaVRActivity

class ScenicSpotDialogCoroutine(
    private val scenicSpotsItemByName: ScenicSpotsItem?,
    private val fragment: EarthMapFragment
) {

    /**
     * A null item returns without showing anything. The body makes no suspending call of its own.
     */
    suspend fun invokeSuspend() {
        if (scenicSpotsItemByName != null) {
            ScenicSpotsDialog(
                scenicSpotsItemByName,
                ScenicSpotClickHandler(fragment, scenicSpotsItemByName)
            ).show(fragment)
        }
    }

    /**
     * Handler holding the fragment and a non-null spot. Unlike FindScenicSpotClickHandler, it
     * checks membership instead of isRewardSkipped.
     */
    class ScenicSpotClickHandler(
        private val fragment: EarthMapFragment,
        private val scenicSpotsItemByName: ScenicSpotsItem
    ) : Function1<Boolean, Unit> {

        override fun invoke(clicked: Boolean) {
            if (clicked) {
                // Membership is only consulted when the switch asks for it
                val canUseVoucher = !AdSwitchUtil.isMembershipChecked() ||
                    MemberHelper.isMember(MyApplication.instance)
                // Example: with the membership check off, canUseVoucher is true and the viewer
                // opens at once. With the check on, a non-member and "use_reward" enabled,
                // RewardAdDialog is shown instead.
                if (canUseVoucher || !AdSwitchUtil.isEnabled("use_reward")) {
                    PanoramaVRActivity.start(fragment.requireActivity(), scenicSpotsItemByName)
                } else {
                    RewardAdDialog(EarthMapRewardAdAction(fragment, scenicSpotsItemByName)).show(fragment)
                }
            } else {
                // On a false result, shows an interstitial ad with EarthMapNoOpCallback, so
                // nothing follows it.
                fragment.interstitialAdHelper.value.showAd(EarthMapNoOpCallback, true)
            }
        }
    }
}
