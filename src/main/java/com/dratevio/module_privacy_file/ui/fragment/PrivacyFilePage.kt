/*
 * Shows the stored records of one kind in a multi-select list, lets the user toggle a manage mode,
 * select everything and delete the selection. initView reads the kind from the FILE_TYPE argument
 * and fills the adapter through the view model's query callback. The adapter's bind step reads the
 * fragment's type and isManage fields, so changing either needs a rebind. deleteFile removes the
 * files on disk before asking the model to drop the matching records.
 */
package com.dratevio.module_privacy_file.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.dratevio.module_privacy_file.R
import com.dratevio.module_privacy_file.databinding.PrivacyItemPictureBinding
import com.dratevio.module_privacy_file.databinding.PrivacyPagePrivacyFileBinding
import com.dratevio.module_privacy_file.model.PrivacyFileVM
import com.dratevio.module_privacy_file.room.RecordEntity
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvMultiSelectAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.show
import java.io.File

class PrivacyFilePage : BaseFragment<PrivacyFileVM, PrivacyPagePrivacyFileBinding>(
    PrivacyPagePrivacyFileBinding::inflate, PrivacyFileVM::class.java
) {

    /**
     * Zero binds each row from item.path; any other value binds from item.thumb.
     */
    var type = 0
    var isManage = false

    private val adapter by lazy {
        object : BindingRvMultiSelectAdapter<RecordEntity, PrivacyItemPictureBinding>() {
            override fun onBind(holder: BaseBindingHolder, item: RecordEntity) {
                val isSelected = isSelected(item)
                holder.getBinding<PrivacyItemPictureBinding>().apply {
                    if (type == 0) {
                        Glide.with(requireContext()).load(item.path).into(ivImg)
                    } else {
                        Glide.with(requireContext()).load(item.thumb).into(ivImg)
                    }
                    // The selection marker is only visible in manage mode, but its selected state
                    // is always updated so it is correct when shown.
                    if (isManage) ivSel.show() else ivSel.hide()
                    ivSel.isSelected = isSelected
                }
            }

            override fun getItemBinding(parent: ViewGroup): ViewBinding {
                return PrivacyItemPictureBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }
    }


    override fun initView() {
        adapter.setEmptyView(R.layout.privacy_item_picture_empty)
        binding.rv.adapter = adapter
        // With no arguments, no query runs and the adapter keeps showing the empty view.
        arguments?.getInt(FILE_TYPE, 0)?.let {
            type = it
            model.queryRecordByType(it) { list ->
                adapter.setNewData(list)
            }
        }
    }

    fun manageFile() {
        isManage = isManage.not()
        // A full rebind is needed because every row's marker visibility depends on isManage.
        adapter.notifyDataSetChanged()
    }

    fun selAllFile() {
        adapter.setSelectItems(adapter.data)
    }

    /**
     * Uses whatever is selected, even outside manage mode; the selection is not cleared here.
     */
    fun deleteFile() {
        for (item in adapter.selectedItems.values) {
            val file = File(item.path)
            if (file.exists()) {
                file.delete()
            }

            // Only records of type 1 have a separate thumbnail file to remove.
            if (item.type == 1) {
                val thumb = File(item.thumb)
                if (thumb.exists()) {
                    thumb.delete()
                }
            }

        }
        // The selected values are copied into a new list before being passed on.
        model.deleteRecord(adapter.selectedItems.values.toMutableList())
    }

    companion object {
        const val FILE_TYPE = "file_type"
    }
}
