/*
 * Hosts three tab pages in a ViewPager2 whose swiping is turned off, so pages change only through
 * the bottom tab icons or when a Location event arrives. initViews binds the layout to the view
 * model, registers with EventBus, builds the pages in a fixed order and shows the home
 * interstitial. switchTab is the single path for changing pages: it may show the tab interstitial,
 * resets every icon, jumps to the page without animation, then highlights the chosen icon and sets
 * status bar and tab bar colours. Registration in initViews is paired with unregistration in
 * onDestroy.
 */
package com.zalveria.jiejingditu.ui.activity

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ahzy.common.module.main.AhzyMainActivity
import com.ahzy.common.topon.InterstitialAdHelper
import com.zalveria.jiejingditu.R
import com.zalveria.jiejingditu.databinding.ActivityMainBinding
import com.zalveria.jiejingditu.entity.Location
import com.zalveria.jiejingditu.ui.adapter.MainPageAdapter
import com.zalveria.jiejingditu.ui.fragment.EarthMapFragment
import com.zalveria.jiejingditu.ui.fragment.FindFragment
import com.zalveria.jiejingditu.ui.fragment.MineFragment
import com.zalveria.jiejingditu.viewmodel.MainViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class MainActivity : AhzyMainActivity<ActivityMainBinding, MainViewModel>() {

    private val viewModelLazy = viewModel<MainViewModel>()

    override fun getViewModel() = viewModelLazy.value
    private val tabFragments = arrayListOf<Fragment>()
    private val mainViewModelLazy = lazy { viewModelLazy.value }

    /**
     * The binding is fetched once, and every getBinding call returns that same instance.
     */
    private val bindingLazy = lazy { getDataBinding() }
    fun getBinding() = bindingLazy.value

    /**
     * Each helper is created on first use. homeAd and tabAd share their first argument but differ
     * in the third.
     */
    private val homeAd by lazy { InterstitialAdHelper(this, "YOUR_PLACEMENT_ID_1", "home_interstitial_ad_1") }
    val homeSecondAd by lazy { InterstitialAdHelper(this, "YOUR_PLACEMENT_ID_2", "home_interstitial_ad_2") }
    private val tabAd by lazy { InterstitialAdHelper(this, "YOUR_PLACEMENT_ID_1", "tab_interstitial_ad") }

    override fun initViews(savedInstanceState: Bundle?) {
        getBinding().lifecycleOwner = this
        getBinding().viewModel = viewModelLazy.value
        getBinding().onClickListener = this

        // Must run before any Location is posted, or handleSearchLocation would miss it.
        EventBus.getDefault().register(this)

        StatusBarUtil.setStatusBarColor(this, getColor(R.color.common_white))
        StatusBarUtil.setLightStatusBar(this, false)

        getBinding().llTab.setBackgroundColor(Color.BLACK)

        // With swiping off, the page can only change through switchTab, which keeps icons and
        // colours matched to the visible page.
        getBinding().vpMain.isUserInputEnabled = false
        // A limit of 3 keeps all three pages alive, so switching tabs does not rebuild them.
        getBinding().vpMain.offscreenPageLimit = 3

        // This order fixes the indexes switchTab uses: 0 is the map, 1 is find and 2 is mine.
        tabFragments.apply {
            add(EarthMapFragment())
            add(FindFragment())
            add(MineFragment())
        }

        getBinding().vpMain.adapter = MainPageAdapter(this, tabFragments)

        getBinding().ivTabHome.setOnClickListener {
            switchTab(0, true)
        }
        getBinding().ivTabFind.setOnClickListener {
            switchTab(1, true)
        }
        getBinding().ivTabMine.setOnClickListener {
            switchTab(2, true)
        }

        // The home interstitial is requested once, when the views are first set up.
        homeAd.showAd(HomeAdCallback(this), true)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * For an index outside 0..2, no branch runs, so every icon stays unselected and the colours
     * stay as they were.
     */
    fun switchTab(tabIndex: Int, isShowAd: Boolean) {
        if (isShowAd) {
            tabAd.showAd({}, false)
        }
        // All icons are reset before one is highlighted, so only one tab looks selected.
        getBinding().ivTabHome.setImageResource(R.drawable.find_icon)
        getBinding().ivTabFind.setImageResource(R.drawable.favourite_icon)
        getBinding().ivTabMine.setImageResource(R.drawable.myself_icon)
        getBinding().vpMain.setCurrentItem(tabIndex, false)
        // Tab 1 gets a light status bar and a white tab bar. Tabs 0 and 2 get a dark status bar
        // and a black tab bar.
        if (tabIndex == 0) {
            StatusBarUtil.setLightStatusBar(this, false)
            getBinding().ivTabHome.setImageResource(R.drawable.find_select_icon)
            getBinding().llTab.setBackgroundColor(Color.BLACK)
        } else if (tabIndex == 1) {
            StatusBarUtil.setLightStatusBar(this, true)
            getBinding().ivTabFind.setImageResource(R.drawable.favourite_select_icon)
            getBinding().llTab.setBackgroundColor(Color.WHITE)
        } else if (tabIndex == 2) {
            StatusBarUtil.setLightStatusBar(this, false)
            getBinding().ivTabMine.setImageResource(R.drawable.myself_select_icon)
            getBinding().llTab.setBackgroundColor(Color.BLACK)
        }
    }

    /**
     * Delivered on the main thread, so view updates are allowed here. Any posted Location returns
     * to tab 0 without an ad, and the location itself is not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleSearchLocation(location: Location) {
        switchTab(0, false)
    }

}
