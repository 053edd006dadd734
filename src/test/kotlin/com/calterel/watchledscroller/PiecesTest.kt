/*
 * Robolectric unit tests of app pieces built directly rather than through a screen. They cover the
 * view-model factory, the strings parcel and its creator, and the button background helper. They
 * also cover the checked-state parcel, the toggle-button comparator, a badge layout listener,
 * text-field click handlers, the list item view and the activity's deferred calls. Every view is
 * created on a context wrapped in the app's theme, and only deferredCall launches MainActivity.
 */
package com.calterel.watchledscroller

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.RippleDrawable
import android.os.Parcel
import android.text.method.PasswordTransformationMethod
import android.view.ContextThemeWrapper
import android.view.View
import android.view.View.MeasureSpec
import android.widget.EditText
import android.widget.FrameLayout
import androidx.customview.view.AbsSavedState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.item.ListItemConfig
import app.layout.LayoutChangeListener
import app.main.AppFactories
import app.main.ClickHandler
import app.main.DeferredActivityCall
import app.main.LedSettingsViewModel
import app.main.WearClient
import app.parcel.ParcelableStrings
import app.ui.button.ButtonBackgroundHelper
import app.ui.button.ButtonCheckedState
import app.ui.button.ToggleButtonComparator
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.color.MaterialColors
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shape.ShapeModel

