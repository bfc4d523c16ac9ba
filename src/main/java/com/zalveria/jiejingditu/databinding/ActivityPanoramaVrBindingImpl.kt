/*
 * Uses the inflated root itself as the WebView, so a layout whose root is any other view fails
 * with ClassCastException at construction.
 */
package com.zalveria.jiejingditu.databinding

import android.view.View
import android.webkit.WebView
import androidx.databinding.DataBindingComponent
import com.zalveria.jiejingditu.ui.activity.PanoramaVRActivity
import com.zalveria.jiejingditu.viewmodel.PanoramaVRViewModel

/**
 * The layout is the WebView alone and binds nothing: the variables are only kept.
 */
class ActivityPanoramaVrBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    ActivityPanoramaVrBinding(bindingComponent, root, 0, root as WebView) {

    /**
     * setRootTag stores this binding on the root, so the binding can be found again from the view.
     */
    init {
        setRootTag(root)
    }

    /**
     * setVariable reports false for every id, so these typed setters are the only way the
     * variables are stored.
     */
    override fun setOnClickListener(onClickListener: PanoramaVRActivity?) {
        mOnClickListener = onClickListener
    }

    override fun setViewModel(viewModel: PanoramaVRViewModel?) {
        mViewModel = viewModel
    }

    override fun hasPendingBindings() = false

    override fun invalidateAll() {}

    override fun setVariable(variableId: Int, variable: Any?) = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun executeBindings() {}
}
