package com.alvovio;

import java.util.Arrays;

/**
    A moment in time, held as a Julian Day (Universal Time), for MoonPhase.
**/

class StarDate {
static final String[] MONTHS = { "January", "February", "March", "April", "May", "June",
    "July", "August", "September", "October", "November", "December" };

double jd;

/**
    The current moment.
**/

StarDate () {
    // 1970 January 1.0 UT, where currentTimeMillis starts, is Julian Day 2440587.5
    jd = 2440587.5 + System.currentTimeMillis () / 86400000.0;
}

/**
    A Gregorian date such as "2000 January 1.5": year, English month name and day of the
    month with a fraction of a day.
**/

StarDate (String date) {
    String[] part = date.trim ().split ("\\s+");
    int y = Integer.parseInt (part[0]);
    int m = Arrays.asList (MONTHS).indexOf (part[1]) + 1;
    // Julian Day of a Gregorian date, counting January and February as months 13 and 14
    // of the year before
    if (m <= 2) { y--; m += 12; }
    int a = y / 100;
    jd = Math.floor (365.25 * (y + 4716)) + Math.floor (30.6001 * (m + 1)) +
	 Double.parseDouble (part[2]) + 2 - a + a / 4 - 1524.5;
}

/**
    The moment in years on a linear scale of 365.25 days, J2000.0 being 2000.0.
**/

double decimalYears () {
    return 2000.0 + (jd - 2451545.0) / 365.25;
}
}
