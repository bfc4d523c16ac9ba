/*
 * Robolectric tests of the find tab. Opening it must list every scenic spot. Tapping the first row
 * and then view in its dialog must start PanoramaVRActivity with that spot in the findItemEntity
 * extra. With the ad.switch.use_reward system property set, the reward dialog's watch button must
 * be tapped before that activity starts.
 */
package com.zalveria.jiejingditu

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalveria.jiejingditu.entity.ScenicSpotsItem
import com.zalveria.jiejingditu.ui.activity.MainActivity
import com.zalveria.jiejingditu.ui.activity.PanoramaVRActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FindTest {

    /**
     * JUnit creates a new test instance for each test, so every test starts from a freshly set-up
     * MainActivity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private val spots = ScenicSpotsItem.loadAll(activity)

    @After
    fun tearDown() {
        // System properties live for the whole JVM, so a switch left set would leak into later
        // tests.
        System.clearProperty("ad.switch.use_reward")
    }

    private fun tap(id: Int) {
        ShadowDialog.getLatestDialog().findViewById<View>(id)!!.performClick()
        // Runs the main-looper tasks the click posted, such as showing a dialog, before the test
        // goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun viewFirstSpot() {
        activity.getBinding().ivTabFind.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.rp_find)!!
        assertEquals(spots.size, list.adapter!!.itemCount)
        // Each row's item view is expected to be a TextView holding the spot name.
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView as TextView
        assertEquals(spots[0].name, row.text)
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        tap(R.id.tv_view)
    }

    private fun assertPanoramaStarted() {
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(PanoramaVRActivity::class.java.name, intent.component!!.className)
        assertEquals(spots[0], intent.getSerializableExtra("findItemEntity"))
    }

    @Test
    fun viewingASpotOpensItsPanorama() {
        viewFirstSpot()
        assertPanoramaStarted()
    }

    @Test
    fun rewardSwitchShowsTheRewardDialogFirst() {
        System.setProperty("ad.switch.use_reward", "true")
        viewFirstSpot()
        // Null means nothing has started yet: the reward dialog stands between the spot dialog and
        // the panorama.
        assertNull(shadowOf(activity).nextStartedActivity)
        tap(R.id.tv_watch)
        assertPanoramaStarted()
    }
}
