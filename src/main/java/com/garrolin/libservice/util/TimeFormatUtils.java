/*
 * Turns timestamps, date strings and second counts into display text, and compares two instants at
 * hour, weekday, week or month level. Formatters that use SimpleDateFormat build a new one per
 * call in the default time zone, and string input is expected as "yyyy-MM-dd HH:mm:ss" except in
 * formatDateChinese. A string that fails to parse yields a fixed fallback, such as an empty string
 * or the "just now" text. formatTimeAgo reuses formatHourMinute and formatDate, and isSameByType
 * dispatches to the four Calendar comparisons.
 */
package com.garrolin.libservice.util;

import android.annotation.SuppressLint;

import com.blankj.utilcode.util.TimeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
* 时间格式化工具
 */
public class TimeFormatUtils {

    /**
     * 将时间戳转为字符串
     *
     * @param times   long
     * @param pattern string
     * @return str
     */
    public static String formatMillis(long times, String pattern) {
        // Uses the default locale and time zone, so the same millis can print differently on
        // another device.
        Date date = new Date(times);
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(date);
    }

    /**
     * 格式化日期
     */
    public static String formatDateChinese(String date) {
        String dateStr = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // One formatter is reused: it parses with "yyyy-MM-dd", then switches to the Chinese
            // year-month-day pattern; an unparsable string leaves the empty result.
            Date date_data = simpleDateFormat.parse(date);
            simpleDateFormat.applyPattern("yyyy年MM月dd日");
            dateStr = simpleDateFormat.format(date_data);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * 消息的日期格式
     * 同一年：12月11日
     * 非同一年：2019年12月11日
     * @param publishTime 单位毫秒
     * @return 格式化后的日期
     */
    public static String formatDate(long publishTime) {
        // Date.getYear counts from 1900, but only equality with the current year matters; a time
        // in the current year drops the year.
        long publishYear = TimeUtils.millis2Date(publishTime).getYear();
        long nowYear = TimeUtils.millis2Date(System.currentTimeMillis()).getYear();
        if (publishYear == nowYear) {
            return new SimpleDateFormat("MM月dd日").format(new Date(publishTime));
        } else {
            return new SimpleDateFormat("yyyy年MM月dd日").format(new Date(publishTime));
        }
    }

    /**
     * 格式化小时位数
     */
    public static String formatHours(int duration) {
        // Duration is in seconds: 7265 gives 2 hours, padded to "02"; 36000 gives "10" unpadded.
        int hours = duration / (60 * 60);
        return hours < 10 ? "0" + hours : "" + hours;
    }

    /**
     * 格式化分钟位数
     */
    public static String formatMinutes(int duration) {
        // Keeps only the minute within the hour: 7265 / 60 = 121, and 121 % 60 = 1 gives "01".
        int minutes = (duration / 60) % 60;
        return minutes < 10 ? "0" + minutes : "" + minutes;
    }

    public static String formatRelativeTime(String originTime) {
        String dateStr = "";
        try {
            // A different calendar year shows a two-digit year before month, day and time; the
            // current year is left out. Any exception leaves the empty string.
            long times = TimeUtils.string2Millis(originTime, "yyyy-MM-dd HH:mm:ss");
            long nowTimes = System.currentTimeMillis();
            int year = new Date(times).getYear(),
                    nowYear = new Date(nowTimes).getYear();
            if (year != nowYear) {
                dateStr = TimeUtils.millis2String(times, "yy年M月d日 HH:mm");
            } else {
                dateStr = TimeUtils.millis2String(times, "M月d日 HH:mm");
            }
        } catch (Exception e) {

        }
        return dateStr;
    }

    /**
     * 格式秒的位数
     */
    public static String formatSeconds(int duration) {
        // 7265 % 60 = 5 gives "05".
        int seconds = duration % 60;
        return seconds < 10 ? "0" + seconds : "" + seconds;
    }

    /**
     * 返回小时分钟
     */
    public static String formatHourMinute(long sendTime) {
        return new SimpleDateFormat("HH:mm").format(new Date(sendTime));
    }

    /**
     * 时间的相对时间显示
     * 1、不超过1分钟: 刚刚
     * 2、小于1小时: 'n'分钟前
     * 3、小于1天: 'n'小时前
     * 4、小于2天(48小时)内, 并且为昨天: '昨天HH:mm'
     * 5、不超过7天: ‘n’天前
     * 6、其它：日期
     */
    public static String formatTimeAgo(String time) {
        // Checks run from the shortest span to the longest, and the first match wins: 90 minutes
        // gives diffMinutes 90 and diffHours 1, so the hour branch returns "1小时前". A future send
        // time makes diffMinutes negative and lands in the first branch, as does a string that
        // fails to parse.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date nowDate = null;
        try {
            Date sendDate = simpleDateFormat.parse(time);
            long nowTime = System.currentTimeMillis();
            nowDate = new Date(nowTime);

            int nowWeekDay = TimeUtils.getValueByCalendarField(nowTime, Calendar.DAY_OF_WEEK),
                sendWeekDay = TimeUtils.getValueByCalendarField(sendDate.getTime(), Calendar.DAY_OF_WEEK);

            long diffMillis = nowDate.getTime() - sendDate.getTime();
            long diffDays = diffMillis / (24 * 60 * 60 * 1000);
            long diffHours = diffMillis / (60 * 60 * 1000);
            long diffMinutes = diffMillis / (60 * 1000);
            if (diffMinutes <= 1) {
                return "刚刚";
            }
            if (diffMinutes < 60) {
                return diffMinutes + "分钟前";
            }
            if (diffHours < 24) {
                return diffHours + "小时前";
            }
            // Day-of-week values run from 1 to 7, so the second test catches the week wrap: sent
            // on day 7 and read on day 1 gives 7 + 1 == 1 + 7.
            if (diffHours < 48 && (sendWeekDay + 1 == nowWeekDay || sendWeekDay + 1 == nowWeekDay + 7)) {
                return "昨天" +  formatHourMinute(sendDate.getTime());
            }
            // Covers spans of 24 to 71 hours that were not caught as yesterday; the count is the
            // weekday distance with wrap, e.g. now day 2 and sent day 7 gives 2 + 7 - 7 = 2.
            if (diffDays <= 2) {
                return ((nowWeekDay < sendWeekDay ? (nowWeekDay + 7 - sendWeekDay) : (nowWeekDay - sendWeekDay)) + "天前");
            }
            if (diffDays <= 7) {
                return diffDays + "天前";
            }
            return formatDate(sendDate.getTime());
        } catch (Exception e) {

        }
        return "刚刚";
    }

    public static String formatUpdateTime(String time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date sendDate = simpleDateFormat.parse(time);
            long nowTime1 = System.currentTimeMillis();
            Date nowDate = new Date(nowTime1);
            // Splits the gap into whole days, then leftover hours: 26 hours gives day 1 and
            // "1天前更新", while 5.5 hours gives day 0 and hour 5. More than 30 days shows the
            // ongoing-serial text; under an hour, or a parse failure, shows the just-updated text.
            long diff = nowDate.getTime() - sendDate.getTime();
            long day = diff / (24 * 60 * 60 * 1000);
            long hour = (diff - day * (24 * 60 * 60 * 1000)) / (60 * 60 * 1000);
            long min = ((diff - day * (24 * 60 * 60 * 1000)) - hour * (60 * 60 * 1000)) / (60 * 1000);

            if (day > 30) {
                return "连载中";
            } else if (day <= 30 && day >= 1) {
                return day + "天前更新";
            } else if (day < 1 && hour >= 1) {
                return hour + "小时前更新";
            } else {
                return "刚刚更新";
            }
        } catch (Exception e) {
            return "刚刚更新";
        }
    }

