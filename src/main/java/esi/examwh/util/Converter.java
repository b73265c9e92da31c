/*
 * Formats a double to two decimals: non-negatives use the pattern #.00, so 0.5 gives ".50";
 * negatives use %#.2f, so -0.5 gives "-0.50".
 */
package esi.examwh.util;

import java.text.DecimalFormat;

public class Converter {

    public static String Double2String(double a_data) {
        try {
            DecimalFormat DF = new DecimalFormat("#.00");
            if (a_data >= 0.0) {
                return DF.format(a_data);
            } else {
                return String.format("%#.2f", a_data);
            }
        } catch (Exception e) {
            return "";
        }
    }

}
