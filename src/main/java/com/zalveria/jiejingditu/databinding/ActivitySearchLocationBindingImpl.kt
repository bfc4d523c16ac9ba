/*
 * Binds the location search screen in both directions. The view model's keyword LiveData fills the
 * keyword field, and text typed into the field is written back to that LiveData. Setters and the
 * LiveData observer set bits in a dirty mask and ask for a rebind. executeBindings then takes and
 * clears the mask under the lock and redoes only the parts whose bits are set. The clear text's
 * click goes through one reused listener object that forwards to the activity's clear method.
 */
package com.zalveria.jiejingditu.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import clickadapter.ClickBindingAdapters
import com.zalveria.jiejingditu.BR
import com.zalveria.jiejingditu.R
import com.zalveria.jiejingditu.ui.activity.SearchLocationActivity
import com.zalveria.jiejingditu.viewmodel.SearchLocationViewModel

class ActivitySearchLocationBindingImpl : ActivitySearchLocationBinding {

    // Bits: 0x1 a keyword value change, 0x2 the listener, 0x4 the view model, 0x8 a full invalidate.
    private var mDirtyFlags: Long = -1

    /**
     * Reused across rebinds; executeBindings only changes which activity it forwards to.
     */
    private val mOnClickListenerClear = OnClickListenerImpl()

    /**
     * Runs on each text change once executeBindings wires it. With no view model or no keyword
     * LiveData, the typed text is dropped. Writing the value makes the LiveData report a change,
     * and the rebind passes the same text back; TextViewBindingAdapter.setText leaves an unchanged
     * text alone, which ends the round trip.
     */
    private val etKeywordAndroidTextAttrChanged = InverseBindingListener {
        mViewModel?.keyword?.value = TextViewBindingAdapter.getTextString(etKeyword)
    }

    /**
     * mapBindings walks the view tree and returns an array of 4, whose slots 1 to 3 hold the views
     * that sViewsWithIds maps there.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds)
    )

    /**
     * A local field count of 1 reserves observable slot 0, which executeBindings points at the
     * keyword LiveData.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 1, bindings[1] as EditText, bindings[2] as TextView, bindings[3] as RecyclerView) {
        root.setTag(null)
        setRootTag(root)
        // Starts with only the full-invalidate bit, so the first executeBindings sets the click,
        // the keyword text and the text watcher.
        invalidateAll()
    }

    /**
     * True while any bit is set. The initial -1 is non-zero too, but the constructor replaces it
     * with 0x8.
     */
    override fun hasPendingBindings() = synchronized(this) { mDirtyFlags != 0L }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing: 0x8 is in every mask that executeBindings tests, so other
            // bits would add nothing.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Returns true for the two ids this layout declares. For any other id it returns false and
     * leaves the variable unset.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.onClickListener -> setOnClickListener(variable as SearchLocationActivity?)
            // The property syntax goes through setViewModel, so both branches mark their bit and
            // request a rebind.
            BR.viewModel -> viewModel = variable as SearchLocationViewModel?
            else -> return false
        }
        return true
    }

    /**
     * Marks bit 0x2 and notifies observers of the property. The next executeBindings then rebinds
     * only the clear click, because 0x2 matches mask 0xa but not 0xd.
     */
    override fun setOnClickListener(OnClickListener: SearchLocationActivity?) {
        this.mOnClickListener = OnClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Marks bit 0x4. For example, 0x4 & 0xa is 0, so the click is not rebound, while 0x4 & 0xd is
     * 0x4, so the keyword slot and text are refreshed from the new view model.
     */
    public override fun setViewModel(viewModel: SearchLocationViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * The library calls this when the keyword LiveData in slot 0 changes, passing fieldId 0
     * (BR._all). localFieldId goes unchecked because slot 0 is the only slot. Returning true makes
     * the library schedule a rebind, and bit 0x1 limits that rebind to the keyword text.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        // Copying and zeroing the mask together under the lock means a bit set by a setter after
        // this point stays for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Mask 0xa covers the listener bit or a full invalidate. With a null activity, setValue
        // returns null, so bindClick is handed null rather than a listener with no target.
        if ((dirtyFlags and 0xaL) != 0L) {
            ClickBindingAdapters.bindClick(this.tvClear, mOnClickListenerClear.setValue(mOnClickListener))
        }
        // Mask 0xd covers a keyword change, a new view model or a full invalidate.
        if ((dirtyFlags and 0xdL) != 0L) {
            val viewModelKeyword = mViewModel?.keyword
            // Moves slot 0 onto the current keyword LiveData, or clears the slot when there is
            // none. The LiveData is only observed once the binding has a lifecycle owner.
            updateLiveDataRegistration(0, viewModelKeyword)
            // A null view model or a null value passes null, which the TextView shows as empty
            // text.
            TextViewBindingAdapter.setText(this.etKeyword, viewModelKeyword?.value)
        }
        // Only a full invalidate wires the watcher, so it is attached at start and again after
        // each invalidateAll, replacing the one tracked before.
        if ((dirtyFlags and 0x8L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.etKeyword, null, null, null, etKeywordAndroidTextAttrChanged)
        }
    }

    /**
     * Forwards the clear text's click to the stored activity's clear method. The !! holds because
     * setValue hands out this object only while a value is stored.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: SearchLocationActivity? = null
        override fun onClick(view: View) {
            this.value!!.clear(view)
        }

        /**
         * Returns itself only when an activity is stored. Otherwise the caller gets null instead
         * of a listener with nothing to call.
         */
        fun setValue(value: SearchLocationActivity?): OnClickListenerImpl? {
            this.value = value
            return if (this.value == null) null else this
        }
    }

    companion object {
        /**
         * Maps each view id to its slot in the mapBindings array. The slots match the casts of
         * bindings[1] to bindings[3] in the private constructor.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.et_keyword, 1)
            put(R.id.tv_clear, 2)
            put(R.id.rv_list, 3)
        }
    }
}
