/*
 * Builds ViewPager2 adapters from a page count and a factory lambda.
 */
package com.lansadex.lib_base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

object AdapterUtils {

    /**
     * ViewPager2的适配器，每页由create按位置创建
     */
    fun createViewPagerAdapter(
        activity: FragmentActivity,
        count: Int,
        create: (Int) -> Fragment
    ): FragmentStateAdapter = object : FragmentStateAdapter(activity) {
        override fun getItemCount() = count

        // FragmentStateAdapter calls this whenever it needs a page, so the lambda must return a
        // fresh fragment each time.
        override fun createFragment(position: Int) = create(position)
    }
}
