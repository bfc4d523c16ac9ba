/*
 * Shows a scenic spot's panorama page inside a WebView. start() passes the ScenicSpotsItem as a
 * Serializable extra. init reads it back, stores it in the view model, configures the WebView,
 * loads the item's url, attaches the page and chrome clients and shows a loading dialog. Both the
 * back key and onBackPressed step back through WebView history first and finish the activity only
 * when there is nothing to go back to. onDestroy destroys the WebView.
 */
package com.zalveria.jiejingditu.ui.activity

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.webkit.WebSettings
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.util.IntentStarter
import com.zalveria.jiejingditu.databinding.ActivityPanoramaVrBinding
import com.zalveria.jiejingditu.entity.ScenicSpotsItem
import com.zalveria.jiejingditu.ui.base.BaseActivity
import com.zalveria.jiejingditu.ui.dialog.LoadingDialog
import com.zalveria.jiejingditu.viewmodel.PanoramaVRViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 *VR全景界面
 */
class PanoramaVRActivity : BaseActivity() {

    companion object {
        fun start(activity: FragmentActivity, scenicSpotsItem: ScenicSpotsItem) {
            val starter = IntentStarter(activity)
            // With CLEAR_TOP and SINGLE_TOP, an instance already in the task has the activities
            // above it cleared. It is then reused through onNewIntent instead of being created
            // again.
            starter.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            // The key must match the one read in scenicSpotsItemLazy.
            starter.putExtra("findItemEntity", scenicSpotsItem)
            starter.startActivity(PanoramaVRActivity::class.java, null)
        }
    }

    private val viewModelLazy = viewModel<PanoramaVRViewModel>()

    override fun provideViewModel() = viewModelLazy.value

    val loadingDialogLazy = lazy { LoadingDialog() }

    private val webViewLazy = lazy {
        binding<ActivityPanoramaVrBinding>().webView
    }

    private fun getWebView() = webViewLazy.value

    /**
     * The cast throws if the extra is absent or of another type, so the activity must be opened
     * through start().
     */
    private val scenicSpotsItemLazy = lazy { intent.getSerializableExtra("findItemEntity") as ScenicSpotsItem }

    override fun init() {
        vm<PanoramaVRViewModel>().apply {
            scenicSpotsItem.value = scenicSpotsItemLazy.value
        }
        //webView相关设置
        val webSettings: WebSettings = getWebView().settings
        webSettings.javaScriptEnabled = true
        webSettings.pluginState = WebSettings.PluginState.ON
        // The page is laid out at its own viewport width and zoomed out to fit the screen.
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.setSupportZoom(false)
        // displayZoomControls has no effect while built-in zoom controls are off.
        webSettings.builtInZoomControls = false
        webSettings.displayZoomControls = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.setNeedInitialFocus(true)
        webSettings.domStorageEnabled = true
        // Every load goes to the network instead of using cached copies.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.allowFileAccess = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.loadsImagesAutomatically = true
        webSettings.defaultTextEncodingName = "utf-8"
        getWebView().requestFocusFromTouch()
        getWebView().overScrollMode = View.OVER_SCROLL_NEVER

        // Nothing is loaded if the view model holds no item.
        vm<PanoramaVRViewModel>().scenicSpotsItem.value?.let { item ->
            getWebView().loadUrl(item.url)
        }
        //webView事件处理
        getWebView().webViewClient = PanoramaWebViewClient(this)
        getWebView().webChromeClient = PanoramaChromeClient()

        // The dialog is shown after loading has started.
        loadingDialogLazy.value.show(supportFragmentManager, "LoadingDialog")
    }

    /**
     * Returning true for the back key stops the default handling, which would otherwise also
     * finish the activity.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (getWebView() != null && getWebView().canGoBack()) {
                getWebView().goBack()
            } else {
                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onBackPressed() {
        if (getWebView() != null && getWebView().canGoBack()) {
            getWebView().goBack()
        } else {
            finish()
        }
    }

    /**
     * The WebView is destroyed after super.onDestroy has run.
     */
    override fun onDestroy() {
        super.onDestroy()
        getWebView()?.destroy()
    }

    override fun initData() {
    }

    /**
     * Connects the layout's click handling and data to this activity and its view model.
     */
    override fun bindViewModel() {
        binding<ActivityPanoramaVrBinding>().onClickListener = this
        binding<ActivityPanoramaVrBinding>().viewModel = vm<PanoramaVRViewModel>()
    }
}
