/*
 * Runs a caller's block once the app may read shared images or videos, asking the user first when
 * needed. Each public call maps its media type to the permission this Android level uses.
 * doOnHasPermission then either runs the block at once, or registers a one-shot permission request
 * whose callback runs it on grant. On denial the block never runs.
 */
package com.lansadex.lib_base.utils.permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

object PermissionUtils {

    fun doOnHasMediaImagePermission(activity: ComponentActivity, block: () -> Unit) =
        doOnHasPermission(activity, mediaPermission(Manifest.permission.READ_MEDIA_IMAGES), block)

    fun doOnHasMediaVideoPermission(activity: ComponentActivity, block: () -> Unit) =
        doOnHasPermission(activity, mediaPermission(Manifest.permission.READ_MEDIA_VIDEO), block)

    /**
     * Android 13起按媒体类型申请，之前是读存储
     */
    private fun mediaPermission(permission: String) =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) permission
        else Manifest.permission.READ_EXTERNAL_STORAGE

    /**
     * 有权限直接执行，没有就申请，同意后执行
     */
    private fun doOnHasPermission(activity: ComponentActivity, permission: String, block: () -> Unit) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            block()
            return
        }
        // lateinit lets the callback below refer to the launcher it is being assigned to, so the
        // launcher can unregister itself after its single result.
        lateinit var launcher: ActivityResultLauncher<String>
        launcher = activity.activityResultRegistry.register(
            "permission_${System.nanoTime()}",
            ActivityResultContracts.RequestPermission()
        ) { granted ->
            launcher.unregister()
            if (granted) block()
        }
        launcher.launch(permission)
    }
}
