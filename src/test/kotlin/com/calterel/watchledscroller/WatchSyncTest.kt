/*
 * Checks MainActivity's watch sync against the watches set with watches(). It covers the 2 s
 * reachability check and its stop on destroy, sends of the settings command to every reachable
 * node, suppression of an unchanged command within 5 s, logging of a failed send, the text format
 * of buildCommand and the logging of events from the watch. Time moves only through idle() on the
 * paused main looper, and the settings package is instrumented so its clock follows that looper.
 * Results are read from WatchStandIn.received, the view model and ShadowLog.
 */
package com.calterel.watchledscroller

import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import app.main.LedSettingsViewModel
import app.main.WearClient
import com.calterel.watchledscroller.settings.SettingsFragment
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.WatchStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowSystem
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
// instrumented so SettingsFragment's System.currentTimeMillis follows the paused looper's clock
@Config(instrumentedPackages = ["com.calterel.watchledscroller.settings"])
class WatchSyncTest {
    private val s2 = Duration.ofSeconds(2)
    /**
     * A fresh view model's command. Its fields are at index 0 message, 1 font, 2 size, 3 colour, 4
     * speed, 5 reverse, 6 blink, 7 blink speed, 8 dot, 9 rotation and 10 scroll mode, which is how
     * the tests below index it.
     */
    private val cmd = "%Hi there!%,FONT_0,SIZE_1,COLOR_0,SPEED_1,REVERSE_OFF,BLINK_OFF,BLINK_SPEED_1,DOT_ON,ROTATION_0,SCROLL_MODE_ON"

    @After
    fun reset() = watches(null)

    private fun logged(s: String) = ShadowLog.getLogs().filter { s in it.msg }.map { it.msg }

    /**
     * Expects every command once per node, w1 before w2, commands in the given order.
     */
    private fun sent(vararg c: String) = c.flatMap { listOf("w1 /update-settings $it", "w2 /update-settings $it") }

    private fun settings(a: MainActivity) = a.tapBottomItem(R.id.navigation_settings) as SettingsFragment

    /** 2 s after start the check finds the watches and the main button follows. */
    @Test
    fun check() {
        watches("w1:A,w2:B")
        val a = launchMain().get()
        val vm = a.settingsViewModel
        // currentNode is w1 right after launch, but running only turns true after the first 2 s
        // check.
        assertEquals("w1", vm.currentNode.id)
        assertEquals(false, vm.running.value)
        idle(s2)
        // lastStatus ends as "B", the name of w2, even though currentNode is w1.
        assertEquals(true to "B", vm.running.value to vm.lastStatus)
        assertEquals("Open on watch", a.findViewById<TextView>(R.id.action_button).text.toString())
    }

    /** No watch keeps running false; each 2 s tick follows the watches; ticks stop on destroy. */
    @Test
    fun checkRepeats() {
        val c = launchMain()
        val vm = c.get().settingsViewModel
        idle(s2)
        assertNull(vm.currentNode)
        // With no watch reachable, currentNode stays null and lastStatus keeps "unknown".
        assertEquals(false to "unknown", vm.running.value to vm.lastStatus)
        watches("w2:C")
        idle(s2)
        assertEquals(true to "C", vm.running.value to vm.lastStatus)
        watches(null)
        idle(s2)
        assertEquals(false, vm.running.value)
        // The log is cleared after destroy, so any "Periodic" entry in the next two ticks' time
        // would mean the timer kept running.
        c.destroy()
        ShadowLog.clear()
        idle(s2.multipliedBy(2))
        assertEquals(listOf<String>(), logged("Periodic"))
    }

    /** Opening settings and a change send the command to every reachable watch. */
    @Test
    fun send() {
        watches("w1:A,w2:B")
        val a = launchMain().get()
        idle(s2)
        settings(a).binding.rotationText.performClick()
        idle()
        // Opening settings sends the current command, then the rotation tap sends the ROTATION_90
        // one, each to both watches.
        assertEquals(sent(cmd, cmd.replace("ROTATION_0", "ROTATION_90")), WatchStandIn.received)
    }

    /** The same command waits 5 s from its send, a changed one goes at once. */
    @Test
    fun dedup() {
        watches("w1:A,w2:B")
        val a = launchMain().get()
        idle(s2)
        val f = settings(a)
        fun sendAt(ms: Long) {
            // Idles until the clock is ms past a.timestamp. The assertions show that this
            // timestamp follows the last accepted send, so the later sendAt(0) measures from the
            // 5000 ms send.
            idle(Duration.ofMillis(a.timestamp + ms - ShadowSystem.currentTimeMillis()))
            SettingsFragment.sendUpdateRequest(f)
            idle()
        }
        // Drops the send made when settings opened, so only the sends below are compared.
        WatchStandIn.received.clear()
        a.settingsViewModel.dot.value = false
        val off = cmd.replace("DOT_ON", "DOT_OFF")
        sendAt(0)
        sendAt(4999)
        // At 4999 ms the unchanged DOT_OFF command is 1 ms short of the 5 s wait and is dropped.
        assertEquals(sent(off), WatchStandIn.received)
        sendAt(5000)
        a.settingsViewModel.dot.value = true
        sendAt(0)
        assertEquals(sent(off, off, cmd), WatchStandIn.received)
    }

