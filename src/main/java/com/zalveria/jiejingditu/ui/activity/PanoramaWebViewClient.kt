package com.zalveria.jiejingditu.ui.activity

import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Being the WebView's client keeps every link inside the WebView; the page's end takes the loading
 * dialog away.
 */
class PanoramaWebViewClient(private val activity: PanoramaVRActivity) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        activity.loadingDialogLazy.value.dismissAllowingStateLoss()
    }
}
