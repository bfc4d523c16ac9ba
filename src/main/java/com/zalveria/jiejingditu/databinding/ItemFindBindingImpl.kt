/*
 * Binds a scenic spot row. When ItemBindingImpl runs the bindings, the item's name becomes the
 * root TextView's text.
 */
package com.zalveria.jiejingditu.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.zalveria.jiejingditu.entity.ScenicSpotsItem

/**
 * The layout is one TextView showing the item's name.
 */
class ItemFindBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    ItemBindingImpl<ScenicSpotsItem>(bindingComponent, root) {

    private val mboundView0 = root as TextView

    override fun bindItem(item: ScenicSpotsItem?) {
        // A null item, as before the first setVariable, gives empty text.
        mboundView0.text = item?.name
    }
}
