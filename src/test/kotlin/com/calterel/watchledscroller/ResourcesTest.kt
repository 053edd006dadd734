/*
 * Checks that a fixed set of generated resource ids in R keep exact integer values across dimens,
 * drawables, fonts, view ids, layouts and strings. It then uses the Robolectric application
 * context to show that two of those raw numbers still resolve to a real string and font at run
 * time.
 */
package com.calterel.watchledscroller

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    @Test
    fun pinnedIdsKeepTheFirstCommitsValues() {
        assertEquals(2131099756, R.dimen.item_default_margin)
        assertEquals(2131165359, R.drawable.ic_action_idle)
        assertEquals(2131165377, R.drawable.ic_action_running)
        // The font ids are compared as one list, so a single failure prints the whole mapping.
        // Note that font_13 sits between roboto_thin and roboto_thin_italic in this order.
        assertEquals(
            listOf(2131230720, 2131230721, 2131230722, 2131230724, 2131230725, 2131230726, 2131230727,
                2131230728, 2131230729, 2131230730, 2131230731, 2131230732, 2131230733),
            listOf(R.font.roboto_black_italic, R.font.roboto_black, R.font.roboto_bold_italic, R.font.roboto_bold,
                R.font.roboto_medium, R.font.roboto_regular, R.font.roboto_thin, R.font.font_13,
                R.font.roboto_thin_italic, R.font.roboto_light, R.font.roboto_italic, R.font.roboto_medium_italic,
                R.font.roboto_light_italic))
        assertEquals(2131296408, R.id.dataBinding)
        assertEquals(2131296604, R.id.navigation_info)
        assertEquals(2131296796, R.id.textWatcher)
        assertEquals(2131492892, R.layout.activity_main)
        assertEquals(2131492897, R.layout.list_item_config)
        assertEquals(2131492914, R.layout.fragment_main)
        assertEquals(2131492915, R.layout.fragment_settings)
        assertEquals(2131951723, R.string.action_idle)
        assertEquals(2131951728, R.string.action_running)
        // the pinned ids resolve at run time too
        val context = RuntimeEnvironment.getApplication()
        // Raw literals are used instead of R fields, so the lookup only passes if 2131951728 still
        // names action_running's text, "Open on watch".
        assertEquals("Open on watch", context.getString(2131951728))
        // 2131230728 is the number pinned for font_13 above, so a working font must still live at
        // that id.
        assertNotNull(context.resources.getFont(2131230728))
    }
}
