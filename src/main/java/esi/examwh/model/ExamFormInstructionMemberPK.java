/*
 * Composite primary key of ExamFormInstructionMember that holds the form id and the instruction id
 * as primitive ints, so an unset part reads as 0 rather than null. Value equality over both parts,
 * with a matching hashCode, lets the persistence provider and hash-based collections treat two key
 * objects with the same pair as the same row.
 */
package esi.examwh.model;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;

import java.io.Serializable;

@Embeddable
public class ExamFormInstructionMemberPK implements Serializable {

	private static final long serialVersionUID = 8202648022144172094L;
	
	private int ExamFormID;
	private int ExamFormInstructionID;

	public ExamFormInstructionMemberPK() {
	}

	public ExamFormInstructionMemberPK(int ExamFormID, int ExamFormInstructionID) {
		this.ExamFormID = ExamFormID;
		this.ExamFormInstructionID = ExamFormInstructionID;
	}

    @Column(name="ExamFormID", nullable=false)
    public int getExamFormID() {
        return ExamFormID;
    }

    public void setExamFormID(int ExamFormID) {
        this.ExamFormID = ExamFormID;
    }

    @Column(name="ExamFormInstructionID", nullable=false)
    public int getExamFormInstructionID() {
        return ExamFormInstructionID;
    }

    public void setExamFormInstructionID(int ExamFormInstructionID) {
        this.ExamFormInstructionID = ExamFormInstructionID;
    }

    @Override
    public boolean equals(Object other) {
        if ( (this == other ) ) return true;
		if ( (other == null ) ) return false;
		if ( !(other instanceof ExamFormInstructionMemberPK) ) return false;
		ExamFormInstructionMemberPK castOther = ( ExamFormInstructionMemberPK ) other; 
         
		return (this.getExamFormID()==castOther.getExamFormID())
 && (this.getExamFormInstructionID()==castOther.getExamFormInstructionID());
    }
    
    @Override
    public int hashCode() {
        // Standard 17/37 combination: for (3, 5) it gives 37*17+3 = 632, then 37*632+5 = 23389;
        // int overflow just wraps, and equal keys still hash equally.
        int result = 17;
        
        result = 37 * result + this.getExamFormID();
        result = 37 * result + this.getExamFormInstructionID();
        return result;
    }   


   
}
