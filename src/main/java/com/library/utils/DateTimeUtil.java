/*
 * Date and time helpers for an Android app, built on SimpleDateFormat pattern strings and Calendar
 * arithmetic in the device's default time zone. They convert between formatted strings, Date
 * objects and epoch milliseconds or seconds, and add days, months, years or minutes. They build
 * relative labels for lists and chats, using Chinese literals or string resources read through a
 * Context. They also convert UTC text to local time and run string-based time-range checks. Every
 * call makes its own Calendar and SimpleDateFormat, so the only shared state is the public pattern
 * fields and the weekday name table.
 */
package com.library.utils;

import android.content.Context;
import android.text.TextUtils;

import com.dorvivia.base.utils.ArrayUtils;
import com.dorvivia.base.utils.StringUtils;
import com.library.R;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 功能描述：时间日期工具类
 */
public class DateTimeUtil {

    /**
     * Shared pattern strings: TIME_TYPE_1 drives timeAgoString, TIME_TYPE_3 drives
     * getDefaultFormatDate and isSameDay, TIME_TYPE_5 is the default of getSimpleNewChatTime, and
     * TIME_TYPE_9 drives getDefaultFormatTime. They are not final, so reassigning one changes the
     * output of those methods for every caller.
     */
    public static String TIME_TYPE_1 = "yyyy-MM-dd HH:mm:ss";

    public static String TIME_TYPE_3 = "yyyy-MM-dd";

    public static String TIME_TYPE_4 = "MM-dd HH:mm";

    public static String TIME_TYPE_5 = "yyyy/MM/dd HH:mm:ss";

    public static String TIME_TYPE_6 = "yyyy/MM/dd";

    public static String TIME_TYPE_7 = "yyyy-MM-dd HH:mm";

    public static String TIME_TYPE_8 = "yyyy/MM/dd HH:mm";

    public static String TIME_TYPE_9 = "HH:mm:ss";

    /**
     * Monday-first weekday names, indexed by Calendar.DAY_OF_WEEK minus Calendar.MONDAY, so Monday
     * (2) maps to index 0 and Saturday (7) maps to index 5.
     */
    private static final String[] dayNames = { "星期一", "星期二", "星期三", "星期四",
            "星期五", "星期六", "星期日" };

