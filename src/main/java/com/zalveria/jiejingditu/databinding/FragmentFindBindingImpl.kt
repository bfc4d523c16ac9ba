/*
 * Binds a layout with a clickable search bar and a RecyclerView to a FindFragment click handler;
 * the RecyclerView is handed to the base class and is not bound here. setOnClickListener sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x4. executeBindings takes and
 * clears the bits under the lock and attaches the click listener when either bit is set. The view
 * model is only stored, and no pass reads it. The nested listener reads the current location from
 * the fragment's main view model and opens the location search screen.
 */
package com.zalveria.jiejingditu.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import clickadapter.ClickBindingAdapters
import com.hjq.shape.layout.ShapeLinearLayout
import com.zalveria.jiejingditu.BR
import com.zalveria.jiejingditu.R
import com.zalveria.jiejingditu.entity.Location
import com.zalveria.jiejingditu.ui.activity.SearchLocationActivity
import com.zalveria.jiejingditu.ui.fragment.FindFragment
import com.zalveria.jiejingditu.viewmodel.FindViewModel

class FragmentFindBindingImpl : FragmentFindBinding {

    /**
     * Every bit is set at the start, so work counts as pending until the first pass clears it.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: LinearLayout

    private val mboundView1: ShapeLinearLayout

    /**
     * Created on the first pass that has a non-null fragment and reused after that; only its
     * target changes.
     */
    private var mOnClickListenerClickSearchAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    /**
     * Maps 3 views: indexes 0 and 1 are found by tag, and index 2 through the id table in the
     * companion.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            3,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Index 2 is the RecyclerView, which goes to the base constructor; zero observed fields
     * matches onFieldChange always returning false.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 0, bindings[2] as RecyclerView) {

        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)

        this.mboundView1 = bindings[1] as ShapeLinearLayout
        this.mboundView1.setTag(null)

        setRootTag(root)

        // Sets 0x4, which the 0x5 mask includes, so the first pass wires the search click.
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
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.onClickListener -> {
                // A value of the wrong type makes the cast throw ClassCastException; unknown ids
                // return false.
                this.onClickListener = variable as FindFragment?
            }

            BR.viewModel -> {
                this.viewModel = variable as FindViewModel?
            }

            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setOnClickListener(OnClickListener: FindFragment?) {
        this.mOnClickListener = OnClickListener
        synchronized(this) {
            // The bit is set before requestRebind so the pending pass sees it.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    public override fun setViewModel(viewModel: FindViewModel?) {
        // Sets no dirty bit and requests no rebind; executeBindings never reads mViewModel, so
        // this changes no view.
        this.mViewModel = viewModel
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
            return false
    }

    public override fun executeBindings() {
        var androidViewViewOnClickListener: OnClickListenerImpl? = null

        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // Clearing under the lock means a setter that races with this pass sets a fresh bit
            // and schedules another pass.
            mDirtyFlags = 0
        }
        val onClickListener: FindFragment? = mOnClickListener
        // With a null fragment the listener stays null, and bindClick receives null for the search
        // bar.
        if ((dirtyFlags and 0x5L) != 0L) {
            if (onClickListener != null) {
                if (mOnClickListenerClickSearchAndroidViewViewOnClickListener == null) {
                    mOnClickListenerClickSearchAndroidViewViewOnClickListener = OnClickListenerImpl()
                }
                androidViewViewOnClickListener = mOnClickListenerClickSearchAndroidViewViewOnClickListener?.setValue(onClickListener)
            }
        }

        if ((dirtyFlags and 0x5L) != 0L) {
            ClickBindingAdapters.bindClick(this.mboundView1, androidViewViewOnClickListener)
        }
    }

    class OnClickListenerImpl : android.view.View.OnClickListener {
        private var value: FindFragment? = null
        override fun onClick(view: android.view.View?) {
            // A null current location leaves searchCity as it was, so the search opens with the
            // last stored city.
            val homeLoc: Location? = this.value!!.mainViewModelLazy.value.currentLocation.value
            if (homeLoc != null) {
                this.value!!.searchCity = homeLoc.city
            }
            SearchLocationActivity.Launcher.start(this.value!!, this.value!!.searchCity)
        }

        fun setValue(value: FindFragment?): OnClickListenerImpl? {
            this.value = value
            // A null fragment yields a null listener, so no click handler is bound.
            return if (this.value == null) null else this
        }
    }

    companion object {

        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray?
        init {
            sViewsWithIds = SparseIntArray()
            // Maps the RecyclerView id to slot 2 of the bindings array, the slot the constructor
            // casts.
            sViewsWithIds.put(R.id.rp_find, 2)
        }
    }

}
