/*
 * Shows a two-tab pager of PrivacyFilePage screens, one for pictures and one for videos, and
 * copies media the user picks into the app cache. The add, manage, select-all and delete buttons
 * all act on the page at the selected tab position, found in the fragments list, so that list must
 * stay in tab order. Adding asks for the matching media permission and opens the picker. It then
 * builds matching source and target path lists and hands them to FileUtils.copyFiles, whose
 * listener shows loading, passes each copied path to the view model and stops loading.
 */
package com.dratevio.module_privacy_file.ui.activity

import androidx.lifecycle.lifecycleScope
import com.dratevio.module_privacy_file.databinding.PrivacyActivityPrivacyFileBinding
import com.dratevio.module_privacy_file.databinding.PrivacyItemTabBinding
import com.dratevio.module_privacy_file.model.PrivacyFileVM
import com.dratevio.module_privacy_file.room.RecordEntity
import com.dratevio.module_privacy_file.ui.fragment.PrivacyFilePage
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.listener.OnProgressListener
import com.lansadex.lib_base.listener.SaveFilesProgressListener
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.putData
import com.lansadex.lib_base.recycler.show
import com.lansadex.lib_base.utils.FileUtils
import com.lansadex.lib_base.utils.PictureSelectorUtils
import com.lansadex.lib_base.utils.permission.PermissionUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PrivacyFileActivity :
    BaseActivity<PrivacyFileVM, PrivacyActivityPrivacyFileBinding>(
        PrivacyActivityPrivacyFileBinding::inflate,
        PrivacyFileVM::class.java
    ) {
    /**
     * True while the manage bar is open; each tap on tvManage flips it and updates the button's
     * selected state and label to match.
     */
    private var isManage = false

    // Pages in the order the pager created them, indexed by tab position
    private val fragments: MutableList<PrivacyFilePage> by lazy { mutableListOf() }

    override fun onResume() {
        super.onResume()
        // The ad is loaded into binding.ad on every resume, and onDestroy releases it.
        loadInformationFlowAd(this, binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
    }

    override fun initView() {
        setRootStatusBarPadding()
        // Each page gets the value the adapter factory hands it as its FILE_TYPE argument, and the
        // restore step below sorts by that same value, so index 0 is the picture page and index 1
        // the video page.
        initPage(listOf("图片", "视频"))
        // 重建后页面由FragmentManager恢复，不再经过createFragment
        fragments.addAll(supportFragmentManager.fragments.filterIsInstance<PrivacyFilePage>()
            .sortedBy { it.arguments?.getInt(PrivacyFilePage.FILE_TYPE) })

        binding.tvAdd.setOnClickListener {
            // Only position 0 imports pictures; any other tab imports video.
            if (binding.tabLayout.selectedTabPosition == 0) addPicture() else addVideo()
        }

        binding.tvManage.setOnClickListener {
            isManage = !isManage
            binding.tvManage.isSelected = isManage
            if (isManage) {
                binding.tvManage.text = "完成"
                binding.llManager.show()
            } else {
                binding.tvManage.text = "管理"
                binding.llManager.hide()
            }
            // Runs after the bar is toggled, and only the visible page is told to switch modes.
            fragments[binding.tabLayout.selectedTabPosition].manageFile()
        }

        binding.tvSelAll.setOnClickListener {
            fragments[binding.tabLayout.selectedTabPosition].selAllFile()
        }

        binding.tvDelete.setOnClickListener {
            fragments[binding.tabLayout.selectedTabPosition].deleteFile()
        }
    }

    private fun initPage(titles: List<String>) {
        binding.viewpager.apply {
            // With the limit equal to the page count, both pages stay attached, so references kept
            // in fragments stay in use while the activity lives.
            offscreenPageLimit = titles.size
            adapter = AdapterUtils.createViewPagerAdapter(
                this@PrivacyFileActivity,
                titles.size
            ) {
                // Runs only when the pager builds a page fresh, and each new page is appended, so
                // the list order follows the order the adapter requests positions.
                PrivacyFilePage().also { fragment ->
                    fragment.putData { putInt(PrivacyFilePage.FILE_TYPE, it) }
                    fragments.add(fragment)
                }
            }
            TabLayoutMediator(
                binding.tabLayout, this
            ) { tab, position ->
                val tabBinding = PrivacyItemTabBinding.inflate(layoutInflater)
                // Each tab gets a custom view inflated from PrivacyItemTabBinding, labelled with
                // the title at the same index.
                tabBinding.root.text = titles[position]
                tab.customView = tabBinding.root
            }.attach()
        }
    }

    private fun addPicture() {
        PermissionUtils.doOnHasMediaImagePermission(
            this@PrivacyFileActivity, block = {
                PictureSelectorUtils.pickerPic(
                    this@PrivacyFileActivity,
                    onResult = { selectList ->
                        lifecycleScope.launch(Dispatchers.IO) {
                            val targetFilePaths = mutableListOf<String>()
                            // Source and target lists are filled in the same loop, so the entry at
                            // index i of one pairs with index i of the other.
                            val sourceFilePaths = ArrayList<String>(selectList.size)
                            selectList.forEach {
                                // The copy is named by the current time and its place in the
                                // batch, plus the source's extension.
                                val time = System.currentTimeMillis()
                                // For example, a second pick "/sdcard/a.jpg" at time 1000 gets the
                                // target name "1000_1.jpg". If the path has no dot,
                                // substringAfterLast returns the whole path as the extension.
                                val extension = it.realPath.substringAfterLast(".")
                                targetFilePaths.add(
                                    FileUtils.getCacheImgFile("${time}_${targetFilePaths.size}.$extension").absolutePath
                                )
                                sourceFilePaths.add(it.realPath)
                            }
                            val saveFilesProgressListener: OnProgressListener =
                                object : SaveFilesProgressListener() {
                                    override fun onStart(totalFiles: Int, totalBytes: Long) {
                                        super.onStart(totalFiles, totalBytes)
                                        // Loading starts once, when the copy reports its file and
                                        // byte totals.
                                        showLoading()
                                    }

                                    override fun onSuccess(outputPath: String) {
                                        super.onSuccess(outputPath)
                                        // Each copied picture is recorded straight away, and its
                                        // type is read from the tab that is selected when that
                                        // file finishes copying.
                                        model.insertRecord(
                                            RecordEntity(
                                                null,
                                                type = binding.tabLayout.selectedTabPosition,
                                                path = outputPath
                                            )
                                        )
                                    }

                                    override fun onSuccess() {
                                        super.onSuccess()
                                        // The no-argument onSuccess ends the loading that onStart
                                        // showed.
                                        stopLoading()
                                    }
                                }
                            // Copies by index, calling onSuccess(outputPath) for each copied file
                            // with its target path.
                            FileUtils.copyFiles(
                                sourceFilePaths,
                                targetFilePaths,
                                saveFilesProgressListener
                            )
                        }
                    },
                )
            }
        )
    }

    private fun addVideo() {
        PermissionUtils.doOnHasMediaVideoPermission(
            this@PrivacyFileActivity, block = {
                PictureSelectorUtils.pickerPic(
                    this@PrivacyFileActivity,
                    selectType = PictureSelectorUtils.SelectType.Video,
                    onResult = { selectList ->
                        launch {
                            val targetFilePaths = mutableListOf<String>()
                            val sourceFilePaths = ArrayList<String>(selectList.size)
                            selectList.forEach {
                                // Unlike pictures, video targets come from getCacheVideoFile()
                                // with no name or extension passed in.
                                targetFilePaths.add(
                                    FileUtils.getCacheVideoFile().absolutePath
                                )
                                sourceFilePaths.add(it.realPath)
                            }
                            val saveFilesProgressListener: OnProgressListener =
                                object : SaveFilesProgressListener() {
                                    override fun onStart(totalFiles: Int, totalBytes: Long) {
                                        super.onStart(totalFiles, totalBytes)
                                        showLoading()
                                    }

                                    override fun onSuccess(outputPath: String) {
                                        super.onSuccess(outputPath)
                                        // A copied video is not inserted here; its path goes to
                                        // the view model's saveThumbnail instead.
                                        model.saveThumbnail(outputPath)
                                    }

                                    override fun onSuccess() {
                                        super.onSuccess()
                                        // Loading shown by onStart is cleared here, just as in the
                                        // picture flow.
                                        stopLoading()
                                    }
                                }
                            FileUtils.copyFiles(
                                sourceFilePaths,
                                targetFilePaths,
                                saveFilesProgressListener
                            )
                        }
                    }
                )
            }
        )
    }

}