    // 从网站取得网站时间(http-get)
    private static String getWebsiteDatetime(String webUrl) {
        // Connects to webUrl, reads the Date response header and formats it in the device zone
        // with a TIME_TYPE_1-shaped pattern. A malformed URL or an I/O failure prints the stack
        // trace and falls through to return null.
        try {
            URL url = new URL(webUrl);// 取得资源对象
            URLConnection uc = url.openConnection();// 生成连接对象
            uc.connect(); // 发出连接
            // getDate yields 0 when the response has no Date header, which then formats as the
            // epoch in local time.
            long ld = uc.getDate(); // 读取网站日期时间
            Date date = new Date(ld); // 转换为标准时间对象
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                    Locale.CHINA);
            return sdf.format(date);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 功能描述：将指定格式的时间转为默认格式（yyyy-MM-dd）的时间
     *
     * @param defaultDateTime
     *            时间字符串
     * @param parsePattern
     *            时间字符串的格式
     * @return 默认格式的日期
     */
    public static String getDefaultFormatDate(String defaultDateTime,
            String parsePattern) {
        // Parses with the caller's pattern via stampTime and reformats as TIME_TYPE_3, dropping
        // any time of day. A null parse result becomes an empty string rather than null.
        Date date = stampTime(defaultDateTime, parsePattern);
        if (date == null) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(TIME_TYPE_3);
        return sdf.format(date);
    }

    public static String getFormatDateTime(String defaultDateTime,
            String parsePattern, String formatPattern) {
        // General form of the two neighbouring methods: both the input and the output patterns
        // come from the caller, and failure also gives "".
        Date date = stampTime(defaultDateTime, parsePattern);
        if (date == null) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(formatPattern);
        return sdf.format(date);
    }

    public static String getDefaultFormatTime(String defaultDateTime,
            String parsePattern) {
        Date date = stampTime(defaultDateTime, parsePattern);
        if (date == null) {
            return "";
        }
        // Keeps only the clock part. A value parsed with a date-only pattern such as TIME_TYPE_3
        // has no time fields, so it comes out as "00:00:00".
        SimpleDateFormat sdf = new SimpleDateFormat(TIME_TYPE_9);
        return sdf.format(date);
    }

    /**
     * 功能描述：将时间戳转为指定格式的时间
     */
    private static String timeStampToDateTimeStr(long timestamp,
            String dateFormatType) {
        // Formats epoch milliseconds in the device zone. getHourAndMin, getDate, isToday and
        // isSameDay all route through this method.
        return new SimpleDateFormat(dateFormatType).format(new Date(timestamp));
    }

    /**
     * 功能描述：将时间字符串装换为时间戳
     */
    public static Date stampTime(String dateFormatVal, String dateFormatType) {
        // Returns null when dateFormatVal does not match dateFormatType. The formatting callers
        // above return an empty string in that case.
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormatType);
        Date retdate = null;
        try {
            // SimpleDateFormat is lenient by default, so out-of-range fields roll over instead of
            // failing; for example, month 13 becomes January of the next year. Text left over
            // after a match is ignored.
            retdate = sdf.parse(dateFormatVal);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return retdate;
    }

    /**
     * 功能描述：取整时间算法
     * 
     * @param time
     *            当前时间
     * @return result 取整后时间
     */
    private static String getTime(String time) {

        // Expects "HH:mm" and rounds the minutes up to the next multiple of five. The result
        // starts as the input, so minutes ending in 0 or 5 and any input that fails to parse are
        // returned unchanged.
        String result = time;

        try {

            // Splits the input into the minute units digit, the minute tens digit and the
            // two-digit hour. Input that is too short or not numeric throws, and the catch returns
            // the original text.
            String tmp1 = time.substring(time.length() - 1, time.length());
            String tmp2 = time.substring(time.length() - 2, time.length() - 1);
            String tmp3 = time.substring(0, 2);
            int tmplast = Integer.parseInt(tmp1);
            int tmpBeforelast = Integer.parseInt(tmp2);
            int tmpFirst2 = Integer.parseInt(tmp3);

            if (tmplast != 0 && tmplast != 5) {
                // 个位1---4 重置到 5
                if (tmplast > 0 && tmplast < 5) {
                    // Units 1 to 4 become 5 within the same ten minutes, so "12:03" becomes
                    // "12:05". parseInt turned "09" into 9, so hours below ten get their leading
                    // zero back here.
                    if (tmpFirst2 < 10) {
                        result = "0" + tmpFirst2 + ":" + tmpBeforelast + "5";
                    } else {
                        result = tmpFirst2 + ":" + tmpBeforelast + "5";
                    }

                    return result;
                }
                if (tmplast > 5) {

                    // 个位重置为0，十位0---4加1，十位为5则进位到小时 eg:12:07--->12:10
                    if (tmpBeforelast >= 0 && tmpBeforelast <= 4) {
                        tmpBeforelast += 1;
                    } else if (tmpBeforelast == 5) {
                        // A tens digit of 5 wraps to 0 and carries one hour, so "12:58" becomes
                        // "13:00". A tens digit above 5 matches neither branch and is kept.
                        tmpBeforelast = 0;
                        tmpFirst2 += 1;
                    }

                    // The units digit is written as 0 after the round-up, so "12:07" becomes
                    // "12:10". The hour is re-padded the same way as above.
                    if (tmpFirst2 < 10) {
                        result = "0" + tmpFirst2 + ":" + tmpBeforelast + "0";
                    } else {
                        result = tmpFirst2 + ":" + tmpBeforelast + "0";
                    }

                    return result;
                }
            }

        } catch (Exception e) {
            return result;
        }
        return result;
    }

    /**
     * 获取今日的日期，按指定格式
     *
     * @return String
     */
    public static String getTodayDateTime(String format) {
        // Formats the current device time with the caller's pattern.
        Date date = Calendar.getInstance().getTime();
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(format).format(date);
    }

    /**
     * 功能描述：获取date日期加指定数量的天数后的日期
     */
    public static String getAddDays(Date date, int adaysCount,
            String formatTemplate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.add carries into larger fields: one day past the last day of a month gives the
        // first day of the next month. Negative counts move backwards.
        calendar.add(Calendar.DATE, adaysCount);
        return new SimpleDateFormat(formatTemplate).format(calendar.getTime());
    }

    /**
     * 功能描述：获取date日期加N个月后得到的日期
     * 
     * @return String
     */
    public static String getAddMonths(Date date, int amonthsCount,
            String formatTemplate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Adding months clamps the day to the target month's length, so day 31 plus one month into
        // a 30-day month gives day 30.
        calendar.add(Calendar.MONTH, amonthsCount);
        return new SimpleDateFormat(formatTemplate).format(calendar.getTime());
    }

    /**
     * 功能描述：获取date日期加N年后得到的日期
     */
    public static String getAddYears(Date date, int ayearsCount,
            String formatTemplate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Adding years clamps the same way, so day 29 of February plus one year gives day 28.
        calendar.add(Calendar.YEAR, ayearsCount);
        return new SimpleDateFormat(formatTemplate).format(calendar.getTime());
    }

    /**
     * 功能描述：返回date的天数
     */
    public static int getDayOfMonth(Date date) {
        // Returns the 1-based day of the month as seen in the device's default calendar and zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // 日期
        return calendar.get(Calendar.DATE);
    }

    /**
     * 功能描述：返回date的月份
     */
    public static int getMonths(Date date) {
        // Adds one to Calendar.MONTH, so the result runs from 1 to 12.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // 月份,起始为0
        return calendar.get(Calendar.MONTH) + 1;
    }

    /**
     * 功能描述：返回date的年份
     */
    public static int getYears(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Returns the year as seen in the device zone, which can differ from the UTC year near
        // midnight on New Year's Eve.
        return calendar.get(Calendar.YEAR);
    }

    /**
     * 功能描述：返回date日期加amintuesCount分后的日期
     */
    public static String getAddMinutes(Date date, int amintuesCount,
            String formatTemplate) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Added minutes carry into hours and days, so 23:50 plus 15 minutes gives 00:05 on the
        // next day.
        calendar.add(Calendar.MINUTE, amintuesCount);
        return new SimpleDateFormat(formatTemplate).format(calendar.getTime());
    }

