/*
 * Goes from the main screen's mine tab to the VIP page and tests buying against the billing stub,
 * which reports every payment unpaid. The page should list every good, and pay should leave the
 * user unpaid, with a toast and no new activity. Back should show an exit offer, and tapping the
 * offer should close both it and the VIP page.
 */
package com.zalveria.jiejingditu

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.ahzy.common.MemberHelper
import com.zalveria.jiejingditu.ui.activity.MainActivity
import com.zalveria.jiejingditu.ui.dialog.VipExitDialog
import com.zalveria.jiejingditu.ui.fragment.VipFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VipTest {

    /**
     * A property initialiser, so JUnit's fresh test instance gives each test a new MainActivity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Searches only the fragments added directly to the activity's fragment manager, not child
     * fragments, and gives null if none match.
     */
    private fun <T> shown(cls: Class<T>) = activity.supportFragmentManager.fragments.filterIsInstance(cls).firstOrNull()

    private fun openVip(): VipFragment {
        activity.getBinding().ivTabMine.performClick()
        idle()
        activity.findViewById<View>(R.id.tv_vip)!!.performClick()
        idle()
        return shown(VipFragment::class.java)!!
    }

    @Test
    fun mineOpensVipPage() {
        openVip()
    }

    @Test
    fun vipPayStaysUnpaidAndLeavingOffersThenCloses() {
        val vip = openVip()
        assertEquals(MemberHelper.goods().size, vip.getBinding().rvVip.adapter!!.itemCount)
        vip.getBinding().tvPay.performClick()
        idle()
        assertFalse(MemberHelper.paid)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        val offer = shown(VipExitDialog::class.java)!!
        (offer.requireView() as ViewGroup).getChildAt(2).performClick()
        idle()
        assertNull(shown(VipExitDialog::class.java))
        assertNull(shown(VipFragment::class.java))
    }
}
