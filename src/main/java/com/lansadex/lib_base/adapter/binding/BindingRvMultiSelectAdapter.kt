/*
 * Tracks selection as a map from index in data to item, updated on each click before the listener
 * runs.
 */
package com.lansadex.lib_base.adapter.binding

import androidx.viewbinding.ViewBinding

/**
 * 多选适配器：点击条目切换选中，新数据清空选中
 */
abstract class BindingRvMultiSelectAdapter<T, VB : ViewBinding> : BindingRvAdapter<T, VB>() {

    /**
     * 位置 -> 选中的条目
     */
    val selectedItems: MutableMap<Int, T> = linkedMapOf()

    /**
     * Matches by item equality, not by position.
     */
    fun isSelected(item: T) = selectedItems.containsValue(item)

    fun setSelectItems(items: List<T>) {
        selectedItems.clear()
        items.forEach { selectedItems[data.indexOf(it)] = it }
        notifyDataSetChanged()
    }

    override fun setNewData(list: List<T>) {
        selectedItems.clear()
        super.setNewData(list)
    }

    override fun onItemClick(item: T) {
        val position = data.indexOf(item)
        // remove returns null if the position was not selected, so the first click on index 2 adds
        // it and the second removes it.
        if (selectedItems.remove(position) == null) selectedItems[position] = item
        notifyItemChanged(position)
        super.onItemClick(item)
    }
}
