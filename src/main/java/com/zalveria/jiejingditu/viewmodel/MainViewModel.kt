/*
 * Holds the current Location as LiveData that fragments of one activity share.
 */
package com.zalveria.jiejingditu.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.zalveria.jiejingditu.entity.Location

class MainViewModel : BaseViewModel() {
    val currentLocation = MutableLiveData<Location>()
}
