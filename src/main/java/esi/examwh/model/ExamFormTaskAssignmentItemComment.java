/*
 * Maps one row of the ExamFormTaskAssignmentItemComment table as a JPA entity. Each row holds
 * comment text tied to a root ExamFormItem and an ExamFormTaskAssignmentItem, and optionally to a
 * commentator ExamTask and Person. It also carries enum-typed flag, process status, role and data
 * status columns, plus create, modify and delete audit columns. The mapping annotations sit on the
 * getters, so the persistence provider reads and writes state through the accessors rather than
 * the fields. The database assigns the key on insert, a version column guards concurrent updates,
 * and ExamFormTaskAssignmentItemCommentMember rows refer to a comment by that key.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_COMMENTATOR_ROLE;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_FLAG;
import esi.examwh.model.common.TYPE_PROCESS_STATUS;
import esi.examwh.model.common.converter.TYPE_COMMENTATOR_ROLE_CONVERTER;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_FLAG_CONVERTER;
import esi.examwh.model.common.converter.TYPE_PROCESS_STATUS_CONVERTER;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Version;

import java.io.Serializable;
import java.util.Date;

@Entity
@Table(name = "ExamFormTaskAssignmentItemComment")
public class ExamFormTaskAssignmentItemComment implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Stays null on a new object, because the IDENTITY strategy lets the database generate it. The
     * value only becomes readable after the insert is flushed, so code that needs the ID for a
     * member key must flush first.
     */
    private Integer ExamFormTaskAssignmentItemCommentID;
    private Integer Version;
	/**
	 * Both this and the assignment item below are required, because their join columns are not
	 * nullable. Both load lazily, so reading their fields needs an open persistence context.
	 */
	private ExamFormItem ORootExamFormItem;
    private ExamFormTaskAssignmentItem OExamFormTaskAssignmentItem;
    /**
     * The commentator task and person are optional: their join columns accept null, so a comment
     * may have neither, either or both.
     */
    private ExamTask OCommentatorExamTask;
    private Person OCommentatorPerson;
    /**
     * Must be non-null before flush and fit the 1024-character column.
     */
    private String Comment;
	private TYPE_FLAG CommentMemberFlag;
    private TYPE_PROCESS_STATUS ProcessStatus;
    /**
     * Stored as NVARCHAR(2048) through columnDefinition, which takes precedence over the length
     * attribute in generated DDL. Unlike Comment, it may stay null.
     */
    private String CommentToDraft4;
    /**
     * Optional and converted by TYPE_COMMENTATOR_ROLE_CONVERTER, so null is allowed here, unlike
     * the flag and process status.
     */
    private TYPE_COMMENTATOR_ROLE CommentatorRoleType;
    /**
     * A directly constructed entity starts as STATUS_NEW until a caller changes it.
     */
    private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
    private Date CreateTime;
    /**
     * CreateUser gets its default from this initializer while ModifyUser gets it in the
     * constructor, so both end up as "System User".
     */
    private String CreateUser = "System User";
    private Date ModifyTime;
    private String ModifyUser;
    private Date DeletedTime;
    private String DeletedUser;

