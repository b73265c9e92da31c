/*
 * Holds the two integer IDs that together identify an ExamPlanSubjectExamFormInstruction row, with
 * value-based equals and hashCode so two key objects with the same IDs count as the same key.
 */
package esi.examwh.model;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;

import java.io.Serializable;

@Embeddable
public class ExamPlanSubjectExamFormInstructionPK implements Serializable {

    private static final long serialVersionUID = 8202648022144172094L;

    /**
     * Primitive ints, so a key built with the no-argument constructor reads 0 for both IDs rather
     * than null.
     */
    private int ExamPlanSubjectExamFormResultID;
    private int ExamFormInstructionID;

    /**
     * The persistence provider needs this no-argument constructor to instantiate the key.
     */
    public ExamPlanSubjectExamFormInstructionPK() {
    }

    public ExamPlanSubjectExamFormInstructionPK(int ExamPlanSubjectExamFormResultID, int ExamFormInstructionID) {
        this.ExamPlanSubjectExamFormResultID = ExamPlanSubjectExamFormResultID;
        this.ExamFormInstructionID = ExamFormInstructionID;
    }

    @Column(name = "ExamPlanSubjectExamFormResultID", nullable = false)
    public int getExamPlanSubjectExamFormResultID() {
        return this.ExamPlanSubjectExamFormResultID;
    }

    public void setExamPlanSubjectExamFormResultID(int ExamPlanSubjectExamFormResultID) {
        this.ExamPlanSubjectExamFormResultID = ExamPlanSubjectExamFormResultID;
    }

    @Column(name = "ExamFormInstructionID", nullable = false)
    public int getExamFormInstructionID() {
        return this.ExamFormInstructionID;
    }

    public void setExamFormInstructionID(int ExamFormInstructionID) {
        this.ExamFormInstructionID = ExamFormInstructionID;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof ExamPlanSubjectExamFormInstructionPK castOther)) {
            return false;
        }

        return (this.getExamPlanSubjectExamFormResultID() == castOther.getExamPlanSubjectExamFormResultID())
                && (this.getExamFormInstructionID() == castOther.getExamFormInstructionID());
    }

    @Override
    public int hashCode() {
        // Combines both IDs just as equals compares them, so equal keys hash alike; for IDs 5 and
        // 9 the result is 37*17+5 = 634, then 37*634+9 = 23467, and large values simply wrap
        // around.
        int result = 17;
        result = 37 * result + this.getExamPlanSubjectExamFormResultID();
        result = 37 * result + this.getExamFormInstructionID();
        return result;
    }
}
