// Stand-in for the ahzy common library's splash screen: it shows the layout k() and runs the splash-ad
// flow; no ad SDK is here, so no ad shows and each step's callback runs at once.
package com.ahzy.common.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ahzy.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo

abstract class AhzySplashActivity : AppCompatActivity() {

    class a_2(val placementId: String, val type: TopOnGlobalCallBack.AdType, vararg val keys: String)

    /** Hot start: the app came back from the background, so the splash only covers it. */
    protected var r = false

    abstract fun k(): Int

    open fun m(): String = ""

    /** The splash ad's end: the subclass moves on. */
    open fun o() {}

    /** A splash ad showed. */
    open fun p(adInfo: ATAdInfo?) {}

    abstract fun s(): List<a_2>

    /** Shows the next splash ad. */
    fun t() {
        window.decorView.post {
            p(null)
            o()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        r = intent.getBooleanExtra("hot_start", false)
        setContentView(k())
        s()
        t()
    }
}