    /**
     * 功能描述：获取显示的时间
     *
     * @return 显示的时间
     */
    public static String getTimeStr(Context context, long seconds) {

        // The argument is epoch seconds, scaled to milliseconds below. A value of 0 is treated as
        // "no time" and gives an empty string.
        if (seconds == 0) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        // 获取时间
        calendar.setTimeInMillis(seconds * 1000);
        Date date = calendar.getTime();
        // 获取系统时间
        Calendar systemCalendar = Calendar.getInstance();
        // 不能判断时间是今天

        systemCalendar.set(Calendar.HOUR_OF_DAY, 23);
        // One Calendar serves as a boundary that moves backwards through each check, so the order
        // of these steps matters. This first boundary is today at 23:59, keeping the current
        // seconds, so anything later, including future days, gets the full date.
        systemCalendar.set(Calendar.MINUTE, 59);

        if (systemCalendar.before(calendar)) {

            // Builds a year-month-day pattern by putting the localized year, month and day
            // suffixes from resources after yyyy, MM and dd.
            SimpleDateFormat format = new SimpleDateFormat(
                    "yyyy" + context.getResources().getString(R.string.time_year)
                            + "MM" + context.getResources().getString(R.string.time_month) + "dd"
                            + context.getResources().getString(R.string.time_day));
            return format.format(date);
        }
        // 判断是今天

        systemCalendar.set(Calendar.HOUR_OF_DAY, 0);
        // Moves the boundary to the start of today. Later times today show only HH:mm.
        systemCalendar.set(Calendar.MINUTE, 0);
        systemCalendar.set(Calendar.SECOND, 0);
        systemCalendar.set(Calendar.MILLISECOND, 0);

        if (systemCalendar.before(calendar)) {
            SimpleDateFormat format = new SimpleDateFormat("HH:mm");
            return format.format(date);
        }
        // 判断是昨天
        systemCalendar.add(Calendar.DAY_OF_MONTH, -1);
        // Subtracting a day from midnight gives the start of yesterday. Times from yesterday show
        // only the yesterday label, with no clock time.
        if (systemCalendar.before(calendar)) {
            return context.getResources().getString(R.string.time_yesterday);
        }
        // 判断是今年
        systemCalendar.set(Calendar.DAY_OF_MONTH, 1);
        // Moves the boundary to January 1 at midnight, relying on the time fields already being
        // zeroed. Earlier dates in the current year show an unpadded month and day; dates before
        // this year fall through to the full date.
        systemCalendar.set(Calendar.MONTH, Calendar.JANUARY);

        if (systemCalendar.before(calendar)) {
            SimpleDateFormat format = new SimpleDateFormat("M"
                    + context.getResources().getString(R.string.time_month) + "d"
                    + context.getResources().getString(R.string.time_day));
            return format.format(date);
        } else {
            SimpleDateFormat format = new SimpleDateFormat(
                    "yyyy" + context.getResources().getString(R.string.time_year)
                            + "MM" + context.getResources().getString(R.string.time_month) + "dd"
                            + context.getResources().getString(R.string.time_day));
            return format.format(date);
        }
    }

