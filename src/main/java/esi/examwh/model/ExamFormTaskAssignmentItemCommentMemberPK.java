/*
 * Composite key of ExamFormTaskAssignmentItemCommentMember, holding the comment ID and the
 * InformTopic ID as primitive ints. equals and hashCode compare both values, so the persistence
 * context and hash-based collections treat two keys with the same pair as the same row.
 */
package esi.examwh.model;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;

import java.io.Serializable;

@Embeddable
public class ExamFormTaskAssignmentItemCommentMemberPK implements Serializable {
	
	private static final long	serialVersionUID	=	8202648022144172094L;
	/**
	 * As primitive ints, both IDs default to 0 under the no-arg constructor, so two unset keys
	 * compare equal.
	 */
	private int ExamFormTaskAssignmentItemCommentID;
	private int InformTopicID;
	
    /**
     * JPA uses this no-arg constructor to create the embeddable and then fills the values through
     * the setters.
     */
    public ExamFormTaskAssignmentItemCommentMemberPK() {}

    public ExamFormTaskAssignmentItemCommentMemberPK(int ExamFormTaskAssignmentItemCommentID, int InformTopicID) {
        this.ExamFormTaskAssignmentItemCommentID = ExamFormTaskAssignmentItemCommentID;
        this.InformTopicID = InformTopicID;
    }
    
    @Column(name = "ExamFormTaskAssignmentItemCommentID", nullable=false)
	public int getExamFormTaskAssignmentItemCommentID() {
		return this.ExamFormTaskAssignmentItemCommentID;
	}

	public void setExamFormTaskAssignmentItemCommentID(int ExamFormTaskAssignmentItemCommentID) {
		this.ExamFormTaskAssignmentItemCommentID = ExamFormTaskAssignmentItemCommentID;
	}

    @Column(name = "InformTopicID", nullable=false)
	public int getInformTopicID() {
		return this.InformTopicID;
	}

	public void setInformTopicID(int InformTopicID) {
		this.InformTopicID = InformTopicID;
	}
    
	@Override
	public boolean equals(Object other) {
	    if ((this == other))
	    	return true;
	    if ((other == null))
	    	return false;
	    // The instanceof test also accepts a subclass instance carrying the same pair.
	    if (!(other instanceof ExamFormTaskAssignmentItemCommentMemberPK))
	    	return false;
	    ExamFormTaskAssignmentItemCommentMemberPK castOther = (ExamFormTaskAssignmentItemCommentMemberPK) other;

	    return ((this.getExamFormTaskAssignmentItemCommentID() == castOther.getExamFormTaskAssignmentItemCommentID())
			     && (this.getInformTopicID() == castOther.getInformTopicID()));
	}

	@Override
	public int hashCode() {
	    // For example, for IDs (5, 9) the result goes 17, then 37*17+5 = 634, then 37*634+9 =
	    // 23467. Large IDs overflow and wrap, which still gives equal keys equal hashes.
	    int result = 17;

	    result = 37 * result + this.getExamFormTaskAssignmentItemCommentID();
	    result = 37 * result + this.getInformTopicID();
	    return result;
	}
   
}