//############################################################################
// 建構元
//############################################################################
public ExamFormTaskAssignmentItemComment(){
	// CreateTime and ModifyTime come from two separate Common.GetCurrTime() calls, so they need
	// not be identical. The provider also runs this constructor when loading a row, and the stored
	// column values then replace these defaults through the setters.
	this.CreateTime = Common.GetCurrTime();
	this.ModifyUser = "System User";
	this.ModifyTime = Common.GetCurrTime();
}
//############################################################################
// SET   AND   GET
//############################################################################
    @Id @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ExamFormTaskAssignmentItemCommentID", unique = true, nullable = false)
	public Integer getExamFormTaskAssignmentItemCommentID() {
		return ExamFormTaskAssignmentItemCommentID;
	}
	public void setExamFormTaskAssignmentItemCommentID(Integer ExamFormTaskAssignmentItemCommentID) {
		this.ExamFormTaskAssignmentItemCommentID = ExamFormTaskAssignmentItemCommentID;
	}

    @Version
    @Column(name = "EFTAIC_Version")
	public Integer getVersion() {
		return Version;
	}
	public void setVersion(Integer Version) {
		this.Version = Version;
	}

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EFTAIC_RootExamFormItemID", nullable = false)
	public ExamFormItem getORootExamFormItem() {
		return this.ORootExamFormItem;
	}
	public void setORootExamFormItem(ExamFormItem ORootExamFormItem) {
		this.ORootExamFormItem = ORootExamFormItem;
	}

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EFTAIC_ExamFormTaskAssignmentItemID", nullable = false)
	public ExamFormTaskAssignmentItem getOExamFormTaskAssignmentItem() {
		return this.OExamFormTaskAssignmentItem;
	}
	public void setOExamFormTaskAssignmentItem(ExamFormTaskAssignmentItem OExamFormTaskAssignmentItem) {
		this.OExamFormTaskAssignmentItem = OExamFormTaskAssignmentItem;
	}

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EFTAIC_CommentatorExamTaskID", nullable = true)
	public ExamTask getOCommentatorExamTask() {
		return this.OCommentatorExamTask;
	}
	public void setOCommentatorExamTask(ExamTask OCommentatorExamTask) {
		this.OCommentatorExamTask = OCommentatorExamTask;
	}

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EFTAIC_CommentatorPersonID", nullable = true)
	public Person getOCommentatorPerson() {
		return this.OCommentatorPerson;
	}
	public void setOCommentatorPerson(Person OCommentatorPerson) {
		this.OCommentatorPerson = OCommentatorPerson;
	}

    @Column(name = "EFTAIC_Comment", length = 1024, nullable = false)
	public String getComment() {
		return Comment;
	}
	public void setComment(String Comment) {
		this.Comment = Comment;
	}

    /**
     * The flag and process status are required columns whose enum values pass through their
     * converters. Both have no default, so a caller must set them before the first flush or the
     * insert violates the not-null constraint.
     */
    @Convert(converter=TYPE_FLAG_CONVERTER.class)
    @Column(name = "EFTAIC_CommentMemberFlag", nullable = false)
	public TYPE_FLAG getCommentMemberFlag() {
		return CommentMemberFlag;
	}
	public void setCommentMemberFlag(TYPE_FLAG CommentMemberFlag) {
		this.CommentMemberFlag = CommentMemberFlag;
	}

    @Convert(converter=TYPE_PROCESS_STATUS_CONVERTER.class)
    @Column(name = "EFTAIC_ProcessStatus", nullable = false)
	public TYPE_PROCESS_STATUS getProcessStatus() {
		return ProcessStatus;
	}
	public void setProcessStatus(TYPE_PROCESS_STATUS ProcessStatus) {
		this.ProcessStatus = ProcessStatus;
	}

    @Column(name = "EFTAIC_CommentToDraft4",length=2048,columnDefinition = "NVARCHAR(2048)")
	public String getCommentToDraft4() {
		return CommentToDraft4;
	}
	public void setCommentToDraft4(String CommentToDraft4) {
		this.CommentToDraft4 = CommentToDraft4;
	}

    @Convert(converter=TYPE_COMMENTATOR_ROLE_CONVERTER.class)
    @Column(name = "EFTAIC_CommentatorRoleType", nullable = true)
	public TYPE_COMMENTATOR_ROLE getCommentatorRoleType() {
		return this.CommentatorRoleType;
	}
	public void setCommentatorRoleType(TYPE_COMMENTATOR_ROLE CommentatorRoleType) {
		this.CommentatorRoleType = CommentatorRoleType;
	}

    /**
     * Converted by TYPE_DATA_STATUS_CONVERTER and never null in the table, so passing null to the
     * setter makes the next flush fail.
     */
    @Convert(converter=TYPE_DATA_STATUS_CONVERTER.class)
    @Column(name = "EFTAIC_DataStatus", nullable = false)
    public TYPE_DATA_STATUS getDataStatus() {
		return DataStatus;
	}
	public void setDataStatus(TYPE_DATA_STATUS DataStatus) {
		this.DataStatus = DataStatus;
	}

    @Column(name = "EFTAIC_CreateTime", nullable = false, length = 23)
	public Date getCreateTime() {
		return CreateTime;
	}
	public void setCreateTime(Date CreateTime) {
		this.CreateTime = CreateTime;
	}

    @Column(name = "EFTAIC_CreateUser", nullable = false, length = 128)
	public String getCreateUser() {
		return CreateUser;
	}
	public void setCreateUser(String CreateUser) {
		this.CreateUser = CreateUser;
	}

    @Column(name = "EFTAIC_ModifyTime", nullable = false, length = 23)
	public Date getModifyTime() {
		return ModifyTime;
	}
	public void setModifyTime(Date ModifyTime) {
		this.ModifyTime = ModifyTime;
	}

    @Column(name = "EFTAIC_ModifyUser", nullable = false, length = 128)
	public String getModifyUser() {
		return ModifyUser;
	}
	public void setModifyUser(String ModifyUser) {
		this.ModifyUser = ModifyUser;
	}

    /**
     * Only the two deletion audit columns accept null, and nothing in this class fills them, so
     * they stay null until a caller sets them.
     */
    @Column(name = "EFTAIC_DeletedTime", length = 23)
	public Date getDeletedTime() {
		return DeletedTime;
	}
	public void setDeletedTime(Date DeletedTime) {
		this.DeletedTime = DeletedTime;
	}

    @Column(name = "EFTAIC_DeletedUser", length = 128)
	public String getDeletedUser() {
		return DeletedUser;
	}
	public void setDeletedUser(String DeletedUser) {
		this.DeletedUser = DeletedUser;
	}

