package com.zalveria.jiejingditu.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import bindingadapter.BindingAdapters
import com.ahzy.common.data.bean.GoodInfo

class ItemVipBindingImpl private constructor(c: DataBindingComponent?, root: View, b: Array<Any?>) :
    ViewDataBinding(c, root, 0) {

    private var mDirtyFlags = -1L

    private var mItem: GoodInfo? = null

    private val mboundView1 = b[1] as TextView

    private val mboundView2 = b[2] as TextView

    constructor(c: DataBindingComponent?, root: View) : this(c, root, ViewDataBinding.mapBindings(c, root, 3, null, null))

    init {
        mboundView1.setTag(null)
        mboundView2.setTag(null)
        setRootTag(root)
    }

    override fun hasPendingBindings() = mDirtyFlags != 0L

    override fun invalidateAll() {
        mDirtyFlags = -1L
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != 2) return false
        mItem = variable as GoodInfo?
        invalidateAll()
        return true
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun executeBindings() {
        mDirtyFlags = 0
        BindingAdapters.bindGoodInfo(mboundView1, mItem, false)
        BindingAdapters.bindGoodInfo(mboundView2, mItem, true)
    }
}