    /** With no reachable watch a change sends nothing and says the watch app is not active. */
    @Test
    fun noWatch() {
        val a = launchMain().get()
        idle(s2)
        settings(a).binding.rotationText.performClick()
        idle()
        assertEquals(listOf<String>(), WatchStandIn.received)
        assertEquals("The watch app is not active", ShadowToast.getTextOfLatestToast())
    }

    /** A watch that leaves reach before its send is logged as a failed send; the other still receives. */
    @Test
    fun sendFails() {
        watches("w1:A,w2:B")
        val a = launchMain().get()
        idle(s2)
        // Reflection swaps the private messageClient for one that makes w2 unreachable before each
        // send, so the send to w2 fails with status 4000 while w1 still receives.
        val f = WearClient::class.java.getDeclaredField("messageClient").apply { isAccessible = true }
        f.set(a.wearClient, object : MessageClient() {
            override fun sendMessage(nodeId: String, path: String, data: ByteArray?): Task<Int> {
                System.setProperty("watch.nodes", "w1:A")
                return super.sendMessage(nodeId, path, data)
            }
        })
        settings(a)
        assertEquals(listOf("w1 /update-settings $cmd"), WatchStandIn.received)
        assertEquals(listOf("[Sync] Message sent failed: ${ApiException(Status(4000, "Watch not reachable: w2"))}"),
            logged("[Sync] Message sent").distinct())
    }

    /**
     * Sets the holder to each value in turn and returns field i of the rebuilt command for each;
     * the holder keeps the last value.
     */
    private fun LedSettingsViewModel.at(h: MutableLiveData<Any?>, i: Int, vs: List<Any?>) =
        vs.map { h.value = it; buildCommand().split(",")[i] }

    /** buildCommand: commas become backticks, a null message adds no entry. */
    @Test
    fun message() {
        val vm = LedSettingsViewModel()
        // "a,b," is sent as %a`b`%, and with a null message the first field becomes FONT_0.
        assertEquals(listOf("%a`b`%", "FONT_0"), vm.at(vm.message, 0, listOf("a,b,", null)))
        assertEquals(cmd.substringAfter("%,"), vm.buildCommand())
    }

    /** buildCommand: each index maps to its entry, out of range to _0; only TRUE is ON. */
    @Test
    fun entries() {
        val vm = LedSettingsViewModel()
        val n = (0..14).toList()
        // 0..14 includes 14, one past the last font and colour, which must give FONT_0 and
        // COLOR_0; in the same way size 3 gives SIZE_0 and rotation 4 gives ROTATION_0.
        assertEquals(n.map { "FONT_${it % 14}" }, vm.at(vm.fontIndex, 1, n))
        assertEquals(n.map { "COLOR_${it % 14}" }, vm.at(vm.colorIndex, 3, n))
        for ((i, k, h) in listOf(Triple(2, "SIZE", vm.sizeIndex), Triple(4, "SPEED", vm.speedIndex),
                Triple(7, "BLINK_SPEED", vm.blinkSpeedIndex)))
            assertEquals(listOf(0, 1, 2, 0).map { "${k}_$it" }, vm.at(h, i, n.take(4)))
        assertEquals(listOf(0, 90, 180, 270, 0).map { "ROTATION_$it" }, vm.at(vm.rotation, 9, n.take(5)))
        for ((i, h) in listOf(vm.reverse, vm.blink, vm.dot, vm.scrollMode).withIndex()) {
            val k = listOf("REVERSE", "BLINK", "DOT", "SCROLL_MODE")[i]
            // Fields 5, 6, 8 and 10; null yields OFF just as false does.
            assertEquals(listOf("ON", "OFF", "OFF").map { "${k}_$it" }, vm.at(h, listOf(5, 6, 8, 10)[i], listOf(true, false, null)))
        }
    }

    private fun clearListeners() = listOf("data", "message", "capability").forEach {
        // Empties WatchStandIn's private static data, message and capability listener lists, so
        // activities from earlier tests cannot log into this one.
        val f = WatchStandIn::class.java.getDeclaredField("${it}Listeners").apply { isAccessible = true }
        (f.get(null) as MutableList<*>).clear()
    }

    /** The view model logs data, message and capability events from the watch; none after destroy. */
    @Test
    fun events() {
        clearListeners()
        watches("w1:A,w2:B")
        val c = launchMain()
        fun deliver() {
            WatchStandIn.deliverMessage("w1", "/ping", null)
            WatchStandIn.deliverDataEvents(W1.r_2(1, "/state", "on".toByteArray()))
            WatchStandIn.capabilityChanged("watch_led_scroller")
            // The log is cleared before idling, so only entries written while the looper handles
            // the delivered events are counted.
            ShadowLog.clear()
            idle()
        }
        deliver()
        assertEquals(
            listOf("onMessageReceived: /ping", "onDataChanged: DataEvent{type=changed, path=/state, data=on}",
                "onCapabilityChanged: watch_led_scroller 2 nodes").map { "[Sync] << $it" },
            logged("[Sync] <<").distinct())
        c.destroy()
        deliver()
        // After destroy, the same deliveries must log nothing, so the view model's listeners are
        // gone.
        assertEquals(listOf<String>(), logged("[Sync] <<"))
    }
}
