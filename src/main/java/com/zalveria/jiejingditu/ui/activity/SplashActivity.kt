/*
 * Shows the splash screen while the AhzySplashActivity base runs its ad flow, then opens
 * MainActivity. A coroutine fills the progress bar one step at a time, and o stops it and decides
 * the next step. progressActive and count are the state shared between that loop and o.
 */
package com.zalveria.jiejingditu.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import androidx.lifecycle.lifecycleScope
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.common.util.AdSwitchUtil
import com.ahzy.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.zalveria.jiejingditu.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : AhzySplashActivity() {
    lateinit var progressBar: ProgressBar
    var count = 0
    var progressActive = true

    /**
     * Returned by s. The first entry lists seven interstitial placement names and the second lists
     * one.
     */
    val adConfigs: List<AhzySplashActivity.a_2> = listOf(
        AhzySplashActivity.a_2(
            "",
            TopOnGlobalCallBack.AdType.INTERSTITIAL,
            "home_interstitial_ad_1",
            "home_interstitial_ad_2",
            "search_interstitial_ad",
            "tab_interstitial_ad",
            "home_button_interstitial_ad",
            "scenic_close_interstitial_ad",
            "earth_button_interstitial_ad"
        ),
        AhzySplashActivity.a_2(
            "",
            TopOnGlobalCallBack.AdType.INTERSTITIAL,
            "home_interstitial_ad_2"
        )
    )

    /**
     * Supplies the splash layout, which must contain the pb_bar view looked up in onCreate.
     */
    override fun k(): Int = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        q4.g_2.f(this)
        q4.g_2.e(this)

        progressBar = findViewById(R.id.pb_bar)
        progressBar.progress = 0

        // Advances the progress bar until the splash flow completes
        lifecycleScope.launch {
            // The loop ends when o clears progressActive or the bar hits 100. Each tick adds 1
            // after 30 ms, so 0 to 100 takes about 3 s, and lifecycleScope cancels it if the
            // activity is destroyed.
            while (progressActive && progressBar.progress < 100) {
                delay(30)
                progressBar.progress = progressBar.progress + 1
            }
        }
    }

    override fun p(adInfo: ATAdInfo?) {
        super.p(adInfo)
        if (if (r) {
                AdSwitchUtil.isEnabled("")
            } else {
                AdSwitchUtil.isEnabled("")
            }
        ) {
            f0.b_2.a_2.a(
                application, ""
            )
        }
    }

    override fun m(): String {
        return if (count == 0) "" else ""
    }

    override fun o() {
        // count is 1 on the first call and 2 on the second, so the count < 2 test below lets t run
        // at most once from here.
        count += 1
        // Stops the loop and shows completion at once, even if the bar was still at, say, 40.
        if (progressBar.progress != 100) {
            progressActive = false
            progressBar.progress = 100
        }

        if (if (r) {
                AdSwitchUtil.isEnabled("")
            } else {
                AdSwitchUtil.isEnabled("")
            }
            && count < 2
        ) {
            t()
        } else {
            navigateToMain()
        }
    }

    fun navigateToMain() {
        // When r is set, no MainActivity is started and this activity only finishes.
        if (!r) {
            val starter = IntentStarter(this)
            starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            starter.startActivity(MainActivity::class.java, null)
        }
        finish()
    }

    override fun s(): List<AhzySplashActivity.a_2> {
        return adConfigs
    }
}