@Override
	public String toString() {
		// Prints the key before the bracketed block. Associations are shown only by their IDs, and
		// the commentator task, person, role and CommentToDraft4 are left out.
		StringBuilder temp = new StringBuilder();
		temp.append("ExamFormTaskAssignmentItemCommentID :["+
			ExamFormTaskAssignmentItemCommentID + "]\n");
		temp.append("[Begin Record]\n");
		// Reads the related item's ID through its getter. For a freshly built comment with no item
		// set, this line yields "RootExamFormItemID : [null]".
		if(this.ORootExamFormItem != null) temp.append("RootExamFormItemID : ["+ORootExamFormItem.getExamFormItemID()+"]\n");
		else temp.append("RootExamFormItemID : [null]\n");
		if(this.OExamFormTaskAssignmentItem != null) temp.append("ExamFormTaskAssignmentItemID : ["+OExamFormTaskAssignmentItem.getExamFormTaskAssignmentItemID()+"]\n");
		else temp.append("ExamFormTaskAssignmentItemID : [null]\n");
		temp.append("Comment : ["+Comment+"]\n");
		temp.append("CommentMemberFlag : ["+CommentMemberFlag+"]\n");
		temp.append("ProcessStatus : ["+ProcessStatus+"]\n");
		temp.append("DataStatus : ["+DataStatus+"]\n");
		temp.append("CreateTime : ["+CreateTime+"]\n");
		temp.append("CreateUser : ["+CreateUser+"]\n");
		temp.append("ModifyTime : ["+ModifyTime+"]\n");
		temp.append("ModifyUser : ["+ModifyUser+"]\n");
		temp.append("DeletedTime : ["+DeletedTime+"]\n");
		temp.append("DeletedUser : ["+DeletedUser+"]\n");
		temp.append("Version : ["+Version+"]\n");
		temp.append("[End Record]");
		return temp.toString();
	}
}
