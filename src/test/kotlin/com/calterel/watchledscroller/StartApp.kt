package com.calterel.watchledscroller

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/**
 * The start command (README): runs the app in Robolectric the way a device starts it, lets it run
 * its first seconds and prints the texts on screen. Not a test: the default test run skips it.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        ShadowLog.stream = System.out
        val shared = System.getProperty("share.text")
        val intent = if (shared != null) {
            Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shared)
        } else {
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        runFor(5)
        // -Dtap=Close,Settings taps the views showing these texts, one after the other: in the
        // topmost dialog still showing first, then in the activity's window.
        for (text in System.getProperty("tap", "").split(",").filter { it.isNotBlank() }) {
            println("== tap $text ==")
            val dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }
            var view: View? = dialog?.let { find(it.window!!.decorView, text.trim()) }
                ?: find(activity.window.decorView, text.trim())
            while (view != null && !view.isClickable) view = view.parent as? View
            view?.performClick() ?: println("  (not shown)")
            runFor(1)
        }
        println("== screen ==")
        printTexts(activity.window.decorView)
        for (dialog in ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing) {
                println("== dialog ==")
                printTexts(dialog.window!!.decorView)
            }
        }
    }

    private fun runFor(seconds: Int) = repeat(seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(100)
    }

    private fun find(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println("  " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
