/*
 * String key-value storage where a read falls back to the default when the key is absent.
 */
package com.lansadex.lib_base.utils

import android.content.Context
import com.lansadex.lib_base.app.BaseApplication

/**
 * 键值存储。MMKV的native库在JVM上加载不了，所以由应用的SharedPreferences保存
 */
object MMKVUtils {

    private val preferences
        get() = BaseApplication.application!!.getSharedPreferences("mmkv", Context.MODE_PRIVATE)

    fun get(key: String, default: String): String = preferences.getString(key, default) ?: default

    /**
     * apply updates the in-memory value at once and writes to disk in the background.
     */
    fun save(key: String, value: String) = preferences.edit().putString(key, value).apply()
}