    /**
     * Uses the same backward boundary ladder as getTimeStr, with two differences: the future test
     * uses the current instant instead of 23:59, and most labels carry an HH:mm time.
     */
    public static String getChatTimeStr(Context context, long seconds) {

        if (seconds == 0) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        // 获取时间
        calendar.setTimeInMillis(seconds * 1000);
        Date date = calendar.getTime();
        // 获取系统时间
        Calendar systemCalendar = Calendar.getInstance();
        // 不能判断时间是今天

        if (!systemCalendar.after(calendar)) {

            // A timestamp at or after the current instant gets the full date, with no time.
            SimpleDateFormat format = new SimpleDateFormat(
                    "yyyy" + context.getResources().getString(R.string.time_year)
                            + "MM" + context.getResources().getString(R.string.time_month) + "dd"
                            + context.getResources().getString(R.string.time_day));
            return format.format(date);
        }
        // 判断是今天

        systemCalendar.set(Calendar.HOUR_OF_DAY, 0);
        systemCalendar.set(Calendar.MINUTE, 0);
        systemCalendar.set(Calendar.SECOND, 0);
        systemCalendar.set(Calendar.MILLISECOND, 0);

        // Earlier today shows HH:mm only.
        if (systemCalendar.before(calendar)) {
            SimpleDateFormat format = new SimpleDateFormat("HH:mm");
            return format.format(date);
        }
        // 判断是昨天
        systemCalendar.add(Calendar.DAY_OF_MONTH, -1);
        if (systemCalendar.before(calendar)) {
            // Yesterday shows the localized yesterday label, a space and HH:mm.
            SimpleDateFormat format = new SimpleDateFormat("HH:mm");
            return context.getResources().getString(R.string.time_yesterday) + " "
                    + format.format(date);
        }
        // 判断是今年
        systemCalendar.set(Calendar.DAY_OF_MONTH, 1);
        systemCalendar.set(Calendar.MONTH, Calendar.JANUARY);

        // Earlier this year shows an unpadded month and day followed by HH:mm.
        if (systemCalendar.before(calendar)) {
            SimpleDateFormat format = new SimpleDateFormat("M"
                    + context.getResources().getString(R.string.time_month) + "d"
                    + context.getResources().getString(R.string.time_day) + " HH:mm");
            return format.format(date);
        }
        // Anything before the current year shows the full year-month-day plus HH:mm.
        SimpleDateFormat format = new SimpleDateFormat(
                "yyyy" + context.getResources().getString(R.string.time_year) + "MM"
                        + context.getResources().getString(R.string.time_month) + "dd"
                        + context.getResources().getString(R.string.time_day) + " HH:mm");
        return format.format(date);
    }

    /**
     * 功能描述：计算时间
     * 
     * @param srcDateStr
     *            yyyy-MM-dd HH:mm:ss格式的时间
     * @return 距今的时间描述
     */
    public static String timeAgoString(String srcDateStr) {
        // Parses TIME_TYPE_1 text and measures the age in whole minutes. The integer division
        // truncates, so 59 seconds counts as 0 minutes.
        SimpleDateFormat format = new SimpleDateFormat(TIME_TYPE_1,
                Locale.CHINA);
        try {
            Date date = format.parse(srcDateStr);
            long delta = (System.currentTimeMillis() - date.getTime()) / 1000
                    / 60;
            if (delta < 1) {
                // Zero minutes, or a future time (which gives a negative delta), both count as
                // just now.
                return "刚刚";
            }
            if (delta < 60) {
                // For example, 45 minutes gives "45分钟前".
                return delta + "分钟前";
            }
            if (delta < 24 * 60) {
                // Hours are truncated, so 125 minutes gives "2小时前".
                return (delta / 60) + "小时前";
            }
            // Once a full day has passed, the calendar-day difference from JudgmentDay picks the
            // label, not the elapsed hours.
            int timebetween = JudgmentDay(date);

            if (timebetween == -1) {
                return "昨天"
                        + (new SimpleDateFormat("HH:mm", Locale.CHINA))
                                .format(date);
            }

            // Differences from -2 to -364 within the same year show month and day. The -365
            // returned for a different year falls through to the full date.
            if (timebetween < -1 && timebetween > -365) {
                return (new SimpleDateFormat("MM月dd日", Locale.CHINA))
                        .format(date);
            }
            return (new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA))
                    .format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // On a parse failure, returns the epoch formatted as TIME_TYPE_1 in the device zone, not
        // an empty string.
        return format.format(new Date(0));
    }

