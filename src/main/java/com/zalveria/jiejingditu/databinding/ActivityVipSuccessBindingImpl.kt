/*
 * Concrete binding of the VIP success screen that only maps views and stores variables. It binds
 * no expression, so the pending, invalidate and field-change hooks do nothing and report no work.
 */
package com.zalveria.jiejingditu.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.hjq.shape.view.ShapeTextView
import com.zalveria.jiejingditu.BR
import com.zalveria.jiejingditu.R
import com.zalveria.jiejingditu.ui.activity.VipSuccessActivity
import com.zalveria.jiejingditu.viewmodel.VipSuccessViewModel

/**
 * b[1] to b[15] are cast in the order in which sViewsWithIds assigns slots. Reordering one list
 * without the other hands the wrong view to a field or throws ClassCastException.
 */
class ActivityVipSuccessBindingImpl private constructor(c: DataBindingComponent?, root: View, b: Array<Any?>) :
    ActivityVipSuccessBinding(
        c, root, 0,
        b[1] as ImageView, b[2] as ImageView, b[3] as ImageView, b[4] as ImageView,
        b[5] as ImageView, b[6] as ImageView, b[7] as ImageView, b[8] as ImageView,
        b[9] as ShapeTextView, b[10] as ShapeTextView, b[11] as ShapeTextView, b[12] as ShapeTextView,
        b[13] as ShapeTextView, b[14] as ShapeTextView, b[15] as ShapeTextView
    ) {

    /**
     * Sixteen slots: slot 0 plus the fifteen mapped ids.
     */
    constructor(c: DataBindingComponent?, root: View) : this(c, root, ViewDataBinding.mapBindings(c, root, 16, null, sViewsWithIds))

    init {
        setRootTag(root)
    }

    override fun hasPendingBindings() = false

    override fun invalidateAll() {}

    /**
     * Both recognized ids are stored through the typed setters and return true. Nothing is
     * redrawn, because executeBindings is empty.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.onClickListener -> setOnClickListener(variable as VipSuccessActivity?)
            BR.viewModel -> viewModel = variable as VipSuccessViewModel?
            else -> return false
        }
        return true
    }

    override fun setOnClickListener(onClickListener: VipSuccessActivity?) {
        mOnClickListener = onClickListener
    }

    override fun setViewModel(viewModel: VipSuccessViewModel?) {
        mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun executeBindings() {}

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            // Each slot is the list index plus one. For example, iv_success at index 7 lands in
            // slot 8 and tv_right_3 at index 10 in slot 11, matching b[8] as ivSuccess and b[11]
            // as tvRight3.
            listOf(
                R.id.iv_right_1, R.id.iv_right_2, R.id.iv_right_3, R.id.iv_right_4, R.id.iv_right_5,
                R.id.iv_right_6, R.id.iv_right_7, R.id.iv_success, R.id.tv_right_1, R.id.tv_right_2,
                R.id.tv_right_3, R.id.tv_right_4, R.id.tv_right_5, R.id.tv_right_6, R.id.tv_right_7
            ).forEachIndexed { slot, id -> put(id, slot + 1) }
        }
    }
}
