/*
 * Base RecyclerView adapter that owns its data list, creates rows from getItemBinding and fills
 * them in onBind. An empty list with an empty layout set shows one placeholder row. Row taps go
 * through onItemClick, which subclasses may override before the listener runs.
 */
package com.lansadex.lib_base.adapter.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BindingRvAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<BaseBindingHolder>() {

    val data: MutableList<T> = mutableListOf()

    @LayoutRes
    private var emptyLayout = 0

    private var clickListener: ((T) -> Unit)? = null

    abstract fun onBind(holder: BaseBindingHolder, item: T)

    abstract fun getItemBinding(parent: ViewGroup): ViewBinding

    open fun setNewData(list: List<T>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * 差量刷新；同一对象不重绘，新对象（如重新查询出的记录）都会重绘
     */
    fun diffData(list: List<T>) {
        // If either side is empty, it falls back to a full reset, which also covers switching to
        // or from the placeholder row.
        if (data.isEmpty() || list.isEmpty()) return setNewData(list)
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = data.size

            override fun getNewListSize() = list.size

            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                data[oldPosition] == list[newPosition]

            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                data[oldPosition] === list[newPosition]
        })
        // The data must be swapped before dispatching, because the notifications make RecyclerView
        // rebind against the new list.
        data.clear()
        data.addAll(list)
        result.dispatchUpdatesTo(this)
    }

    /**
     * 列表为空时显示的布局
     */
    fun setEmptyView(@LayoutRes layout: Int) {
        emptyLayout = layout
    }

    fun setOnClickListener(listener: (T) -> Unit) {
        clickListener = listener
    }

    protected open fun onItemClick(item: T) {
        clickListener?.invoke(item)
    }

    /**
     * Example: empty data with an empty layout gives a count of 1 and type TYPE_EMPTY; without an
     * empty layout the count is 0.
     */
    override fun getItemCount() = if (data.isEmpty() && emptyLayout != 0) 1 else data.size

    override fun getItemViewType(position: Int) = if (data.isEmpty()) TYPE_EMPTY else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseBindingHolder {
        if (viewType == TYPE_EMPTY) {
            val view = LayoutInflater.from(parent.context).inflate(emptyLayout, parent, false)
            // The placeholder's holder wraps the inflated view in a lambda ViewBinding whose root
            // is that view.
            return BaseBindingHolder { view }
        }
        return BaseBindingHolder(getItemBinding(parent))
    }

    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int) {
        // The placeholder row has no item to bind.
        if (data.isEmpty()) return
        val item = data[position]
        // The item is captured at bind time, so a tap reports the item this row last showed.
        holder.itemView.setOnClickListener { onItemClick(item) }
        onBind(holder, item)
    }

    companion object {
        private const val TYPE_EMPTY = -1
    }
}
