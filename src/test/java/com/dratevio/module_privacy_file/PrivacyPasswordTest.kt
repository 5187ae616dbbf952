/*
 * Exercises the vault password from the launcher's first tab: setting it with a security answer,
 * entering it digit by digit, resetting it through the forget dialog, and the toasts for bad
 * input. Helpers open the latest dialog, fill its fields by id and press confirm. Tests read the
 * stored values through MMKVUtils and relaunch MainActivity to see what it shows from stored
 * state.
 */
package com.dratevio.module_privacy_file

import android.app.Dialog
import android.graphics.Rect
import android.os.Looper
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dratevio.module_privacy_file.ui.activity.PrivacyFilePictureActivity
import com.lansadex.baseproject.MainActivity
import com.lansadex.lib_base.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The vault's password on the first tab of the launcher, as a user sets, enters and resets it.
 */
@RunWith(RobolectricTestRunner::class)
class PrivacyPasswordTest {

    /**
     * Each test instance starts with a fresh MainActivity; tests reassign it after storage changes
     * so that a new activity reads them.
     */
    private var activity = launch()

    private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun <T : View> view(id: Int): T = activity.findViewById(id)

    private fun openDialog(): Dialog {
        view<View>(R.id.ll_start).performClick()
        return ShadowDialog.getLatestDialog()
    }

    /**
     * Only the listed fields are set; the others keep their earlier text, and later steps rely on
     * that.
     */
    private fun Dialog.type(vararg fields: Pair<Int, String>) =
        fields.forEach { (id, text) -> findViewById<EditText>(id).setText(text) }

    private fun Dialog.click(id: Int) = findViewById<View>(id).performClick()

    private fun setPassword(password: String, answer: String) = openDialog().apply {
        type(R.id.et_psw to password, R.id.et_psw_2 to password, R.id.et_mb to answer)
        click(R.id.confirmButton)
    }

    private fun enter(password: String) = openDialog().apply {
        password.forEachIndexed { index, digit ->
            val id = R.id::class.java.getField("passwordDigit${index + 1}").getInt(null)
            type(id to "$digit")
        }
        click(R.id.confirmButton)
    }

    /**
     * nextStartedActivity removes the intent it returns, so each call checks one launch only, and
     * a second call sees only later launches. With no launch it yields null and this is false.
     */
    private fun openedPicture() =
        shadowOf(activity).nextStartedActivity?.component?.className == PrivacyFilePictureActivity::class.java.name

    @Test
    fun setPasswordPersistsHashed() {
        // Forget stays disabled until a password exists.
        assertFalse(view<TextView>(R.id.tv_forget).isEnabled)
        val dialog = setPassword("123456", "小明")

        assertFalse(dialog.isShowing)
        assertTrue(MMKVUtils.get("password", "").startsWith("pbkdf2:"))
        // The stored value carries a pbkdf2: prefix and not the typed digits; the security answer
        // is stored with the same prefix.
        assertFalse(MMKVUtils.get("password", "").contains("123456"))
        assertTrue(MMKVUtils.get("password_bao", "").startsWith("pbkdf2:"))
        activity = launch()
        assertEquals("请输入相册密码", view<TextView>(R.id.tv_tip).text.toString())
        assertTrue(view<TextView>(R.id.tv_forget).isEnabled)
    }

    @Test
    fun enterPasswordOpensPicturesOnlyWhenRight() {
        setPassword("123456", "小明")

        enter("654321")
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
        assertFalse(openedPicture())
        enter("123456")
        assertTrue(openedPicture())

        val dialog = openDialog()
        val digit = dialog.findViewById<EditText>(R.id.passwordDigit1)
        // The first tap shows the digits as plain numbers, so the fields start hidden; the second
        // tap hides them again.
        dialog.click(R.id.showPassword)
        assertEquals(InputType.TYPE_CLASS_NUMBER, digit.inputType)
        dialog.click(R.id.showPassword)
        assertEquals(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD, digit.inputType)
    }

    @Test
    fun forgetResetsPasswordWithTheAnswer() {
        setPassword("123456", "小明")
        view<View>(R.id.tv_forget).performClick()
        val forget = ShadowDialog.getLatestDialog()
        forget.type(R.id.et_mb to "小红", R.id.et_new_psw to "222222", R.id.et_new_psw_2 to "222222")
        forget.click(R.id.confirmButton)
        assertEquals("密保回答错误", ShadowToast.getTextOfLatestToast())
        assertTrue(forget.isShowing)

        // Only the answer is retyped; the new-password fields still hold 222222 from the first
        // try.
        forget.type(R.id.et_mb to "小明")
        forget.click(R.id.confirmButton)
        assertFalse(forget.isShowing)
        enter("123456")
        assertFalse(openedPicture())
        enter("222222")
        assertTrue(openedPicture())
    }

    @Test
    fun setAndForgetDialogsRefuseIncompleteInput() {
        val set = openDialog()
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = set.findViewById<View>(R.id.confirmButton)
        val at = IntArray(2).also(confirm::getLocationInWindow)
        val window = set.window!!.decorView
        // The confirm button must have a width and lie fully inside the dialog window's bounds.
        assertTrue(confirm.width > 0 && Rect(0, 0, window.width, window.height)
            .contains(Rect(at[0], at[1], at[0] + confirm.width, at[1] + confirm.height)))
        // The checks are ordered: empty password, empty confirmation, empty answer, mismatch, then
        // the six-digit rule, which rejects 5 digits, 7 digits and a letter.
        val cases = listOf(
            Triple("", "", "") to "请输入密码",
            Triple("123456", "", "") to "请输入确认密码",
            Triple("123456", "123456", "") to "请输入密保",
            Triple("123456", "123457", "小明") to "两次密码输入不一致",
            Triple("12345", "12345", "小明") to "请输入6位数字的密码",
            Triple("1234567", "1234567", "小明") to "请输入6位数字的密码",
            Triple("12345a", "12345a", "小明") to "请输入6位数字的密码"
        )
        for ((input, toast) in cases) {
            set.type(R.id.et_psw to input.first, R.id.et_psw_2 to input.second, R.id.et_mb to input.third)
            set.click(R.id.confirmButton)
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
        assertTrue(set.isShowing)
        assertEquals("", MMKVUtils.get("password", ""))

        setPassword("123456", "小明")
        view<View>(R.id.tv_forget).performClick()
        val forget = ShadowDialog.getLatestDialog()
        for (password in listOf("12345", "1234567")) {
            forget.type(R.id.et_mb to "小明", R.id.et_new_psw to password, R.id.et_new_psw_2 to password)
            forget.click(R.id.confirmButton)
            assertEquals("请输入6位数字的密码", ShadowToast.getTextOfLatestToast())
        }
        // The answer 小明 stays from the loop, so only the mismatch is left to fail.
        forget.type(R.id.et_new_psw to "123456", R.id.et_new_psw_2 to "654321")
        forget.click(R.id.confirmButton)
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast())
        assertTrue(forget.isShowing)
    }

    @Test
    fun storedPlaintextPasswordIsAcceptedAndUpgraded() {
        // Stores the password as plain digits, without the pbkdf2: prefix.
        MMKVUtils.save("password", "123456")
        activity = launch()

        enter("123456")
        assertTrue(openedPicture())
        assertTrue(MMKVUtils.get("password", "").startsWith("pbkdf2:"))
        enter("123456")
        assertTrue(openedPicture())
        // Each enter launched exactly once: both launches were taken off the queue and none is
        // left.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
