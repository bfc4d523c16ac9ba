/*
 * Binds the views of a dialog layout to two variables: a VipExitDialog that handles clicks, and a
 * GoodInfoWrap whose goodInfo fills the text view. Each setter adds a bit to mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock, then
 * refreshes only the views whose inputs changed. Bit 0x1 marks the handler, 0x2 the view model and
 * 0x4 a full invalidation. The two nested listener classes are created once, pointed at the
 * current dialog on each pass, and forward clicks to it.
 */
package com.zalveria.jiejingditu.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import bindingadapter.BindingAdapters
import clickadapter.ClickBindingAdapters
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.zalveria.jiejingditu.BR
import com.zalveria.jiejingditu.ui.dialog.VipExitDialog

class DialogVipExitBindingImpl : DialogVipExitBinding {

    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll runs.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Views come from the mapped bindings array at indexes 0 to 3, in order; only indexes 1, 2 and
     * 3 receive values or clicks.
     */
    private val mboundView0: FrameLayout

    private val mboundView1: TextView

    private val mboundView2: RelativeLayout

    private val mboundView3: ImageView

    /**
     * Cached listeners are created on the first pass that has a non-null dialog and are reused
     * after that; each setValue call retargets them.
     */
    private var mOnClickListenerPayVipAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mOnClickListenerCancelAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    /**
     * Collects the layout's 4 tagged views into an array in index order and passes it to the
     * private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            4,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Passes zero observed fields to the base class, which matches onFieldChange ignoring every
     * call.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 0) {

        this.mboundView0 = bindings[0] as FrameLayout
        // Clears the tag that was used to find the view during mapping, once the view is stored.
        this.mboundView0.setTag(null)

        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)

        this.mboundView2 = bindings[2] as RelativeLayout
        this.mboundView2.setTag(null)

        this.mboundView3 = bindings[3] as ImageView
        this.mboundView3.setTag(null)

        // Tags the root so this binding can be looked up from it later.
        setRootTag(root)

        // Sets bit 0x4, which both masks in executeBindings include, so the first pass fills the
        // text and wires both clicks.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the bits instead of adding to them, because 0x4 alone already covers every
            // branch.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * The ids match the ones the two setters notify. Any other id returns false to show the
     * variable was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.onClickListener -> {
                // A value of the wrong type makes this cast throw ClassCastException; null is
                // accepted.
                this.onClickListener = variable as VipExitDialog?
            }

            BR.viewModel -> {
                this.viewModel = variable as GoodInfoWrap?
            }

            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setOnClickListener(OnClickListener: VipExitDialog?) {
        this.mOnClickListener = OnClickListener
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees it; 0x1 and 0x6 is 0,
            // so the text is left untouched.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    public override fun setViewModel(viewModel: GoodInfoWrap?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var viewModelGoodInfo: GoodInfo? = null
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // Reading and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0
        }
        val onClickListener: VipExitDialog? = mOnClickListener
        val viewModel: GoodInfoWrap? = mViewModel
        var androidViewViewOnClickListener: OnClickListenerImpl? = null
        var androidViewViewOnClickListener1: OnClickListenerImpl1? = null

        // Mask 0x5 means handler or full invalidation. With a null dialog both locals stay null,
        // and bindClick receives null for both views.
        if ((dirtyFlags and 0x5L) != 0L) {
            if (onClickListener != null) {
                if (mOnClickListenerPayVipAndroidViewViewOnClickListener == null) {
                    mOnClickListenerPayVipAndroidViewViewOnClickListener = OnClickListenerImpl()
                }
                // setValue returns the listener itself whenever it is given a non-null dialog.
                androidViewViewOnClickListener = mOnClickListenerPayVipAndroidViewViewOnClickListener?.setValue(onClickListener)
                if (mOnClickListenerCancelAndroidViewViewOnClickListener == null) {
                    mOnClickListenerCancelAndroidViewViewOnClickListener = OnClickListenerImpl1()
                }
                androidViewViewOnClickListener1 = mOnClickListenerCancelAndroidViewViewOnClickListener?.setValue(onClickListener)
            }
        }
        if ((dirtyFlags and 0x6L) != 0L) {

            if (viewModel != null) {
                // read viewModel.goodInfo
                viewModelGoodInfo = viewModel.goodInfo
            }
            // This runs even with a null view model, in which case goodInfo stays null. Example:
            // setViewModel alone gives flags 0x2; 0x2 and 0x6 is 2, so the text is rebound, while
            // 0x2 and 0x5 is 0, so the click step is skipped.
            BindingAdapters.bindGoodInfo(this.mboundView1, viewModelGoodInfo, true)
        }
        if ((dirtyFlags and 0x5L) != 0L) {
            // The relative layout gets the first listener and the image gets the second.
            ClickBindingAdapters.bindClick(this.mboundView2, androidViewViewOnClickListener)
            ClickBindingAdapters.bindClick(this.mboundView3, androidViewViewOnClickListener1)
        }
    }

    /**
     * Handles a click on the relative layout: reports true through onResult, then calls
     * startPayment with 0.
     */
    class OnClickListenerImpl : android.view.View.OnClickListener {
        private var value: VipExitDialog? = null
        override fun onClick(view: android.view.View?) {
            this.value!!.onResult.invoke(true)
            this.value!!.startPayment(0L)
        }

        /**
         * Returns null for a null dialog, so the caller then binds no listener.
         */
        fun setValue(value: VipExitDialog?): OnClickListenerImpl? {
            this.value = value
            return if (this.value == null) null else this
        }
    }

    /**
     * Handles a click on the image: reports false through onResult, then dismisses the dialog.
     */
    class OnClickListenerImpl1 : android.view.View.OnClickListener {
        private var value: VipExitDialog? = null
        override fun onClick(view: android.view.View?) {
            this.value!!.onResult.invoke(false)
            this.value!!.dismiss()
        }

        fun setValue(value: VipExitDialog?): OnClickListenerImpl1? {
            this.value = value
            return if (this.value == null) null else this
        }
    }

    companion object {

        /**
         * There are no included layouts and no extra views looked up by id.
         */
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

}
