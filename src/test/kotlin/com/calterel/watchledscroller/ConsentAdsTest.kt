package com.calterel.watchledscroller

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.TextView
import androidx.core.view.MenuProvider
import app.main.AdsInitCoroutine
import app.main.ConsentCallback
import app.main.GoogleMobileAdsConsentManager
import app.main.MainConsentListener
import c1.F0_2
import com.google.android.gms.ads.AdView
import com.google.android.gms.tasks.Tasks
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import timber.log.Timber
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class ConsentAdsTest {
    private val info = M1.b_2.c(RuntimeEnvironment.getApplication()).v.a_3()

    @After
    fun reset() {
        info.adsAllowed = true
        info.privacyOptionsStatus = 2
        info.nextUpdateError = null
        F0_2.d().run { c = false; d = false; b.clear(); f = null }
    }

    /** Lines logged with this start, once per line (every test's app plants one more Timber tree). */
    private fun logged(start: String) = ShadowLog.getLogs().count { it.msg.startsWith(start) } / Timber.treeCount

    /** Mobile Ads initializations, after waiting up to [ms] for the IO thread to log one. */
    private fun inits(ms: Long = 3000): Int {
        val end = System.currentTimeMillis() + ms
        while (logged("Mobile Ads initialized") == 0 && System.currentTimeMillis() < end) Thread.sleep(20)
        Thread.sleep(100)
        return logged("Mobile Ads initialized")
    }

    /** The launch creates the one consent manager, updates consent and starts ads. */
    @Test
    fun consentStartsAds() {
        GoogleMobileAdsConsentManager.instance = null
        val a = launchMain().get()
        val m = GoogleMobileAdsConsentManager.instance!!
        assertSame(m, a.googleMobileAdsConsentManager)
        assertSame(M1.b_2.c(a).v.a_3(), m.consentInformation)
        assertEquals(1, logged("Consent info updated"))
        assertEquals(1, inits())
        assertSame(m, launchMain().get().googleMobileAdsConsentManager)
    }

    /** An update error is logged with its code and ads still start; refused consent starts none. */
    @Test
    fun consentErrorAndRefusal() {
        info.nextUpdateError = D2.d(3, "No network")
        launchMain()
        assertEquals(1, logged("3: No network"))
        assertNull(info.nextUpdateError)
        assertEquals(1, inits())
        ShadowLog.reset()
        info.adsAllowed = false
        launchMain()
        assertEquals(0, inits(500))
    }

    /** The banner shows its placeholder; initializeAds initializes once however often reached. */
    @Test
    fun bannerAndOneInit() {
        val a = launchMain().get()
        val banner = a.findViewById<AdView>(R.id.ad_view)
        assertEquals("Ad", (banner.getChildAt(0) as TextView).text)
        a.initializeAds()
        a.initializeAds()
        assertEquals(1, inits())
    }

    /** AdsInitCoroutine claims and initializes, then reports the status, and queues while a start runs. */
    @Test
    fun adsInitCoroutine() {
        val a = launchMain().get()
        val m = F0_2.d()
        m.c = false; m.d = false
        val scope = object : y3.r_2 { override val coroutineContext = EmptyCoroutineContext }
        AdsInitCoroutine(a, null).e(scope, null)
        val end = System.currentTimeMillis() + 3000
        while (!m.d && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue(m.d)
        assertEquals(1, logged("Mobile Ads initialization complete"))
        assertTrue(m.b.isEmpty())
        AdsInitCoroutine(a, null).e(scope, null)
        assertEquals(1, logged("Mobile Ads is already initialized"))
        m.d = false; m.c = true
        AdsInitCoroutine(a, null).f(g3.i_2.c)
        assertEquals(1, m.b.size)
        assertEquals(1, logged("Initializing on"))
    }

    /** A completed review task stores lastReviewTime. */
    @Test
    fun reviewStoresTime() {
        val a = launchMain().get()
        val before = System.currentTimeMillis()
        Tasks.forResult<Any?>(null).addOnCompleteListener(MainConsentListener(a))
        idle()
        val t = a.getSharedPreferences("MySettings", 0).getLong("lastReviewTime", 0)
        assertTrue(t >= before && t <= System.currentTimeMillis())
    }

    /**
     * The consent callback: kind 0 forwards to the listener (privacy options required: the menu is
     * rebuilt), other kinds toast an error only.
     */
    @Test
    fun consentCallbackKinds() {
        info.adsAllowed = false
        val a = launchMain().get()
        var menus = 0
        a.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, inflater: MenuInflater) { menus++ }
            override fun onMenuItemSelected(item: MenuItem) = false
        })
        idle()
        menus = 0
        val forward = ConsentCallback(MainConsentListener(a), 0)
        forward.onConsentResult(null)
        idle()
        assertEquals(0, menus)
        info.adsAllowed = true
        info.privacyOptionsStatus = 3
        forward.onConsentResult(null)
        idle()
        assertEquals(1, menus)
        assertEquals(1, inits())
        val toast = ConsentCallback(a, 1)
        toast.onConsentResult(null)
        assertEquals(0, ShadowToast.shownToastCount())
        toast.onConsentResult(D2.d(2, "Form unavailable"))
        assertEquals("Form unavailable", ShadowToast.getTextOfLatestToast())
    }
}
