/*
 * Picks a fasting-rule label for a date (the widget passes today's) and returns it as a red, bold
 * HTML font fragment. It compares that month and day, in the given year, against fixed dates and against dates
 * offset from that year's Easter. Pravila_Posta_fun gets the Easter day and month as a dotted
 * string from RacunanjeDatumaVaskrsa and builds midnight Calendar anchors with
 * Setuj_Vreme_datuma_na_nulu. It then walks a per-month switch whose branches test day numbers,
 * anchor ranges and weekday names from getDay_in_Week. Each branch returns a label, returns an
 * empty string, or breaks out of the switch to the strict-fast label.
 */
package com.alvovio;

import java.util.Calendar;

public class PravilaPosta {

    String post;
    /**
     * Date parts set by the constructors and setters; Pravila_Posta_fun takes its own dan, mesec
     * and godina parameters and reads none of these fields.
     */
    int dan;
    int mesec;
    int godina;

    /**
     * Stores the three parts exactly as given, with no range check; the class itself never turns
     * them into a Calendar.
     */
    public PravilaPosta(int dan, int mesec, int godina) {
        this.dan = dan;
        this.mesec = mesec;
        this.godina = godina;
    }

    /**
     * Leaves all three parts at zero until the setters are called.
     */
    public PravilaPosta() {
        this.dan = 0;
        this.mesec = 0;
        this.godina = 0;
    }

    public int getDan() {
        return dan;
    }

    public void setDan(int dan) {
        this.dan = dan;
    }

    public int getMesec() {
        return mesec;
    }

    public void setMesec(int mesec) {
        this.mesec = mesec;
    }

    public int getGodina() {
        return godina;
    }

    public void setGodina(int godina) {
        this.godina = godina;
    }

    /**
     * Returns the length of February, chosen from year % 4 alone: 2024 gives 29 and 2023 gives 28.
     * The March case compares the result with 29 to choose between the day pair 8/22 and the day
     * pair 9/22.
     */
    public int is_Leap_Year(int year) {
        if (year % 4 == 0) {
            return 29;
        } else {
            return 28;
        }
    }

    /**
     * Mutates the caller's Calendar in place. Each Calendar.getInstance() carries the current
     * clock time, so two anchors for the same date built a few milliseconds apart would compare as
     * different instants. After zeroing, equal dates are equal, and the strict after/before tests
     * exclude exactly the boundary day.
     */
    public void Setuj_Vreme_datuma_na_nulu(Calendar datum_za_setovanje_vremena_na_nulu) {
        datum_za_setovanje_vremena_na_nulu.set(Calendar.HOUR_OF_DAY, 0);
        datum_za_setovanje_vremena_na_nulu.set(Calendar.MINUTE, 0);
        datum_za_setovanje_vremena_na_nulu.set(Calendar.SECOND, 0);
        datum_za_setovanje_vremena_na_nulu.set(Calendar.MILLISECOND, 0);
    }