    /**
     * 计算returnDate与今天相差的天数，不在同一年时返回-365
     * 
     * @param returnDate
     * @return 相差天数
     */
    public static int JudgmentDay(Date returnDate) {
        // Within the same year, returns the returnDate's day of year minus today's, so a past day
        // 40 seen on day 42 gives -2. Any year difference returns -365, however close the two days
        // are across New Year.
        Calendar now = Calendar.getInstance();
        now.setTime(new Date(System.currentTimeMillis()));
        Calendar returnDateCal = Calendar.getInstance();
        returnDateCal.setTime(returnDate);
        int nowY = now.get(Calendar.YEAR);
        int returnY = returnDateCal.get(Calendar.YEAR);
        if (nowY == returnY) {
            return returnDateCal.get(Calendar.DAY_OF_YEAR)
                    - now.get(Calendar.DAY_OF_YEAR);
        } else {
            return -365;
        }
    }

    /**
     * 功能描述：获取时间戳毫秒级
     */
    public static long getTimeMillisecond(String dateStr, String formatType) {
        // Empty input, or the literal text "false", gives the current time in milliseconds.
        if (StringUtils.isEmpty(dateStr) || dateStr.equals("false")) {
            return Calendar.getInstance().getTimeInMillis();
        }

        SimpleDateFormat sdf = new SimpleDateFormat(formatType);
        try {
            // The string is parsed in the device zone, so the same text maps to different
            // millisecond values in different zones.
            long a = sdf.parse(dateStr).getTime();
            // 毫秒
            return a;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A parse failure also returns the current time, so callers cannot tell a failure from
        // "now".
        return Calendar.getInstance().getTimeInMillis();
    }

    /**
     * 功能描述：秒转时分
     */
    public static String second2HourAndMin(double time) {
        // Truncates to whole hours and minutes and drops the leftover seconds: 3725 gives "1h2m",
        // and 125 gives "2m" because zero hours are omitted.
        int hours = (int) (time / 3600);
        int minutes = (int) (time % 3600 / 60);
        if (hours == 0)
            return minutes + "m";
        else
            return hours + "h" + minutes + "m";
    }

    /**
     * 格式化时间
     *
     * @param timeMillis
     *            单位是毫秒
     * @param is24aBoolean
     *            是否24小时制
     * @return
     */
    public static String getNewChatTime(long timeMillis, boolean is24aBoolean) {

        // Labels a millisecond time for chat lists: today shows the time, yesterday shows "昨天"
        // plus the time, days earlier in the same week show a weekday name, and everything else
        // shows yyyy/MM/dd.
        String result = "";

        Calendar todayCalendar = Calendar.getInstance();
        // setFirstDayOfWeek does not renumber DAY_OF_WEEK (Sunday is 1 and Saturday is 7), and no
        // week-based fields are read below.
        todayCalendar.setFirstDayOfWeek(Calendar.MONDAY);
        Calendar otherCalendar = Calendar.getInstance();
        otherCalendar.setFirstDayOfWeek(Calendar.MONDAY);
        otherCalendar.setTimeInMillis(timeMillis);

        // 年

        boolean thisYear = todayCalendar.get(Calendar.YEAR) == otherCalendar
                .get(Calendar.YEAR);

        if (thisYear) {

            // The switch uses the day-of-year difference within the same year. Future days give a
            // negative value, and days seven or more back fall to default; both show the full
            // date.
            switch (todayCalendar.get(Calendar.DAY_OF_YEAR)
                    - otherCalendar.get(Calendar.DAY_OF_YEAR)) {

            case 0:
                result = getHourAndMin(timeMillis, is24aBoolean);
                break;
            case 1:
                result = "昨天 " + getHourAndMin(timeMillis, is24aBoolean);// 昨天
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                // 同一周内显示星期几
                int dayOfWeek = otherCalendar.get(Calendar.DAY_OF_WEEK);
                // A weekday name is used only when the other day's number is below today's and is
                // not Sunday, meaning both fall in the same Monday-started week. For example,
                // Monday seen on Thursday gives 星期一, while Saturday seen on Tuesday gives the
                // date.
                if (todayCalendar.get(Calendar.DAY_OF_WEEK) > dayOfWeek
                        && dayOfWeek != Calendar.SUNDAY) {
                    result = dayNames[otherCalendar.get(Calendar.DAY_OF_WEEK)
                            - Calendar.MONDAY];
                } else {
                    result = getYearTime(timeMillis, "yyyy/MM/dd");
                }
                break;
            default:

                result = getYearTime(timeMillis, "yyyy/MM/dd");
            }
        } else {
            result = getYearTime(timeMillis, "yyyy/MM/dd");// 年月日
        }

        return result;
    }

    /**
     * 格式化时间
     * 
     * @param timeMillis
     *            单位是毫秒
     * @param is24aBoolean
     *            是否24小时制
     * @param mDateStyle
     *            精确格式化
     * @return
     */

    public static String getSimpleNewChatTime(long timeMillis,
            boolean is24aBoolean, String... mDateStyle) {
        // Only the first optional pattern is used, and any extra ones are ignored. With none
        // given, TIME_TYPE_5 is used.
        String mDateStyle2 = TIME_TYPE_5;
        if (!ArrayUtils.isEmpty(mDateStyle)) {
            mDateStyle2 = mDateStyle[0];
        }
        Calendar todayCalendar = Calendar.getInstance();
        todayCalendar.setFirstDayOfWeek(Calendar.MONDAY);
        Calendar otherCalendar = Calendar.getInstance();
        otherCalendar.setFirstDayOfWeek(Calendar.MONDAY);
        otherCalendar.setTimeInMillis(timeMillis);

        boolean thisYear = todayCalendar.get(Calendar.YEAR) == otherCalendar
                .get(Calendar.YEAR);
        if (thisYear) {
            // The year, month and day must all match for the time alone to be shown. Any other
            // day, past or future, uses the date pattern.
            if (todayCalendar.get(Calendar.DAY_OF_MONTH) == otherCalendar
                    .get(Calendar.DAY_OF_MONTH)
                    && todayCalendar.get(Calendar.MONTH) == otherCalendar
                    .get(Calendar.MONTH)) {
                return getHourAndMin(timeMillis, is24aBoolean);
            } else {
                return getYearTime(timeMillis, mDateStyle2);
            }
        } else {
            return getYearTime(timeMillis, mDateStyle2);
        }

    }

    /**
     * [获取实际时间如：上午 00：00].
     * 
     * @param is24aBoolean
     *            是否是24小时制,true是24小时制，false是12小时制
     * @return 上午 00：00
     */
    public static String getHourAndMin(long nowTime, boolean is24aBoolean) {

        // Gives the clock time of nowTime in the device zone, in 24-hour form or in 12-hour form
        // with a Chinese morning or afternoon prefix.
        String result = "";
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(nowTime);
        if (is24aBoolean) {

            result = timeStampToDateTimeStr(nowTime, "HH:mm");

        } else {
            // Hours 0 to 11 get 上午 and hours 12 to 23 get 下午, then hh prints 1 to 12, so 00:30
            // gives "上午 12:30" and 13:05 gives "下午 01:05".
            int timeOfDay = calendar.get(Calendar.HOUR_OF_DAY);
            if ((timeOfDay >= 0) && (timeOfDay <= 11)) {
                result = "上午 ";
            } else if (timeOfDay >= 12) {
                result = "下午 ";
            } else {
                result = " ";
            }

            result += timeStampToDateTimeStr(nowTime, "hh:mm");

        }
        return result;
    }

    /**
     * 按指定格式格式化毫秒时间
     */
    private static String getYearTime(long returnTime, String formatTemple) {
        // Formats epoch milliseconds with the caller's pattern in the device zone.
        return new SimpleDateFormat(formatTemple).format(new Date(returnTime));
    }

    public static String getDate(int year, int month, int day,
            String formatTemple) {
        // month is Calendar's 0-based month, so 0 means January. set keeps the current hour,
        // minute and second, so any time fields in formatTemple show the current time. Leniency
        // turns day 0 into the last day of the previous month.
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);
        long timeMillis = calendar.getTimeInMillis();
        return timeStampToDateTimeStr(timeMillis, formatTemple);
    }

