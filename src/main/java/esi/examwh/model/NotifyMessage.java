/*
 * Maps one notification message onto the NotifyMessage table as a JPA entity. Its mapping
 * annotations sit on the getters, so the provider reads and writes every column through the
 * accessor pairs rather than the fields. A message has a required sender and optional lazy links
 * to the exam records it concerns, including an optional parent that is another NotifyMessage. Its
 * enum-typed kinds, flags and statuses are stored through named converters, alongside the topic,
 * the message text and a remark. New instances get audit defaults from the field initializers and
 * the constructor, the version column guards concurrent updates, and toString prints a dump with
 * one line per column.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_ALERT_FLAG;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_MESSAGE;
import esi.examwh.model.common.TYPE_NOTIFY;
import esi.examwh.model.common.TYPE_PERSON_ROLE;
import esi.examwh.model.common.TYPE_RESPONSE;
import esi.examwh.model.common.TYPE_SEND_STATUS;
import esi.examwh.model.common.converter.TYPE_ALERT_FLAG_CONVERTER;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_MESSAGE_CONVERTER;
import esi.examwh.model.common.converter.TYPE_NOTIFY_CONVERTER;
import esi.examwh.model.common.converter.TYPE_PERSON_ROLE_CONVERTER;
import esi.examwh.model.common.converter.TYPE_RESPONSE_CONVERTER;
import esi.examwh.model.common.converter.TYPE_SEND_STATUS_CONVERTER;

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
@Table(name = "NotifyMessage")
public class NotifyMessage implements Serializable {
	
	/**
	 * Stays null until the database assigns a value on insert, because the key uses IDENTITY
	 * generation; toString prints null for an unsaved message.
	 */
	private Integer NotifyMessageID;
	private Person OSenderPerson;
	private FileBinder OAttachFileBinder;
	private Subject OSubject;
	private ExamPlan OExamPlan;
	private ExamPlanSubject OExamPlanSubject;
	private ExamForm OExamForm;
	private ExamFormTaskAssignment OExamFormTaskAssignment;
	/**
	 * Self-reference to another row of the same table; toString prints only that parent's ID, so
	 * dumping a message never walks up the parent chain.
	 */
	private NotifyMessage OParentNotifyMessage;
	private TYPE_PERSON_ROLE SenderPersonRoleType;
	private TYPE_MESSAGE SendMessageType;
	private TYPE_NOTIFY NotifyType;
	private TYPE_RESPONSE ResponseType;
	/**
	 * The email and application flags share the TYPE_ALERT_FLAG type and its converter but map to
	 * two separate columns.
	 */
	private TYPE_ALERT_FLAG EmailAlertFlag;
	private TYPE_ALERT_FLAG ApplicationAlertFlag;
	private String Topic;
	private String Message;
	private String Remark;
	private TYPE_SEND_STATUS SendStatus;
	
	/**
	 * Defaults apply to a freshly constructed object only; when the provider loads a row it calls
	 * the setters and overwrites these with the stored values.
	 */
	private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
    private String CreateUser = "System User";
    private Date CreateTime;
    private String ModifyUser = "System User";
	private Date ModifyTime;
	private String DeletedUser;
	private Date DeletedTime;
    private Integer Version;

    public NotifyMessage() {
        super();
		// Both audit timestamps are stamped at construction from Common.GetCurrTime(); nothing in
		// this class refreshes ModifyTime on later changes, so callers that edit a message must
		// set it themselves.
		CreateTime = Common.GetCurrTime();
		ModifyTime = Common.GetCurrTime();
    }
    
	// Property accessors
	@Id @GeneratedValue(strategy=GenerationType.IDENTITY)
	@Column(name="NotifyMessageID",nullable=false)
    public Integer getNotifyMessageID() {
        return this.NotifyMessageID;
    }
    
    public void setNotifyMessageID(Integer NotifyMessageID) {
        this.NotifyMessageID = NotifyMessageID;
    }

	/**
	 * The sender is required, because its join column is NOT NULL, and it is fetched lazily, so
	 * the provider may defer loading the person's data until first use.
	 */
	@ManyToOne(fetch = FetchType.LAZY) @JoinColumn(name="NM_SenderPersonID",nullable=false)
    public Person getOSenderPerson() {
        return OSenderPerson;
    }

    public void setOSenderPerson(Person OSenderPerson) {
        this.OSenderPerson = OSenderPerson;
    }

	/**
	 * The attached file binder and the exam links that follow are all optional join columns, so
	 * any combination of them may be null.
	 */
	@ManyToOne(fetch = FetchType.LAZY) @JoinColumn(name="NM_AttachFileBinderID")
    public FileBinder getOAttachFileBinder() {
        return OAttachFileBinder;
    }

    public void setOAttachFileBinder(FileBinder OAttachFileBinder) {
        this.OAttachFileBinder = OAttachFileBinder;
    }

	@ManyToOne(fetch = FetchType.LAZY) @JoinColumn(name="NM_SubjectID")
    public Subject getOSubject() {
        return OSubject;
    }

    public void setOSubject(Subject OSubject) {
        this.OSubject = OSubject;
    }

	@ManyToOne(fetch = FetchType.LAZY) @JoinColumn(name="NM_ExamPlanID")
    public ExamPlan getOExamPlan() {
        return OExamPlan;
    }

    public void setOExamPlan(ExamPlan OExamPlan) {
        this.OExamPlan = OExamPlan;
    }

	@ManyToOne(fetch = FetchType.LAZY) @JoinColumn(name="NM_ExamPlanSubjectID")
    public ExamPlanSubject getOExamPlanSubject() {
        return OExamPlanSubject;
    }

    public void setOExamPlanSubject(ExamPlanSubject OExamPlanSubject) {
        this.OExamPlanSubject = OExamPlanSubject;
    }

	@ManyToOne(fetch = FetchType.LAZY) @JoinColumn(name="NM_ExamFormID")
    public ExamForm getOExamForm() {
        return OExamForm;
    }

    public void setOExamForm(ExamForm OExamForm) {
        this.OExamForm = OExamForm;
    }

	@ManyToOne(fetch = FetchType.LAZY) @JoinColumn(name="NM_ExamFormTaskAssignmentID")
    public ExamFormTaskAssignment getOExamFormTaskAssignment() {
        return OExamFormTaskAssignment;
    }

    public void setOExamFormTaskAssignment(ExamFormTaskAssignment OExamFormTaskAssignment) {
        this.OExamFormTaskAssignment = OExamFormTaskAssignment;
    }

	@ManyToOne(fetch=FetchType.LAZY) @JoinColumn(name="NM_ParentNotifyMessageID")
    public NotifyMessage getOParentNotifyMessage() {
        return OParentNotifyMessage;
    }

    public void setOParentNotifyMessage(NotifyMessage OParentNotifyMessage) {
        this.OParentNotifyMessage = OParentNotifyMessage;
    }

	/**
	 * The six enum columns from here through getApplicationAlertFlag are mapped NOT NULL, so each
	 * needs a value when the row is written.
	 */
	@Convert(converter = TYPE_PERSON_ROLE_CONVERTER.class) @Column(name="NM_SenderPersonRoleType",nullable=false)
    public TYPE_PERSON_ROLE getSenderPersonRoleType() {
        return this.SenderPersonRoleType;
    }
    
    public void setSenderPersonRoleType(TYPE_PERSON_ROLE SenderPersonRoleType) {
        this.SenderPersonRoleType = SenderPersonRoleType;
    }

	@Convert(converter = TYPE_MESSAGE_CONVERTER.class) @Column(name="NM_SendMessageType",nullable=false)
    public TYPE_MESSAGE getSendMessageType() {
        return this.SendMessageType;
    }
    
    public void setSendMessageType(TYPE_MESSAGE SendMessageType) {
        this.SendMessageType = SendMessageType;
    }

	@Convert(converter = TYPE_NOTIFY_CONVERTER.class) @Column(name="NM_NotifyType",nullable=false)
    public TYPE_NOTIFY getNotifyType() {
        return this.NotifyType;
    }
    
    public void setNotifyType(TYPE_NOTIFY NotifyType) {
        this.NotifyType = NotifyType;
    }

	@Convert(converter = TYPE_RESPONSE_CONVERTER.class) @Column(name="NM_ResponseType",nullable=false)
    public TYPE_RESPONSE getResponseType() {
        return this.ResponseType;
    }
    
    public void setResponseType(TYPE_RESPONSE ResponseType) {
        this.ResponseType = ResponseType;
    }

	@Convert(converter = TYPE_ALERT_FLAG_CONVERTER.class) @Column(name="NM_EmailAlertFlag",nullable=false)
    public TYPE_ALERT_FLAG getEmailAlertFlag() {
        return this.EmailAlertFlag;
    }
    
    public void setEmailAlertFlag(TYPE_ALERT_FLAG EmailAlertFlag) {
        this.EmailAlertFlag = EmailAlertFlag;
    }

	@Convert(converter = TYPE_ALERT_FLAG_CONVERTER.class) @Column(name="NM_ApplicationAlertFlag",nullable=false)
    public TYPE_ALERT_FLAG getApplicationAlertFlag() {
        return this.ApplicationAlertFlag;
    }
    
    public void setApplicationAlertFlag(TYPE_ALERT_FLAG ApplicationAlertFlag) {
        this.ApplicationAlertFlag = ApplicationAlertFlag;
    }

	/**
	 * Topic and Message are required and limited to 128 and 512 characters by their column
	 * lengths, while Remark below is optional.
	 */
	@Column(name="NM_Topic",length=128,nullable=false)
    public String getTopic() {
        return this.Topic;
    }
    
    public void setTopic(String Topic) {
        this.Topic = Topic;
    }

	@Column(name="NM_Message",length=512,nullable=false)
    public String getMessage() {
        return this.Message;
    }
    
    public void setMessage(String Message) {
        this.Message = Message;
    }

	@Column(name="NM_Remark",length=256)
    public String getRemark() {
        return this.Remark;
    }
    
    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

	/**
	 * Unlike the enum columns above, SendStatus is nullable and has no default, so a message can
	 * be stored with no send status.
	 */
	@Convert(converter = TYPE_SEND_STATUS_CONVERTER.class) @Column(name="NM_SendStatus")
    public TYPE_SEND_STATUS getSendStatus() {
        return this.SendStatus;
    }
    
    public void setSendStatus(TYPE_SEND_STATUS SendStatus) {
        this.SendStatus = SendStatus;
    }

	@Convert(converter = TYPE_DATA_STATUS_CONVERTER.class) @Column(name="NM_DataStatus",nullable=false)
    public TYPE_DATA_STATUS getDataStatus() {
        return this.DataStatus;
    }
    
    public void setDataStatus(TYPE_DATA_STATUS DataStatus) {
        this.DataStatus = DataStatus;
    }

	@Column(name="NM_CreateUser",length=128,nullable=false)
    public String getCreateUser() {
        return this.CreateUser;
    }
    
    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }

	@Column(name="NM_CreateTime",length=23,nullable=false)
    public Date getCreateTime() {
        return this.CreateTime;
    }
    
    public void setCreateTime(Date CreateTime) {
        this.CreateTime = CreateTime;
    }
    
	@Column(name="NM_ModifyUser",length=128,nullable=false)
    public String getModifyUser() {
        return this.ModifyUser;
    }
    
    public void setModifyUser(String ModifyUser) {
        this.ModifyUser = ModifyUser;
    }

	@Column(name="NM_ModifyTime",length=23,nullable=false)
    public Date getModifyTime() {
        return this.ModifyTime;
    }
    
    public void setModifyTime(Date ModifyTime) {
        this.ModifyTime = ModifyTime;
    }
    
	/**
	 * The deletion time and user are nullable and stay null unless a caller sets them; this class
	 * never fills them.
	 */
	@Column(name="NM_DeletedTime",length=23)
    public Date getDeletedTime() {
        return this.DeletedTime;
    }
    
    public void setDeletedTime(Date DeletedTime) {
        this.DeletedTime = DeletedTime;
    }

	@Column(name="NM_DeletedUser",length=128)
    public String getDeletedUser() {
        return this.DeletedUser;
    }
    
    public void setDeletedUser(String DeletedUser) {
        this.DeletedUser = DeletedUser;
    }

    /**
     * The provider increments this value on each update and checks it in the update, so writing
     * from a stale copy fails with an optimistic lock exception instead of overwriting newer data.
     */
    @Version @Column(name="NM_Version",nullable=false)
    public Integer getVersion() {
        return this.Version;
    }
    
    public void setVersion(Integer Version) {
        this.Version = Version;
    }

	// toString method
    @Override
    public String toString() {
		// Builds a multi-line dump: the ID line comes first, then every column between [Begin
		// Record] and [End Record], one "Name : [value]" line each.
		StringBuffer temp = new StringBuffer();

		temp.append("NotifyMessageID :[" + this.NotifyMessageID + "]\n");
		temp.append("[Begin Record]\n");
		// Each association is null-checked and printed as its ID only, giving a literal [null]
		// when the link is absent; for example a message with sender 7 and no subject yields
		// "SenderPersonID : [7]" and "SubjectID : [null]".
		if(OSenderPerson != null){
			temp.append("SenderPersonID : [" + this.getOSenderPerson().getPersonID() + "]\n");
		} else {
			temp.append("SenderPersonID : [null]\n");
		}
		if(OAttachFileBinder != null){
			temp.append("AttachFileBinderID : [" + this.getOAttachFileBinder().getFileBinderID() + "]\n");
		} else {
			temp.append("AttachFileBinderID : [null]\n");
		}
		if(OSubject != null){
			temp.append("SubjectID : [" + this.getOSubject().getSubjectID() + "]\n");
		} else {
			temp.append("SubjectID : [null]\n");
		}
		if(OExamPlan != null){
			temp.append("ExamPlanID : [" + this.getOExamPlan().getExamPlanID() + "]\n");
		} else {
			temp.append("ExamPlanID : [null]\n");
		}
		if(OExamPlanSubject != null){
			temp.append("ExamPlanSubjectID : [" + this.getOExamPlanSubject().getExamPlanSubjectID() + "]\n");
		} else {
			temp.append("ExamPlanSubjectID : [null]\n");
		}
		if(OExamForm != null){
			temp.append("ExamFormID : [" + this.getOExamForm().getExamFormID() + "]\n");
		} else {
			temp.append("ExamFormID : [null]\n");
		}
		if(OExamFormTaskAssignment != null){
			temp.append("ExamFormTaskAssignmentID : [" + this.getOExamFormTaskAssignment().getExamFormTaskAssignmentID() + "]\n");
		} else {
			temp.append("ExamFormTaskAssignmentID : [null]\n");
		}
		if(OParentNotifyMessage != null){
			temp.append("ParentNotifyMessageID : [" + this.getOParentNotifyMessage().getNotifyMessageID() + "]\n");
		} else {
			temp.append("ParentNotifyMessageID : [null]\n");
		}
		// Enums, strings and dates are appended by string concatenation, so they appear through
		// their toString and a null field prints as null.
		temp.append("SenderPersonRoleType : [" + this.SenderPersonRoleType + "]\n");
		temp.append("SendMessageType : [" + this.SendMessageType + "]\n");
		temp.append("NotifyType : [" + this.NotifyType + "]\n");
		temp.append("ResponseType : [" + this.ResponseType + "]\n");
		temp.append("EmailAlertFlag : [" + this.EmailAlertFlag + "]\n");
		temp.append("ApplicationAlertFlag : [" + this.ApplicationAlertFlag + "]\n");
		temp.append("Topic : [" + this.Topic + "]\n");
		temp.append("Message : [" + this.Message + "]\n");
		temp.append("Remark : [" + this.Remark + "]\n");
		temp.append("SendStatus : [" + this.SendStatus + "]\n");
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
