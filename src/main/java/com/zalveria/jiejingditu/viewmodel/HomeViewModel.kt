package com.zalveria.jiejingditu.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel

class HomeViewModel : BaseViewModel() {
    /** True while the map shows its normal type, which it starts with. */
    val threeDMode = MutableLiveData(true)
}
