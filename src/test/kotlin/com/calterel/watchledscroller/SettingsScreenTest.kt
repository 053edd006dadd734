/*
 * Drives MainActivity's settings screen under Robolectric and checks that each control starts from
 * the values saved in the "MySettings" preferences. It also checks that each edit writes the view
 * model, saves its key, sends an update command to the watch and redraws labels and previews.
 * Every test opens the screen through the bottom bar after setUp has made watch w1 reachable, then
 * reads the binding and view model from the opened fragment and the sent messages from
 * WatchStandIn.received. Local tables and helpers compare fonts, sp sizes and the colour gradient.
 */
package com.calterel.watchledscroller

import alert.AppAlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.ListView
import android.widget.TextView
import app.binding.SettingsBinding
import app.main.ColorPalettes
import com.calterel.watchledscroller.settings.SettingsFragment
import com.google.android.gms.wearable.WatchStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = app.getSharedPreferences("MySettings", Context.MODE_PRIVATE)
    /**
     * Set by open(); b and vm read through it, so touching either before open() throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var f: SettingsFragment
    private val b get() = f.binding as SettingsBinding
    private val vm get() = f.getViewModel()

    /** applyFont's table: font resource (0: system default) and text size per font index. */
    private val fonts = listOf(0, R.font.roboto_black, R.font.roboto_bold, R.font.roboto_regular,
        R.font.roboto_light_italic, R.font.roboto_italic, R.font.roboto_black_italic, R.font.roboto_medium,
        R.font.roboto_thin_italic, R.font.roboto_light, R.font.roboto_medium_italic, R.font.roboto_bold_italic,
        R.font.roboto_thin, R.font.font_13)
    /**
     * Indexed like fonts: entry i is the sp size for font i, so font 2 (roboto_bold) must show at
     * 22 sp.
     */
    private val fontSizes = listOf(16f, 17f, 22f, 16f, 17f, 18f, 18f, 18f, 17f, 19f, 18f, 18f, 18f, 18f)

    /**
     * One reachable watch, w1, lets every change land in WatchStandIn.received; tearDown removes
     * it and clears what was received.
     */
    @Before fun setUp() = watches("w1:Galaxy Watch")
    @After fun tearDown() = watches(null)

    private fun open() {
        f = launchMain().get().tapBottomItem(R.id.navigation_settings) as SettingsFragment
    }

    /**
     * TextView.textSize reports pixels, so expected sp sizes are converted with the test display's
     * metrics before comparing.
     */
    private fun sp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, app.resources.displayMetrics)
    private fun typeface(i: Int): Typeface = if (fonts[i] == 0) Typeface.DEFAULT else app.resources.getFont(fonts[i])
    /**
     * The newest message, in the form "node path command", e.g. "w1 /update-settings %Hello`
     * watch%,...".
     */
    private fun sent() = WatchStandIn.received.last()

    private fun tap(v: TextView) {
        v.performClick()
        idle()
    }

    /**
     * The cast fails the test if the latest dialog is not an AppAlertDialog, and the !! fails it
     * if that dialog has no option list.
     */
    private fun fontDialog(): Pair<AppAlertDialog, ListView> {
        tap(b.fontButton)
        val d = ShadowDialog.getLatestDialog() as AppAlertDialog
        return d to d.findViewById<ListView>(R.id.list_options)!!
    }

    private fun assertGradient(palette: Int) {
        val g = b.colorPreview.paint.shader as LinearGradient
        val p = ColorPalettes.PALETTES[palette]
        // LinearGradient keeps its colours in the private mColorLongs, so they are read by
        // reflection and turned back into ARGB ints to compare with the palette's two hex strings.
        val colors = ReflectionHelpers.getField<LongArray>(g, "mColorLongs").map { Color.toArgb(it) }
        assertEquals(listOf(Color.parseColor(p.first as String), Color.parseColor(p.second as String)), colors)
    }

    private fun assertFont(i: Int) {
        for (v in listOf(b.textPreview, b.colorPreview)) {
            assertEquals("font $i", typeface(i), v.typeface)
            assertEquals("font $i", sp(fontSizes[i]), v.textSize, 0.01f)
        }
    }

    /** The saved values fill the view model, the field, the switches, labels and previews. */
    @Test
    fun opensWithSavedValues() {
        // commit() writes synchronously, so every value is stored before open() lets the fragment
        // read them.
        prefs.edit().putString("configText", "Yo").putInt("configFont", 2).putInt("configSize", 0)
            .putInt("configColor", 5).putInt("configSpeed", 2).putBoolean("configReverse", true)
            .putBoolean("configBlink", true).putInt("configBlinkSpeed", 0).putBoolean("configDot", false)
            .putInt("configRotation", 3).putBoolean("configScrollMode", false).commit()
        open()
        // Each saved number appears in the command; for example configRotation 3 shows as
        // ROTATION_270 and the label "Rotation: 270°".
        assertEquals("%Yo%,FONT_2,SIZE_0,COLOR_5,SPEED_2,REVERSE_ON,BLINK_ON,BLINK_SPEED_0,DOT_OFF,ROTATION_270," +
            "SCROLL_MODE_OFF", vm.buildCommand())
        assertEquals("Yo", b.inputField.text.toString())
        // Switch order: firstSwitch2 is blink, secondSwitch reverse, thirdSwitch scroll mode and
        // firstSwitch dot, matching the cases in togglesSaveAndSend.
        assertEquals(listOf(true, true, false, false),
            listOf(b.firstSwitch2, b.secondSwitch, b.thirdSwitch, b.firstSwitch).map { it.isChecked })
        assertEquals(listOf("Size: small", "Speed: fast", "Rotation: 270°", "Blink: slow"),
            listOf(b.sizeText, b.speedText, b.rotationText, b.blinkSpeedText).map { it.text.toString() })
        // configSize 0 ("small") previews at 14 sp; medium is 16 sp and large 18 sp in the other
        // tests.
        assertEquals(sp(14f), b.sizePreview.textSize, 0.01f)
        assertGradient(5)
        assertFont(2)
    }

    /** Typing a message writes the view model, saves configText and sends it. */
    @Test
    fun editingTextSavesAndSends() {
        open()
        b.inputField.setText("Hello, watch")
        idle()
        assertEquals("Hello, watch", vm.message.value)
        assertEquals("Hello, watch", prefs.getString("configText", null))
        // The comma inside the message goes out as a backtick, so commas only separate the
        // command's fields.
        assertTrue(sent(), sent().startsWith("w1 /update-settings %Hello` watch%,"))
    }

    /** Each switch writes its view-model value, saves its key and sends. */
    @Test
    fun togglesSaveAndSend() {
        open()
        val cases = listOf(
            Triple(b.firstSwitch2, "configBlink", "BLINK_ON,"), Triple(b.secondSwitch, "configReverse", "REVERSE_ON"),
            Triple(b.thirdSwitch, "configScrollMode", "SCROLL_MODE_OFF"), Triple(b.firstSwitch, "configDot", "DOT_OFF"))
        for ((sw, key, token) in cases) {
            sw.performClick()
            idle()
            // The fallback is the opposite of the switch state, so a key that was never saved
            // fails the check.
            assertEquals(key, sw.isChecked, prefs.getBoolean(key, !sw.isChecked))
            // From the defaults (blink off, reverse off, scroll mode on, dot on), one click on
            // each switch gives exactly the token listed.
            assertTrue(sent(), sent().contains(token))
        }
        assertEquals(listOf(true, true, false, false),
            listOf(vm.blink, vm.reverse, vm.scrollMode, vm.dot).map { it.value })
    }

    /** The font dialog lists 14 options; picking one applies, saves, sends and closes. */
    @Test
    fun choosingFontAppliesSavesSendsAndCloses() {
        open()
        val (d, list) = fontDialog()
        assertTrue(d.isShowing)
        assertEquals(14, list.adapter.count)
        // Row 5 must apply roboto_italic at 18 sp (entry 5 of both tables), store 5 and send
        // FONT_5.
        list.performItemClick(null, 5, 5)
        idle()
        assertFalse(d.isShowing)
        assertFont(5)
        assertEquals(5, prefs.getInt("configFont", -1))
        assertTrue(sent(), sent().contains(",FONT_5,"))
    }

    /** Each row previews the message in the font that picking it applies (applyFont's table). */
    @Test
    fun fontTable() {
        open()
        b.inputField.setText("Abc")
        idle()
        // A pick closes the dialog, so it is opened again for every index.
        for (i in 0..13) {
            val list = fontDialog().second
            // Passing null as convertView makes the adapter build a fresh row for each index.
            val row = list.adapter.getView(i, null, list).findViewById<TextView>(R.id.text_font_option)
            assertEquals("Abc", row.text.toString())
            assertEquals("row $i", typeface(i), row.typeface)
            list.performItemClick(null, i, i.toLong())
            idle()
            assertFont(i)
            assertEquals(i, vm.fontIndex.value)
        }
    }

    /** A tap on each label or the colour button steps its value, saves, sends and updates the view. */
    @Test
    fun tapsStepSaveAndSend() {
        open()
        // Each view is tapped once from the defaults: size, speed and blink speed go from 1 to 2,
        // while rotation and colour go from 0 to 1.
        val cases = listOf(Triple(b.sizeText, "configSize", "SIZE_2"), Triple(b.speedText, "configSpeed", "SPEED_2"),
            Triple(b.rotationText, "configRotation", "ROTATION_90"),
            Triple(b.blinkSpeedText, "configBlinkSpeed", "BLINK_SPEED_2"), Triple(b.colorButton, "configColor", "COLOR_1"))
        for ((v, key, token) in cases) {
            tap(v)
            // endsWith("Speed") matches both configSpeed and configBlinkSpeed, so those and
            // configSize expect 2 and the other two keys expect 1.
            assertEquals(key, if (key == "configSize" || key.endsWith("Speed")) 2 else 1, prefs.getInt(key, -1))
            assertTrue(sent(), sent().contains(",$token,"))
        }
        assertEquals(listOf("Size: large", "Speed: fast", "Rotation: 90°", "Blink: fast"),
            listOf(b.sizeText, b.speedText, b.rotationText, b.blinkSpeedText).map { it.text.toString() })
        assertEquals(sp(18f), b.sizePreview.textSize, 0.01f)
        assertGradient(1)
    }

    /** Defaults, every label per value and the wrap-around of each cycle. */
    @Test
    fun cyclesWrapAround() {
        open()
        // With nothing saved, the view model starts from these defaults.
        assertEquals("%Hi there!%,FONT_0,SIZE_1,COLOR_0,SPEED_1,REVERSE_OFF,BLINK_OFF,BLINK_SPEED_1,DOT_ON," +
            "ROTATION_0,SCROLL_MODE_ON", vm.buildCommand())
        assertFont(0)
        assertGradient(0)
        // Taps through every label of one cycle in order, then requires the first label again,
        // which proves the wrap-around.
        fun cycle(v: TextView, key: String, labels: List<String>) {
            for (label in labels) {
                assertEquals(key, label, v.text.toString())
                tap(v)
            }
            assertEquals(key, labels[0], v.text.toString())
        }
        cycle(b.sizeText, "size", listOf("Size: medium", "Size: large", "Size: small"))
        cycle(b.speedText, "speed", listOf("Speed: normal", "Speed: fast", "Speed: slow"))
        cycle(b.blinkSpeedText, "blink", listOf("Blink: normal", "Blink: fast", "Blink: slow"))
        cycle(b.rotationText, "rotation", listOf("Rotation: none", "Rotation: 90°", "Rotation: 180°", "Rotation: 270°"))
        assertEquals(sp(16f), b.sizePreview.textSize, 0.01f)
        // After each full cycle, every index is back at its default.
        assertEquals(listOf(1, 1, 1, 0), listOf(vm.sizeIndex, vm.speedIndex, vm.blinkSpeedIndex, vm.rotation)
            .map { it.value })
        // There are 14 palettes, so the 14th tap gives 14 % 14 = 0 and must bring back palette 0.
        for (i in 1..14) {
            tap(b.colorButton)
            assertEquals(i % 14, prefs.getInt("configColor", -1))
            assertGradient(i % 14)
            assertTrue(sent(), sent().contains(",COLOR_${i % 14},"))
        }
    }

    /** A change while the watch app is not running shows watch_is_not_active and is still sent; running: no toast. */
    @Test
    fun inactiveWatchToast() {
        open()
        // Clears toasts shown while opening, so only the tap below can produce the expected one.
        ShadowToast.reset()
        tap(b.sizeText)
        assertEquals(app.getString(R.string.watch_is_not_active), ShadowToast.getTextOfLatestToast())
        assertTrue(sent(), sent().contains(",SIZE_2,"))
        ShadowToast.reset()
        (f.requireActivity() as MainActivity).settingsViewModel.running.value = true
        tap(b.speedText)
        assertEquals(0, ShadowToast.shownToastCount())
        assertTrue(sent(), sent().contains(",SPEED_2,"))
    }
}
