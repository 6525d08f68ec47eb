/*
 * Formats times as text. One method renders an instant in epoch milliseconds through a date
 * pattern. The other splits a millisecond interval into day, hour, minute and second fields, which
 * are joined with unit labels that default to Chinese characters.
 */
package app.support

import java.text.SimpleDateFormat
import java.util.Locale

object TimeFormatter {

    /**
     * A new SimpleDateFormat is built on each call with the device's default locale and time zone;
     * an invalid pattern throws IllegalArgumentException.
     */
    fun formatDate(ms: Long, format: String): String {
        val simpleDateFormat = SimpleDateFormat(format, Locale.getDefault())
        return simpleDateFormat.format(ms)
    }

    /**
     * Leftover milliseconds are dropped; e.g. 90061000 ms is 90061 s, which gives 1 s, 1501 min →
     * 1 min, 25 h → 1 h and 1 day, so the result is 01日01时01分01秒.
     */
    fun formatDuration(
        interval: Long,
        dayUnit: String = "日",
        hourUnit: String = "时",
        minuteUnit: String = "分",
        secondUnit: String = "秒"
    ): String {
        val totalSeconds = interval / 1000
        val s = totalSeconds % 60
        val totalMinutes = totalSeconds / 60
        val m = totalMinutes % 60
        val totalHours = totalMinutes / 60
        val h = totalHours % 24
        val d = totalHours / 24
        // 每一段补足两位，非正数显示为 00
        val day = if (d > 9) "$d" else if (d > 0) "0$d" else "00"
        val hour = if (h > 9) "$h" else if (h > 0) "0$h" else "00"
        val minute = if (m > 9) "$m" else if (m > 0) "0$m" else "00"
        val second = if (s > 9) "$s" else if (s > 0) "0$s" else "00"
        return "$day$dayUnit$hour$hourUnit$minute$minuteUnit$second$secondUnit"
    }

}
