/*
 * A stateless view model that FindFragment gets from Koin.
 */
package com.zalveria.jiejingditu.viewmodel

import com.ahzy.base.arch.BaseViewModel

class FindViewModel : BaseViewModel()
