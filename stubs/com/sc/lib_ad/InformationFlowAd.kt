// Stand-in for the ad service com.sc.lib_ad: there is no ad network here, so the feed ad shows nothing.
package com.sc.lib_ad

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner

/**
 * Would load a feed ad into container for owner's lifetime; shows nothing.
 */
fun loadInformationFlowAd(owner: LifecycleOwner, container: ViewGroup) {}

/**
 * Would release owner's feed ad; there is none.
 */
fun destroyInformationFlowAd(owner: LifecycleOwner) {}
