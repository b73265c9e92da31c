/*
 * Maps the ExamFormTaskAssignmentItemCommentMember table, a link row between one
 * ExamFormTaskAssignmentItemComment and one InformTopic that also stores an input option message,
 * a data status and audit columns. Its identity is the embedded
 * ExamFormTaskAssignmentItemCommentMemberPK holding both IDs. The two many-to-one associations
 * reuse the same key columns read-only, so the key alone decides which comment and topic a row
 * points to. getNewInstance builds a row from the two IDs and marks it in use, leaving the
 * required message for the caller to fill before persisting.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;

import jakarta.persistence.AttributeOverride;
import jakarta.persistence.AttributeOverrides;
import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.EmbeddedId;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Version;

import java.io.Serializable;
import java.util.Date;

/**
 * ExamFormTaskAssignmentItemCommentMember entity.
 */
@Entity
@Table(name = "ExamFormTaskAssignmentItemCommentMember")
public class ExamFormTaskAssignmentItemCommentMember implements Serializable {

	private static final long serialVersionUID = 1L;
	//1.NamePK屬性
	private ExamFormTaskAssignmentItemCommentMemberPK PK;
	private Integer Version;
	//2.主鍵關聯屬性
	private ExamFormTaskAssignmentItemComment OExamFormTaskAssignmentItemComment;
    /**
     * Like the comment association, this is read from the shared InformTopicID key column and
     * never written through it, so setting it alone does not change the stored key.
     */
    private InformTopic OInformTopic;
	/**
	 * Its column is not null and holds up to 128 characters, yet getNewInstance does not set it,
	 * so it must be assigned before flush.
	 */
	private String InputOptionMessage;
	//3.記錄資料屬性限定
	private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
	private String CreateUser = "System User";
	/**
	 * These initializers give every instance audit defaults, including instances the provider
	 * creates while loading. The stored values then replace them through the setters.
	 */
	private Date CreateTime = Common.GetCurrTime();
	private String ModifyUser = "System User";
	private Date ModifyTime = Common.GetCurrTime();
	private String DeletedUser;
	private Date DeletedTime;
//############################################################################
// 新增
//############################################################################
	public static ExamFormTaskAssignmentItemCommentMember getNewInstance(Integer ai_ExamFormTaskAssignmentItemCommentID, Integer ai_InformTopicID) {
		// Starts from the field defaults and overwrites them: the key comes from the two IDs, and
		// DataStatus becomes STATUS_USE instead of the initializer's STATUS_NEW.
		ExamFormTaskAssignmentItemCommentMember obj = new ExamFormTaskAssignmentItemCommentMember();
		// 1.NamePK屬性
		ExamFormTaskAssignmentItemCommentMemberPK lo_PK = new ExamFormTaskAssignmentItemCommentMemberPK();
		// The Integer arguments are unboxed into the key's int setters, so a null ID throws
		// NullPointerException here.
		lo_PK.setExamFormTaskAssignmentItemCommentID(ai_ExamFormTaskAssignmentItemCommentID);
		lo_PK.setInformTopicID(ai_InformTopicID);
		obj.setPK(lo_PK);
		// 2.資料狀態
		obj.DataStatus = TYPE_DATA_STATUS.STATUS_USE;
		// The audit values are refreshed so the times come from this call rather than from object
		// construction. The two timestamps are separate calls and may differ slightly.
		obj.CreateUser = "System User";
		obj.CreateTime = Common.GetCurrTime();
		obj.ModifyUser = "System User";
		obj.ModifyTime = Common.GetCurrTime();
		return obj;
	}
//############################################################################
// query   and   get
//############################################################################
    @EmbeddedId
    @AttributeOverrides({@AttributeOverride(name="ExamFormTaskAssignmentItemCommentID", column=@Column(name="ExamFormTaskAssignmentItemCommentID", nullable=false)),
        @AttributeOverride(name="InformTopicID", column=@Column(name="InformTopicID", nullable=false)) })
    public ExamFormTaskAssignmentItemCommentMemberPK getPK() {
        return PK;
    }
	public void setPK(ExamFormTaskAssignmentItemCommentMemberPK PK) {
		this.PK = PK;
	}

    @Version
    @Column(name = "EFTAICM_Version")
	public Integer getVersion() {
		return this.Version;
	}
	public void setVersion(Integer Version) {
		this.Version = Version;
	}

