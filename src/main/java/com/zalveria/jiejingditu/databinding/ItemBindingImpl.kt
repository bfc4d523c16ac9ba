package com.zalveria.jiejingditu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.zalveria.jiejingditu.BR

/**
 * The binding of a list row: it holds the row's item and shows it when the bindings run.
 * Bits: 0x1 is the item, 0x2 a full invalidate.
 */
abstract class ItemBindingImpl<T>(bindingComponent: DataBindingComponent?, root: View) :
    ViewDataBinding(bindingComponent, root, 0) {

    private var mDirtyFlags: Long = -1

    private var mItem: T? = null

    init {
        setRootTag(root)
    }

    protected abstract fun bindItem(item: T?)

    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != BR.item) {
            return false
        }
        @Suppress("UNCHECKED_CAST")
        mItem = variable as T?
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
        bindItem(mItem)
    }
}
