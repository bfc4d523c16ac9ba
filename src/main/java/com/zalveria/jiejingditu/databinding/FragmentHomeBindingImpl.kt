/*
 * Binds the home map layout: three clickable panels, an image showing the 3D state, and a MapView
 * passed to the base class. A HomeFragment handles clicks, and a HomeViewModel supplies
 * threeDMode, a LiveData that the binding observes as local field 0. The dirty bits are 0x1 for a
 * threeDMode change, 0x2 for the handler, 0x4 for the view model and 0x8 for a full invalidation.
 * executeBindings takes and clears these bits under the lock, using mask 0xa for the clicks and
 * 0xd for the icon. The three nested listeners act on the fragment: one toggles 3D mode and map
 * type, one opens the search screen, and one requests location permissions.
 */
package com.zalveria.jiejingditu.databinding

import android.Manifest
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import clickadapter.ClickBindingAdapters
import com.ahzy.permission.PermissionHelper
import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.hjq.shape.layout.ShapeLinearLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import com.zalveria.jiejingditu.BR
import com.zalveria.jiejingditu.R
import com.zalveria.jiejingditu.entity.Location
import com.zalveria.jiejingditu.ui.activity.SearchLocationActivity
import com.zalveria.jiejingditu.ui.fragment.ConstantFalseCallback
import com.zalveria.jiejingditu.ui.fragment.HomeAdNoOpCallback
import com.zalveria.jiejingditu.ui.fragment.HomeFragment
import com.zalveria.jiejingditu.ui.fragment.HomeLocationSetupAction
import com.zalveria.jiejingditu.ui.fragment.HomeNoOpCallback
import com.zalveria.jiejingditu.viewmodel.HomeViewModel

class FragmentHomeBindingImpl : FragmentHomeBinding {

    /**
     * Every bit is set at the start, so work counts as pending until the first pass.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: RelativeLayout

    private val mboundView1: ShapeLinearLayout

    private val mboundView2: QMUIRoundFrameLayout

    /**
     * Shows the 3D icon; its drawable is picked from threeDMode on every pass where a 0xd bit is
     * set.
     */
    private val mboundView3: ImageView

    private val mboundView4: QMUIRoundFrameLayout

    /**
     * Listener caches are built on the first pass that has a non-null fragment and reused after
     * that; setValue retargets them.
     */
    private var mOnClickListenerSearchAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mOnClickListenerChangeMapModelAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mOnClickListenerLocationAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

