// Obfuscated name for the date picker's header toggle: hands on to MaterialCalendar's (package-private) toggle.
package com.google.android.material.datepicker;

public final class m_2 {
    private final MaterialCalendar<?> calendar;

    public m_2(MaterialCalendar<?> calendar) {
        this.calendar = calendar;
    }

    // Switches the calendar between the day grid and the year list.
    public void S() {
        calendar.toggleVisibleSelector();
    }
}
