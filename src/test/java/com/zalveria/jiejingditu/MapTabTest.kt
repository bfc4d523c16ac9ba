/*
 * Robolectric tests of the map tab, reached as MainActivity, then EarthMapFragment, then its child
 * HomeFragment. They cover the 3D toggle, the locate button with a simulated fix and a shadowed
 * geocoder, the search bar's city extra, marker taps and Locations posted on EventBus. They also
 * run ScenicSpotClickHandler for a member, a non-member and a close. The member and reward
 * switches are system properties, and tearDown resets them together with MemberHelper.paid.
 */
package com.zalveria.jiejingditu

import android.Manifest
import android.location.Address
import android.location.LocationManager
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ahzy.common.MemberHelper
import com.amap.api.maps.AMap
import com.zalveria.jiejingditu.entity.Location
import com.zalveria.jiejingditu.entity.ScenicSpotsItem
import com.zalveria.jiejingditu.ui.activity.MainActivity
import com.zalveria.jiejingditu.ui.activity.PanoramaVRActivity
import com.zalveria.jiejingditu.ui.activity.SearchLocationActivity
import com.zalveria.jiejingditu.ui.dialog.RewardAdDialog
import com.zalveria.jiejingditu.ui.dialog.ScenicSpotsDialog
import com.zalveria.jiejingditu.ui.fragment.EarthMapFragment
import com.zalveria.jiejingditu.ui.fragment.HomeFragment
import com.zalveria.jiejingditu.ui.fragment.ScenicSpotDialogCoroutine.ScenicSpotClickHandler
import location.LocationHelper
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MapTabTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val earth = activity.supportFragmentManager.fragments.first { it is EarthMapFragment } as EarthMapFragment
    private val home = earth.childFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
    /**
     * The home layout's root children are reached by position: 1 is the search bar, 2 the 3D
     * toggle and 3 the locate button.
     */
    private val buttons = home.requireView() as ViewGroup
    private val spot = ScenicSpotsItem.loadAll(activity).first()

    @After
    fun tearDown() {
        System.clearProperty("ad.switch.member_check")
        System.clearProperty("ad.switch.use_reward")
        // paid is shared state, so a member set up by one test must not carry into the next.
        MemberHelper.paid = false
    }

    private fun tap(view: android.view.View?) {
        view!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun started() = shadowOf(activity).nextStartedActivity

    /**
     * single() fails when there is no such fragment or more than one; dialogs land on
     * EarthMapFragment's child manager because that is the fragment HomeFragment passes on.
     */
    private inline fun <reified T> shown() = earth.childFragmentManager.fragments.filterIsInstance<T>().single()

    @Test
    fun threeDButtonTogglesMapTypeAndIcon() {
        // The toggle's first child holds its icon.
        val icon = (buttons.getChildAt(2) as ViewGroup).getChildAt(0) as ImageView
        tap(buttons.getChildAt(2))
        // The first tap leaves normal mode for satellite and switches the icon off, and the second
        // tap restores both; this matches HomeViewModel's threeDMode starting true.
        assertEquals(AMap.MAP_TYPE_SATELLITE, home.getMap().getMapType())
        assertEquals(R.drawable.three_d_off_icon, shadowOf(icon.drawable).createdFromResId)
        tap(buttons.getChildAt(2))
        assertEquals(AMap.MAP_TYPE_NORMAL, home.getMap().getMapType())
        assertEquals(R.drawable.three_d_on_icon, shadowOf(icon.drawable).createdFromResId)
    }

    @Test
    fun locateButtonSetsCurrentLocationAndMovesCamera() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        // The geocoder will return one address with only its locality set.
        shadowOf(LocationHelper.geocoder).setFromLocation(listOf(Address(null).apply { locality = "杭州市" }))
        tap(buttons.getChildAt(3))
        // No last known fix exists, so the locate button has asked for a single update, and this
        // simulated fix answers it.
        val fix = android.location.Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.25; longitude = 120.15 }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        shadowOf(Looper.getMainLooper()).idle()
        // The city comes from the geocoded locality, and the camera goes to the fix's latitude
        // with an exact match, since delta is 0.0.
        assertEquals("杭州市", home.mainViewModelLazy.value.currentLocation.value!!.city)
        assertEquals(30.25, home.getMap().getCameraPosition().target.latitude, 0.0)
        assertEquals(activity.getColor(R.color.color_2D81FF), home.getMap().getMyLocationStyle().strokeColor)
    }

    @Test
    fun searchBarOpensSearchWithCurrentCity() {
        // Seeds the shared view model so the search bar has a city to pass on.
        home.mainViewModelLazy.value.currentLocation.value = Location("", "", "杭州市", 30.25, 120.15)
        tap(buttons.getChildAt(1))
        val intent = started()
        assertEquals(SearchLocationActivity::class.java.name, intent.component!!.className)
        assertEquals("杭州市", intent.getStringExtra("city"))
    }

    @Test
    fun markerTapShowsSpotDialogThenPanorama() {
        val map = home.getMap()
        // One marker per spot, titled by name and in load order, so the first marker stands for
        // the first spot.
        assertEquals(ScenicSpotsItem.loadAll(activity).map { it.name }, map.getMapScreenMarkers().map { it.title })
        map.performMarkerClick(map.getMapScreenMarkers().first())
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = shown<ScenicSpotsDialog>().requireView()
        assertEquals(spot.name, dialog.findViewById<TextView>(R.id.tv_name)!!.text)
        tap(dialog.findViewById(R.id.tv_view))
        assertEquals(spot, started().getSerializableExtra("findItemEntity"))
    }

    @Test
    fun postedLocationBringsMapForwardAndMovesCamera() {
        // Moves to page 1 first so the test can see the posted Location bring page 0 back.
        activity.switchTab(1, false)
        EventBus.getDefault().post(Location("西湖", "", "杭州市", 30.24, 120.14))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, activity.getBinding().vpMain.currentItem)
        // 30.24 matches the posted point exactly.
        assertEquals(30.24, home.getMap().getCameraPosition().target.latitude, 0.0)
    }

    /**
     * Turns both switches on, then calls the handler directly as a function with the dialog's
     * answer, skipping the dialog.
     */
    private fun handleWithSwitchesOn(clicked: Boolean) {
        System.setProperty("ad.switch.member_check", "true")
        System.setProperty("ad.switch.use_reward", "true")
        ScenicSpotClickHandler(earth, spot)(clicked)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun nonMemberWatchesRewardAdForPanorama() {
        handleWithSwitchesOn(true)
        // A non-member sees the reward dialog first, so nothing has started until tv_watch is
        // tapped.
        assertNull(started())
        tap(shown<RewardAdDialog>().requireView().findViewById(R.id.tv_watch))
        assertEquals(PanoramaVRActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun memberGetsPanoramaAtOnce() {
        MemberHelper.paid = true
        handleWithSwitchesOn(true)
        // A paid member goes straight to the panorama with no reward dialog.
        assertEquals(PanoramaVRActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun closeGivesNoPanorama() {
        handleWithSwitchesOn(false)
        // Answering false, as tv_close does, starts no activity.
        assertNull(started())
    }
}
