/*
 * Opens the PictureSelector gallery for images or videos and passes the chosen items to a
 * callback. Thumbnails inside the picker load through a private Glide-backed ImageEngine.
 */
package com.lansadex.lib_base.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

object PictureSelectorUtils {

    enum class SelectType { Image, Video }

    /**
     * 从相册选择图片或视频
     */
    fun pickerPic(
        context: Context,
        selectType: SelectType = SelectType.Image,
        onResult: (ArrayList<LocalMedia>) -> Unit
    ) {
        // Any type other than Video, including the default, opens the image gallery.
        val mimeType =
            if (selectType == SelectType.Video) SelectMimeType.ofVideo() else SelectMimeType.ofImage()
        PictureSelector.create(context)
            .openGallery(mimeType)
            .setImageEngine(GlideEngine)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    onResult.invoke(result)
                }

                // Cancelling does nothing, so onResult is never called when the user backs out.
                override fun onCancel() {}
            })
    }

    private object GlideEngine : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }

        override fun loadImage(
            context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int
        ) {
            // override makes Glide decode at the given size instead of the view's size.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
        }

        /**
         * Album covers and grid cells use the plain load with no size limit.
         */
        override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) =
            loadImage(context, url, imageView)

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) =
            loadImage(context, url, imageView)

        /**
         * Pausing and resuming act on the request manager for the given context, covering every
         * load started with it.
         */
        override fun pauseRequests(context: Context) {
            Glide.with(context).pauseRequests()
        }

        override fun resumeRequests(context: Context) {
            Glide.with(context).resumeRequests()
        }
    }
}
