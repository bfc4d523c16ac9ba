/*
 * Base for data-bound fragments: onCreateView inflates the layout layoutOf derives from the class
 * name, so FindFragment drops its Fragment suffix and becomes fragment_find. onViewCreated then
 * runs bindViewModel before init, so init sees a binding that already holds its view model.
 */
package com.zalveria.jiejingditu.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.BaseViewModel

/**
 * Inflates the layout named after the class (HomeFragment -> fragment_home) and hands its binding
 * and view model to the subclass.
 */
abstract class BaseFragment : Fragment() {

    /**
     * Assigned only in onCreateView; calling binding() before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: ViewDataBinding

    abstract fun provideViewModel(): BaseViewModel

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> binding(): T = viewBinding as T

    @Suppress("UNCHECKED_CAST")
    fun <T : BaseViewModel> vm(): T = provideViewModel() as T

    open fun bindViewModel() {}

    open fun init() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = DataBindingUtil.inflate(
            inflater, layoutOf(requireContext(), this, "fragment", "Fragment"), container, false
        )
        // LiveData in the layout then follows the view's lifecycle, which ends before the
        // fragment's own.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel()
        init()
    }
}