    /**
     * 判断是否夜间
     */
    public static boolean isNightTime() {
        Date nowTime = new Date(System.currentTimeMillis());
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("HH");
        String localTimeStr = sdf.format(nowTime);
        // Night means before 06:00 or from 18:00 onward, by the device's local hour.
        int localTime = Integer.parseInt(localTimeStr.startsWith("0") ? localTimeStr.substring(1) : localTimeStr);
        return localTime < 6 || localTime >= 18;

    }

    /**
     * 判断两个时间是否相同，type 指定比较范围
     *
     * @return boolean
     */
    public static boolean isSameByType(Long date1, Long date2,String type) {
        try {
            // A zero second time never counts as the same; a null argument throws during unboxing
            // or formatting, is caught, and gives false.
            if (date2 == 0) {
                return false;
            }
            Calendar calen1 = Calendar.getInstance();
            Calendar calen2 = Calendar.getInstance();

            SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
            SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");

            // Formatting and parsing back with a seconds pattern drops milliseconds before the
            // Calendars are filled.
            String dateString1 = formatter1.format(date1);
            String dateString2 = formatter2.format(date2);

            Date datereal1 = formatter1.parse(dateString1);
            Date datereal2 = formatter2.parse(dateString2);

            calen1.setTime(datereal1);
            calen2.setTime(datereal2);

            // Types "2" to "5" choose hour, day of week, week of month or month; any other type
            // returns false.
            switch (type) {
                case "2":
                    return isSameHour(calen1, calen2);
                case "3":
                    return isSameDayOfWeek(calen1, calen2);
                case "4":
                    return isSameWeekOfMonth(calen1, calen2);
                case "5":
                    return isSameMonth(calen1, calen2);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isSameDayOfWeek(Calendar date1, Calendar date2) {
        if (date1 == null || date2 == null) {
            return false;
        }
        // Matches era, year, month and weekday, so the 1st and 8th of the same month count as
        // equal.
        return (date1.get(Calendar.ERA) == date2.get(Calendar.ERA)
                && date1.get(Calendar.YEAR) == date2.get(Calendar.YEAR)
                && date1.get(Calendar.MONTH) == date2.get(Calendar.MONTH)
                && date1.get(Calendar.DAY_OF_WEEK) == date2.get(Calendar.DAY_OF_WEEK));
    }

    public static boolean isSameHour(Calendar date1, Calendar date2) {
        if (date1 == null || date2 == null) {
            return false;
        }
        // Uses day of year rather than month and day, so only the same hour of the same calendar
        // day matches.
        return (date1.get(Calendar.ERA) == date2.get(Calendar.ERA)
                && date1.get(Calendar.YEAR) == date2.get(Calendar.YEAR)
                && date1.get(Calendar.DAY_OF_YEAR) == date2.get(Calendar.DAY_OF_YEAR)
                && date1.get(Calendar.HOUR_OF_DAY) == date2.get(Calendar.HOUR_OF_DAY));
    }

    public static boolean isSameMonth(Calendar date1, Calendar date2) {
        if (date1 == null || date2 == null) {
            return false;
        }
        return (date1.get(Calendar.ERA) == date2.get(Calendar.ERA)
                && date1.get(Calendar.YEAR) == date2.get(Calendar.YEAR)
                && date1.get(Calendar.MONTH) == date2.get(Calendar.MONTH));
    }

    /**
     * 判断两个日期是否是相同周 默认范围当前月
     *
     * @return boolean
     */
    public static boolean isSameWeekOfMonth(Calendar date1, Calendar date2) {
        if (date1 == null || date2 == null) {
            return false;
        }
        // WEEK_OF_MONTH depends on the Calendar's first day of week, which comes from the default
        // locale.
        return (date1.get(Calendar.ERA) == date2.get(Calendar.ERA)
                && date1.get(Calendar.YEAR) == date2.get(Calendar.YEAR)
                && date1.get(Calendar.MONTH) == date2.get(Calendar.MONTH)
                && date1.get(Calendar.WEEK_OF_MONTH) == date2.get(Calendar.WEEK_OF_MONTH));
    }

    /** 时长格式化为mm:ss或hh:mm:ss */
    public static String formatDuration(int durationSeconds) {
        // Zero or less prints the hour form, while positive values under an hour print mm:ss: 125
        // gives "02:05". 3725 gives minutes 62, then hours 1, minutes 2 and seconds 3725 - 3600 -
        // 120 = 5, so "01:02:05".
        if (durationSeconds <= 0) {
            return "00:00:00";
        } else {
            int minutes = durationSeconds / 60;
            String timeText;
            if (minutes < 60) {
                int seconds = durationSeconds % 60;
                timeText = padTwoDigits(minutes) + ":" + padTwoDigits(seconds);
            } else {
                int hours = minutes / 60;
                // 100 hours or more, e.g. 360000 seconds, is capped at "99:59:59".
                if (hours > 99) {
                    return "99:59:59";
                }

                minutes %= 60;
                int seconds = durationSeconds - hours * 3600 - minutes * 60;
                timeText = padTwoDigits(hours) + ":" + padTwoDigits(minutes) + ":" + padTwoDigits(seconds);
            }

            return timeText;
        }
    }

    /** 时长格式化为hh:mm:ss */
    public static String formatDurationWithHour(int durationSeconds) {
        if (durationSeconds <= 0) {
            return "00:00:00";
        } else {
            int minutes = durationSeconds / 60;
            String timeText;
            if (minutes < 60) {
                int seconds = durationSeconds % 60;
                // Same arithmetic as formatDuration but always with hours, so 125 gives
                // "00:02:05".
                timeText = "00:" + padTwoDigits(minutes) + ":" + padTwoDigits(seconds);
            } else {
                int hours = minutes / 60;
                if (hours > 99) {
                    return "99:59:59";
                }

                minutes %= 60;
                int seconds = durationSeconds - hours * 3600 - minutes * 60;
                timeText = padTwoDigits(hours) + ":" + padTwoDigits(minutes) + ":" + padTwoDigits(seconds);
            }

            return timeText;
        }
    }

    /**
     * 数字补零
     */
    public static String padTwoDigits(int value) {
        // Only 0 to 9 get a leading zero; negatives print as they are, e.g. -5 gives "-5".
        if (value >= 0 && value < 10) {
            return "0" + Integer.toString(value);
        } else {
            return "" + value;
        }
    }


}
