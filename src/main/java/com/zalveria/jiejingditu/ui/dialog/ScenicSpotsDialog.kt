/*
 * Asks about one scenic spot, showing its name; tv_view reports true and tv_close false to
 * onClick, after dismissing.
 */
package com.zalveria.jiejingditu.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.zalveria.jiejingditu.R
import com.zalveria.jiejingditu.entity.ScenicSpotsItem

class ScenicSpotsDialog(private val item: ScenicSpotsItem, private val onClick: (Boolean) -> Unit) :
    BindingDialog(R.layout.dialog_scenic_spots) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.tv_name)!!.text = item.name
        onTap(R.id.tv_view) { onClick(true) }
        onTap(R.id.tv_close) { onClick(false) }
    }
}