    /**
     * insertable and updatable are false because the column already belongs to the embedded key.
     * To point a row at another comment, replace the PK; changing only this association is not
     * written.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ExamFormTaskAssignmentItemCommentID", nullable = false, insertable = false,updatable = false)
    public ExamFormTaskAssignmentItemComment getOExamFormTaskAssignmentItemComment() {
	    return this.OExamFormTaskAssignmentItemComment;
    }
    public void setOExamFormTaskAssignmentItemComment(ExamFormTaskAssignmentItemComment OExamFormTaskAssignmentItemComment) {
	    this.OExamFormTaskAssignmentItemComment = OExamFormTaskAssignmentItemComment;
    }

    // Property accessors
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "InformTopicID", nullable = false, insertable = false,updatable = false)
    public InformTopic getOInformTopic() {
	    return this.OInformTopic;
    }
    public void setOInformTopic(InformTopic OInformTopic) {
	    this.OInformTopic = OInformTopic;
    }

    @Column(name = "EFTAICM_InputOptionMessage", nullable = false, length=128)
	public String getInputOptionMessage() {
		return this.InputOptionMessage;
	}
	public void setInputOptionMessage(String InputOptionMessage) {
		this.InputOptionMessage = InputOptionMessage;
	}

	/**
	 * A directly constructed row starts as STATUS_NEW, while one built by getNewInstance starts as
	 * STATUS_USE.
	 */
	@Convert(converter=TYPE_DATA_STATUS_CONVERTER.class)
    @Column(name = "EFTAICM_DataStatus", nullable = false)
	public TYPE_DATA_STATUS getDataStatus() {
		return DataStatus;
	}
	public void setDataStatus(TYPE_DATA_STATUS dataStatus) {
		DataStatus = dataStatus;
	}

    @Column(name = "EFTAICM_CreateUser", nullable = false, length=128)
	public String getCreateUser() {
		return CreateUser;
	}
	public void setCreateUser(String CreateUser) {
		this.CreateUser = CreateUser;
	}

    @Column(name = "EFTAICM_CreateTime", nullable = false, length=23)
	public Date getCreateTime() {
		return CreateTime;
	}
	public void setCreateTime(Date CreateTime) {
		this.CreateTime = CreateTime;
	}

    @Column(name = "EFTAICM_ModifyUser", nullable = false, length=128)
	public String getModifyUser() {
		return ModifyUser;
	}
	public void setModifyUser(String ModifyUser) {
		this.ModifyUser = ModifyUser;
	}

    @Column(name = "EFTAICM_ModifyTime", nullable = false, length=23)
	public Date getModifyTime() {
		return ModifyTime;
	}
	public void setModifyTime(Date ModifyTime) {
		this.ModifyTime = ModifyTime;
	}

    @Column(name = "EFTAICM_DeletedTime", length=23)
	public Date getDeletedTime() {
		return DeletedTime;
	}
	public void setDeletedTime(Date DeletedTime) {
		this.DeletedTime = DeletedTime;
	}

    @Column(name = "EFTAICM_DeletedUser", length=128)
	public String getDeletedUser() {
		return DeletedUser;
	}
	public void setDeletedUser(String DeletedUser) {
		this.DeletedUser = DeletedUser;
	}

	@Override
	public String toString() {
		// Builds the text from the association objects rather than from the PK. A row made by
		// getNewInstance therefore prints both IDs as [null] until its associations are set or
		// loaded, even though its key holds real IDs.
		StringBuffer temp = new StringBuffer();
		temp.append("[Begin Record]\n");
		if (this.OExamFormTaskAssignmentItemComment != null) temp.append("ExamFormTaskAssignmentItemCommentID : [" + this.OExamFormTaskAssignmentItemComment.getExamFormTaskAssignmentItemCommentID() + "]\n");
		else temp.append("ExamFormTaskAssignmentItemCommentID : [null]\n");
		if (this.OInformTopic != null) temp.append("InformTopicID : [" + this.OInformTopic.getInformTopicID() + "]\n");
		else temp.append("InformTopicID : [null]\n");
		temp.append("InputOptionMessage : [" + this.InputOptionMessage + "]\n");
		temp.append("DataStatus : [" + this.DataStatus + "]\n");
		temp.append("CreateTime : [" + this.CreateTime + "]\n");
		temp.append("CreateUser : [" + this.CreateUser + "]\n");
		temp.append("ModifyTime : [" + this.ModifyTime + "]\n");
		temp.append("ModifyUser : [" + this.ModifyUser + "]\n");
		temp.append("DeletedTime : [" + this.DeletedTime + "]\n");
		temp.append("DeletedUser : [" + this.DeletedUser + "]\n");
		temp.append("Version : [" + this.Version + "]\n");
		temp.append("[End Record]");
		return temp.toString();
	}
}
