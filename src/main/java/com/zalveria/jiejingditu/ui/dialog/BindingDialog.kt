/*
 * Dialogs that a host fragment shows on its child fragment manager; subclasses wire their buttons
 * by id from onViewCreated through onTap.
 */
package com.zalveria.jiejingditu.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/** A dialog over a layout whose buttons each dismiss it and then run their action. */
abstract class BindingDialog(private val layoutId: Int) : DialogFragment() {

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, null)

    /**
     * No binding is kept, so subclasses find their views by id.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false).root

    /**
     * requireView limits this to after onCreateView; dismissing first lets the action open another
     * dialog, as the reward dialog does after the spot dialog.
     */
    fun onTap(id: Int, action: () -> Unit) = requireView().findViewById<View>(id)!!.setOnClickListener {
        dismiss()
        action()
    }
}
