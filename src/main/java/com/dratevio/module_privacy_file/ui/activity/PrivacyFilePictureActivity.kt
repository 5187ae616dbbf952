/*
 * Keeps a list of stored picture records (type 0), adds new ones by copying picked images into the
 * cache, and deletes selected records together with their files. initView wires the buttons,
 * initAdapter loads the records from the model into a multi-select adapter, addPicture chains the
 * permission check, the picker and a background copy, and deleteFile removes files before records.
 * The isManage flag is shared by the manage toggle and the adapter's bind, so each toggle must
 * redraw the whole list. An information-flow ad is loaded on every resume and destroyed with the
 * activity.
 */
package com.dratevio.module_privacy_file.ui.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.dratevio.module_privacy_file.R
import com.dratevio.module_privacy_file.databinding.PrivacyActivityPrivacyFilePictureBinding
import com.dratevio.module_privacy_file.databinding.PrivacyItemPictureBinding
import com.dratevio.module_privacy_file.model.PrivacyFileVM
import com.dratevio.module_privacy_file.room.RecordEntity
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvMultiSelectAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.listener.SaveFilesProgressListener
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.show
import com.lansadex.lib_base.utils.FileUtils
import com.lansadex.lib_base.utils.PictureSelectorUtils
import com.lansadex.lib_base.utils.permission.PermissionUtils
import com.luck.picture.lib.entity.LocalMedia
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.util.UUID

class PrivacyFilePictureActivity :
    BaseActivity<PrivacyFileVM, PrivacyActivityPrivacyFilePictureBinding>(
        PrivacyActivityPrivacyFilePictureBinding::inflate,
        PrivacyFileVM::class.java
    ) {

    override fun onResume() {
        super.onResume()
        loadInformationFlowAd(this, binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
    }

    /**
     * Read by onBind to decide whether selection markers show; starts false, so the list opens in
     * plain viewing mode.
     */
    private var isManage: Boolean = false

    override fun initView() {
        setRootStatusBarPadding()
        initAdapter()
        binding.tvAdd.setOnClickListener {
            addPicture()
        }
        binding.tvManage.setOnClickListener {
            // Each tap flips between manage and normal mode, switching the label and showing or
            // hiding the bottom manager bar.
            isManage = !isManage
            binding.tvManage.isSelected = isManage
            if (isManage) {
                binding.tvManage.text = "完成"
                binding.llManager.show()
            } else {
                binding.tvManage.text = "管理"
                binding.llManager.hide()
            }
            // Needed because onBind reads isManage; without a full rebind, visible rows would keep
            // their old marker visibility.
            adapter.notifyDataSetChanged()
        }
        binding.tvSelAll.setOnClickListener {
            // Passes the adapter's whole current data list as the selection.
            adapter.setSelectItems(adapter.data)
        }
        binding.tvDelete.setOnClickListener {
            deleteFile()
        }
    }

    private fun initAdapter() {
        adapter.setEmptyView(R.layout.privacy_item_picture_empty)
        binding.rv.adapter = adapter
        // Type 0 matches the type written by insertRecord in addPicture, so only records added on
        // this screen are listed.
        model.queryRecordByType(0) {
            adapter.setNewData(it)
        }
    }

    private val adapter by lazy {
        object :
            BindingRvMultiSelectAdapter<RecordEntity, PrivacyItemPictureBinding>() {
            override fun onBind(holder: BaseBindingHolder, item: RecordEntity) {
                val isSelected = isSelected(item)
                holder.getBinding<PrivacyItemPictureBinding>().apply {
                    Glide.with(this@PrivacyFilePictureActivity)
                        .load(item.path)
                        .into(ivImg)
                    if (isManage) {
                        ivSel.show()
                    } else {
                        ivSel.hide()
                    }
                    // The selected state is set even while the marker is hidden, so it is already
                    // correct when manage mode shows it.
                    ivSel.isSelected = isSelected
                }
            }

            override fun getItemBinding(parent: ViewGroup): PrivacyItemPictureBinding {
                return PrivacyItemPictureBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            }
        }
    }

    private fun addPicture() {
        PermissionUtils.doOnHasMediaImagePermission(this) {
            PictureSelectorUtils.pickerPic(this) {
                // Copying runs on the IO dispatcher so file reads and writes stay off the main
                // thread.
                lifecycleScope.launch(Dispatchers.IO) {
                    // Each picked image is copied into the cache under a random name
                    val outputFiles: ArrayList<String> = arrayListOf()
                    // The map builds inputFiles and outputFiles in step, so index i of each list
                    // forms one source–target pair. For example, a picked image ending in ".png"
                    // gets a cache target named with a fresh UUID plus ".png".
                    val inputFiles = it.map { media: LocalMedia ->
                        outputFiles.add(
                            FileUtils.getCacheImgFile(
                                "${UUID.randomUUID()}.${
                                    media.realPath.substringAfterLast(
                                        "."
                                    )
                                }"
                            ).absolutePath
                        )
                        media.realPath
                    }
                    FileUtils.copyFiles(inputFiles, outputFiles,
                        object : SaveFilesProgressListener() {
                            // The loading indicator covers the whole batch, from this start
                            // callback until the no-argument onSuccess.
                            override fun onStart(totalFiles: Int, totalBytes: Long) {
                                super.onStart(totalFiles, totalBytes)
                                showLoading()
                            }

                            override fun onSuccess(outputPath: String) {
                                super.onSuccess(outputPath)
                                // One record is stored per copied file, using the cache path, so
                                // records point at the copies and not at the originals.
                                model.insertRecord(
                                    RecordEntity(
                                        null,
                                        type = 0,
                                        path = outputPath
                                    )
                                )
                            }

                            override fun onSuccess() {
                                super.onSuccess()
                                stopLoading()
                            }
                        }
                    )
                }
            }
        }
    }

    private fun deleteFile() {
        // Files are deleted before the records. Records of type 1 also own a thumbnail file, which
        // is deleted as well; a missing file is skipped.
        adapter.selectedItems.values.forEach { record ->
            File(record.path)
                .takeIf { it.exists() }
                ?.delete()
            if (record.type == 1) {
                File(record.thumb)
                    .takeIf { it.exists() }
                    ?.delete()
            }
        }
        // The selected values are copied into a new list, and the model deletes those records in
        // one call.
        model.deleteRecord(adapter.selectedItems.values.toMutableList())
    }

}
