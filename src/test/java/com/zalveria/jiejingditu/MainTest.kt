/*
 * Robolectric tests of start-up and tab switching. The splash screen must start MainActivity and
 * finish itself. Each tab tap must move the pager to that page, show only that tab's selected icon
 * and give the tab bar that page's colour.
 */
package com.zalveria.jiejingditu

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.widget.ImageView
import com.zalveria.jiejingditu.ui.activity.MainActivity
import com.zalveria.jiejingditu.ui.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainTest {

    @Test
    fun splashOpensMainAndFinishes() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Lets the splash run its posted work before the started activity is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun tabsSwitchPageIconAndBar() {
        val binding = Robolectric.buildActivity(MainActivity::class.java).setup().get().getBinding()
        val tabs = listOf(binding.ivTabHome, binding.ivTabFind, binding.ivTabMine)
        val selected = listOf(R.drawable.find_select_icon, R.drawable.favourite_select_icon, R.drawable.myself_select_icon)
        val icons = listOf(R.drawable.find_icon, R.drawable.favourite_icon, R.drawable.myself_icon)
        // Expected tab bar colours by page: black for pages 0 and 2, white for page 1.
        val bars = listOf(Color.BLACK, Color.WHITE, Color.BLACK)
        // The tabs are tapped in the order 1, 2, 0, so each tap moves away from the page the
        // previous step left, starting from page 0.
        for (i in listOf(1, 2, 0)) {
            tabs[i].performClick()
            assertEquals(i, binding.vpMain.currentItem)
            // For i = 2 the expected icons are find_icon, favourite_icon and myself_select_icon.
            assertEquals(List(3) { if (it == i) selected[it] else icons[it] }, tabs.map(::iconOf))
            assertEquals(bars[i], (binding.llTab.background as ColorDrawable).color)
        }
    }

    /**
     * Robolectric records which resource each drawable was created from, so icons are compared by
     * resource id.
     */
    private fun iconOf(view: ImageView) = shadowOf(view.drawable).createdFromResId
}
