/*
 * Concrete binding of the VIP fragment. mapBindings finds the four views by id and the constructor
 * casts them into the base fields; there are no variables or observables to bind.
 */
package com.zalveria.jiejingditu.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zalveria.jiejingditu.R

/**
 * b[1] to b[4] follow the slot numbers in sViewsWithIds, and a mismatch throws ClassCastException.
 */
class FragmentVipBindingImpl private constructor(c: DataBindingComponent?, root: View, b: Array<Any?>) :
    FragmentVipBinding(c, root, 0, b[1] as LinearLayout, b[2] as RecyclerView, b[3] as TextView, b[4] as TextView) {

    constructor(c: DataBindingComponent?, root: View) : this(c, root, ViewDataBinding.mapBindings(c, root, 5, null, sViewsWithIds))

    init {
        setRootTag(root)
    }

    override fun hasPendingBindings() = false

    override fun invalidateAll() {}

    /**
     * Reports every variable id as unknown, since this binding declares no variables.
     */
    override fun setVariable(variableId: Int, variable: Any?) = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun executeBindings() {}

    companion object {
        /**
         * Slot numbers start at 1; the array size of 5 in mapBindings counts slot 0 as well.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.ll_vip_tip, 1)
            put(R.id.rv_vip, 2)
            put(R.id.tv_pay, 3)
            put(R.id.tv_user, 4)
        }
    }
}
