/*
 * Inflates one data binding layout per row. On each bind it sets the row's item under BR.item and
 * runs the bindings at once. setList swaps the whole list, and the click callback receives the
 * adapter, the view and the row's current position.
 */
package com.zalveria.jiejingditu.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zalveria.jiejingditu.BR

/**
 * Lists its items in the given item layout, each bound to the layout's `item` variable.
 */
open class BaseListAdapter<T>(private val layoutId: Int) :
    RecyclerView.Adapter<BaseListAdapter.Holder>() {

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    var items: List<T> = emptyList()
        private set

    private var onItemClick: ((BaseListAdapter<T>, View, Int) -> Unit)? = null

    /**
     * Keeps the list by reference and redraws every row, with no diffing.
     */
    fun setList(list: List<T>) {
        items = list
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (BaseListAdapter<T>, View, Int) -> Unit) {
        onItemClick = listener
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setVariable(BR.item, items[position])
        // Runs the bindings now instead of on the next frame, so a reused row does not show its
        // previous item.
        holder.binding.executePendingBindings()
        // The position is read at click time, not when the row is bound. It is
        // RecyclerView.NO_POSITION (-1) if the row has no adapter position then.
        holder.itemView.setOnClickListener { view ->
            onItemClick?.invoke(this, view, holder.bindingAdapterPosition)
        }
    }
}
