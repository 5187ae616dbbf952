/*
 * Home screen with a two-page ViewPager2 tied to a TabLayout, padded below the status bar.
 */
package com.lansadex.baseproject

import com.dratevio.module_privacy_file.ui.fragment.PrivacyFileMainFragment
import com.galvivex.module_trans_video.ui.fragment.VideoPlayFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.lansadex.baseproject.databinding.ActivityMainBinding
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel

/**
 * 启动页：私密相册和视频两个标签
 */
class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>(
    ActivityMainBinding::inflate,
    BaseViewModel::class.java
) {

    override fun initView() {
        setRootStatusBarPadding()
        val titles = listOf("私密相册", "视频")
        // The page count comes from titles, so position 0 builds PrivacyFileMainFragment and
        // position 1 builds VideoPlayFragment.
        binding.viewpager.adapter = AdapterUtils.createViewPagerAdapter(this, titles.size) {
            if (it == 0) PrivacyFileMainFragment() else VideoPlayFragment()
        }
        // Once attached, the mediator names each tab from titles at its position and keeps tabs
        // and pages in step.
        TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }
}