@RunWith(RobolectricTestRunner::class)
class PiecesTest {
    /**
     * Material views require a Material theme, so the application context is wrapped in the app
     * theme for every view made here.
     */
    private val ctx = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_WatchLedScroller)

    /**
     * A ViewModel type the factory does not know, used to reach its refusal.
     */
    private class Other : ViewModel()

    /**
     * Reads the private badge field by reflection and returns its drawable's bounds, which
     * badgeOnAnchor compares with the anchor's layout.
     */
    private fun badgeBounds(b: a2.a_2): Rect =
        (a2.a_2::class.java.getDeclaredField("badge").apply { isAccessible = true }.get(b) as BadgeDrawable).bounds

    /** The app factory, through a real ViewModelProvider, makes the settings model and refuses others. */
    @Test
    fun factory() {
        val provider = ViewModelProvider(ViewModelStore(), AppFactories.viewModelFactory)
        assertEquals(false, provider[LedSettingsViewModel::class.java].running.value)
        // Asking the factory for any other class throws IllegalArgumentException through the
        // provider.
        assertThrows(IllegalArgumentException::class.java) { provider[Other::class.java] }
    }

    /** Three strings go out in the safe-parcel format and come back through CREATOR. */
    @Test
    fun parcelStrings() {
        val p = Parcel.obtain()
        ParcelableStrings("Hi", "there", null).writeToParcel(p, 0)
        p.setDataPosition(0)
        // The first int written is the object header, the same value validateObjectHeader checks
        // when the creator reads it back.
        assertEquals(0xFFFF0000.toInt() or 20293, p.readInt())
        p.setDataPosition(0)
        // Writing again from position 0 overwrites the first write. writeParcelable adds the class
        // name so that readParcelable can find CREATOR.
        p.writeParcelable(ParcelableStrings("Hi", "there", null), 0)
        p.setDataPosition(0)
        val back = p.readParcelable<ParcelableStrings>(javaClass.classLoader)!!
        assertEquals(listOf("Hi", "there", null), listOf(back.first, back.second, back.third))
        p.recycle()
    }

    /** Ripple over the inset two-shape stack; padding shifts by the inset change; stroke and shape update. */
    @Test
    fun buttonBackground() {
        val b = MaterialButton(ctx)
        val h = ButtonBackgroundHelper(b, ShapeModel())
        h.insetTop = 6; h.insetBottom = 6; h.strokeWidth = 3; h.hasStroke = true
        h.strokeColor = ColorStateList.valueOf(Color.RED)
        h.updateBackground()
        b.setPaddingRelative(5, 10, 5, 12)
        // Worked example: top 10 minus the old inset 6 plus the new 4 gives 8, and bottom 12 minus
        // 6 plus 9 gives 15, while start and end stay 5.
        h.updatePadding(4, 9)
        assertEquals(listOf(5, 8, 5, 15), listOf(b.paddingStart, b.paddingTop, b.paddingEnd, b.paddingBottom))
        val ripple = b.background as RippleDrawable
        assertSame(h.rippleDrawable, ripple)
        // The ripple's first layer is an inset drawable whose padding now shows the new insets,
        // top 4 and bottom 9.
        assertEquals(Rect(0, 4, 0, 9), Rect().also { (ripple.getDrawable(0) as InsetDrawable).getPadding(it) })
        val shape = h.getShapeDrawable(false)
        // The false call returns the shape stroked in strokeColor; the true call returns the
        // surface shape, whose stroke takes colorSurface.
        val surface = h.getShapeDrawable(true)
        assertEquals(Color.RED, shape.strokeColor!!.defaultColor)
        assertEquals(MaterialColors.getColor(b, R.attr.colorSurface), surface.strokeColor!!.defaultColor)
        assertSame(ripple.findDrawableByLayerId(android.R.id.mask), h.getRippleLayer())
        h.strokeWidth = 7; h.strokeColor = ColorStateList.valueOf(Color.GREEN)
        // The new width reaches both shapes, but the new color is checked only on the stroked
        // shape.
        h.updateStroke()
        assertEquals(listOf(7f, 7f), listOf(shape.strokeWidth, surface.strokeWidth))
        assertEquals(Color.GREEN, shape.strokeColor!!.defaultColor)
        val model = ShapeModel()
        // One new model is set on the stroked shape, the surface shape and the ripple layer alike.
        h.updateShapeAppearance(model)
        listOf(shape, surface, h.getRippleLayer()).forEach { assertSame(model, it.shapeAppearanceModel) }
        val custom = ColorDrawable(Color.BLUE)
        b.background = custom
        h.backgroundSet = true
        // With backgroundSet the custom background stays, yet padding still shifts by the inset
        // change: top 8 minus 4 gives 4, and bottom 15 minus 9 gives 6.
        h.updatePadding(0, 0)
        assertSame(custom, b.background)
        assertEquals(listOf(4, 6), listOf(b.paddingTop, b.paddingBottom))
    }

    /** The checked flag survives a parcel, read through CREATOR. */
    @Test
    fun checkedState() {
        // Both values are tried, so a flag that always read back true or always false would fail.
        for (checked in listOf(true, false)) {
            val p = Parcel.obtain()
            p.writeParcelable(ButtonCheckedState(AbsSavedState.EMPTY_STATE).also { it.checked = checked }, 0)
            p.setDataPosition(0)
            assertEquals(checked, p.readParcelable<ButtonCheckedState>(javaClass.classLoader)!!.checked)
            p.recycle()
        }
    }

    /** Unchecked before checked, unpressed before pressed, then by child index (outsiders first). */
    @Test
    fun toggleOrder() {
        val g = MaterialButtonToggleGroup(ctx)
        val (a, b, c, d) = List(4) { MaterialButton(ctx).also(g::addView) }
        // out is never added to g, so its index in the group is -1 and it sorts ahead of every
        // member.
        val out = MaterialButton(ctx)
        c.isChecked = true
        b.isPressed = true
        @Suppress("UNCHECKED_CAST")
        val cmp = ToggleButtonComparator(g) as Comparator<MaterialButton>
        // Traced: out, a and d are unchecked and unpressed, so they come first, ordered by index
        // -1, 0 and 3. Pressed b comes next, and checked c comes last.
        assertEquals(listOf(out, a, d, b, c), listOf(c, b, d, out, a).sortedWith(cmp))
    }

    /** The badge follows a visible anchor's layout and stays put while the anchor is hidden. */
    @Test
    fun badgeOnAnchor() {
        val anchor = View(ctx).also { FrameLayout(ctx).addView(it) }
        val owner = d2.a_2().apply { C = anchor; U = a2.a_2(ctx) }
        // The listener is registered with kind 1, so each layout of the anchor reaches it.
        anchor.addOnLayoutChangeListener(LayoutChangeListener(owner, 1))
        anchor.layout(0, 0, 100, 60)
        assertEquals(Rect(0, 0, 100, 60), badgeBounds(owner.U))
        anchor.visibility = View.INVISIBLE
        // While the anchor is invisible, a new 300 by 200 layout leaves the badge at its last
        // bounds.
        anchor.layout(0, 0, 300, 200)
        assertEquals(Rect(0, 0, 100, 60), badgeBounds(owner.U))
    }

    /** Kind 3 clears the field and hides its end icon; kind 5 toggles masking and keeps the caret. */
    @Test
    fun textFieldClicks() {
        val til = TextInputLayout(ctx)
        til.addView(EditText(ctx))
        til.endIconMode = TextInputLayout.END_ICON_CUSTOM
        til.setEndIconDrawable(ColorDrawable(Color.BLACK))
        til.editText!!.setText("hello")
        // Kind 3 on the end icon turns the text from hello to empty and hides the icon.
        til.setEndIconOnClickListener(ClickHandler(x2.d(til), 3))
        til.findViewById<View>(R.id.text_input_end_icon).performClick()
        assertEquals("", til.editText!!.text.toString())
        assertFalse(til.isEndIconVisible)

        val et = EditText(ctx).apply {
            // The caret is placed at 3 so the test can show that toggling the mask keeps the
            // selection.
            setText("secret"); transformationMethod = PasswordTransformationMethod.getInstance(); setSelection(3)
        }
        val toggle = CheckableImageButton(ctx)
        val click = ClickHandler(x2.u_2(et, toggle), 5)
        // The first click removes the password transformation and checks the toggle; the second
        // click restores it and unchecks the toggle.
        click.onClick(toggle)
        assertNull(et.transformationMethod)
        assertEquals(3, et.selectionEnd)
        assertTrue(toggle.isChecked)
        click.onClick(toggle)
        assertTrue(et.transformationMethod is PasswordTransformationMethod)
        assertEquals(3, et.selectionEnd)
        assertFalse(toggle.isChecked)
    }

    /** The list item shows its layout inset by the 16dp default margin. */
    @Test
    fun listItem() {
        val v = ListItemConfig(ctx)
        // Exact width 200 with unspecified height lets the item decide the height.
        v.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY), MeasureSpec.UNSPECIFIED)
        v.layout(0, 0, 200, v.measuredHeight)
        val item = v.getChildAt(0)
        // The margin in pixels is 16dp times density, truncated. For example, at density 2 it is
        // 32, and the item is 200 minus 64, so 136 wide.
        val m = (16 * ctx.resources.displayMetrics.density).toInt()
        assertEquals(listOf(m, m, 200 - 2 * m), listOf(item.left, item.top, item.width))
        // The item's bottom margin counts toward the parent's height.
        assertEquals(item.bottom + m, v.height)
    }

    /** Indexes 0 and 1 give the activity's view-model handles, others a new WearClient. */
    @Test
    fun deferredCall() {
        val activity = launchMain().get()
        val factory = DeferredActivityCall(activity, 0).invoke() as ViewModelProvider.Factory
        val store = DeferredActivityCall(activity, 1).invoke() as ViewModelStore
        // A provider over the activity's store and factory returns the cached model, which is the
        // same object the activity holds.
        assertSame(activity.settingsViewModel, ViewModelProvider(store, factory)[LedSettingsViewModel::class.java])
        val call = DeferredActivityCall(activity, 2)
        // Index 2 builds a new WearClient on each invoke, so two calls give distinct objects.
        assertNotSame(call.invoke() as WearClient, call.invoke() as WearClient)
    }
}