    /**
     * Maps 6 views; index 5, the MapView, is found through the id table in the companion.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            6,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Reserves one observed field slot for threeDMode, the slot that onFieldChange and
     * updateLiveDataRegistration refer to as 0.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 1, bindings[5] as MapView) {

        this.mboundView0 = bindings[0] as RelativeLayout
        this.mboundView0.setTag(null)

        this.mboundView1 = bindings[1] as ShapeLinearLayout
        this.mboundView1.setTag(null)

        this.mboundView2 = bindings[2] as QMUIRoundFrameLayout
        this.mboundView2.setTag(null)

        this.mboundView3 = bindings[3] as ImageView
        this.mboundView3.setTag(null)

        this.mboundView4 = bindings[4] as QMUIRoundFrameLayout
        this.mboundView4.setTag(null)

        setRootTag(root)

        // Sets 0x8, which both masks include, so the first pass wires the clicks and sets the
        // icon.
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
            // 0x8 alone covers every branch, so it replaces the bits instead of adding to them.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.onClickListener -> {
                // A value of the wrong type makes the cast throw ClassCastException; unknown ids
                // return false.
                this.onClickListener = variable as HomeFragment?
            }

            BR.viewModel -> {
                this.viewModel = variable as HomeViewModel?
            }

            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setOnClickListener(OnClickListener: HomeFragment?) {
        this.mOnClickListener = OnClickListener
        synchronized(this) {
            // Only the 0xa click step follows this bit: 0x2 and 0xd is 0, so the icon is not
            // reloaded.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    public override fun setViewModel(viewModel: HomeViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 0x4 falls in mask 0xd, so a new view model re-registers threeDMode and reloads
            // the icon, while the clicks are left alone.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Called when an observed field changes; slot 0 is threeDMode, and any other slot is ignored.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                return onChangeViewModelThreeDMode(`object` as MutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelThreeDMode(ViewModelThreeDMode: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        // Only fieldId 0 marks the icon dirty; returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var androidViewViewOnClickListener: OnClickListenerImpl? = null
        var androidViewViewOnClickListener1: OnClickListenerImpl1? = null
        val ViewModelThreeDMode: MutableLiveData<Boolean>?
        var androidViewViewOnClickListener2: OnClickListenerImpl2? = null
        var ViewModelThreeDModeAndroidGetValue1: Drawable? = null

        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // Reading and clearing under the lock lets a change during this pass set a new bit and
            // trigger another pass.
            mDirtyFlags = 0
        }
        val onClickListener: HomeFragment? = mOnClickListener
        val viewModel: HomeViewModel? = mViewModel
        // With a null fragment all three listeners stay null, and the panels get null click
        // handlers.
        if ((dirtyFlags and 0xaL) != 0L) {

            if (onClickListener != null) {
                if (mOnClickListenerChangeMapModelAndroidViewViewOnClickListener == null) {
                    mOnClickListenerChangeMapModelAndroidViewViewOnClickListener = OnClickListenerImpl()
                }
                androidViewViewOnClickListener = mOnClickListenerChangeMapModelAndroidViewViewOnClickListener?.setValue(onClickListener)
                if (mOnClickListenerSearchAndroidViewViewOnClickListener == null) {
                    mOnClickListenerSearchAndroidViewViewOnClickListener = OnClickListenerImpl1()
                }
                androidViewViewOnClickListener1 = mOnClickListenerSearchAndroidViewViewOnClickListener?.setValue(onClickListener)
                if (mOnClickListenerLocationAndroidViewViewOnClickListener == null) {
                    mOnClickListenerLocationAndroidViewViewOnClickListener = OnClickListenerImpl2()
                }
                androidViewViewOnClickListener2 = mOnClickListenerLocationAndroidViewViewOnClickListener?.setValue(onClickListener)
            }
        }
        if ((dirtyFlags and 0xdL) != 0L) {

            // read viewModel.threeDMode.getValue()
            if (viewModel != null) {
                ViewModelThreeDMode = viewModel.threeDMode
            } else {
                ViewModelThreeDMode = null
            }
            // Moves the observer in slot 0 to the current LiveData; with null, no LiveData stays
            // registered there, so a removed view model no longer triggers rebinds.
            updateLiveDataRegistration(0, ViewModelThreeDMode)

            // A null view model and a null value both count as false, which shows the off icon.
            val androidGetValue: Boolean = ViewModelThreeDMode?.value ?: false

            if ((dirtyFlags and 0xdL) != 0L) {
                if (androidGetValue) {
                    dirtyFlags = dirtyFlags or 0x20L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L
                }
            }
            // Example: setting threeDMode to true fires onFieldChange, giving flags 0x1; 0x1 and
            // 0xd is 1, so the on icon loads, while 0x1 and 0xa is 0, so the click listeners are
            // kept.
            if (androidGetValue) {
                ViewModelThreeDModeAndroidGetValue1 = AppCompatResources.getDrawable(this.mboundView3.context, R.drawable.three_d_on_icon)
            } else {
                ViewModelThreeDModeAndroidGetValue1 = AppCompatResources.getDrawable(this.mboundView3.context, R.drawable.three_d_off_icon)
            }
        }
        if ((dirtyFlags and 0xaL) != 0L) {
            // The search listener goes on the bar, the map-mode toggle on the first round frame,
            // and the location request on the second round frame.
            ClickBindingAdapters.bindClick(this.mboundView1, androidViewViewOnClickListener1)
            ClickBindingAdapters.bindClick(this.mboundView2, androidViewViewOnClickListener)
            ClickBindingAdapters.bindClick(this.mboundView4, androidViewViewOnClickListener2)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, ViewModelThreeDModeAndroidGetValue1)
        }
    }

    /**
     * Map-mode toggle: it first shows an ad through the fragment's ad helper, then flips
     * threeDMode. A null value counts as not true, which switches to 3D with the normal map.
     * Writing threeDMode also fires this binding's observer, so the icon follows on the next pass.
     */
    class OnClickListenerImpl : android.view.View.OnClickListener {
        private var value: HomeFragment? = null
        override fun onClick(view: android.view.View?) {
            this.value!!.adHelperLazy.value.show(HomeAdNoOpCallback, true)
            // Leaving 3D mode switches to the satellite map, entering it to the normal map
            if (this.value!!.obtainViewModel().threeDMode.value == true) {
                this.value!!.obtainViewModel().threeDMode.value = false
                this.value!!.getMap().setMapType(AMap.MAP_TYPE_SATELLITE)
            } else {
                this.value!!.obtainViewModel().threeDMode.value = true
                this.value!!.getMap().setMapType(AMap.MAP_TYPE_NORMAL)
            }
        }

        fun setValue(value: HomeFragment?): OnClickListenerImpl? {
            this.value = value
            return if (this.value == null) null else this
        }
    }
    /**
     * Opens the location search with the current location's city, or with the fixed literal when
     * no location is known; unlike the find screen's listener, it stores nothing in the fragment.
     */
    class OnClickListenerImpl1 : android.view.View.OnClickListener {
        private var value: HomeFragment? = null
        override fun onClick(view: android.view.View?) {
            val homeLoc: Location? = this.value!!.mainViewModelLazy.value.currentLocation.value
            SearchLocationActivity.Launcher.start(this.value!!, if (homeLoc != null) homeLoc.city else "北京")
        }

        fun setValue(value: HomeFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (this.value == null) null else this
        }
    }
    /**
     * Requests coarse and fine location through PermissionHelper, passing the fragment,
     * HomeNoOpCallback, ConstantFalseCallback and a HomeLocationSetupAction built on the fragment;
     * those objects decide what follows.
     */
    class OnClickListenerImpl2 : android.view.View.OnClickListener {
        private var value: HomeFragment? = null
        override fun onClick(view: android.view.View?) {
            PermissionHelper.request(this.value!!, listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION), HomeNoOpCallback, ConstantFalseCallback, HomeLocationSetupAction(this.value!!))
        }

        /**
         * A null fragment gives a null listener, so no click handler is bound.
         */
        fun setValue(value: HomeFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (this.value == null) null else this
        }
    }

    companion object {

        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray?
        init {
            sViewsWithIds = SparseIntArray()
            // Maps the MapView id to slot 5, the slot the constructor casts and passes to the base
            // class.
            sViewsWithIds.put(R.id.map_xmap, 5)
        }
    }

}
