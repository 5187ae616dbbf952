/*
 * Shows the entry screen of a password-protected picture vault. A tap opens one of two dialogs:
 * one sets a six-digit password and a security answer, the other checks the password. A forget
 * link opens a third dialog that resets the password using the security answer. All three dialogs
 * share the two MMKV keys in the companion object, writing them through hashSecret and checking
 * them through matchesSecret. The information-flow ad is requested again on each resume and
 * destroyed with the fragment.
 */
package com.dratevio.module_privacy_file.ui.fragment

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Base64
import com.dratevio.module_privacy_file.databinding.PrivacyDialogForgetPswBinding
import com.dratevio.module_privacy_file.databinding.PrivacyDialogInputPswBinding
import com.dratevio.module_privacy_file.databinding.PrivacyDialogSetPswBinding
import com.dratevio.module_privacy_file.databinding.PrivacyFragmentMainBinding
import com.dratevio.module_privacy_file.ui.activity.PrivacyFilePictureActivity
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.lib_dialog.dialog.DialogBuilder
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

class PrivacyFileMainFragment :
    BaseFragment<BaseViewModel, PrivacyFragmentMainBinding>(PrivacyFragmentMainBinding::inflate) {

    override fun onResume() {
        super.onResume()
        loadInformationFlowAd(this, binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd(this)
    }

    override fun initView() {
        //设置/登录/进入密码保险箱
        binding.llStart.setOnClickListener {
            // An empty stored password leads to setup; any stored value, hashed or plain, leads to
            // the unlock dialog instead.
            if (MMKVUtils.get(PASSWORD, "") == "") {
                showSettingPswDialog()
            } else {
                showInputPswDialog()
            }
        }
        //是否已经设置了密码
        if (MMKVUtils.get(PASSWORD, "") != "") {
            binding.tvForget.isEnabled = true
            binding.tvTip.text = "请输入相册密码"
        } else {
            binding.tvForget.isEnabled = false
        }
        binding.tvForget.setOnClickListener {
            showForgetPswDialog()
        }
    }


    private fun showSettingPswDialog() {
        DialogBuilder(requireContext()).createCustomDialogBuilder<PrivacyDialogSetPswBinding>()
            .onBind2 { binding, dialog ->
                //确定按钮
                binding.confirmButton.setOnClickListener {
                    if (binding.etPsw.text.isBlank()) {
                        showToast("请输入密码")
                        return@setOnClickListener
                    }
                    if (binding.etPsw2.text.isBlank()) {
                        showToast("请输入确认密码")
                        return@setOnClickListener
                    }
                    if (binding.etMb.text.isBlank()) {
                        showToast("请输入密保")
                        return@setOnClickListener
                    }
                    // Checks run in order and stop at the first failure, so only one toast shows
                    // per tap; the six-digit format is checked last, after both entries are known
                    // to match.
                    if (binding.etPsw.text.toString() != binding.etPsw2.text.toString()) {
                        showToast("两次密码输入不一致")
                        return@setOnClickListener
                    }
                    if (!SIX_DIGITS.matches(binding.etPsw.text)) {
                        showToast("请输入6位数字的密码")
                        return@setOnClickListener
                    }
                    // Each value gets its own random salt from hashSecret's default argument, so
                    // equal inputs store different strings. The answer is hashed as typed, with no
                    // trimming or case folding, so the reset dialog needs exactly the same text.
                    MMKVUtils.save(PASSWORD, hashSecret(binding.etPsw.text.toString()))
                    MMKVUtils.save(PASSWORD_BAO, hashSecret(binding.etMb.text.toString()))

                    // Qualified with the fragment so it reaches the fragment's binding rather than
                    // the dialog binding named by the lambda parameter.
                    this@PrivacyFileMainFragment.binding.tvForget.isEnabled = true
                    this@PrivacyFileMainFragment.binding.tvTip.text = "请输入相册密码"

                    dialog.dismiss()
                }
                //关闭按钮
                binding.closeButton.setOnClickListener {
                    dialog.dismiss()
                }
            }.show()
    }

    private fun showInputPswDialog() {
        DialogBuilder(requireContext()).createCustomDialogBuilder<PrivacyDialogInputPswBinding>()
            .onBind2 { binding, dialog ->
                var isPasswordVisible = false  // 初始密码不可见

                // 初始化每个输入框
                val passwordInputs = listOf(
                    binding.passwordDigit1,
                    binding.passwordDigit2,
                    binding.passwordDigit3,
                    binding.passwordDigit4,
                    binding.passwordDigit5,
                    binding.passwordDigit6
                )

                // 为每个输入框添加文本变化监听器
                passwordInputs.forEachIndexed { index, editText ->
                    editText.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            // Focus moves forward only once a box holds exactly one character, and
                            // the last box (index 5) has nowhere to go; deleting never moves focus
                            // back.
                            if (editText.text.length == 1 && index < passwordInputs.size - 1) {
                                passwordInputs[index + 1].requestFocus()  // 输入后自动跳转到下一个框
                            }
                        }
                    })
                }

                // 设置显示/隐藏密码的点击事件
                binding.showPassword.setOnClickListener {
                    // One flag is shared by all six boxes, so a single tap switches every box
                    // between plain digits and the masked numeric password type.
                    isPasswordVisible = !isPasswordVisible
                    passwordInputs.forEach { editText ->
                        editText.inputType = if (isPasswordVisible) {
                            InputType.TYPE_CLASS_NUMBER
                        } else {
                            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                        }
                        editText.setSelection(editText.text.length)  // 光标移到末尾
                    }
                }
                binding.tvForget.setOnClickListener {
                    dialog.dismiss()
                    showForgetPswDialog()
                }
                //确定按钮
                binding.confirmButton.setOnClickListener {

                    // Empty boxes add nothing, so a partly filled entry becomes a shorter string
                    // that is hashed and compared like any other.
                    val input = passwordInputs.joinToString("") { it.text.toString() }
                    if (matchesSecret(input, PASSWORD)) {
                        goActivity(PrivacyFilePictureActivity::class.java)
                    } else {
                        showToast("密码错误")
                    }
                    // The dialog closes after either outcome, so a wrong password means reopening
                    // it from llStart.
                    dialog.dismiss()
                }
                //关闭按钮
                binding.closeButton.setOnClickListener {
                    dialog.dismiss()
                }
            }.show()
    }

    private fun showForgetPswDialog() {
        DialogBuilder(requireContext()).createCustomDialogBuilder<PrivacyDialogForgetPswBinding>()
            .onBind2 { binding, dialog ->
                //确定按钮
                binding.confirmButton.setOnClickListener {
                    // The answer is only checked for blankness here; whether it is correct is
                    // tested after the new password passes every format check.
                    if (binding.etMb.text.isBlank()) {
                        showToast("请输入密保")
                        return@setOnClickListener
                    }
                    if (binding.etNewPsw.text.isBlank()) {
                        showToast("请输入密码")
                        return@setOnClickListener
                    }
                    if (binding.etNewPsw2.text.isBlank()) {
                        showToast("请输入确认密码")
                        return@setOnClickListener
                    }

                    if (binding.etNewPsw.text.toString() != binding.etNewPsw2.text.toString()) {
                        showToast("两次密码输入不一致")
                        return@setOnClickListener
                    }
                    if (!SIX_DIGITS.matches(binding.etNewPsw.text)) {
                        showToast("请输入6位数字的密码")
                        return@setOnClickListener
                    }
                    // On a wrong answer the dialog stays open for another try. Only PASSWORD is
                    // rewritten; the stored security answer is left as it was.
                    if (matchesSecret(binding.etMb.text.toString(), PASSWORD_BAO)) {
                        //密保是对的
                        MMKVUtils.save(PASSWORD, hashSecret(binding.etNewPsw.text.toString()))
                        dialog.dismiss()
                    } else {
                        showToast("密保回答错误")
                    }
                }
                //关闭按钮
                binding.closeButton.setOnClickListener {
                    dialog.dismiss()
                }
            }.show()
    }

    /**
     * The default salt is 16 fresh random bytes per call, and matchesSecret passes the saved salt
     * instead so the same input rebuilds the same string. PBKDF2 with HMAC-SHA1, 10000 iterations
     * and 256 bits gives 32 hash bytes. Base64 without line breaks yields the prefix, a
     * 24-character salt, a colon and a 44-character hash.
     */
    private fun hashSecret(
        value: String,
        salt: ByteArray = ByteArray(16).also { SecureRandom().nextBytes(it) }
    ): String {
        val spec = PBEKeySpec(value.toCharArray(), salt, 10000, 256)
        val hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).encoded
        return HASH_PREFIX + Base64.encodeToString(salt, Base64.NO_WRAP) + ":" +
                Base64.encodeToString(hash, Base64.NO_WRAP)
    }

    /**
     * Returns whether input matches the secret stored under key, which may be either a hashSecret
     * string or a plain value.
     */
    private fun matchesSecret(input: String, key: String): Boolean {
        val stored = MMKVUtils.get(key, "").toString()
        // A value without the prefix is compared as plain text. It matches only when it is
        // non-empty and equal to input, and a match rewrites it as a salted hash so later checks
        // take the hashed path.
        if (!stored.startsWith(HASH_PREFIX)) {
            //旧版本保存的明文，校验通过后升级为哈希
            val matches = stored.isNotEmpty() && stored == input
            if (matches) MMKVUtils.save(key, hashSecret(input))
            return matches
        }
        val parts = stored.removePrefix(HASH_PREFIX).split(":")
        // A prefixed value must split into exactly a salt and a hash; anything else counts as a
        // mismatch.
        if (parts.size != 2) return false
        val salt = Base64.decode(parts[0], Base64.NO_WRAP)
        // The whole string is rebuilt with the stored salt and compared with the stored string,
        // prefix and salt included. MessageDigest.isEqual compares every byte rather than stopping
        // at the first difference.
        return MessageDigest.isEqual(hashSecret(input, salt).toByteArray(), stored.toByteArray())
    }

    companion object {
        /**
         * These MMKV keys hold the password and the security answer; matchesSecret accepts either
         * hashSecret output or a plain value under them.
         */
        private const val PASSWORD = "password"
        private const val PASSWORD_BAO = "password_bao"
        // 密码须为6位数字，与解锁框一一对应
        private val SIX_DIGITS = Regex("\\d{6}")
        /**
         * This prefix marks values written by hashSecret, and matchesSecret uses it to tell them
         * apart from plain stored values.
         */
        private const val HASH_PREFIX = "pbkdf2:"
    }

}
