package com.fenvanor.youqutao.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    private static SimpleDateFormat format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA);
    }

    /**
     * Today as yyyy-MM-dd.
     */
    public static String getTimeYmd() {
        return format("yyyy-MM-dd").format(new Date());
    }

    /**
     * Parses a yyyy-MM-dd date.
     */
    public static Date parse(String date) throws ParseException {
        return format("yyyy-MM-dd").parse(date);
    }

    /**
     * Full years from birthday to today.
     */
    public static int getAge(Date birthday) {
        Calendar now = Calendar.getInstance();
        Calendar birth = Calendar.getInstance();
        birth.setTime(birthday);
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        if (now.get(Calendar.MONTH) * 100 + now.get(Calendar.DAY_OF_MONTH)
                < birth.get(Calendar.MONTH) * 100 + birth.get(Calendar.DAY_OF_MONTH)) {
            age--;
        }
        return age;
    }

    /**
     * Whole seconds from start until now.
     */
    public static long getTimeSecond(Date start) {
        return (System.currentTimeMillis() - start.getTime()) / 1000;
    }

    /**
     * Milliseconds of a yyyy-MM-dd HH:mm:ss time, or 0 when it can't be parsed.
     */
    public static long dataOne(String time) {
        try {
            return format("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Whole minutes in a span of milliseconds, whichever its sign.
     */
    public static String toDatesMinute(long millis) {
        return String.valueOf(Math.abs(millis) / 60000);
    }

    /**
     * Formats a Unix time in seconds.
     */
    public static String secondToDate(String second, String pattern) {
        return format(pattern).format(new Date(Long.parseLong(second) * 1000));
    }
}
