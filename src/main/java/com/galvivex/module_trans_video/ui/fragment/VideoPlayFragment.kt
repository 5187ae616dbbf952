/*
 * Lists the user's saved videos and lets them import more from the device gallery, open one for
 * playback, rename it or delete it. PlayerMV is the single data source: getAllVideo feeds lists
 * into the adapter through diffData, and the rename and delete dialogs hand the row's VideoEntity
 * back to the model. Importing runs in order: permission check, gallery picker, then saveVideos
 * with a listener that shows a loading indicator, saves a thumbnail for each reported output path
 * and stops loading at the end. A feed ad is requested on every resume and torn down when the
 * fragment is destroyed.
 */
package com.galvivex.module_trans_video.ui.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.galvivex.module_trans_video.R
import com.galvivex.module_trans_video.databinding.DialogDeleteBinding
import com.galvivex.module_trans_video.databinding.DialogRenameBinding
import com.galvivex.module_trans_video.databinding.DialogVideoEditBinding
import com.galvivex.module_trans_video.databinding.FragmentVideoPlayBinding
import com.galvivex.module_trans_video.databinding.ItemVideo2Binding
import com.galvivex.module_trans_video.model.PlayerMV
import com.galvivex.module_trans_video.room.VideoEntity
import com.galvivex.module_trans_video.ui.activity.VideoPlayActivity
import com.galvivex.module_trans_video.util.VideoUtil
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.listener.SaveFilesProgressListener
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.DialogUtils
import com.lansadex.lib_base.utils.PictureSelectorUtils
import com.lansadex.lib_base.utils.permission.PermissionUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class VideoPlayFragment :
    BaseFragment<PlayerMV, FragmentVideoPlayBinding>(FragmentVideoPlayBinding::inflate, PlayerMV::class.java) {

    /**
     * Built lazily on first access in initAdapter. Each bound row sets up its own edit dialogs, so
     * every dialog captures that row's item.
     */
    private val videoAdapter: BindingRvAdapter<VideoEntity, ItemVideo2Binding> by lazy {
        object : BindingRvAdapter<VideoEntity, ItemVideo2Binding>() {
            override fun onBind(holder: BaseBindingHolder, item: VideoEntity) {
                (holder.binding as ItemVideo2Binding).run {
                    itemTitle.text = item.name
                    // The thumbnail load is tied to the fragment's context, and item.thumbnail is
                    // passed to Glide as stored.
                    Glide.with(requireContext())
                        .load(item.thumbnail)
                        .into(itemImg)

                    // Joins the duration formatted by VideoUtil.videoLength with the stored size
                    // plus an MB suffix. The size is not converted here, so a size of 12 shows as
                    // "…：12MB".
                    tvLengthSize.text = "${VideoUtil.videoLength(item.length)}：${item.size}MB"
                    ivEdit.setOnClickListener {
                        // Bottom sheet with the delete / rename actions for this video
                        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_video_edit) {
                            override fun onBind(dialog: CustomDialog, v: View) {
                                // Wraps dismissal of the edit sheet so each action can close it
                                // before opening its own confirmation dialog.
                                val dialogHolder = DialogUtils.DialogHolder { dialog.dismiss() }
                                DialogVideoEditBinding.bind(v).run {
                                    tvDelete.setOnClickListener {
                                        // Closes the edit sheet first so it never stays open under
                                        // the delete confirmation.
                                        dialogHolder.dismiss()
                                        CustomDialog.build(object : OnBindView<CustomDialog>(R.layout.dialog_delete) {
                                            override fun onBind(deleteDialog: CustomDialog, deleteView: View) {
                                                DialogDeleteBinding.bind(deleteView).run {
                                                    tvCancel.setOnClickListener {
                                                        deleteDialog.dismiss()
                                                    }
                                                    tvDelete.setOnClickListener {
                                                        // The delete is handed to the model, and the dialog
                                                        // closes at once without waiting for a result.
                                                        model.deleteVideo(item)
                                                        deleteDialog.dismiss()
                                                    }
                                                }
                                            }
                                        }).setMaskColor(Color.parseColor("#88000000"))
                                            .show()
                                    }

                                    // Mirrors the delete flow: close the sheet, then show a
                                    // separate rename dialog with its own mask.
                                    tvRename.setOnClickListener {
                                        dialogHolder.dismiss()
                                        CustomDialog.build(object : OnBindView<CustomDialog>(R.layout.dialog_rename) {
                                            override fun onBind(renameDialog: CustomDialog, renameView: View) {
                                                DialogRenameBinding.bind(renameView).run {
                                                    tvCancel.setOnClickListener {
                                                        renameDialog.dismiss()
                                                    }
                                                    tvOk.setOnClickListener {
                                                        // An empty or blank field is rejected with a toast
                                                        // and the dialog stays open.
                                                        if (etRename.text.isBlank()) {
                                                            Toast.makeText(
                                                                requireContext(),
                                                                "请先输入名字",
                                                                Toast.LENGTH_SHORT
                                                            )
                                                                .show()
                                                        } else {
                                                            // Trims surrounding whitespace before storing, so "
                                                            // clip  " becomes "clip". This mutates the same
                                                            // entity instance the row is showing.
                                                            item.name = etRename.text.trim().toString()
                                                            // The rename is persisted by passing the same entity
                                                            // back through insertVideo; there is no separate
                                                            // update call.
                                                            model.insertVideo(item)
                                                            renameDialog.dismiss()
                                                        }
                                                    }
                                                }
                                            }
                                        }).setMaskColor(Color.parseColor("#88000000")).show()
                                    }
                                }
                            }
                        }).setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {})
                            .setCancelable(true)
                            .setMaskColor(Color.parseColor("#77000000"))
                            .setAlign(CustomDialog.ALIGN.BOTTOM)
                    }
                }
            }

            /**
             * attachToRoot is false because RecyclerView attaches row views itself.
             */
            override fun getItemBinding(parent: ViewGroup): ViewBinding {
                return ItemVideo2Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            }
        }
    }

    override fun initView() {
        setTopView(binding.ivTitle)

        // The adapter is attached here, before initData runs, so the first list the model delivers
        // has somewhere to go.
        initAdapter()

        binding.ivBanner.setOnClickListener {
            transAlbumVideo()
        }

        initData()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning to this screen requests the ad into binding.ad again.
        loadInformationFlowAd(this, binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Pairs with the load in onResume, releasing the ad for this fragment.
        destroyInformationFlowAd(this)
    }

    private fun initAdapter() {
        // The empty layout is what appears while the list has no videos.
        videoAdapter.setEmptyView(R.layout.empty_video2)

        binding.rvVideo.adapter = videoAdapter

        videoAdapter.setOnClickListener { item ->
            goActivity(VideoPlayActivity::class.java) {
                putExtra("video", item)
            }
        }
    }

    private fun initData() {
        model.getAllVideo {
            // Each list the model delivers is diffed against the current one rather than replacing
            // the adapter data wholesale.
            videoAdapter.diffData(it)
        }
    }

    private fun transAlbumVideo() {
        // The picker opens only after media-video permission is available; otherwise nothing here
        // runs.
        PermissionUtils.doOnHasMediaVideoPermission(requireActivity()) {
            PictureSelectorUtils.pickerPic(
                requireContext(),
                selectType = PictureSelectorUtils.SelectType.Video
            ) { result ->
                // Copies the picked videos; progress is reported to SaveProgressListener
                model.saveVideos(result, SaveProgressListener())
            }
        }
    }

    /**
     * Declared inner so its callbacks can reach the fragment's model, showLoading and stopLoading.
     * Each override calls super before adding its own step.
     */
    private inner class SaveProgressListener : SaveFilesProgressListener() {
        override fun onStart(totalFiles: Int, totalBytes: Long) {
            super.onStart(totalFiles, totalBytes)

            // The loading indicator appears once the save reports how many files and bytes it will
            // copy.
            showLoading()
        }

        override fun onSuccess(outputPath: String) {
            super.onSuccess(outputPath)

            // Runs for each output path reported, creating a thumbnail for that saved video.
            model.saveThumbnail(outputPath)
        }

        override fun onSuccess() {
            super.onSuccess()

            // The parameterless success callback is the one that ends loading, so the indicator
            // stays up until it fires.
            stopLoading()
        }
    }
}
