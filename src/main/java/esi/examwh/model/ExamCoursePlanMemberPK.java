package esi.examwh.model;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;

import java.io.Serializable;

/**
 * Embeddable class for the composite Primary Key of ExamCoursePlanMember. <br>
 * 
 */
@Embeddable
public class ExamCoursePlanMemberPK implements Serializable {
	
	/** Serial Version UID */
	private static final long serialVersionUID = 8202648022144172094L;
	
	/** CoursePlanID */
	private int CoursePlanID;
	/** ExamCoursePlanID */
	private int ExamCoursePlanID;
	
	/** Default Constructor */
	public ExamCoursePlanMemberPK() {
	}
	
	/**
	 * Constructor of ExamCoursePlanMemberPK
	 * @param ai_CoursePlanID
	 * @param ai_ExamCoursePlanID
	 */
	public ExamCoursePlanMemberPK(int ai_CoursePlanID, int ai_ExamCoursePlanID) {
		// The fields are primitive ints, so the no-argument constructor leaves both IDs at 0.
		this.CoursePlanID = ai_CoursePlanID;
		this.ExamCoursePlanID = ai_ExamCoursePlanID;
	}

	/**
	 * Getter of <tt>CoursePlanID</tt>.
	 */
	@Column(name = "CoursePlanID", nullable = false)
	public int getCoursePlanID() {
		return this.CoursePlanID;
	}

	/**
	 * Setter of property <tt>CoursePlanID</tt>.
	 * @param CoursePlanID
	 */
	public void setCoursePlanID(int CoursePlanID) {
		this.CoursePlanID = CoursePlanID;
	}

	/**
	 * Getter of property <tt>ExamCoursePlanID</tt>.
	 * @return
	 */
	@Column(name = "ExamCoursePlanID", nullable = false)
	public int getExamCoursePlanID() {
		return this.ExamCoursePlanID;
	}

	/**
	 * Setter of property <tt>ExamCoursePlanID</tt>.
	 * @param ExamCoursePlanID
	 */
	public void setExamCoursePlanID(int ExamCoursePlanID) {
		this.ExamCoursePlanID = ExamCoursePlanID;
	}

	/**
	 * Method <tt>equals</tt>.
	 * @param other
	 * @return
	 */
	@Override
	public boolean equals(Object other) {
		// The embedded ID needs value equality: two keys are equal exactly when both IDs match.
		// The instanceof check also admits subclasses.
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof ExamCoursePlanMemberPK))
			return false;
		ExamCoursePlanMemberPK castOther = (ExamCoursePlanMemberPK) other;

		return (this.getCoursePlanID() == castOther.getCoursePlanID())
				&& (this.getExamCoursePlanID() == castOther.getExamCoursePlanID());
	}

	/**
	 * Method <tt>hashCode</tt>.
	 * @return
	 */
	@Override
	public int hashCode() {
		// This combines the same two fields as equals, so equal keys hash alike. For example, IDs
		// (1, 2) give 37*17+1 = 630, then 37*630+2 = 23312.
		int result = 17;

		result = 37 * result + this.getCoursePlanID();
		result = 37 * result + this.getExamCoursePlanID();

		return result;
	}


}
