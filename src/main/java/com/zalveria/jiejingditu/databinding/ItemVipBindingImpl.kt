/*
 * Binds a VIP product row. Both mapped TextViews receive the same GoodInfo through
 * BindingAdapters.bindGoodInfo, and only the flag passed differs.
 */
package com.zalveria.jiejingditu.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import bindingadapter.BindingAdapters
import com.ahzy.common.data.bean.GoodInfo

class ItemVipBindingImpl private constructor(c: DataBindingComponent?, root: View, b: Array<Any?>) :
    ItemBindingImpl<GoodInfo>(c, root) {

    private val mboundView1 = b[1] as TextView

    private val mboundView2 = b[2] as TextView

    /**
     * With a null id map, mapBindings fills slots 1 and 2 from the views' layout tags.
     */
    constructor(c: DataBindingComponent?, root: View) : this(c, root, ViewDataBinding.mapBindings(c, root, 3, null, null))

    init {
        mboundView1.setTag(null)
        mboundView2.setTag(null)
    }

    /**
     * The item is passed on unchanged, null included, each time the bindings run.
     */
    override fun bindItem(item: GoodInfo?) {
        BindingAdapters.bindGoodInfo(mboundView1, item, false)
        BindingAdapters.bindGoodInfo(mboundView2, item, true)
    }
}
