/*
 * The profile tab, whose tv_vip opens the membership page.
 */
package com.zalveria.jiejingditu.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.zalveria.jiejingditu.R

class MineFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_mine, container, false).root
        root.findViewById<View>(R.id.tv_vip).setOnClickListener {
            // Adds VipFragment over the activity's content root without removing what lies
            // beneath, and puts it on the back stack so VipFragment can leave by popping it.
            requireActivity().supportFragmentManager.beginTransaction()
                .add(android.R.id.content, VipFragment()).addToBackStack(null).commit()
        }
        return root
    }
}
