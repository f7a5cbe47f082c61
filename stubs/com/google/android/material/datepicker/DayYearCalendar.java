package com.google.android.material.datepicker;

/* Stand-in for a library internal that app/launcher/listeners/ClickAction calls (date picker); called members only. */
public class DayYearCalendar {
    /** The selector shown: 1 day, 2 year. */
    public int calendarSelector = 1;

    /** Shows the given selector. */
    public void setSelector(int selector) {
        calendarSelector = selector;
    }
}
