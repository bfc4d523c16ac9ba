// Stand-in for the ahzy base library's view model base class.
package com.ahzy.base.arch

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
