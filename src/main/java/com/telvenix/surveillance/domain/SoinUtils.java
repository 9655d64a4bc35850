/*
 * Static helpers that format numbers, money amounts and times as display strings, and that work
 * out date boundaries for a cycle running from the 26th of one month to the 25th of the next.
 * Money amounts are formatted with US symbols and then have their comma grouping swapped for dots.
 * The date helpers read the current Calendar, so their results depend on the day they run.
 */
package com.telvenix.surveillance.domain;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Pair;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SoinUtils {

    /**
     * The local formats put the day first; the server formats put the month first, so the same day
     * gives different strings in each.
     */
    public static final String LOCAL_DATE_FORMAT = "dd/MM/yyyy";
    public static final String SERVER_DATE_FORMAT = "MM/dd/yyyy";

    public static final String LOCAL_TIME_FORMAT = "hh:mm a";
    public static final String LOCAL_DATE_TIME_FORMAT = "dd/MM/yyyy hh:mm a";

    public static final String SERVER_DATE_TIME_FORMAT = "MM/dd/yyyy hh:mm a";

    /**
     * Smallest gap in milliseconds (200 seconds) that checkTimeValid accepts between a start and
     * an end time.
     */
    public static final int MIN_TIME_MILISEC = 200000;
    public static final int TIME_PICKER_INTERVALS = 5;
    public static final int HALF_DAY_MILISEC = 25200000;

    /**
     * Pattern "#" keeps no fraction digits, so the value is rounded with DecimalFormat's default
     * half-even mode: 2.5 gives "2" and 3.5 gives "4".
     */
    public static String formatDouble(Double value) {
        DecimalFormat formatter = new DecimalFormat("#");
        return formatter.format(value);
    }

    public static String formatDouble2Digit(Double value) {
        DecimalFormat df = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        // Keeps up to two fraction digits and drops trailing zeros: 3.10 gives "3.1" and 2.0 gives
        // "2".
        df.applyPattern("#.##");
        return df.format(value).replaceAll(",", ".");
    }


    public static String formatMoney(Double value) {
        if (value == null)
            return "0 đ";
        DecimalFormat df = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        // The space and the trailing character act as a literal suffix. For 1234567.0, the US
        // grouping gives "1,234,567 đ", which becomes "1.234.567 đ".
        df.applyPattern("###,###,### đ");
        return df.format(value).replaceAll(",", ".");
    }

    /**
     * Formats price times quantity. For "1500" and "3" the product is 4500, which gives "4.500 đ";
     * null or unparsable input gives "0 đ".
     */
    public static String formatMoney(String price, String quantity) {
        if (price == null || quantity == null)
            return "0 đ";

        Double valuePrice = 0d;
        Double valueQtty = 0d;

        try {
            valuePrice = Double.parseDouble(price);
            valueQtty = Double.parseDouble(quantity);
        } catch (NumberFormatException nfe) {
            return "0 đ";
        }
        DecimalFormat df = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        df.applyPattern("###,###,### đ");
        return df.format(valuePrice * valueQtty).replaceAll(",", ".");
    }

    public static String formatMoney(String price) {
        if (price == null)
            return "0 đ";
        Double valuePrice;
        try {
            valuePrice = Double.parseDouble(price);
        } catch (NumberFormatException nfe) {
            return "0 đ";
        }
        if (valuePrice == null)
            return "0 đ";
        DecimalFormat df = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        df.applyPattern("###,###,### đ");
        return df.format(valuePrice).replaceAll(",", ".");
    }

    public static String formatValue(Double value) {
        // Unlike formatMoney, this uses the device's default locale, so the grouping separator
        // depends on it.
        DecimalFormat formatter = new DecimalFormat("###,###,###");
        return formatter.format(value);
    }

    public static String formatTime(int hours, int mins) {
        // 12-hour clock, midnight and noon shown as 12
        int hour12 = hours % 12;
        String timeSet = hours >= 12 ? "PM" : "AM";
        // Examples: (0, 5) gives "12:05 AM" and (13, 7) gives "01:07 PM".
        return String.format("%02d:%02d %s", hour12 == 0 ? 12 : hour12, mins, timeSet);
    }

    public static String getServerViewDate() {
        Calendar cal = Calendar.getInstance();
        return getServerViewDate(cal);
    }

    /**
     * Changes the passed Calendar to the 1st of its month, or to the 1st of the next month once
     * the day is 26 or later. Day 25 stays in the same month and day 27 moves forward; the result
     * is in MM/dd/yyyy.
     */
    public static String getServerViewDate(Calendar cal) {

        int currentDay = cal.get(Calendar.DAY_OF_MONTH);
        if (currentDay >= 26) {
            cal.set(Calendar.DAY_OF_MONTH, 1);
            cal.add(Calendar.MONTH, 1);
        } else
            cal.set(Calendar.DAY_OF_MONTH, 1);
        SimpleDateFormat formatter = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US);
        return formatter.format(cal.getTime());
    }

    /**
     * Both times are placed on one fixed day, so they must match "hh:mm a". From "10:00 AM" to
     * "10:03 AM" is 180000 ms, which is invalid, while to "10:05 AM" it is 300000 ms, which is
     * valid. A parse failure is printed and the method returns true.
     */
    public static boolean checkTimeValid(String timeStart, String timeEnd) {
        boolean isValid = true;
        SimpleDateFormat formatter = new SimpleDateFormat(SoinUtils.LOCAL_DATE_TIME_FORMAT, Locale.US);
        try {
            Calendar calStart = Calendar.getInstance();
            calStart.setTime(formatter.parse("01/01/2017 " + timeStart));
            Calendar calEnd = Calendar.getInstance();
            calEnd.setTime(formatter.parse("01/01/2017 " + timeEnd));

            if (calEnd.getTimeInMillis() - calStart.getTimeInMillis() <= SoinUtils.MIN_TIME_MILISEC) {
                isValid = false;
            }
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        return isValid;
    }

    /**
     * The window runs from 23:59 on the 25th to 00:00 on the 26th, both exclusive. Before day 26
     * it starts in the previous month and ends in this one; from day 26 on it starts this month
     * and ends next month. The formatter must accept the date followed by " 11:30 AM". A parse
     * failure returns false.
     */
    public static boolean checkDateInRange(String dateStr, SimpleDateFormat formatter) {
        try {
            Calendar calStart = Calendar.getInstance();
            Calendar calEnd = Calendar.getInstance();
            Calendar calCurrentDate = Calendar.getInstance();

            // parse the given date at 11:30 AM
            Date date = formatter.parse(dateStr + " 11:30 AM");

            calEnd.set(Calendar.DAY_OF_MONTH, 25);
            calEnd.set(Calendar.HOUR_OF_DAY, 23);
            calEnd.set(Calendar.MINUTE, 59);

            int currentDay = calCurrentDate.get(Calendar.DAY_OF_MONTH);
            if (currentDay < 26) {
                calEnd.add(Calendar.MONTH, -1);
            }

            calStart.set(Calendar.DAY_OF_MONTH, 26);
            calStart.set(Calendar.HOUR_OF_DAY, 0);
            calStart.set(Calendar.MINUTE, 0);

            if (currentDay >= 26) {
                calStart.add(Calendar.MONTH, 1);
            }

            // calEnd supplies the lower bound and calStart the upper bound, despite their names.
            Date d_from = calEnd.getTime();
            Date d_to = calStart.getTime();

            boolean afterFrom = false;
            if (d_from.compareTo(date) == -1)
                afterFrom = true;

            boolean beforeTo = false;
            if (date.compareTo(d_to) == -1)
                beforeTo = true;

            if (afterFrom && beforeTo)
                return true;

        } catch (ParseException ex) {
            ex.printStackTrace();
        }

        return false;
    }

    /**
     * Returns the default display's size in pixels, with width first and height second.
     */
    public static Pair<Integer, Integer> getScreenMetrics(Activity context){
        DisplayMetrics displaymetrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int screenHeight = displaymetrics.heightPixels;
        int screenWidth = displaymetrics.widthPixels;
        return new Pair<Integer, Integer>(screenWidth, screenHeight);
    }
}