    /**
     * 按UTC时区解析并格式化时间
     * 
     * @param utcTime
     * @param formatType
     * @return
     */
    public static String local2UTC(String utcTime, String formatType) {
        // Parses and formats in UTC, so the output is the input normalized through the pattern
        // (for example, with rolled-over fields) rather than shifted to another zone. Empty input
        // or a parse failure gives "".
        if (TextUtils.isEmpty(utcTime)) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(formatType);// UTC时间格式
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = null;
        try {
            date = sdf.parse(utcTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date == null) {
            return "";
        }
        return sdf.format(date);
    }

    /**
     * 获取当前手机时区的时间
     * 
     * @param utcTime
     *            UTC时间
     * @return
     */
    public static String utc2Local(String utcTime, String formatType) {
        if (TextUtils.isEmpty(utcTime)) {
            return "";
        }
        // Reads the text as UTC and rewrites it with the same pattern in the device zone. For
        // example, "08:00" with "HH:mm" on a UTC+8 device gives "16:00".
        SimpleDateFormat sdf = new SimpleDateFormat(formatType);// UTC时间格式
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date d = null;
        try {
            d = sdf.parse(utcTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (d == null) {
            return "";
        }

        SimpleDateFormat sdf2 = new SimpleDateFormat(formatType);// 要转换的时间格式
        sdf2.setTimeZone(TimeZone.getDefault());
        // DateFormat.format accepts a Number and treats it as epoch milliseconds, so passing the
        // long here is the same as passing the Date.
        return sdf2.format(d.getTime());
    }

    /**
     * 判断当前时间是否在[startTime, endTime]区间，注意时间格式要一致
     * 
     * @param nowTime
     *            当前时间
     * @param startTime
     *            开始时间
     * @param endTime
     *            结束时间
     * @return
     */
    public static boolean isBetween(String nowTime, String startTime,
            String endTime) {

        // Compares plain strings, so all three values must share a fixed-width, zero-padded
        // pattern that starts with a two-digit hour, such as "HH:mm". A start later than the end
        // means the range crosses midnight.
        if (startTime.compareTo(endTime) > 0) {

            // 跨天时结束时间的小时加24
            try {
                int a = Integer.parseInt(endTime.substring(0, 2));
                // Shifts the end hour by 24, so a 22:00 to 06:00 range ends at "30:00".
                endTime = String.format(Locale.getDefault(), "%d%s", a + 24,
                        endTime.substring(2));
                // A current time before the start is treated as after midnight and shifted too:
                // "01:30" becomes "25:30", which is inside the range, and "07:00" becomes "31:00",
                // which is outside. A current time at or after the start is left as it is.
                if (nowTime.compareTo(startTime) < 0) {
                    int n = Integer.parseInt(nowTime.substring(0, 2));
                    nowTime = String.format(Locale.getDefault(), "%d%s", n + 24,
                            nowTime.substring(2));
                }
            } catch (NumberFormatException e) {
                // A non-numeric end or current hour makes the whole check false.
                return false;
            }
        }
        // Both ends are inclusive, so a time equal to the start or the end counts as between.
        if (nowTime.compareTo(startTime) < 0
                || nowTime.compareTo(endTime) > 0)
            return false;
        else
            return true;
    }

    /**
     * 判断是否为今天
     *
     * @param dateTime
     * @return
     */
    public static boolean isToday(String dateTime, String format) {

        // Compares dateTime for exact string equality with the current time in the same format. It
        // only tests the day when the format has date fields only, such as TIME_TYPE_3.
        return dateTime
                .equals(timeStampToDateTimeStr(System.currentTimeMillis(), format));
    }

    /**
     * 判断两个时间是不是同一天
     * 
     * @param time
     * @param time1
     * @return
     */
    public static boolean isSameDay(long time, long time1) {
        // Both instants are reduced to yyyy-MM-dd in the device zone, so whether two times share a
        // day depends on the local time zone.
        String dateTime1 = timeStampToDateTimeStr(time, TIME_TYPE_3);
        String dateTime2 = timeStampToDateTimeStr(time1, TIME_TYPE_3);

        return dateTime1.equals(dateTime2);
    }
}
