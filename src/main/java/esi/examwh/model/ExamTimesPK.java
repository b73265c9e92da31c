/*
 * Embeddable composite key for ExamTimes, pairing a round ID with a semester ID. equals and
 * hashCode are both built from these two ints, as JPA needs to find entities by this key.
 */
package esi.examwh.model;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;

import java.io.Serializable;

@Embeddable
public class ExamTimesPK implements Serializable{
	private static final long serialVersionUID = 8202648022144172094L;
	
	private int ExamRoundID;
	private int ExamSemesterID;
	
	public ExamTimesPK() {
	}
	
	public ExamTimesPK(int ai_ExamRoundID, int ai_ExamSemesterID) {
		this.ExamRoundID = ai_ExamRoundID;
		this.ExamSemesterID = ai_ExamSemesterID;
	}
	
	@Column(name = "ExamRoundID", nullable = false)
	public int getExamRoundID() {
		return ExamRoundID;
	}

	public void setExamRoundID(int examRoundID) {
		ExamRoundID = examRoundID;
	}

	@Column(name = "ExamSemesterID", nullable = false)
	public int getExamSemesterID() {
		return ExamSemesterID;
	}

	public void setExamSemesterID(int examSemesterID) {
		ExamSemesterID = examSemesterID;
	}

	/**
	 * Two keys are equal only when both IDs match; a subclass instance can pass the instanceof
	 * test.
	 */
	@Override
	public boolean equals(Object other) {
		if(this == other)
			return true;
		
		if(other == null)
			return false;
		
		if(!(other instanceof ExamTimesPK))
			return false;
		
		ExamTimesPK castOther = (ExamTimesPK) other;

		return (this.getExamRoundID() == castOther.getExamRoundID() &&
				this.getExamSemesterID() == castOther.getExamSemesterID());
	}

	@Override
	public int hashCode() {
		// For round 2 and semester 5: 37*17+2 = 631, then 37*631+5 = 23352. For large IDs the int
		// arithmetic wraps around silently.
		int result = 17;
		result = 37 * result + this.getExamRoundID();
		result = 37 * result + this.getExamSemesterID();
		return result;
	}
}
