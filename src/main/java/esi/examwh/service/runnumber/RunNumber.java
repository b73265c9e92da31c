/*
 * Holds the parts of one run number, such as year, month, current count, prefix type and digit
 * widths, and formats them into code strings. The constructors set the prefix type, category and
 * widths and derive PrefixCode from the prefix type. Callers then set YearNum, MonthNum and
 * CurrNum through setters before calling one of the formatting methods. Each formatter zero-pads
 * the parts it writes with an English-locale Formatter; the methods differ in which parts they
 * include and in what order.
 */
package esi.examwh.service.runnumber;

import esi.examwh.model.common.TYPE_PREFIX_DOCUMENT;

import java.util.Formatter;
import java.util.Locale;

public class RunNumber {
    /**
     * Default year until setYearNum is called; formatting keeps only its last YearDigit digits.
     */
    private int YearNum = 10;
    /**
     * Zero means no month: every formatter that can write a month skips it while MonthNum is 0 or
     * less.
     */
    private int MonthNum = 0;
    private int CurrNum = 0;
    private TYPE_PREFIX_DOCUMENT PrefixType = TYPE_PREFIX_DOCUMENT.TYPE_NONE;
    /**
     * Decimal text of PrefixType's value, filled by the constructors. getCurrCodeNoYear and
     * getCurrWorkNoMaintenceCode read this field, while getCurrCode() reads PrefixType directly,
     * and setPrefixType does not refresh it.
     */
    private String PrefixCode = null;
    private String MiddleCode = null;
    private String DocumentNumberCategoryCode = null;
    /**
     * Zero-pad widths for year, month and count; a NumberDigit of 0 or less drops the count from
     * every code.
     */
    private int YearDigit = 2;
    private int MonthDigit = 2;
    private int NumberDigit = 5;

    /**
     * Uses TYPE_NONE with category - and the default widths of 2, 2 and 5.
     */
    public RunNumber() {
        this.PrefixType = TYPE_PREFIX_DOCUMENT.TYPE_NONE;
        this.DocumentNumberCategoryCode = "-";
        this.PrefixCode = GeneratePrefixCode(PrefixType);
    }

    /**
     * With this constructor, MonthDigit keeps its default of 2.
     */
    public RunNumber(TYPE_PREFIX_DOCUMENT aePrefixType, String as_DocumentNumberCategoryCode, int aiYearDigit, int aiNumberDigit) {
        this.PrefixType = aePrefixType;
        this.DocumentNumberCategoryCode = as_DocumentNumberCategoryCode;
        this.YearDigit = aiYearDigit;
        this.NumberDigit = aiNumberDigit;
        this.PrefixCode = GeneratePrefixCode(aePrefixType);
    }

    public RunNumber(TYPE_PREFIX_DOCUMENT aePrefixType, String as_DocumentNumberCategoryCode, int aiYearDigit, int aiMonthDigit, int aiNumberDigit) {
        this.PrefixType = aePrefixType;
        this.DocumentNumberCategoryCode = as_DocumentNumberCategoryCode;
        this.YearDigit = aiYearDigit;
        this.MonthDigit = aiMonthDigit;
        this.NumberDigit = aiNumberDigit;
        this.PrefixCode = GeneratePrefixCode(aePrefixType);
    }

    /**
     * @return the yearNum
     */
    public int getYearNum() {
        return YearNum;
    }

    /**
     * @param yearNum the yearNum to set
     */
    public void setYearNum(int yearNum) {
        YearNum = yearNum;
    }

    /**
     * @return the currNum
     */
    public int getCurrNum() {
        return CurrNum;
    }

    /**
     * @param currNum the currNum to set
     */
    public void setCurrNum(int currNum) {
        CurrNum = currNum;
    }

    /**
     * @return the prefixType
     */
    public TYPE_PREFIX_DOCUMENT getPrefixType() {
        return PrefixType;
    }

    /**
     * @param prefixType the prefixType to set
     */
    public void setPrefixType(TYPE_PREFIX_DOCUMENT prefixType) {
        PrefixType = prefixType;
    }

    /**
     * @return the documentNumberCategoryCode
     */
    public String getDocumentNumberCategoryCode() {
        return DocumentNumberCategoryCode;
    }

    /**
     * @param documentNumberCategoryCode the documentNumberCategoryCode to set
     */
    public void setDocumentNumberCategoryCode(String documentNumberCategoryCode) {
        DocumentNumberCategoryCode = documentNumberCategoryCode;
    }

    /**
     * @return the prefixCode
     */
    public String getPrefixCode() {
        return PrefixCode;
    }

    /**
     * @param prefixCode the prefixCode to set
     */
    public void setPrefixCode(String prefixCode) {
        PrefixCode = prefixCode;
    }

    /**
     * @return the yearDigit
     */
    public int getYearDigit() {
        return YearDigit;
    }

    /**
     * @param yearDigit the yearDigit to set
     */
    public void setYearDigit(int yearDigit) {
        YearDigit = yearDigit;
    }

    /**
     * @return the numberDigit
     */
    public int getNumberDigit() {
        return NumberDigit;
    }

    /**
     * @param numberDigit the numberDigit to set
     */
    public void setNumberDigit(int numberDigit) {
        NumberDigit = numberDigit;
    }

    /**
     * @return the monthNum
     */
    public int getMonthNum() {
        return MonthNum;
    }

    /**
     * @param monthNum the monthNum to set
     */
    public void setMonthNum(int monthNum) {
        MonthNum = monthNum;
    }

    /**
     * @return the monthDigit
     */
    public int getMonthDigit() {
        return MonthDigit;
    }

    /**
     * @param monthDigit the monthDigit to set
     */
    public void setMonthDigit(int monthDigit) {
        MonthDigit = monthDigit;
    }

