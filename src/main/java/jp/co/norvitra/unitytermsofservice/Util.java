/*
 * Static helpers for the terms-of-service dialogs. Dates are packed into yyyyMMdd longs, so an age
 * is a plain subtraction against the birthday stored by TOSData. isMinorUser and getUserAge both
 * build today's number with convertDateToFormatNumber and pass it to getAge. Resource lookups by
 * name return 0 or an empty string instead of throwing.
 */
package jp.co.norvitra.unitytermsofservice;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.WindowManager;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;

public class Util
{
    public static final String TAG = "TOS";

    /**
     * Minor means an age below 20, using the same yyyyMMdd arithmetic as getUserAge.
     */
    public static boolean isMinorUser(Context _context)
    {
        // 本日の日付を取得
        Calendar cal = Calendar.getInstance();
        // Calendar months are 0-based, hence the +1 before packing.
        long todayTime = convertDateToFormatNumber(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));
        long birtdayTime = TOSData.loadBirthDayTime(_context);
        int age = getAge(todayTime, birtdayTime);

        return age < 20;
    }

    public static long getTodayNumber()
    {
        Calendar cal = Calendar.getInstance();
        return Util.convertDateToFormatNumber(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));
    }

    public static int getUserAge(Context _context)
    {
        Calendar cal = Calendar.getInstance();
        long todayTime = convertDateToFormatNumber(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));
        long birtdayTime = TOSData.loadBirthDayTime(_context);
        int age = getAge(todayTime, birtdayTime);
        return age;
    }

    /**
     * Packs a date into a decimal yyyyMMdd number with month and day zero-padded to two digits.
     * For example, (2010, 3, 5) becomes the string "20100305" and then 20100305. If parsing fails,
     * the result is 0.
     */
    public static long convertDateToFormatNumber(int _year, int _month, int _day)
    {
        long num;

        String src = "" + _year + String.format("%1$02d", _month) + String.format("%1$02d", _day);

        long birthdayTime = 0;

        try
        {
            birthdayTime = Long.parseLong(src);
        } catch (Exception e)
        {}

        num = birthdayTime;

        return num;
    }

    public static int getAge(long _date, long _birthday)
    {
        // Dividing the difference by 10000 drops the month-day part, so a birthday not yet reached
        // this year lowers the age by one: 20240304 minus 20040305 is 199999, which gives 19.
        int age = (int) ((_date - _birthday) / 10000);

        return age;
    }

    public static boolean isFullScreen(Activity _activity)
    {
        WindowManager.LayoutParams wlp = _activity.getWindow().getAttributes();

        int flg = wlp.flags & WindowManager.LayoutParams.FLAG_FULLSCREEN;
        return (flg > 0);
    }

    public static boolean checkDate(int _year, int _month, int _day)
    {
        boolean ret = false;
        Calendar cal = Calendar.getInstance();

        // The fields are set first and checked later. With leniency off, getTime throws
        // IllegalArgumentException for out-of-range fields, so month 13 or day 30 in February
        // returns false instead of rolling over.
        cal.set(_year, _month - 1, _day);
        cal.setLenient(false);
        try
        {
            cal.getTime();
            ret = true;
        } catch (IllegalArgumentException e)
        {
            ret = false;
        }
        return ret;
    }

    public static void log(final String _log)
    {
    }

    public static void toast(final Activity _activity, final String _mes)
    {
        Toast.makeText(_activity, _mes, Toast.LENGTH_SHORT).show();
    }

    /**
     * Resolves a resource by name and type folder (such as "id" or "layout") in the app's package.
     * It returns 0 when the name is unknown or the lookup throws.
     */
    public static int getResId(Context _context, String folder, String key)
    {
        int id = 0;

        try
        {
            id = _context.getResources().getIdentifier(key, folder, _context.getPackageName());
        } catch (Exception e)
        {}

        return id;
    }

    public static String getResText(Context _context, int _id)
    {
        byte[] line = new byte[1024];
        Resources res;
        InputStream is = null;
        ByteArrayOutputStream baos;

        String s = "";
        try
        {
            res = _context.getResources();
            is = res.openRawResource(_id);
            baos = new ByteArrayOutputStream();

            int size;
            // read returns -1 at the end of the stream, which ends the loop; bytes are copied in
            // chunks of up to 1024.
            while ((size = is.read(line)) > 0)
                baos.write(line, 0, size);
            // Bytes are decoded with the platform default charset. Any failure yields an empty
            // string, and the finally block closes the stream whenever it was opened.
            s = new String(baos.toByteArray());
        } catch (Exception e)
        {
            s = "";
        } finally
        {
            try
            {
                if (is != null)
                    is.close();
            } catch (IOException e)
            {}
        }

        return s;
    }
}
