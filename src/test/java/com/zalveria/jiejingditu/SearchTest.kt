/*
 * Tests the location search screen opened for the city 北京. Typing a keyword should fill the result
 * list, and tapping a row should post that Location on the default EventBus and finish the screen.
 * A blank keyword or the clear button should empty the list. The test instance is itself the
 * subscriber, so posted locations collect in a list.
 */
package com.zalveria.jiejingditu

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalveria.jiejingditu.entity.Location
import com.zalveria.jiejingditu.ui.activity.SearchLocationActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchTest {

    /**
     * Only the first test registers, so this list gets entries only there.
     */
    private val posted = mutableListOf<Location>()

    @Subscribe
    fun onLocation(location: Location) {
        posted += location
    }

    @After
    fun tearDown() {
        // The default EventBus is shared by the whole process, so unregistering keeps this
        // instance from catching later tests' events.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Lazy, so the activity is built on the first type call, after the first test has already
     * registered with EventBus.
     */
    private val activity by lazy {
        Robolectric.buildActivity(SearchLocationActivity::class.java, Intent().putExtra("city", "北京")).setup().get()
    }

    /**
     * Sets the keyword and idles the main looper so the text change's work runs. Measures and lays
     * out the list at 360×640 so its rows exist as children.
     */
    private fun type(keyword: String): RecyclerView {
        activity.findViewById<EditText>(R.id.et_keyword)!!.setText(keyword)
        shadowOf(Looper.getMainLooper()).idle()
        return activity.findViewById<RecyclerView>(R.id.rv_list)!!.apply { measure(0, 0); layout(0, 0, 360, 640) }
    }

    @Test
    fun listsTheCityMatchesAndPostsTheTappedOne() {
        EventBus.getDefault().register(this)
        val list = type("站")
        // The keyword 站 is expected to match exactly one place in 北京.
        assertEquals(1, list.childCount)
        val row = list.getChildAt(0) as ViewGroup
        assertEquals("北京西站", (row.getChildAt(0) as TextView).text.toString())
        assertEquals("丰台区莲花池东路118号", (row.getChildAt(1) as TextView).text.toString())
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("北京西站", posted.single().name)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun blankKeywordAndClearListNothing() {
        val list = type("天安门")
        assertEquals(1, list.adapter!!.itemCount)
        // An empty keyword is expected to clear the list rather than list every place.
        assertEquals(0, type("").adapter!!.itemCount)
        type("天安门")
        activity.findViewById<TextView>(R.id.tv_clear)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", activity.findViewById<EditText>(R.id.et_keyword)!!.text.toString())
        // Each type call returns the same RecyclerView, so the first list reference still shows
        // the cleared state.
        assertEquals(0, list.adapter!!.itemCount)
    }
}