    /**
     * Builds the prefix code from the numeric value of the prefix type.
     */
    public static String GeneratePrefixCode(TYPE_PREFIX_DOCUMENT aePrefixType) {
        // Returns the decimal text of the prefix type's getValue; the constructors use it to fill
        // PrefixCode.
        StringBuilder SB = new StringBuilder();
        Formatter FM = new Formatter(SB, new Locale("en"));
        FM.format("%s", aePrefixType.getValue());
        return FM.toString();
    }

    /**
     * <p>
     * Get run number code
     * </p>
     */
    public String getCurrCode() {
        StringBuilder SB = new StringBuilder();
        // An English locale keeps the padded digits ASCII whatever the JVM's default locale is.
        Formatter FM = new Formatter(SB, new Locale("en"));

        // Starts with the prefix type's value itself, not the PrefixCode field.
        FM.format("%s", PrefixType.getValue());

        // The year is always written here and cut to its last YearDigit digits: YearNum 123 with
        // YearDigit 2 gives 123 % 100 = 23, and YearNum 5 gives 05.
        FM.format("%0" + YearDigit + "d", (YearNum % (1 * (int) Math.pow(10, YearDigit))));
        if (MonthNum > 0) {
            FM.format("%0" + MonthDigit + "d", MonthNum);
        }
        if (NumberDigit > 0) {
            // Prefix value 7, YearNum 123, MonthNum 3, CurrNum 42 and widths 2, 2 and 5 give
            // 7230300042. A count wider than NumberDigit is printed in full, not cut.
            FM.format("%0" + NumberDigit + "d", CurrNum);
        }

        return FM.toString();
    }

    /**
     * <p>
     * Get run number code without year
     * </p>
     */
    public String getCurrCodeNoYear() {
        StringBuilder SB = new StringBuilder();
        Formatter FM = new Formatter(SB, new Locale("en"));

        if (NumberDigit > 0) {
            FM.format("%0" + NumberDigit + "d", CurrNum);
        }

        // Prefix code plus the padded count, with no year or month: PrefixCode 7, CurrNum 42 and
        // NumberDigit 5 give 700042.
        return getPrefixCode() + FM.toString();
    }

    /**
     * <p>
     * Get run number code
     * </p>
     */
    public String getCurrCode(String ls_PrefixType) {
        StringBuilder SB = new StringBuilder();
        Formatter FM = new Formatter(SB, new Locale("en"));

        // The caller's prefix text replaces the prefix type, and a null prefix is skipped.
        if (ls_PrefixType != null) {
            FM.format("%s", ls_PrefixType);
        }

        // Unlike getCurrCode(), this leaves the year out when YearNum is 0 or less.
        if (YearNum > 0) {
            FM.format("%0" + YearDigit + "d", (YearNum % (1 * (int) Math.pow(10, YearDigit))));
        }

        if (MonthNum > 0) {
            FM.format("%0" + MonthDigit + "d", MonthNum);
        }

        if (NumberDigit > 0) {
            FM.format("%0" + NumberDigit + "d", CurrNum);
        }

        return FM.toString();
    }

    /**
     * <p>
     * Get run number code with middle code
     * </p>
     */
    public String getCurrCode(String ls_PrefixType, String asMiddleCode, String asSuffixCode) {
        StringBuilder SB = new StringBuilder();
        Formatter FM = new Formatter(SB, new Locale("en"));

        // Parts go prefix, year, month, middle code, count, suffix, each skipped when null or not
        // positive: prefix AB, YearNum 123, MonthNum 0, middle 12X, CurrNum 7 with NumberDigit 3
        // and no suffix give AB2312X007.
        if (ls_PrefixType != null) {
            FM.format("%s", ls_PrefixType);
        }

        if (YearNum > 0) {
            FM.format("%0" + YearDigit + "d", (YearNum % (1 * (int) Math.pow(10, YearDigit))));
        }

        if (MonthNum > 0) {
            FM.format("%0" + MonthDigit + "d", MonthNum);
        }

        if (asMiddleCode != null) {
            FM.format("%s", asMiddleCode);
        }

        if (NumberDigit > 0) {
            FM.format("%0" + NumberDigit + "d", CurrNum);
        }

        if (asSuffixCode != null) {
            FM.format("%s", asSuffixCode);
        }

        return FM.toString();
    }

    /**
     * <p>
     * Get run number code general work no
     * </p>
     */
    public String getCurrWorkNoGeneralCode() {
        StringBuilder SB = new StringBuilder();
        Formatter FM = new Formatter(SB, new Locale("en"));

        if (NumberDigit > 0) {
            FM.format("%0" + NumberDigit + "d", CurrNum);
        }
        // The count comes first, then a slash, then the year, which is written even when YearNum
        // is 0: CurrNum 15, NumberDigit 5 and YearNum 123 give 00015/23.
        FM.format("%s", "/");
        FM.format("%0" + YearDigit + "d", (YearNum % (1 * (int) Math.pow(10, YearDigit))));
        return FM.toString();
    }

    /**
     * <p>
     * Get run number code maintenance work no
     * </p>
     */
    public String getCurrWorkNoMaintenceCode() {
        StringBuilder SB = new StringBuilder();
        Formatter FM = new Formatter(SB, new Locale("en"));

        // The year comes before the count, led by the PrefixCode field: PrefixCode 7, YearNum 123,
        // CurrNum 4 and NumberDigit 3 give 723004.
        FM.format("%0" + YearDigit + "d", (YearNum % (1 * (int) Math.pow(10, YearDigit))));
        if (NumberDigit > 0) {
            FM.format("%0" + NumberDigit + "d", CurrNum);
        }

        return getPrefixCode() + FM.toString();
    }
}
