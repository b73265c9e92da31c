/*
 * Composite key value embedded into entities, made of a year, a document-type prefix, a middle
 * code and a month. Mapping annotations sit on the getters, so the persistence provider reads and
 * writes the four parts through the getter/setter pairs rather than the fields. Equality compares
 * all four parts, while the hash is built from the year alone.
 */
package esi.examwh.model;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;

import java.io.Serializable;
import java.util.Objects;

import org.hibernate.annotations.ColumnDefault;

@Embeddable
public class DocumentNumberPK implements Serializable {

    private static final long serialVersionUID = -8050437494986980701L;
    private String PrefixDocumentType;
    private Integer YearNum;
    private String MiddleDocumentCode;
    private Integer MonthNum;

    public DocumentNumberPK() {
    }

    /**
     * Argument order is year, prefix, middle code, month, which differs from the field order. Both
     * Integer arguments can be swapped without a compile error, and so can both String arguments,
     * so callers must keep this order.
     */
    public DocumentNumberPK(Integer YearNum, String PrefixDocumentType,
            String MiddleDocumentCode, Integer MonthNum) {
        this.YearNum = YearNum;
        this.PrefixDocumentType = PrefixDocumentType;
        this.MiddleDocumentCode = MiddleDocumentCode;
        this.MonthNum = MonthNum;
    }

    @Column(name = "YearNum", nullable = false)
    public Integer getYearNum() {
        return this.YearNum;
    }

    public void setYearNum(Integer YearNum) {
        this.YearNum = YearNum;
    }

    @Column(name = "PrefixDocumentType", nullable = false, length = 64)
    public String getPrefixDocumentType() {
        return this.PrefixDocumentType;
    }

    public void setPrefixDocumentType(String PrefixDocumentType) {
        this.PrefixDocumentType = PrefixDocumentType;
    }

    /**
     * The '-' default applies only to the schema generated from this mapping, and MonthNum's 0
     * below works the same way; a Java instance left unset still holds null.
     */
    @Column(name = "MiddleDocumentCode", nullable = false, length = 64)
    @ColumnDefault("'-'")
    public String getMiddleDocumentCode() {
        return this.MiddleDocumentCode;
    }

    public void setMiddleDocumentCode(String MiddleDocumentCode) {
        this.MiddleDocumentCode = MiddleDocumentCode;
    }

    @Column(name = "MonthNum", nullable = false)
    @ColumnDefault("0")
    public Integer getMonthNum() {
        return this.MonthNum;
    }

    public void setMonthNum(Integer MonthNum) {
        this.MonthNum = MonthNum;
    }

    @Override
    public boolean equals(Object other) {
        if ((this == other)) {
            return true;
        }
        if ((other == null)) {
            return false;
        }
        if (!(other instanceof DocumentNumberPK)) {
            return false;
        }
        DocumentNumberPK castOther = (DocumentNumberPK) other;

        return Objects.equals(this.getYearNum(), castOther.getYearNum())
                && Objects.equals(this.getPrefixDocumentType(), castOther.getPrefixDocumentType())
                && Objects.equals(this.getMiddleDocumentCode(), castOther.getMiddleDocumentCode())
                && Objects.equals(this.getMonthNum(), castOther.getMonthNum());
    }

    @Override
    public int hashCode() {
        // The hash depends only on the year, which keeps it consistent with equals because equal
        // keys must have equal years. With year 7 the result is 37*17+7 = 636. The year is unboxed
        // here, so it must be set before the key is hashed.
        int result = 17;

        result = 37 * result + this.getYearNum();
        return result;
    }
}
