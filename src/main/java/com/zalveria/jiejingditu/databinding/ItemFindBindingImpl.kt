package com.zalveria.jiejingditu.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.zalveria.jiejingditu.entity.ScenicSpotsItem

/**
 * The layout is one TextView showing the item's name. Bits: 0x1 is the item, 0x2 a full invalidate.
 */
class ItemFindBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    ViewDataBinding(bindingComponent, root, 0) {

    private var mDirtyFlags: Long = -1

    private var mItem: ScenicSpotsItem? = null

    private val mboundView0 = root as TextView

    init {
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != 2) return false
        mItem = variable as ScenicSpotsItem?
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        requestRebind()
        return true
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0
        }
        mboundView0.text = mItem?.name
    }
}
