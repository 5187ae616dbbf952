/*
 * Base activity that inflates its ViewBinding, sets it as content, then calls initView, so binding
 * is ready there. model is fetched lazily from an activity-scoped ViewModelProvider. Top-level
 * helpers for status-bar padding and the DialogX wait dialog are shared with BaseFragment.
 */
package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.BarUtils
import com.kongzue.dialogx.dialogs.WaitDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater) -> VB,
    private val vmClass: Class<VM>
) : AppCompatActivity() {

    lateinit var binding: VB

    val model: VM by lazy { ViewModelProvider(this).get(vmClass) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    abstract fun initView()

    fun setRootStatusBarPadding() = setTopView(binding.root)

    fun setTopView(view: View) = padStatusBar(view)

    fun showLoading() = showWaitDialog()

    fun stopLoading() = WaitDialog.dismiss()

    fun showToast(text: String) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()

    /**
     * The block runs in lifecycleScope and is cancelled when the activity is destroyed.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit) = lifecycleScope.launch(block = block)
}

/**
 * Adds the status bar height to the current top padding, so calling it twice on one view pads
 * twice.
 */
internal fun padStatusBar(view: View) = view.setPadding(
    view.paddingLeft, view.paddingTop + BarUtils.getStatusBarHeight(), view.paddingRight, view.paddingBottom
)

internal fun showWaitDialog() {
    WaitDialog.show("加载中...")
}
