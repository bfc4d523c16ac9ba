package com.zalveria.jiejingditu.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.zalveria.jiejingditu.entity.Location

class ItemSearchLocationBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ViewDataBinding(bindingComponent, root, 0) {

    private var mDirtyFlags: Long = -1
    private var mItem: Location? = null
    private val mboundView1 = bindings[1] as TextView
    private val mboundView2 = bindings[2] as TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null))

    init {
        root.setTag(null)
        mboundView1.setTag(null)
        mboundView2.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != 2) {
            return false
        }
        mItem = variable as Location?
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        super.requestRebind()
        return true
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0
        }
        TextViewBindingAdapter.setText(mboundView1, mItem?.name)
        TextViewBindingAdapter.setText(mboundView2, mItem?.address)
    }
}
