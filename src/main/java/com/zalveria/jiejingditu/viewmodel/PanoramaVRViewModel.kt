/*
 * Holds the ScenicSpotsItem for a panorama as LiveData, which starts with no value.
 */
package com.zalveria.jiejingditu.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.zalveria.jiejingditu.entity.ScenicSpotsItem

class PanoramaVRViewModel : BaseViewModel() {
    val scenicSpotsItem = MutableLiveData<ScenicSpotsItem>()
}
