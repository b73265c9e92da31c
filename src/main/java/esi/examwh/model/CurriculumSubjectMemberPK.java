/*
 * Composite key of a curriculum-subject membership, embedded in CurriculumSubjectMember, pairing a
 * curriculum ID with a subject ID. Two keys are equal when both IDs match, and hashCode combines
 * the same two IDs so that equal keys hash alike, as JPA and hash-based collections require.
 */
package esi.examwh.model;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;

import java.io.Serializable;
import java.util.Objects;

/**
 * รหัสหลักของ CurriculumSubjectMember
 */
@Embeddable
public class CurriculumSubjectMemberPK implements Serializable {

	// Serial UID
	private static final long serialVersionUID = -1234567890123456789l;
    /** รหัสหลักสูตร */
	private Integer CurriculumID;
	/** รหัสรายวิชา */
	private Integer SubjectID;

	/**
	 * No-argument constructor that JPA needs to instantiate the embeddable before populating it.
	 */
	public CurriculumSubjectMemberPK() {
	}

	public CurriculumSubjectMemberPK(Integer CurriculumID, Integer SubjectID) {
		this.CurriculumID = CurriculumID;
		this.SubjectID = SubjectID;
	}

	@Column(name = "CurriculumID", nullable = false)
	public Integer getCurriculumID() {
		return CurriculumID;
	}

	@Column(name = "SubjectID", nullable = false)
	public Integer getSubjectID() {
		return SubjectID;
	}

	public void setCurriculumID(Integer CurriculumID) {
		this.CurriculumID = CurriculumID;
	}

	public void setSubjectID(Integer SubjectID) {
		this.SubjectID = SubjectID;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (other == null) {
			return false;
		}
		// instanceof also accepts subclasses of this key.
		if (!(other instanceof CurriculumSubjectMemberPK)) {
			return false;
		}
		CurriculumSubjectMemberPK castOther = (CurriculumSubjectMemberPK) other;
		return 
				Objects.equals(this.getCurriculumID(), castOther.getCurriculumID())
				&& Objects.equals(this.getSubjectID(), castOther.getSubjectID());
	}

	@Override
	public int hashCode() {
		int result = 17;
		// Example: IDs 3 and 5 give 37*17+3 = 632, then 37*632+5 = 23389. Large IDs wrap around in
		// int arithmetic, which only changes how hashes spread.
		result = 37 * result + getCurriculumID();
		result = 37 * result + getSubjectID();
		return result;
	}

}
