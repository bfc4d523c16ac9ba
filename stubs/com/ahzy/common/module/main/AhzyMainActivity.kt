// Stand-in for the ahzy common library's main screen: it inflates activity_<name> with data binding
// and hands over to initViews.
package com.ahzy.common.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseViewModel

abstract class AhzyMainActivity<VB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    private lateinit var dataBinding: VB

    abstract fun getViewModel(): VM

    fun getDataBinding(): VB = dataBinding

    abstract fun initViews(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val name = javaClass.simpleName.removeSuffix("Activity").replace(Regex("([a-z])([A-Z])"), "$1_$2").lowercase()
        dataBinding = DataBindingUtil.setContentView(this, resources.getIdentifier("activity_$name", "layout", packageName))
        dataBinding.lifecycleOwner = this
        initViews(savedInstanceState)
    }
}
