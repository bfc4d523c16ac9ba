/*
 * Binds a search result row. Each time ItemBindingImpl runs the bindings, the location's name goes
 * into the first mapped TextView and its address into the second.
 */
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
) : ItemBindingImpl<Location>(bindingComponent, root) {

    private val mboundView1 = bindings[1] as TextView
    private val mboundView2 = bindings[2] as TextView

    /**
     * With a null id map, mapBindings fills slots 1 and 2 from the views' layout tags; the size of
     * 3 also counts slot 0.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null))

    init {
        root.setTag(null)
        mboundView1.setTag(null)
        mboundView2.setTag(null)
    }

    /**
     * A null item passes null to both views, which leaves both texts empty.
     */
    override fun bindItem(item: Location?) {
        TextViewBindingAdapter.setText(mboundView1, item?.name)
        TextViewBindingAdapter.setText(mboundView2, item?.address)
    }
}
