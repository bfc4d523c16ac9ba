/*
 * Concrete binding of the main screen. It maps its five views by id and stores the click target
 * and the view model without binding any expression. Because executeBindings is empty and nothing
 * is observed, the setters neither notify nor rebind, and the binding never reports pending work.
 */
package com.zalveria.jiejingditu.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.zalveria.jiejingditu.BR
import com.zalveria.jiejingditu.R
import com.zalveria.jiejingditu.ui.activity.MainActivity
import com.zalveria.jiejingditu.viewmodel.MainViewModel

/**
 * b[1] to b[5] are cast in the slot order given by sViewsWithIds, and a wrong order throws
 * ClassCastException. A local field count of 0 means no observable is registered.
 */
class ActivityMainBindingImpl private constructor(c: DataBindingComponent?, root: View, b: Array<Any?>) :
    ActivityMainBinding(
        c, root, 0, b[1] as ImageView, b[2] as ImageView, b[3] as ImageView, b[4] as LinearLayout, b[5] as ViewPager2
    ) {

    /**
     * Six slots: slot 0 plus the five mapped ids.
     */
    constructor(c: DataBindingComponent?, root: View) : this(c, root, ViewDataBinding.mapBindings(c, root, 6, null, sViewsWithIds))

    init {
        setRootTag(root)
    }

    override fun hasPendingBindings() = false

    override fun invalidateAll() {}

    /**
     * Handles BR.onClickListener (9) and BR.viewModel (15) through the typed setters and returns
     * true for them. Any other id returns false and stores nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.onClickListener -> onClickListener = variable as MainActivity?
            BR.viewModel -> viewModel = variable as MainViewModel?
            else -> return false
        }
        return true
    }

    override fun setOnClickListener(onClickListener: MainActivity?) {
        mOnClickListener = onClickListener
    }

    override fun setViewModel(viewModel: MainViewModel?) {
        mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun executeBindings() {}

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.iv_tab_find, 1)
            put(R.id.iv_tab_home, 2)
            put(R.id.iv_tab_mine, 3)
            put(R.id.ll_tab, 4)
            put(R.id.vp_main, 5)
        }
    }
}
