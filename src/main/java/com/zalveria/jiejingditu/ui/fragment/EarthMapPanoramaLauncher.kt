/*
 * Callback that opens the panorama viewer for the stored scenic spot from the fragment's activity.
 * It opens the viewer for either value of its Boolean argument. requireActivity throws if the
 * fragment is detached.
 */
package com.zalveria.jiejingditu.ui.fragment

import com.zalveria.jiejingditu.entity.ScenicSpotsItem
import com.zalveria.jiejingditu.ui.activity.PanoramaVRActivity

class EarthMapPanoramaLauncher(
    private val fragment: EarthMapFragment,
    private val scenicSpotsItem: ScenicSpotsItem
) : Function1<Boolean, Unit> {

    override fun invoke(success: Boolean) {
        PanoramaVRActivity.start(fragment.requireActivity(), scenicSpotsItem)
    }
}
