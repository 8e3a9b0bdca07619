/*
 * Formats numbers for display and provides small string helpers: DecimalFormat wrappers that turn
 * null or bad input into a fixed fallback, initials from a name, random digit strings, phone
 * prefix normalisation and opening the dialer. DecimalFormat uses the default locale's separators,
 * so output varies by device.
 */
package com.fenvemex.ixreria.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.text.DecimalFormat
import java.util.Random

object NumberUtils {

    /**
     * Null and formatting failures both give "0.00"; for example, 3.456 becomes "3.46".
     */
    fun formatNumberTwoDecimalPlaces(input: Double?): String {
        if (input != null) {
            try {
                val number = input.toDouble()
                val df = DecimalFormat("0.00")
                return df.format(number)
            } catch (e: Exception) {
                return "0.00"
            }

        }
        return "0.00"
    }

    /**
     * Non-numeric text comes back unchanged. For example, "1234.5" gives "1,234.50", while "0.5"
     * goes through the leading-zero branch and gives "0.50" rather than ".50".
     */
    fun formatCommaSeparated(input: String?): String {
        if (input == null)
            return ""
        val number = input.toString()
        try {

            //keep the leading zero if number is less than 1
            if (input.startsWith("0.")) {
                return formatNumberTwoDecimalPlaces(input)
            }
            val df = DecimalFormat("#,###,###.00")

            return df.format(number.toDouble())
        } catch (e: Exception) {
            return number
        }

    }

    /**
     * Drops trailing zeros: "1234.50" gives "1,234.5" and "1234" gives "1,234".
     */
    fun formatCommaSeparatedDecimal(input: String?): String {
        if (input == null)
            return ""
        val number = input.toString()
        try {
            val df = DecimalFormat("#,###,###.##")

            return df.format(number.toDouble())
        } catch (e: Exception) {
            return number
        }

    }


    /**
     * Rounds to a whole number with DecimalFormat's half-even mode; for example, "1234.6" gives
     * "1,235".
     */
    fun formatCommaSeparatedInt(input: String?): String {
        if (input == null)
            return ""
        val number = input.toString()
        try {
            val df = DecimalFormat("#,###,###")

            return df.format(number.toDouble())
        } catch (e: Exception) {
            return number
        }

    }

    /**
     * Same as the String version but for a Double; the leading-zero check uses the Double's text
     * form.
     */
    fun formatCommaSeparated(input: Double?): String {
        if (input == null)
            return ""
        val number = input.toDouble()
        try {

            //keep the leading zero if number is less than 1
            if (input.toString().startsWith("0.")) {
                return formatNumberTwoDecimalPlaces(input)
            }
            val df = DecimalFormat("#,###,###.00")
            return df.format(number)
        } catch (e: Exception) {
            return number.toString()
        }

    }

    fun formatNumberTwoDecimalPlaces(input: String?): String {
        if (input != null) {
            val number = input.toString()
            try {

                val df = DecimalFormat("0.00")
                return df.format(number.toDouble())
            } catch (e: Exception) {
                return "0.00"
            }

        }
        return "0.00"
    }

    /**
     * Takes the first letter of at most two space-separated words and skips extra spaces; "ab  cd
     * ef" gives "ac" and blank input gives "".
     */
    fun getInitials(name: String): String {
        var initials = ""
        try {
            val arr = name.split(" ").filter { it.isNotEmpty() }
            if (arr.isNotEmpty()) {
                var index = 0
                for (l in arr) {
                    if (index > 1)
                        break
                    initials += l[0]
                    index++
                }
            }

        } catch (e: Exception) {

        }

        return initials
    }

    /**
     * Builds length digits, each 0 to 9 from java.util.Random; a zero or negative length gives "".
     */
    fun generateRandomNumeric(length: Int): String {
        val randomString = StringBuilder()
        val random = Random()
        if (length > 0) {
            for (i in 0 until length) {
                randomString.append(random.nextInt(10))
            }
        }
        return randomString.toString()
    }

    /**
     * Only the first matching prefix is replaced, by a single 0; for example, "+923001234567"
     * becomes "03001234567". Numbers without these prefixes return as is.
     */
    fun getValidNumber(phone: String): String {

        if (phone.startsWith("+92")) {
            return phone.replaceFirst("+92", "0")
        }

        if (phone.startsWith("0092")) {
            return phone.replaceFirst("0092", "0")
        }

        if (phone.startsWith("92")) {
            return phone.replaceFirst("92", "0")
        }

        return phone
    }

    fun callIntent(context: Context) {

        // ACTION_DIAL opens the dialer with the number filled in; the user still has to place the
        // call.
        val toCall = "tel:" + "111"
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(toCall)))
    }

}
