/*
 * Static helpers that convert between epoch milliseconds, Date objects and strings using
 * SimpleDateFormat patterns in the default locale, and that turn a timestamp into short relative
 * Chinese labels. Every method builds its own formatter per call, so no formatter instance is
 * shared between calls or threads. Parsing helpers log failures and fall back to 0, null or false
 * instead of throwing. formatSmartTime chooses between getRelativeTime, appendRelativeDay and
 * absolute patterns by comparing year and month-day strings of the timestamp against the current
 * clock.
 */
package com.rallevel.common.util;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils 
{
	public static final String DATE_FORMAT = "yyyy-MM-dd";

	public static final String MONTH_DAY_FORMAT = "MM-dd";

	public static final String MONTH_DAY_DOT_FORMAT = "MM.dd";
	
	public static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

	public static final String HOUR_MINUTE_FORMAT = "HH:mm";

	public static final String TIME_FORMAT = "HH:mm:ss";
	
	private static final String TAG = DateUtils.class.getSimpleName();

	/**
	 * 解析时间
	 * @param format
	 * @param from
	 * @return
	 */
	public static long parseTimeMillis(SimpleDateFormat format, String from) {
		// Stays 0 when parsing fails, so a caller cannot tell an unparseable string from the epoch
		// instant itself.
		long to=0;
		try {
			// Catching Exception rather than only ParseException also turns a null argument into
			// the 0 result.
			to = format.parse(from).getTime();
		} catch (Exception e) {
			Log.e(TAG, "getHour() " + e.getMessage(), e);
		}
		return to;
	}
	/**
	 * 解析时间
	 * @return
	 */
	public static Long parseTimeLong2(String from) {
		// Boxed so that a ParseException yields null instead of 0.
		Long to=null;
		SimpleDateFormat format = new SimpleDateFormat(DATE_TIME_FORMAT, Locale.getDefault());
		try {
			to = format.parse(from).getTime();
		} catch (ParseException e) {
			Log.e(TAG, "parseTimeLong() " + e.getMessage(), e);
		}
		return to;
	}


	/**
	 * 格式化秒显示格式
	 * @param datetime
	 * @return
	 */
	public static String formatSeconds(long datetime) 
	{
		// The "ss" pattern keeps only the seconds field, e.g. 61000 ms gives "01".
		SimpleDateFormat format = new SimpleDateFormat("ss", Locale.getDefault());
		return format.format(new Date(datetime));
	}

	/**
	 * 格式化时间显示格式 HH:mm MM/dd
	 * @param datetime
	 * @return
	 */
	public static String formatMonthDayTime(long datetime) 
	{
		SimpleDateFormat format = new SimpleDateFormat("HH:mm MM/dd", Locale.getDefault());
		return format.format(new Date(datetime));
	}
	
	public static String reformatDate(final String strDateString, final String strIncomingDateFormat, final String strOutgoingDateFormat)
	{
		// Null or empty input is returned unchanged. Otherwise the text is parsed and
		// re-formatted; an unparseable string becomes 0 in parseTime and is then printed as the
		// epoch instant, and a null incoming pattern means DATE_TIME_FORMAT.
		return TextUtils.isEmpty(strDateString) ? strDateString : formatTime(parseTime(strDateString, strIncomingDateFormat), strOutgoingDateFormat);
	}
	
    /**
	 * 格式化时间
	 * @param timeMillis 毫秒
	 * @param strFormat : DATE_TIME_FORMAT/TIME_FORMAT
	 */
	public static String formatTime(long timeMillis, String strFormat)
	{
		return new SimpleDateFormat(strFormat, Locale.getDefault()).format(new Date(timeMillis));
	}
	
	/**
	 * 格式化日期时间显示格式 yyyy-MM-dd HH:mm:ss
	 * @param datetime
	 * @return
	 */
	public static String formatDateTime(long datetime) 
	{
		SimpleDateFormat format = new SimpleDateFormat(DATE_TIME_FORMAT, Locale.getDefault());
		return format.format(new Date(datetime));
	}

	/**
	 * Labels by whole seconds elapsed since parseDate: under 60 gives "刚刚", under an hour whole
	 * minutes, under a day whole hours, then "昨天", then MM-dd. A future date gives a negative gap
	 * and lands in the first branch. Example: a gap of 5400 s is at least 3600, and 5400/3600 = 1,
	 * so "1小时前".
	 */
	public static String getRelativeTime(Date parseDate)
	{
		String result = "";
		Date nowDate = new Date();
		
		Calendar c = Calendar.getInstance();
		c.setTime(parseDate);
		
		Date newDate = c.getTime();
		
		long timeGap = nowDate.getTime() - newDate.getTime();
		timeGap = timeGap / 1000;
		if (timeGap < 60) {
			result = "刚刚";
		} else if (timeGap >= 60 && timeGap < 3600) {
			result = ((timeGap / 60 > 0) ? (timeGap / 60) : 1) + "分钟前";
		} else if (timeGap >= 3600 && timeGap < 86400) {
			result = ((timeGap / 3600 > 0) ? (timeGap / 3600) : 1) + "小时前";
		} else if (timeGap / 86400 <= 1) {
			result = "昨天";
		} else {
			SimpleDateFormat format = new SimpleDateFormat(MONTH_DAY_FORMAT, Locale.getDefault());
			return format.format(parseDate);
		}

		return result;
	}

	
	public static String formatDate(Date date, String format)
	{
		// A null or empty pattern falls back to a slash-separated date with seconds.
		if (TextUtils.isEmpty(format)) 
			format = "yyyy/MM/dd HH:mm:ss";
		
		return new SimpleDateFormat(format, Locale.getDefault()).format(date);
	}
	
	/**
	 * Whole days from param1 to param2, truncated toward zero and negative when param2 is earlier.
	 * If either string fails to parse, a is still 0 and 0 is returned.
	 */
	public static long getDistanceDay2(String param1, String param2) {
		DateFormat df = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());
		long a=0;
		try {
			Date one = df.parse(param1);
			Date two = df.parse(param2);
			long time1 = one.getTime();
			long time2 = two.getTime();
			a = time2 - time1;
			return a / (24 * 60 * 60 * 1000);
		} catch (ParseException e) {
			Log.e(TAG, "getDistanceDay() " + e.getMessage(), e);
		}
		return a;
	}

	/**
	 * Computes the same value as getDistanceDay2; only the log tag differs.
	 */
	public static long getGapDay2(String param1, String param2) {
		DateFormat df = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());
		long a=0;
		try {
			Date one = df.parse(param1);
			Date two = df.parse(param2);
			long time1 = one.getTime();
			long time2 = two.getTime();
			a = time2 - time1;
			return a / (24 * 60 * 60 * 1000);
		} catch (ParseException e) {
			Log.e(TAG, "getGapDay() " + e.getMessage(), e);
		}
		return a;
	}
	
	/**
	 * 判断是否是24小时时钟
	 * @return
	 */
	public static boolean is24HourFormat(
            Context ctx)
    {
        ContentResolver cr = ctx.getContentResolver(); 
        String strTimeFormat = android.provider.Settings.System.getString(cr,Settings.System.TIME_12_24); 

        // An unset setting (null) counts as 12-hour, as does any value other than "24".
        return strTimeFormat != null && strTimeFormat.equals("24");
    }
    
	/**
	 * 是否超过当前日期
	 * @param strTime ：需要比较的时间
	 * @return
	 */
    public static boolean isTodayOverDue2(String strTime) 
    {
    	// Returns true only when strTime names a calendar day strictly before today; unparseable
    	// input gives false.
    	boolean bol=false;
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());
        try 
        {// 格式化当前时间
        	// Formatting and re-parsing today drops the time of day, so both sides are midnight
        	// values and the comparison is by day: strTime equal to today gives false.
        	Date curTime = dateFormat.parse(dateFormat.format(new Date()));
        	// 解析时间格式
            Date serverTime = dateFormat.parse(strTime);
            // 时间差大于0(当前时间大于参照时间)
            if (curTime.getTime() > serverTime.getTime())  bol=true;
        } 
        catch (ParseException e) 
        {
            Log.e(TAG, "isTodayOverDue() " + e.getMessage(), e);
        }
        return bol;
    }
    
    /**
     * 去掉小数点后面部分
     * @param timeStr
     * @return
     */
    public static String removeFractionPart(String timeStr){
    	if(!TextUtils.isEmpty(timeStr)){
    		int index = timeStr.indexOf(".");
    		// index > 0 leaves a string that starts with "." unchanged; "12:30:45.123" becomes
    		// "12:30:45".
    		if(index>0){
    			timeStr = timeStr.substring(0, index);
    		}
    	}
    	return timeStr;
    }

	/**
	 *
	 * @param strTime
	 * @param strDateFormat : null时使用::DATE_TIME_FORMAT
	 * @return
	 */
	public static long parseTime(final String strTime, final String strDateFormat) 
	{
		String strFormat = strDateFormat;
		if (null == strDateFormat) strFormat = DATE_TIME_FORMAT;
		
		// Remains 0 on any parse failure, including null strTime.
		long timeMillis = 0;
		SimpleDateFormat format = new SimpleDateFormat(strFormat, Locale.getDefault());
		try 
		{
			timeMillis = format.parse(strTime).getTime();
		} 
		catch (Exception e) 
		{
			Log.e(TAG, "getTime() " + e.getMessage(), e);
		}
		return timeMillis;
	}

	/**
	 * 解析时间
	 * @return 解析失败时返回null
	 */
	public static Date parseDate(final String strTime, final String strDateFormat)
	{
		try 
		{
			// Unlike parseTime there is no default pattern, so a null strDateFormat makes the
			// SimpleDateFormat constructor throw instead of returning null.
			return new SimpleDateFormat(strDateFormat, Locale.getDefault()).parse(strTime);
		} 
		catch (ParseException e) 
		{
			Log.e(TAG, "parseDate() " + e.getMessage(), e);
			return null;
		}
	}

	/**
	 * Picks the label by comparing formatted strings with now: another year gives yyyy-MM-dd
	 * HH:mm; same year and same MM-dd gives getRelativeTime; yesterday or the day before gives the
	 * label plus HH:mm, e.g. "昨天14:05"; any other day this year gives MM-dd HH:mm.
	 */
	public static String formatSmartTime(long date)
	{
		Calendar nowCalendar = Calendar.getInstance();
		nowCalendar.add(Calendar.YEAR, 0);
		nowCalendar.add(Calendar.DATE, 0);
		
		SimpleDateFormat format = new SimpleDateFormat("yyyy", Locale.getDefault());
		String strResult = "";
		
		// 今年
		if (format.format(nowCalendar.getTime()).equals(format.format(date))) 
		{
			// 今天/昨天/前天
			format = new SimpleDateFormat(MONTH_DAY_FORMAT, Locale.getDefault());
			// 今天
			if (format.format(nowCalendar.getTime()).equals(format.format(date))) 
			{
				strResult = DateUtils.getRelativeTime(new Date(date));
			}
			// 昨天，前天
			else 
			{
				StringBuffer sb = new StringBuffer();
				
				// The MM-dd formatter is passed in, so appendRelativeDay matches on month and day
				// only; the year was already found equal above.
				if (appendRelativeDay(date, format, sb)) 
				{
					sb.append(new SimpleDateFormat("HH:mm",Locale.getDefault()) .format(date));
					strResult = sb.toString();
				} 
				else 
				{
					strResult = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(date);
				}
			}
		} 
		// 否则选择了别年份。
		else 
		{
			strResult = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(date);
		}
		
		return strResult;
	}
	
	/**
	 * Compares atTime's month-day with the calendar stepped back from now; on a match it appends
	 * "昨天" or "前天" to sb and returns true, otherwise it leaves sb untouched and returns false.
	 */
	private static boolean appendRelativeDay(long atTime, SimpleDateFormat format, StringBuffer sb) 
	{
		Calendar nowCalendar = Calendar.getInstance();
		
		// 昨天
		nowCalendar.add(Calendar.DATE, -1);
		if (format.format(nowCalendar.getTime()).equals(format.format(atTime)))
		{
			sb.append("昨天");
			return true;
		}
		
		// 前天
		nowCalendar.clear(Calendar.DATE);
		nowCalendar.add(Calendar.DATE, -1);
		if (format.format(nowCalendar.getTime()).equals(format.format(atTime))) 
		{
			sb.append("前天");
			return true;
		} 
		
		return false;
	}

}
