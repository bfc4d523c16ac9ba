package com.zalveria.jiejingditu.ui.base

import android.os.Bundle
import android.view.Menu
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseViewModel

/**
 * Inflates the layout named after the class (SearchLocationActivity -> activity_search_location)
 * and hands its binding and view model to the subclass.
 */
abstract class BaseActivity : AppCompatActivity() {

    private lateinit var viewBinding: ViewDataBinding

    abstract fun provideViewModel(): BaseViewModel

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> binding(): T = viewBinding as T

    @Suppress("UNCHECKED_CAST")
    fun <T : BaseViewModel> vm(): T = provideViewModel() as T

    open fun getMenuId(): Int = 0

    open fun bindViewModel() {}

    open fun init() {}

    open fun initData() {}

    open fun observeLocations() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView(this, layoutOf(this, this, "activity", "Activity"))
        viewBinding.lifecycleOwner = this
        bindViewModel()
        init()
        initData()
        observeLocations()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (getMenuId() != 0) {
            menuInflater.inflate(getMenuId(), menu)
        }
        return super.onCreateOptionsMenu(menu)
    }
}

/**
 * The layout id named after [owner]'s class: the class name less [suffix], in snake case, behind
 * [prefix].
 */
fun layoutOf(context: android.content.Context, owner: Any, prefix: String, suffix: String): Int {
    val name = owner.javaClass.simpleName.removeSuffix(suffix)
        .replace(Regex("([a-z])([A-Z])"), "$1_$2").lowercase()
    return context.resources.getIdentifier("${prefix}_$name", "layout", context.packageName)
}
