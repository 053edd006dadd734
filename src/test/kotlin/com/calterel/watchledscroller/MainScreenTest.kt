/*
 * Robolectric tests that launch MainActivity and check the main screen end to end: the log tree,
 * default and saved settings, and shared-text intents. They also cover the main button and the
 * messages it sends to the watch, the what's-new dialog, bottom navigation and the info screen.
 * State is read through the MySettings preferences, the analytics instance's recorded events and
 * WatchStandIn.received. setUp clears the analytics events, and tearDown calls watches(null) and
 * uproots every Timber tree, so one test's counts do not leak into the next.
 */
package com.calterel.watchledscroller

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.lifecycle.LiveData
import app.item.ListItemConfig
import app.main.AppLogTree
import app.main.InfoDialogFragment
import com.calterel.calterel_info_fragment.InfoFragment
import com.calterel.watchledscroller.main.MainFragment
import com.calterel.watchledscroller.settings.SettingsFragment
import com.google.android.gms.ads.AdView
import com.google.android.gms.wearable.WatchStandIn
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * prefs and events are getters, so each use fetches them afresh rather than keeping one
     * captured when the test object was built.
     */
    private val prefs get() = app.getSharedPreferences("MySettings", Context.MODE_PRIVATE)
    private val events get() = FirebaseAnalytics.getInstance(app).a.events

    companion object {
        /**
         * Uprooting before the first test means that after a launch the forest holds only the tree
         * the app plants, which startShowsMainScreen checks.
         */
        @JvmStatic @BeforeClass fun uproot() = Timber.uprootAll()
    }

    /**
     * Cleared before each test so that events.single() in mainButtonFollowsRunning sees only that
     * test's screen_view.
     */
    @Before fun setUp() = events.clear()

    @After fun tearDown() {
        watches(null)
        // Each launch plants a tree, so the trees are uprooted again after every test; otherwise
        // the exact forest check would see more than one.
        Timber.uprootAll()
    }

    private fun vm(a: MainActivity) = a.settingsViewModel.run {
        // The ten values come out in this fixed order, which matches the expected lists and the
        // configText to configRotation keys used in savedSettingsAndArcDevice.
        listOf(message, fontIndex, sizeIndex, colorIndex, speedIndex, reverse, blink, blinkSpeedIndex, dot, rotation)
            .map { (it as LiveData<*>).value }
    }

    /**
     * A null text leaves EXTRA_TEXT out of the intent entirely, which otherSharesChangeNothing
     * relies on.
     */
    private fun send(text: String?, type: String = "text/plain") =
        Intent(app, MainActivity::class.java).setAction(Intent.ACTION_SEND).setType(type)
            .apply { if (text != null) putExtra(Intent.EXTRA_TEXT, text) }

    private fun MainActivity.button() = findViewById<Button>(R.id.action_button)

    /**
     * Collects the text of every TextView under v in depth-first child order; a view that is
     * neither a TextView nor a ViewGroup adds nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * nextStartedActivity removes the intent it returns, so successive calls see successive
     * starts, and null means nothing was started.
     */
    private fun started() = shadowOf(app).nextStartedActivity

    /** The log tree, the main screen's parts, the default settings and the portrait lock. */
    @Test
    fun startShowsMainScreen() {
        assertEquals(listOf(AppLogTree::class.java), Timber.forest().map { it.javaClass })
        val a = launchMain().get()
        assertTrue(a.shownFragment() is MainFragment)
        assertEquals(View.VISIBLE, a.findViewById<BottomNavigationView>(R.id.layout).visibility)
        assertEquals(listOf("Ad"), texts(a.findViewById<AdView>(R.id.ad_view)))
        assertEquals(listOf("Watch LED Scroller"), texts(a.supportActionBar!!.customView))
        assertEquals(ActionBar.DISPLAY_SHOW_CUSTOM, a.supportActionBar!!.displayOptions)
        // With nothing saved, the defaults are message Hi there!, font 0, size 1, color 0, speed
        // 1, reverse and blink off, blink speed 1, dot on and rotation 0.
        assertEquals(listOf("Hi there!", 0, 1, 0, 1, false, false, 1, true, 0), vm(a))
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, a.requestedOrientation)
    }

    /** Saved settings are loaded; an ARC device keeps free rotation. */
    @Test
    fun savedSettingsAndArcDevice() {
        // Every saved value differs from its default, so each loaded value can be told apart;
        // commit writes synchronously before the launch reads them.
        prefs.edit().putString("configText", "Yo").putInt("configFont", 5).putInt("configSize", 2)
            .putInt("configColor", 7).putInt("configSpeed", 0).putBoolean("configReverse", true)
            .putBoolean("configBlink", true).putInt("configBlinkSpeed", 2).putBoolean("configDot", false)
            .putInt("configRotation", 3).commit()
        // Declaring this system feature is what leaves the orientation unspecified instead of
        // locked to portrait.
        shadowOf(app.packageManager).setSystemFeature("org.chromium.arc.device_management", true)
        val a = launchMain().get()
        assertEquals(listOf("Yo", 5, 2, 7, 0, true, true, 2, false, 3), vm(a))
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, a.requestedOrientation)
    }

    /** A shared text at start and through onNewIntent becomes the message. */
    @Test
    fun sharedTextBecomesMessage() {
        val c = launchMain(send("Hello"))
        val a = c.get()
        assertEquals("Hello", prefs.getString("configText", null))
        assertEquals("Hello", a.settingsViewModel.message.value)
        c.newIntent(send("Again")).also { idle() }
        assertEquals("Again" to "Again", prefs.getString("configText", null) to a.settingsViewModel.message.value)
        // Opening settings afterwards checks that the input field shows the latest message, not
        // only the stored preference.
        val s = a.tapBottomItem(R.id.navigation_settings) as SettingsFragment
        assertEquals("Again", s.binding.inputField.text.toString())
    }

    /** No text extra, or another MIME type, changes nothing. */
    @Test
    fun otherSharesChangeNothing() {
        // The html share is ignored because of its MIME type, and the second intent has no
        // EXTRA_TEXT. So configText stays unset and the message keeps its default.
        val c = launchMain(send("Html", "text/html"))
        c.newIntent(send(null)).also { idle() }
        assertNull(prefs.getString("configText", null))
        assertEquals("Hi there!", c.get().settingsViewModel.message.value)
    }

    /** The button follows running while shown; screen_view reaches analytics. */
    @Test
    fun mainButtonFollowsRunning() {
        val a = launchMain().get()
        val b = a.button()
        // Drawables are compared by constantState because getDrawable returns a new instance on
        // each call, while drawables from one resource share a constant state.
        fun icon(id: Int) = a.getDrawable(id)!!.constantState
        assertEquals("Install on watch", b.text.toString())
        assertEquals(icon(R.drawable.ic_action_idle), b.compoundDrawablesRelative[0].constantState)
        a.settingsViewModel.running.value = true
        idle()
        assertEquals("Open on watch", b.text.toString())
        assertEquals(icon(R.drawable.ic_action_running), b.compoundDrawablesRelative[0].constantState)
        // single() fails unless exactly one analytics event was logged since setUp.
        val e = events.single()
        assertEquals("screen_view" to "Main Frag", e.name to e.params.getString("screen_name"))
    }

    /**
     * Polls every 10 ms, for up to 5 s, for a message in WatchStandIn.received, then idles and
     * removes the oldest one. If nothing arrived, removeAt throws IndexOutOfBoundsException.
     */
    private fun awaitReceived(): String {
        val end = System.currentTimeMillis() + 5000
        while (WatchStandIn.received.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(10)
        idle()
        return WatchStandIn.received.removeAt(0)
    }

    /** The button opens the app on the watch when running, else its store page; then a toast. */
    @Test
    fun mainButtonStartsOnWatch() {
        // Sets up one watch with node id w1; each expected message begins with that id.
        watches("w1:Galaxy Watch")
        val a = launchMain().get()
        a.settingsViewModel.running.value = true
        a.button().performClick()
        // While running, the click sends the app's deep link. After running is set false, the same
        // click sends the store details link for the package instead.
        assertEquals("w1 /start-activity ledscroller://main com.calterel.watchledscroller", awaitReceived())
        assertEquals("Check your watch", ShadowToast.getTextOfLatestToast())
        a.settingsViewModel.running.value = false
        a.button().performClick()
        assertEquals("w1 /start-activity market://details?id=com.calterel.watchledscroller", awaitReceived())
    }

    /**
     * The nullable cast yields null when no fragment has this tag, which is how a skipped dialog
     * is detected.
     */
    private fun dialog(a: MainActivity) =
        a.supportFragmentManager.findFragmentByTag("UpdateDialogFragment") as InfoDialogFragment?

    /** The what's-new dialog shows on the first start of 4.0.0 only. */
    @Test
    fun whatsNewOnceAVersion() {
        val d = dialog(launchMain().get())!!
        assertTrue(d.dialog!!.isShowing)
        assertEquals(app.getString(R.string.whats_new), d.binding.txtInfo.text.toString())
        // The stored version equals VERSION_NAME, so the second launch finds it already recorded
        // and adds no dialog.
        assertEquals("4.0.0", prefs.getString("lastBootVer", null))
        assertNull(dialog(launchMain().get()))
    }

    /**
     * The dialog's text opens the vendor link or tells that no browser is there; Close closes it and drops
     * the binding.
     */
    @Test
    fun whatsNewLink() {
        val d = dialog(launchMain().get())!!
        // With no activity resolving the browsable VIEW intent, the click only shows the
        // no_browser toast and starts nothing.
        d.binding.txtInfo.performClick()
        assertEquals(app.getString(R.string.no_browser), ShadowToast.getTextOfLatestToast())
        assertNull(started())
        val link = "https://vendor.example/201?utm_source=app&utm_medium=info_link"
        // The resolve info is registered for exactly this VIEW plus BROWSABLE intent, so the
        // second click finds a handler and starts it.
        val browse = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        shadowOf(app.packageManager).addResolveInfoForIntent(browse,
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "b"; name = "b.B" } })
        d.binding.txtInfo.performClick()
        assertEquals(link, started().dataString)
        // The dialog is kept before Close is clicked, because it is checked after it has been
        // dismissed.
        val shown = d.dialog!!
        shown.findViewById<View>(R.id.btnClose).performClick()
        idle()
        assertFalse(shown.isShowing)
        assertNull(d.binding)
    }

    /** Each bottom item shows its screen and is checked, also after back; the shown screen is logged. */
    @Test
    fun bottomNavigation() {
        val a = launchMain().get()
        val menu = a.findViewById<BottomNavigationView>(R.id.layout).menu
        // Items are tapped in the order info, main, settings. Each must show its fragment class,
        // be checked, and log Fragment shown with that class's simple name.
        for ((id, cls) in listOf(R.id.navigation_info to InfoFragment::class.java,
                R.id.navigation_main to MainFragment::class.java, R.id.navigation_settings to SettingsFragment::class.java)) {
            assertEquals(cls, a.tapBottomItem(id).javaClass)
            assertTrue(menu.findItem(id).isChecked)
            assertTrue(ShadowLog.getLogs().any { it.msg == "Fragment shown: ${cls.simpleName}" })
        }
        // Back from settings must return to the main fragment with the main item checked again.
        a.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(a.shownFragment() is MainFragment && menu.findItem(R.id.navigation_main).isChecked)
    }

    /** The info screen shows name and version, and each row starts its intent. */
    @Test
    fun infoScreen() {
        val a = launchMain().get()
        val v = a.tapBottomItem(R.id.navigation_info).requireView() as ViewGroup
        // The info view's children are all ListItemConfig rows: two text rows, then four action
        // rows.
        val rows = (0 until v.childCount).map { v.getChildAt(it) as ListItemConfig }
        assertEquals(listOf("Watch LED Scroller", "Version 4.0.0"), rows.take(2).flatMap { texts(it) })
        // Each click goes to the row's first child, the label that holds the listener. started()
        // consumes that click's intent, so got holds the FAQ, share, mail and store intents in row
        // order.
        val got = rows.drop(2).map { it.getChildAt(0).performClick(); started() }
        assertEquals(Intent.ACTION_VIEW to "https://developer.example/201/#faq?utm_source=app&utm_medium=info_link",
            got[0].action to got[0].dataString)
        assertEquals(Intent.ACTION_SEND, got[1].action)
        // The expected share text is the share_message string, a space, then the store page link
        // for the app id.
        assertEquals(app.getString(R.string.share_message) +
            " https://play.google.com/store/apps/details?id=com.calterel.watchledscroller",
            got[1].getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(Intent.ACTION_SENDTO to "mailto:", got[2].action to got[2].dataString)
        assertEquals("Watch LED Scroller feedback", got[2].getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("market://details?id=com.calterel.watchledscroller", got[3].dataString)
    }
}
