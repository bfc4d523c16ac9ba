/*
 * A WebChromeClient with no overrides, so every callback keeps its default behavior.
 */
package com.zalveria.jiejingditu.ui.activity

import android.webkit.WebChromeClient

class PanoramaChromeClient : WebChromeClient()
