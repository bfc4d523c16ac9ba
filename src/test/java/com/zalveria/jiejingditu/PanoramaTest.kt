/*
 * Runs the panorama screen under Robolectric with the first bundled scenic spot. The web view
 * should load the spot's url while a loading dialog shows, and the page-finished callback should
 * close that dialog. Back should first step back through the web history and only then finish the
 * activity.
 */
package com.zalveria.jiejingditu

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.webkit.WebView
import com.zalveria.jiejingditu.entity.ScenicSpotsItem
import com.zalveria.jiejingditu.ui.activity.PanoramaVRActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PanoramaTest {

    @Test
    fun loadsTheSpotBehindTheLoadingDialogAndBackStepsBackThenFinishes() {
        val context = RuntimeEnvironment.getApplication()
        // Index 0 needs loadAll to return at least one spot; an empty list throws here.
        val spot = ScenicSpotsItem.loadAll(context)[0]
        val intent = Intent(context, PanoramaVRActivity::class.java).putExtra("findItemEntity", spot)
        val activity = Robolectric.buildActivity(PanoramaVRActivity::class.java, intent).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webView)!!
        val web = shadowOf(webView)
        assertEquals(spot.url, web.lastLoadedUrl)
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        // Robolectric's web view renders nothing, so the test calls the client's onPageFinished
        // itself, then idles the main looper so any posted dismissal runs.
        web.webViewClient.onPageFinished(webView, spot.url)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(loading.isShowing)

        // With two entries pushed, the first Back is expected to call goBack and keep the
        // activity, and the second Back to finish it.
        web.pushEntryToHistory(spot.url)
        web.pushEntryToHistory("about:blank")
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, null)
        assertEquals(1, web.goBackInvocations)
        assertFalse(activity.isFinishing)
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, null)
        assertTrue(activity.isFinishing)
    }
}