    // Vraca pravilo posta za danasnji dan; mesec je 1-12, godina odredjuje datum Vaskrsa.
    public String Pravila_Posta_fun(int dan, int mesec, int godina) {
        String ctext;

        // The given date. Its month and day are copied into now, and every weekday test below
        // reads its DAY_OF_WEEK.
        Calendar datum = Calendar.getInstance(); // danasnji datum
        datum.set(godina, mesec - 1, dan);

        RacunanjeDatumaVaskrsa datum_vaskrsa = new RacunanjeDatumaVaskrsa();
        // The whole rule set depends on this string. An empty result skips everything and falls to
        // the empty return at the end of the method.
        String datum_Vaskrsa_samo_datum_string = datum_vaskrsa.function_DatumVaskrsa_samo_datum(godina);
        if (!datum_Vaskrsa_samo_datum_string.equals("")) {

            // split takes a regular expression, so the dot is escaped; an unescaped "." would
            // match every character and yield no parts. A string such as "20.4" gives day 20 and
            // month 4, and a trailing dot adds only an empty part, which split drops.
            String[] split = datum_Vaskrsa_samo_datum_string.split("\\.");
            // Input with a non-numeric part makes parseInt throw NumberFormatException. Input
            // without a second dotted part makes split[1] throw ArrayIndexOutOfBoundsException.
            // Neither is caught here.
            int dan_Vaskrsa_u_mesecu = Integer.parseInt(split[0]);
            int mesec_Vaskrsa_u_godini = Integer.parseInt(split[1]);

            Calendar vaskrsDatum = Calendar.getInstance();
            vaskrsDatum.set(Calendar.YEAR, godina);
            // Calendar.MONTH is zero-based, so April (4) is stored as 3. Every anchor below
            // subtracts 1 the same way.
            vaskrsDatum.set(Calendar.MONTH, mesec_Vaskrsa_u_godini - 1);
            vaskrsDatum.set(Calendar.DAY_OF_MONTH, dan_Vaskrsa_u_mesecu);
            Setuj_Vreme_datuma_na_nulu(vaskrsDatum);

            // danasnji dan i mesec u zadatoj godini
            Calendar now = Calendar.getInstance();
            // The given month and day placed in godina, at midnight.
            now.set(Calendar.YEAR, godina);
            now.set(Calendar.MONTH, datum.get(Calendar.MONTH));
            now.set(Calendar.DAY_OF_MONTH, datum.get(Calendar.DAY_OF_MONTH));
            Setuj_Vreme_datuma_na_nulu(now);

            Calendar vaskrsMinus49 = Calendar.getInstance();
            vaskrsMinus49.set(Calendar.YEAR, godina);
            vaskrsMinus49.set(Calendar.MONTH, mesec_Vaskrsa_u_godini - 1);
            // Offsets are applied by putting an out-of-range DAY_OF_MONTH into a lenient Calendar,
            // which normalises it into an earlier or later month. With Easter on 20 April, 20 - 49
            // = -29; since day 0 is 31 March, the anchor becomes 2 March.
            vaskrsMinus49.set(Calendar.DAY_OF_MONTH, dan_Vaskrsa_u_mesecu - 49);
            Setuj_Vreme_datuma_na_nulu(vaskrsMinus49);

            Calendar vaskrsMinus43 = Calendar.getInstance();
            vaskrsMinus43.set(Calendar.YEAR, godina);
            vaskrsMinus43.set(Calendar.MONTH, mesec_Vaskrsa_u_godini - 1);
            // With Easter on 20 April, 20 - 43 = -23 gives 8 March. The tests after(vaskrsMinus49)
            // && before(vaskrsMinus43) then cover the five days from 3 to 7 March.
            vaskrsMinus43.set(Calendar.DAY_OF_MONTH, dan_Vaskrsa_u_mesecu - 43);
            Setuj_Vreme_datuma_na_nulu(vaskrsMinus43);

            Calendar vaskrsMinus18 = Calendar.getInstance();
            vaskrsMinus18.set(Calendar.YEAR, godina);
            vaskrsMinus18.set(Calendar.MONTH, mesec_Vaskrsa_u_godini - 1);
            // Single-day markers are matched by comparing both DATE and MONTH with now; the year
            // is not compared because every anchor is built in godina. With Easter on 20 April,
            // this anchor is 2 April and the next one is 4 April.
            vaskrsMinus18.set(Calendar.DAY_OF_MONTH, dan_Vaskrsa_u_mesecu - 18);
            Setuj_Vreme_datuma_na_nulu(vaskrsMinus18);

            Calendar vaskrsMinus16 = Calendar.getInstance();
            vaskrsMinus16.set(Calendar.YEAR, godina);
            vaskrsMinus16.set(Calendar.MONTH, mesec_Vaskrsa_u_godini - 1);
            vaskrsMinus16.set(Calendar.DAY_OF_MONTH, dan_Vaskrsa_u_mesecu - 16);
            Setuj_Vreme_datuma_na_nulu(vaskrsMinus16);

            Calendar vaskrsMinus7 = Calendar.getInstance();
            vaskrsMinus7.set(Calendar.YEAR, godina);
            vaskrsMinus7.set(Calendar.MONTH, mesec_Vaskrsa_u_godini - 1);
            // With Easter on 20 April this anchor is 13 April. The range after(vaskrsMinus7) &&
            // before(vaskrsDatum) then covers 14 to 19 April.
            vaskrsMinus7.set(Calendar.DAY_OF_MONTH, dan_Vaskrsa_u_mesecu - 7);
            Setuj_Vreme_datuma_na_nulu(vaskrsMinus7);

            Calendar vaskrsMinus3 = Calendar.getInstance();
            vaskrsMinus3.set(Calendar.YEAR, godina);
            vaskrsMinus3.set(Calendar.MONTH, mesec_Vaskrsa_u_godini - 1);
            vaskrsMinus3.set(Calendar.DAY_OF_MONTH, dan_Vaskrsa_u_mesecu - 3);
            Setuj_Vreme_datuma_na_nulu(vaskrsMinus3);

            Calendar vaskrsMinus2 = Calendar.getInstance();
            vaskrsMinus2.set(Calendar.YEAR, godina);
            vaskrsMinus2.set(Calendar.MONTH, mesec_Vaskrsa_u_godini - 1);
            // The exact match on this anchor returns the "*" label in April and May.
            vaskrsMinus2.set(Calendar.DAY_OF_MONTH, dan_Vaskrsa_u_mesecu - 2);
            Setuj_Vreme_datuma_na_nulu(vaskrsMinus2);

            Calendar vaskrsMinus1 = Calendar.getInstance();
            vaskrsMinus1.set(Calendar.YEAR, godina);
            vaskrsMinus1.set(Calendar.MONTH, mesec_Vaskrsa_u_godini - 1);
            vaskrsMinus1.set(Calendar.DAY_OF_MONTH, dan_Vaskrsa_u_mesecu - 1);
            Setuj_Vreme_datuma_na_nulu(vaskrsMinus1);

            Calendar vaskrsPlus24 = Calendar.getInstance();
            vaskrsPlus24.set(Calendar.YEAR, godina);
            vaskrsPlus24.set(Calendar.MONTH, mesec_Vaskrsa_u_godini - 1);
            // Forward offsets roll over month ends in the same way. With Easter on 20 April, 20 +
            // 24 = 44 becomes 14 May; +31 gives 21 May and +38 gives 28 May.
            vaskrsPlus24.set(Calendar.DAY_OF_MONTH, dan_Vaskrsa_u_mesecu + 24);
            Setuj_Vreme_datuma_na_nulu(vaskrsPlus24);

            Calendar vaskrsPlus31 = Calendar.getInstance();
            vaskrsPlus31.set(Calendar.YEAR, godina);
            vaskrsPlus31.set(Calendar.MONTH, mesec_Vaskrsa_u_godini - 1);
            vaskrsPlus31.set(Calendar.DAY_OF_MONTH, dan_Vaskrsa_u_mesecu + 31);
            Setuj_Vreme_datuma_na_nulu(vaskrsPlus31);

            Calendar vaskrsPlus38 = Calendar.getInstance();
            vaskrsPlus38.set(Calendar.YEAR, godina);
            vaskrsPlus38.set(Calendar.MONTH, mesec_Vaskrsa_u_godini - 1);
            vaskrsPlus38.set(Calendar.DAY_OF_MONTH, dan_Vaskrsa_u_mesecu + 38);
            Setuj_Vreme_datuma_na_nulu(vaskrsPlus38);

            Calendar vaskrsPlus49 = Calendar.getInstance();
            vaskrsPlus49.set(Calendar.YEAR, godina);
            vaskrsPlus49.set(Calendar.MONTH, mesec_Vaskrsa_u_godini - 1);
            // With Easter on 20 April, 20 + 49 = 69 becomes 8 June. Because before() is strict,
            // the post-Easter ranges end the day before this anchor.
            vaskrsPlus49.set(Calendar.DAY_OF_MONTH, dan_Vaskrsa_u_mesecu + 49);
            Setuj_Vreme_datuma_na_nulu(vaskrsPlus49);

            Calendar vaskrsPlus56 = Calendar.getInstance();
            vaskrsPlus56.set(Calendar.YEAR, godina);
            vaskrsPlus56.set(Calendar.MONTH, mesec_Vaskrsa_u_godini - 1);
            // With Easter on 20 April this anchor is 15 June. The June and July ranges use
            // after(vaskrsPlus56), so they start on 16 June.
            vaskrsPlus56.set(Calendar.DAY_OF_MONTH, dan_Vaskrsa_u_mesecu + 56);
            Setuj_Vreme_datuma_na_nulu(vaskrsPlus56);

            Calendar jul12 = Calendar.getInstance();
            jul12.set(Calendar.YEAR, godina);
            jul12.set(Calendar.MONTH, 7 - 1);
            jul12.set(Calendar.DAY_OF_MONTH, 12);
            // Fixed upper bound of the period that starts after vaskrsPlus56. Because before() is
            // strict, 12 July itself falls outside that period.
            Setuj_Vreme_datuma_na_nulu(jul12);

            Calendar avg13 = Calendar.getInstance();
            avg13.set(Calendar.YEAR, godina);
            avg13.set(Calendar.MONTH, 8 - 1);
            avg13.set(Calendar.DAY_OF_MONTH, 13);
            // Together with avg28 this bounds the August period. Strict comparisons make it run
            // from 14 to 27 August, leaving both end days outside it.
            Setuj_Vreme_datuma_na_nulu(avg13);

            Calendar avg28 = Calendar.getInstance();
            avg28.set(Calendar.YEAR, godina);
            avg28.set(Calendar.MONTH, 8 - 1);
            avg28.set(Calendar.DAY_OF_MONTH, 28);
            Setuj_Vreme_datuma_na_nulu(avg28);

            Calendar nov27 = Calendar.getInstance();
            nov27.set(Calendar.YEAR, godina);
            nov27.set(Calendar.MONTH, 11 - 1);
            nov27.set(Calendar.DAY_OF_MONTH, 27);
            // Lower bound of the period that ends the year; after(nov27) makes the period start on
            // 28 November.
            Setuj_Vreme_datuma_na_nulu(nov27);

            // 1. januar naredne godine
            Calendar sledecaGodinaPocetak = Calendar.getInstance();
            // Using 1 January of the following year as the exclusive upper bound lets before()
            // include 31 December. The lenient Calendar accepts godina + 1 with no special case.
            sledecaGodinaPocetak.set(Calendar.YEAR, godina + 1);
            sledecaGodinaPocetak.set(Calendar.MONTH, 0);
            sledecaGodinaPocetak.set(Calendar.DAY_OF_MONTH, 1);
            Setuj_Vreme_datuma_na_nulu(sledecaGodinaPocetak);

            //Detektovanje Prestupne Godine.
            int is_leap_year = is_Leap_Year(godina);

            //Implementacija Pravila Posta.
            switch (mesec) {
                //Januar
                case 1:
                    // Days 1 to 6 are handled only inside this block; every path in it returns or
                    // breaks before the later January tests.
                    if (now.get(Calendar.DATE) >= 1 && now.get(Calendar.DATE) < 7) {
                        // && binds tighter than ||. Day 2 therefore gets the label on any weekday.
                        // Days 1, 3, 4 and 5 get it only when the weekday is not Monday, Wednesday
                        // or Friday, and day 6 always breaks. The weekday names correspond to
                        // Calendar constants through getDay_in_Week.
                        if (now.get(Calendar.DATE) == 2 || now.get(Calendar.DATE) != 6 && !getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Понедељак") && !getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") && !getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Петак")) {
                            ctext = "<font color='#CC0000'><b>уље и вино</b></font>";
                            return ctext;
                        }
                        break;
                    }
                    // From the 7th on, a day that is neither Wednesday nor Friday gets no label.
                    // The 18th is the only exception and continues on any weekday.
                    if (!getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") && !getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Петак") && now.get(Calendar.DATE) != 18) {
                        return "";
                    }
                    // The 20th and 27th skip the inner test and return the fish label at the end
                    // of the case.
                    if (now.get(Calendar.DATE) != 20 && now.get(Calendar.DATE) != 27) {
                        // Days 24 and 28 to 31, and the 18th when it falls on a Saturday or
                        // Sunday, get the oil-and-wine label; other days break. For example, the
                        // 18th on a Tuesday passes the earlier check only because of its number
                        // and then breaks here.
                        if (now.get(Calendar.DATE) != 24 && now.get(Calendar.DATE) != 28 && now.get(Calendar.DATE) != 29 && now.get(Calendar.DATE) != 30 && now.get(Calendar.DATE) != 31 && (now.get(Calendar.DATE) != 18 || !getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Субота") && !getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Недеља"))) {
                            break;
                        }
                        ctext = "<font color='#CC0000'><b>уље и вино</b></font>";
                        return ctext;
                    }
                    ctext = "<font color='#CC0000'><b>риба</b></font>";
                    return ctext;
                //Februar
                case 2:
                    // Covers the days strictly between Easter minus 49 and Easter. Every path
                    // inside returns or breaks, so the ordinary Wednesday and Friday rules below
                    // apply only outside this span.
                    if (now.after(vaskrsMinus49) && now.before(vaskrsDatum)) {
                        // Breaks for the first days of the span (before Easter minus 43). It also
                        // breaks for any weekday other than Saturday or Sunday that is neither
                        // Easter minus 18 nor Easter minus 16. Only weekends and those two marker
                        // days continue.
                        if (now.after(vaskrsMinus49) && now.before(vaskrsMinus43) || !getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Субота") && !getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Недеља") && (now.get(Calendar.DATE) != vaskrsMinus18.get(Calendar.DATE) || now.get(Calendar.MONTH) != vaskrsMinus18.get(Calendar.MONTH)) && (now.get(Calendar.DATE) != vaskrsMinus16.get(Calendar.DATE) || now.get(Calendar.MONTH) != vaskrsMinus16.get(Calendar.MONTH))) {
                            break;
                        }
                        // Easter minus 16 gets the wine-only label; the remaining days that reach
                        // this point, weekends and Easter minus 18, get oil and wine.
                        if (now.get(Calendar.DATE) == vaskrsMinus16.get(Calendar.DATE) && now.get(Calendar.MONTH) == vaskrsMinus16.get(Calendar.MONTH)) {
                            ctext = "<font color='#CC0000'><b>вино</b></font>";
                            return ctext;
                        }
                        ctext = "<font color='#CC0000'><b>уље и вино</b></font>";
                        return ctext;
                    }
                    // Outside the pre-Easter span, only Wednesdays and Fridays can get a label;
                    // every other weekday returns an empty string.
                    if (!getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") && !getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Петак")) {
                        return "";
                    }
                    // The 12th and 15th get fish. The listed days get oil and wine, and any other
                    // Wednesday or Friday breaks.
                    if (now.get(Calendar.DATE) != 12 && now.get(Calendar.DATE) != 15) {
                        if (now.get(Calendar.DATE) != 2 && now.get(Calendar.DATE) != 4 && now.get(Calendar.DATE) != 7 && now.get(Calendar.DATE) != 9 && now.get(Calendar.DATE) != 21 && now.get(Calendar.DATE) != 23 && now.get(Calendar.DATE) != 24 && now.get(Calendar.DATE) != 26) {
                            break;
                        }
                        ctext = "<font color='#CC0000'><b>уље и вино</b></font>";
                        return ctext;
                    }
                    ctext = "<font color='#CC0000'><b>риба</b></font>";
                    return ctext;
                //Mart
                case 3:
                    // The leap-year result only changes which fixed March day number is special: 8
                    // in a leap year and 9 otherwise. The non-leap branch from the next if onwards
                    // repeats this logic with 9 in place of 8.
                    if (is_leap_year == 29) //Prestupna Godina
                    {
                        if (now.after(vaskrsMinus49) && now.before(vaskrsDatum)) {
                            // The first days of the pre-Easter span break, as in February.
                            if (now.after(vaskrsMinus49) && now.before(vaskrsMinus43)) {
                                break;
                            }
                            // Easter minus 7 gets fish before any other test in the span.
                            if (now.get(Calendar.DATE) == vaskrsMinus7.get(Calendar.DATE) && now.get(Calendar.MONTH) == vaskrsMinus7.get(Calendar.MONTH)) {
                                ctext = "<font color='#CC0000'><b>риба</b></font>";
                                return ctext;
                            }
                            // After simplifying, this is true only for a day that is neither
                            // Easter minus 18 nor Easter minus 16 and that is either a Saturday or
                            // Sunday, or the 8th or 22nd falling on a day other than Wednesday or
                            // Friday. Every other day in the span, including both marker days,
                            // reaches the break below.
                            if ((now.get(Calendar.DATE) != 8 && now.get(Calendar.DATE) != 22 || !getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") && !getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Петак"))
                                    && (now.get(Calendar.DATE) != vaskrsMinus18.get(Calendar.DATE) || now.get(Calendar.MONTH) != vaskrsMinus18.get(Calendar.MONTH))
                                    && (now.get(Calendar.DATE) != vaskrsMinus16.get(Calendar.DATE) || now.get(Calendar.MONTH) != vaskrsMinus16.get(Calendar.MONTH))
                                    && (now.get(Calendar.DATE) == 8 || now.get(Calendar.DATE) == 22
                                    || now.get(Calendar.DATE) == vaskrsMinus18.get(Calendar.DATE) && now.get(Calendar.MONTH) == vaskrsMinus18.get(Calendar.MONTH)
                                    || now.get(Calendar.DATE) == vaskrsMinus16.get(Calendar.DATE) && now.get(Calendar.MONTH) == vaskrsMinus16.get(Calendar.MONTH)
                                    || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Субота")
                                    || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Недеља"))) {
                                if (now.get(Calendar.DATE) == vaskrsMinus16.get(Calendar.DATE) && now.get(Calendar.MONTH) == vaskrsMinus16.get(Calendar.MONTH)) {
                                    ctext = "<font color='#CC0000'><b>вино</b></font>";
                                    return ctext;
                                }
                                ctext = "<font color='#CC0000'><b>уље и вино</b></font>";
                                return ctext;
                            }
                            break;
                        }
                        // Outside the pre-Easter span, March follows the February pattern:
                        // weekdays other than Wednesday and Friday get no label.
                        if (!getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") && !getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Петак")) {
                            return "";
                        }
                        // A Wednesday or Friday on the 8th or 22nd gets oil and wine; any other
                        // Wednesday or Friday breaks.
                        if (now.get(Calendar.DATE) != 8 && now.get(Calendar.DATE) != 22) {
                            break;
                        }
                        ctext = "<font color='#CC0000'><b>уље и вино</b></font>";
                        return ctext;
                    }
                    if (now.after(vaskrsMinus49) && now.before(vaskrsDatum)) {
                        if (now.after(vaskrsMinus49) && now.before(vaskrsMinus43)) {
                            break;
                        }
                        if (now.get(Calendar.DATE) == vaskrsMinus7.get(Calendar.DATE) && now.get(Calendar.MONTH) == vaskrsMinus7.get(Calendar.MONTH)) {
                            ctext = "<font color='#CC0000'><b>риба</b></font>";
                            return ctext;
                        }
                        // Same test as in the leap-year branch, with the 9th in place of the 8th.
                        if ((now.get(Calendar.DATE) != 9 && now.get(Calendar.DATE) != 22 || !getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") && !getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Петак"))
                                && (now.get(Calendar.DATE) != vaskrsMinus18.get(Calendar.DATE) || now.get(Calendar.MONTH) != vaskrsMinus18.get(Calendar.MONTH))
                                && (now.get(Calendar.DATE) != vaskrsMinus16.get(Calendar.DATE) || now.get(Calendar.MONTH) != vaskrsMinus16.get(Calendar.MONTH))
                                && (now.get(Calendar.DATE) == 9 || now.get(Calendar.DATE) == 22
                                || now.get(Calendar.DATE) == vaskrsMinus18.get(Calendar.DATE) && now.get(Calendar.MONTH) == vaskrsMinus18.get(Calendar.MONTH)
                                || now.get(Calendar.DATE) == vaskrsMinus16.get(Calendar.DATE) && now.get(Calendar.MONTH) == vaskrsMinus16.get(Calendar.MONTH)
                                || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Субота")
                                || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Недеља"))) {
                            if (now.get(Calendar.DATE) == vaskrsMinus16.get(Calendar.DATE) && now.get(Calendar.MONTH) == vaskrsMinus16.get(Calendar.MONTH)) {
                                ctext = "<font color='#CC0000'><b>вино</b></font>";
                                return ctext;
                            }
                            ctext = "<font color='#CC0000'><b>уље и вино</b></font>";
                            return ctext;
                        }
                        break;
                    }
                    // Outside the span in a common year, weekdays other than Wednesday and Friday
                    // get no label.
                    if (!getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") && !getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Петак")) {
                        return "";
                    }
                    if (now.get(Calendar.DATE) != 9 && now.get(Calendar.DATE) != 22) {
                        break;
                    }
                    ctext = "<font color='#CC0000'><b>уље и вино</b></font>";
                    return ctext;
                //April
                case 4:
                    // April can hold the end of the pre-Easter span, Easter itself, or the start
                    // of the post-Easter span. Easter day is neither after nor before vaskrsDatum,
                    // so it matches none of the ranges and returns an empty string at the end of
                    // the case.
                    if (now.after(vaskrsMinus49) && now.before(vaskrsDatum)) {
                        // poslednja sedmica pred Vaskrs
                        if (now.after(vaskrsMinus7) && now.before(vaskrsDatum)) {
                            // The 7th gets oil and wine when it is neither Easter minus 2 nor
                            // Easter minus 1 and both markers fall in the current month. With
                            // Easter on 9 April, Easter minus 2 is the 7th, so this test fails and
                            // the wine-only test below matches instead.
                            if (now.get(Calendar.DATE) == 7 && 7 != vaskrsMinus2.get(Calendar.DATE) && (7 != vaskrsMinus1.get(Calendar.DATE) && now.get(Calendar.MONTH) == vaskrsMinus2.get(Calendar.MONTH) && now.get(Calendar.MONTH) == vaskrsMinus1.get(Calendar.MONTH))) {
                                ctext = "<font color='#CC0000'><b>уље и вино</b></font>";
                                return ctext;
                            }
                            // Easter minus 3 gets oil and wine. With Easter on 20 April that day
                            // is 17 April.
                            if (now.get(Calendar.DATE) == vaskrsMinus3.get(Calendar.DATE) && now.get(Calendar.MONTH) == vaskrsMinus3.get(Calendar.MONTH)) {
                                ctext = "<font color='#CC0000'><b>уље и вино</b></font>";
                                return ctext;
                            }
                            // The 7th falling on Easter minus 2 or Easter minus 1 gets the
                            // wine-only label. This test comes before the Easter minus 2 test, so
                            // that label takes precedence over "*" on that day.
                            if (now.get(Calendar.DATE) == 7 && (7 == vaskrsMinus2.get(Calendar.DATE) && now.get(Calendar.MONTH) == vaskrsMinus2.get(Calendar.MONTH) || 7 == vaskrsMinus1.get(Calendar.DATE) && now.get(Calendar.MONTH) == vaskrsMinus1.get(Calendar.MONTH))) {
                                ctext = "<font color='#CC0000'><b>вино</b></font>";
                                return ctext;
                            }
                            // Easter minus 2 gets the "*" label; any other day of the last week
                            // breaks.
                            if (now.get(Calendar.DATE) == vaskrsMinus2.get(Calendar.DATE) && now.get(Calendar.MONTH) == vaskrsMinus2.get(Calendar.MONTH)) {
                                ctext = "<font color='#CC0000'><b>*</b></font>";
                                return ctext;
                            }
                            break;
                        }
                        // Before the last week, Easter minus 7 and the 7th both get fish.
                        if (now.get(Calendar.DATE) == vaskrsMinus7.get(Calendar.DATE) && now.get(Calendar.MONTH) == vaskrsMinus7.get(Calendar.MONTH) || now.get(Calendar.DATE) == 7) {
                            ctext = "<font color='#CC0000'><b>риба</b></font>";
                            return ctext;
                        }
                        // Breaks unless the day is the 8th, Easter minus 18, Easter minus 16, a
                        // Saturday or a Sunday, or Easter minus 3. The days that pass get oil and
                        // wine, except Easter minus 16, which gets wine only.
                        if (now.get(Calendar.DATE) != 8
                                && (now.get(Calendar.DATE) != vaskrsMinus18.get(Calendar.DATE) || now.get(Calendar.MONTH) != vaskrsMinus18.get(Calendar.MONTH))
                                && (now.get(Calendar.DATE) != vaskrsMinus16.get(Calendar.DATE) || now.get(Calendar.MONTH) != vaskrsMinus16.get(Calendar.MONTH))
                                && !getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Субота")
                                && !getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Недеља")
                                && (now.get(Calendar.DATE) != vaskrsMinus3.get(Calendar.DATE) || now.get(Calendar.MONTH) != vaskrsMinus3.get(Calendar.MONTH))) {
                            break;
                        }
                        if (now.get(Calendar.DATE) == vaskrsMinus16.get(Calendar.DATE) && now.get(Calendar.MONTH) == vaskrsMinus16.get(Calendar.MONTH)) {
                            ctext = "<font color='#CC0000'><b>вино</b></font>";
                            return ctext;
                        }
                        ctext = "<font color='#CC0000'><b>уље и вино</b></font>";
                        return ctext;
                    }
                    // Covers Wednesdays and Fridays strictly between Easter and Easter plus 49.
                    // Other days of April outside the pre-Easter span fall to the empty return.
                    if (now.after(vaskrsDatum) && now.before(vaskrsPlus49) && (getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Петак"))) {
                        // The 7th and Easter plus 24 get fish. Any other day gets fish if it is
                        // Easter plus 38 and oil and wine otherwise.
                        if (now.get(Calendar.DATE) != 7 && (now.get(Calendar.DATE) != vaskrsPlus24.get(Calendar.DATE) || now.get(Calendar.MONTH) != vaskrsPlus24.get(Calendar.MONTH))) {
                            if (now.get(Calendar.DATE) == vaskrsPlus38.get(Calendar.DATE) && now.get(Calendar.MONTH) == vaskrsPlus38.get(Calendar.MONTH)) {
                                ctext = "<font color='#CC0000'><b>риба</b></font>";
                                return ctext;
                            }
                            ctext = "<font color='#CC0000'><b>уље и вино</b></font>";
                            return ctext;
                        }
                        ctext = "<font color='#CC0000'><b>риба</b></font>";
                        return ctext;
                    }
                    return "";
                //Maj
                case 5:
                    if (now.after(vaskrsMinus49) && now.before(vaskrsDatum)) {
                        // Mirrors the April last-week rules: Easter minus 3 gets oil and wine,
                        // Easter minus 2 gets "*", and every other day breaks.
                        if (now.after(vaskrsMinus7) && now.before(vaskrsDatum)) {
                            if (now.get(Calendar.DATE) == vaskrsMinus3.get(Calendar.DATE) && now.get(Calendar.MONTH) == vaskrsMinus3.get(Calendar.MONTH)) {
                                ctext = "<font color='#CC0000'><b>уље и вино</b></font>";
                                return ctext;
                            }
                            if (now.get(Calendar.DATE) == vaskrsMinus2.get(Calendar.DATE) && now.get(Calendar.MONTH) == vaskrsMinus2.get(Calendar.MONTH)) {
                                ctext = "<font color='#CC0000'><b>*</b></font>";
                                return ctext;
                            }
                            break;
                        }
                        // In the pre-Easter span, Easter minus 7 and the 6th, 12th and 24th all
                        // get fish.
                        if (now.get(Calendar.DATE) == vaskrsMinus7.get(Calendar.DATE) && now.get(Calendar.MONTH) == vaskrsMinus7.get(Calendar.MONTH) || now.get(Calendar.DATE) == 6 || now.get(Calendar.DATE) == 12 || now.get(Calendar.DATE) == 24) {
                            ctext = "<font color='#CC0000'><b>риба</b></font>";
                            return ctext;
                        }
                        // Breaks unless the day is Easter minus 18, Easter minus 16, a weekend day
                        // or Easter minus 3. The days that pass get oil and wine, except Easter
                        // minus 16, which gets wine only.
                        if ((now.get(Calendar.DATE) != vaskrsMinus18.get(Calendar.DATE) || now.get(Calendar.MONTH) != vaskrsMinus18.get(Calendar.MONTH))
                                && ((now.get(Calendar.DATE) != vaskrsMinus16.get(Calendar.DATE) || now.get(Calendar.MONTH) != vaskrsMinus16.get(Calendar.MONTH))
                                && !getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Субота")
                                && !getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Недеља")
                                && (now.get(Calendar.DATE) != vaskrsMinus3.get(Calendar.DATE) || now.get(Calendar.MONTH) != vaskrsMinus3.get(Calendar.MONTH)))) {
                            break;
                        }
                        if (now.get(Calendar.DATE) == vaskrsMinus16.get(Calendar.DATE) && now.get(Calendar.MONTH) == vaskrsMinus16.get(Calendar.MONTH)) {
                            ctext = "<font color='#CC0000'><b>вино</b></font>";
                            return ctext;
                        }
                        ctext = "<font color='#CC0000'><b>уље и вино</b></font>";
                        return ctext;
                    }
                    // A post-Easter Wednesday or Friday gets fish on the 6th, 12th or 24th or on
                    // Easter plus 24 or plus 38; otherwise it gets oil and wine.
                    if (now.after(vaskrsDatum) && now.before(vaskrsPlus49) && (getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Петак"))) {
                        if (now.get(Calendar.DATE) != 6 && now.get(Calendar.DATE) != 12 && now.get(Calendar.DATE) != 24
                                && (now.get(Calendar.DATE) != vaskrsPlus24.get(Calendar.DATE) || now.get(Calendar.MONTH) != vaskrsPlus24.get(Calendar.MONTH))
                                && (now.get(Calendar.DATE) != vaskrsPlus38.get(Calendar.DATE) || now.get(Calendar.MONTH) != vaskrsPlus38.get(Calendar.MONTH))) {
                            ctext = "<font color='#CC0000'><b>уље и вино</b></font>";
                            return ctext;
                        }
                        ctext = "<font color='#CC0000'><b>риба</b></font>";
                        return ctext;
                    }
                    if (now.after(vaskrsPlus56) && now.before(jul12)) {
                        if (!getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Субота") && !getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Недеља")) {
                            if (!getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Понедељак") && !getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") && !getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Петак")) {
                                ctext = "<font color='#CC0000'><b>уље и вино</b></font>";
                                return ctext;
                            }
                            break;
                        }
                        ctext = "<font color='#CC0000'><b>риба</b></font>";
                        return ctext;
                    }
                    // For the rest of May, only Wednesdays and Fridays can get a label.
                    if (!getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") && !getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Петак")) {
                        return "";
                    }
                    // The 6th, 12th and 24th get fish and the listed days get oil and wine. Unlike
                    // the other months, any remaining Wednesday or Friday here returns an empty
                    // string instead of breaking to the strict-fast label.
                    if (now.get(Calendar.DATE) != 6 && now.get(Calendar.DATE) != 12 && now.get(Calendar.DATE) != 24) {
                        if (now.get(Calendar.DATE) != 3 && now.get(Calendar.DATE) != 7 && now.get(Calendar.DATE) != 8 && now.get(Calendar.DATE) != 13 && now.get(Calendar.DATE) != 15 && now.get(Calendar.DATE) != 19 && now.get(Calendar.DATE) != 21 && now.get(Calendar.DATE) != 22 && now.get(Calendar.DATE) != 23 && now.get(Calendar.DATE) != 28) {
                            return "";
                        }
                        ctext = "<font color='#CC0000'><b>уље и вино</b></font>";
                        return ctext;
                    }
                    ctext = "<font color='#CC0000'><b>риба</b></font>";
                    return ctext;
                //Jun
                case 6:
                    // Same post-Easter Wednesday and Friday rule as May, with the 3rd and 28th as
                    // the fixed fish days.
                    if (now.after(vaskrsDatum) && now.before(vaskrsPlus49) && (getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Петак"))) {
                        if (now.get(Calendar.DATE) != 3 && now.get(Calendar.DATE) != 28
                                && (now.get(Calendar.DATE) != vaskrsPlus24.get(Calendar.DATE) || now.get(Calendar.MONTH) != vaskrsPlus24.get(Calendar.MONTH))
                                && (now.get(Calendar.DATE) != vaskrsPlus38.get(Calendar.DATE) || now.get(Calendar.MONTH) != vaskrsPlus38.get(Calendar.MONTH))) {
                            ctext = "<font color='#CC0000'><b>уље и вино</b></font>";
                            return ctext;
                        }
                        ctext = "<font color='#CC0000'><b>риба</b></font>";
                        return ctext;
                    }
                    // The period strictly between Easter plus 56 and 12 July. With Easter on 20
                    // April, it runs from 16 June to 11 July.
                    if (now.after(vaskrsPlus56) && now.before(jul12)) {
                        // Saturdays, Sundays, the 3rd and the 28th get fish. Other weekdays
                        // continue to the next test.
                        if (now.get(Calendar.DATE) != 3 && now.get(Calendar.DATE) != 28 && !getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Субота") && !getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Недеља")) {
                            // A Monday, Wednesday or Friday that is not one of the listed days
                            // breaks. A Tuesday or Thursday, or any listed day, gets oil and wine.
                            if (now.get(Calendar.DATE) != 2 && now.get(Calendar.DATE) != 4 && now.get(Calendar.DATE) != 6 && now.get(Calendar.DATE) != 7 && now.get(Calendar.DATE) != 18 && now.get(Calendar.DATE) != 21 && now.get(Calendar.DATE) != 24
                                    && (getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Понедељак") || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Петак"))) {
                                break;
                            }
                            ctext = "<font color='#CC0000'><b>уље и вино</b></font>";
                            return ctext;
                        }
                        ctext = "<font color='#CC0000'><b>риба</b></font>";
                        return ctext;
                    }
                    // Outside both periods, only Wednesdays and Fridays can get a label: the 3rd
                    // and 28th get fish, the listed days get oil and wine, and the rest break.
                    if (!getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") && !getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Петак")) {
                        return "";
                    }
                    if (now.get(Calendar.DATE) != 3 && now.get(Calendar.DATE) != 28) {
                        if (now.get(Calendar.DATE) != 2 && now.get(Calendar.DATE) != 4 && now.get(Calendar.DATE) != 6 && now.get(Calendar.DATE) != 7 && now.get(Calendar.DATE) != 18 && now.get(Calendar.DATE) != 21 && now.get(Calendar.DATE) != 24) {
                            break;
                        }
                        ctext = "<font color='#CC0000'><b>уље и вино</b></font>";
                        return ctext;
                    }
                    ctext = "<font color='#CC0000'><b>риба</b></font>";
                    return ctext;
                //Jul
                case 7:
                    // A post-Easter Wednesday or Friday that reaches July gets fish only on Easter
                    // plus 24 or plus 38, and oil and wine otherwise.
                    if (now.after(vaskrsDatum) && now.before(vaskrsPlus49) && (getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Петак"))) {
                        if (now.get(Calendar.DATE) == vaskrsPlus24.get(Calendar.DATE) && now.get(Calendar.MONTH) == vaskrsPlus24.get(Calendar.MONTH)
                                || now.get(Calendar.DATE) == vaskrsPlus38.get(Calendar.DATE) && now.get(Calendar.MONTH) == vaskrsPlus38.get(Calendar.MONTH)) {
                            ctext = "<font color='#CC0000'><b>риба</b></font>";
                            return ctext;
                        }
                        ctext = "<font color='#CC0000'><b>уље и вино</b></font>";
                        return ctext;
                    }
                    // Same period as in June. Here the 7th, the 12th and weekends take the fish
                    // label, and the inner test uses a July list of days.
                    if (now.after(vaskrsPlus56) && now.before(jul12)) {
                        if (now.get(Calendar.DATE) != 7 && now.get(Calendar.DATE) != 12 && !getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Субота") && !getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Недеља")) {
                            if (now.get(Calendar.DATE) != 2 && now.get(Calendar.DATE) != 4 && now.get(Calendar.DATE) != 13 && now.get(Calendar.DATE) != 14 && now.get(Calendar.DATE) != 15 && now.get(Calendar.DATE) != 21 && now.get(Calendar.DATE) != 30
                                    && (getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Понедељак") || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Петак"))) {
                                break;
                            }
                            ctext = "<font color='#CC0000'><b>уље и вино</b></font>";
                            return ctext;
                        }
                        ctext = "<font color='#CC0000'><b>риба</b></font>";
                        return ctext;
                    }
                    // After 11 July, weekdays other than Wednesday and Friday return an empty
                    // string. A Wednesday or Friday gets fish on the 12th (Petrovdan), oil and
                    // wine on a listed day and breaks otherwise.
                    if (!getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") && !getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Петак")) {
                        return "";
                    }
                    if (now.get(Calendar.DATE) == 12) {
                        ctext = "<font color='#CC0000'><b>риба</b></font>";
                        return ctext;
                    }
                    if (now.get(Calendar.DATE) != 2 && now.get(Calendar.DATE) != 4 && now.get(Calendar.DATE) != 13 && now.get(Calendar.DATE) != 14 && now.get(Calendar.DATE) != 15 && now.get(Calendar.DATE) != 21 && now.get(Calendar.DATE) != 30) {
                        break;
                    }
                    ctext = "<font color='#CC0000'><b>уље и вино</b></font>";
                    return ctext;
                //Avgust
                case 8:
                    // 14 to 27 August. Inside this range the 19th gets fish on any weekday.
                    if (now.after(avg13) && now.before(avg28)) {
                        if (now.get(Calendar.DATE) != 19 && now.get(Calendar.DATE) != 28) {
                            // Breaks for any Wednesday or Friday, and for a weekday that is not on
                            // the list. The days that pass, Saturdays, Sundays and listed days
                            // falling on Monday, Tuesday or Thursday, get oil and wine.
                            if (!getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Субота") && !getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Недеља")
                                    && now.get(Calendar.DATE) != 1 && now.get(Calendar.DATE) != 4 && now.get(Calendar.DATE) != 7 && now.get(Calendar.DATE) != 8 && now.get(Calendar.DATE) != 9 && now.get(Calendar.DATE) != 12 && now.get(Calendar.DATE) != 22 && now.get(Calendar.DATE) != 29
                                    || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Среда")
                                    || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Петак")) {
                                break;
                            }
                            ctext = "<font color='#CC0000'><b>уље и вино</b></font>";
                            return ctext;
                        }
                        ctext = "<font color='#CC0000'><b>риба</b></font>";
                        return ctext;
                    }
                    // Outside 14 to 27 August, only Wednesdays and Fridays can get a label: the
                    // 2nd and 28th get fish, the listed days get oil and wine, and the rest break.
                    if (!getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") && !getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Петак")) {
                        return "";
                    }
                    if (now.get(Calendar.DATE) != 2 && now.get(Calendar.DATE) != 28) {
                        if (now.get(Calendar.DATE) != 1 && now.get(Calendar.DATE) != 4 && now.get(Calendar.DATE) != 7 && now.get(Calendar.DATE) != 8 && now.get(Calendar.DATE) != 9 && now.get(Calendar.DATE) != 12 && now.get(Calendar.DATE) != 22 && now.get(Calendar.DATE) != 29) {
                            break;
                        }
                        ctext = "<font color='#CC0000'><b>уље и вино</b></font>";
                        return ctext;
                    }
                    ctext = "<font color='#CC0000'><b>риба</b></font>";
                    return ctext;
                //Septembar
                case 9:
                    // The 21st gets fish on any weekday, before any weekday test.
                    if (now.get(Calendar.DATE) == 21) {
                        ctext = "<font color='#CC0000'><b>риба</b></font>";
                        return ctext;
                    }
                    // Days other than Wednesday and Friday return an empty string, except the 11th
                    // and 27th. Those two then match the list below and get oil and wine on any
                    // weekday.
                    if (!getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") && !getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Петак") && now.get(Calendar.DATE) != 27 && now.get(Calendar.DATE) != 11) {
                        return "";
                    }
                    // A Wednesday or Friday on one of the listed days gets oil and wine; any other
                    // Wednesday or Friday breaks.
                    if (now.get(Calendar.DATE) != 12 && now.get(Calendar.DATE) != 13 && now.get(Calendar.DATE) != 14 && now.get(Calendar.DATE) != 16 && now.get(Calendar.DATE) != 19 && now.get(Calendar.DATE) != 22 && now.get(Calendar.DATE) != 26 && now.get(Calendar.DATE) != 28 && now.get(Calendar.DATE) != 27 && now.get(Calendar.DATE) != 11) {
                        break;
                    }
                    ctext = "<font color='#CC0000'><b>уље и вино</b></font>";
                    return ctext;
                //Oktobar
                case 10:
                    // The 27th and 31st get fish on any weekday. Every other day goes through the
                    // same structure as September.
                    if (now.get(Calendar.DATE) != 27 && now.get(Calendar.DATE) != 31) {
                        if (!getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") && !getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Петак") && now.get(Calendar.DATE) != 27 && now.get(Calendar.DATE) != 11) {
                            return "";
                        }
                        // Listed days get oil and wine and other Wednesdays and Fridays break. The
                        // 11th reaches this test on any weekday because of the exception above.
                        if (now.get(Calendar.DATE) != 3 && now.get(Calendar.DATE) != 6 && now.get(Calendar.DATE) != 7 && now.get(Calendar.DATE) != 9 && now.get(Calendar.DATE) != 11 && now.get(Calendar.DATE) != 14 && now.get(Calendar.DATE) != 17 && now.get(Calendar.DATE) != 19 && now.get(Calendar.DATE) != 22 && now.get(Calendar.DATE) != 26) {
                            break;
                        }
                        ctext = "<font color='#CC0000'><b>уље и вино</b></font>";
                        return ctext;
                    }
                    ctext = "<font color='#CC0000'><b>риба</b></font>";
                    return ctext;
                //Novembar
                case 11:
                    // 28 to 30 November. Saturdays and Sundays in this range get fish.
                    if (now.after(nov27) && now.before(sledecaGodinaPocetak)) {
                        if (!getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Субота") && !getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Недеља")) {
                            // A Monday, Wednesday or Friday that is not one of the listed days
                            // breaks. A Tuesday or Thursday, or any listed day, gets oil and wine.
                            if (now.get(Calendar.DATE) != 1 && now.get(Calendar.DATE) != 3 && now.get(Calendar.DATE) != 5 && now.get(Calendar.DATE) != 10 && now.get(Calendar.DATE) != 12 && now.get(Calendar.DATE) != 14 && now.get(Calendar.DATE) != 24 && now.get(Calendar.DATE) != 25 && now.get(Calendar.DATE) != 26 && now.get(Calendar.DATE) != 27 && now.get(Calendar.DATE) != 29
                                    && (getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Понедељак") || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Петак"))) {
                                break;
                            }
                            ctext = "<font color='#CC0000'><b>уље и вино</b></font>";
                            return ctext;
                        }
                        ctext = "<font color='#CC0000'><b>риба</b></font>";
                        return ctext;
                    }
                    // Before 28 November, only Wednesdays and Fridays can get a label: the 8th and
                    // 21st get fish, the listed days get oil and wine, and the rest break.
                    if (!getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") && !getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Петак")) {
                        return "";
                    }
                    if (now.get(Calendar.DATE) != 8 && now.get(Calendar.DATE) != 21) {
                        if (now.get(Calendar.DATE) != 1 && now.get(Calendar.DATE) != 3 && now.get(Calendar.DATE) != 5 && now.get(Calendar.DATE) != 10 && now.get(Calendar.DATE) != 12 && now.get(Calendar.DATE) != 14 && now.get(Calendar.DATE) != 24 && now.get(Calendar.DATE) != 25 && now.get(Calendar.DATE) != 26 && now.get(Calendar.DATE) != 27) {
                            break;
                        }
                        ctext = "<font color='#CC0000'><b>уље и вино</b></font>";
                        return ctext;
                    }
                    ctext = "<font color='#CC0000'><b>риба</b></font>";
                    return ctext;
                //Decembar
                case 12:
                    // Every December date lies after 27 November and before 1 January of the next
                    // year, so all December days enter this block.
                    if (now.after(nov27) && now.before(sledecaGodinaPocetak)) {
                        // The 4th, the 19th, Saturdays and Sundays get fish.
                        if (now.get(Calendar.DATE) != 4 && now.get(Calendar.DATE) != 19 && !getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Субота") && !getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Недеља")) {
                            // Breaks for 31 December (MONTH 11 is December because months are
                            // zero-based) on any weekday. It also breaks for a Monday, Wednesday
                            // or Friday that is not listed. A Tuesday or Thursday, or any listed
                            // day other than the 31st, gets oil and wine.
                            if (now.get(Calendar.DATE) == 31 && now.get(Calendar.MONTH) == 11
                                    || now.get(Calendar.DATE) != 7 && now.get(Calendar.DATE) != 13 && now.get(Calendar.DATE) != 15 && now.get(Calendar.DATE) != 17 && now.get(Calendar.DATE) != 18 && now.get(Calendar.DATE) != 22 && now.get(Calendar.DATE) != 23 && now.get(Calendar.DATE) != 25 && now.get(Calendar.DATE) != 26 && now.get(Calendar.DATE) != 30
                                    && (getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Понедељак") || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Среда") || getDay_in_Week(datum.get(Calendar.DAY_OF_WEEK)).equals("Петак"))) {
                                break;
                            }
                            ctext = "<font color='#CC0000'><b>уље и вино</b></font>";
                            return ctext;
                        }
                        ctext = "<font color='#CC0000'><b>риба</b></font>";
                        return ctext;
                    }
                    return "";
                default:
                    return "";
            }

            // strogi post, ako nijedno pravilo nije dozvolilo vise
            ctext = "<font color='#CC0000'><b>вода</b></font>";
            return ctext;
        }
        // Returned when the Easter string is empty, so no rule is evaluated.
        return "";
    }

    /**
     * Maps Calendar.DAY_OF_WEEK values, where SUNDAY is 1 and SATURDAY is 7, to the Cyrillic names
     * that the rule tests compare with equals, so the literals here must match those tests
     * exactly. Any value outside 1 to 7 gives an empty string, which none of the tests compare
     * against.
     */
    public String getDay_in_Week(int day) {
        String strDate;

        switch (day) {
            case 1:
                strDate = "Недеља";
                break;
            case 2:
                strDate = "Понедељак";
                break;
            case 3:
                strDate = "Уторак";
                break;
            case 4:
                strDate = "Среда";
                break;
            case 5:
                strDate = "Четвртак";
                break;
            case 6:
                strDate = "Петак";
                break;
            case 7:
                strDate = "Субота";
                break;
            default:
                strDate = "";
                break;
        }

        return strDate;
    }

}
