/*
 * Maps one recipient of a notification message onto the NotifyMessageReceiver table. Each row
 * links a required NotifyMessage and a required receiving Person, plus an optional task
 * assignment, the receiver's role, a receiver status and an optional received time. Many receiver
 * rows can point at one message through the many-to-one link, so this table carries the
 * message-to-recipient relation, and the NotifyMessage entity holds no collection back. It uses
 * the same property-access mapping, constructor audit defaults, version locking and ID-only
 * toString as NotifyMessage.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_PERSON_ROLE;
import esi.examwh.model.common.TYPE_RECEIVER_STATUS;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_PERSON_ROLE_CONVERTER;
import esi.examwh.model.common.converter.TYPE_RECEIVER_STATUS_CONVERTER;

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
@Table(name = "NotifyMessageReceiver")
public class NotifyMessageReceiver implements Serializable {
	
	/**
	 * Null until the database assigns a value on insert, because the key uses IDENTITY generation.
	 */
	private Integer NotifyMessageReceiverID;
	/**
	 * The join column for this parent message is NOT NULL, so a receiver row needs its message
	 * before it is written.
	 */
	private NotifyMessage ONotifyMessage;
	private Person OReceiverPerson;
	private ExamFormTaskAssignment OReceiverExamFormTaskAssignment;
	private TYPE_PERSON_ROLE ReceiverPersonRoleType;
	private TYPE_RECEIVER_STATUS ReceiverStatus;
	/**
	 * Null by default and mapped nullable, so a receiver row can exist before any received time is
	 * recorded.
	 */
	private Date ReceivedTime;
	
	/**
	 * These initial audit values apply to new objects only; a loaded row replaces them through the
	 * setters.
	 */
	private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
    private String CreateUser = "System User";
    private Date CreateTime;
    private String ModifyUser = "System User";
	private Date ModifyTime;
	private String DeletedUser;
	private Date DeletedTime;
    private Integer Version;

    public NotifyMessageReceiver() {
        super();
		// Creation and modification times are both stamped here; later edits must set ModifyTime
		// themselves, since nothing in this class does it.
		CreateTime = Common.GetCurrTime();
		ModifyTime = Common.GetCurrTime();
    }
    
	// Property accessors
	@Id @GeneratedValue(strategy=GenerationType.IDENTITY)
	@Column(name="NotifyMessageReceiverID",nullable=false)
    public Integer getNotifyMessageReceiverID() {
        return this.NotifyMessageReceiverID;
    }
    
    public void setNotifyMessageReceiverID(Integer NotifyMessageReceiverID) {
        this.NotifyMessageReceiverID = NotifyMessageReceiverID;
    }

	@ManyToOne(fetch = FetchType.LAZY) @JoinColumn(name="NMR_NotifyMessageID",nullable=false)
    public NotifyMessage getONotifyMessage() {
        return ONotifyMessage;
    }

    public void setONotifyMessage(NotifyMessage ONotifyMessage) {
        this.ONotifyMessage = ONotifyMessage;
    }

	@ManyToOne(fetch = FetchType.LAZY) @JoinColumn(name="NMR_ReceiverPersonID",nullable=false)
    public Person getOReceiverPerson() {
        return OReceiverPerson;
    }

    public void setOReceiverPerson(Person OReceiverPerson) {
        this.OReceiverPerson = OReceiverPerson;
    }

	/**
	 * Optional, unlike the message and person links above, so it may be null.
	 */
	@ManyToOne(fetch = FetchType.LAZY) @JoinColumn(name="NMR_ReceiverExamFormTaskAssignmentID")
    public ExamFormTaskAssignment getOReceiverExamFormTaskAssignment() {
        return OReceiverExamFormTaskAssignment;
    }

    public void setOReceiverExamFormTaskAssignment(ExamFormTaskAssignment OReceiverExamFormTaskAssignment) {
        this.OReceiverExamFormTaskAssignment = OReceiverExamFormTaskAssignment;
    }

	/**
	 * Role and status are NOT NULL columns stored through their converters, and neither has a
	 * default, so both must be set before the row is written.
	 */
	@Convert(converter = TYPE_PERSON_ROLE_CONVERTER.class) @Column(name="NMR_ReceiverPersonRoleType",nullable=false)
    public TYPE_PERSON_ROLE getReceiverPersonRoleType() {
        return this.ReceiverPersonRoleType;
    }
    
    public void setReceiverPersonRoleType(TYPE_PERSON_ROLE ReceiverPersonRoleType) {
        this.ReceiverPersonRoleType = ReceiverPersonRoleType;
    }

	@Convert(converter = TYPE_RECEIVER_STATUS_CONVERTER.class) @Column(name="NMR_ReceiverStatus",nullable=false)
    public TYPE_RECEIVER_STATUS getReceiverStatus() {
        return this.ReceiverStatus;
    }
    
    public void setReceiverStatus(TYPE_RECEIVER_STATUS ReceiverStatus) {
        this.ReceiverStatus = ReceiverStatus;
    }

	@Column(name="NMR_ReceivedTime",length=23)
    public Date getReceivedTime() {
        return this.ReceivedTime;
    }
    
    public void setReceivedTime(Date ReceivedTime) {
        this.ReceivedTime = ReceivedTime;
    }
    
	@Convert(converter = TYPE_DATA_STATUS_CONVERTER.class) @Column(name="NMR_DataStatus",nullable=false)
    public TYPE_DATA_STATUS getDataStatus() {
        return this.DataStatus;
    }
    
    public void setDataStatus(TYPE_DATA_STATUS DataStatus) {
        this.DataStatus = DataStatus;
    }

	@Column(name="NMR_CreateUser",length=128,nullable=false)
    public String getCreateUser() {
        return this.CreateUser;
    }
    
    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }

	@Column(name="NMR_CreateTime",length=23,nullable=false)
    public Date getCreateTime() {
        return this.CreateTime;
    }
    
    public void setCreateTime(Date CreateTime) {
        this.CreateTime = CreateTime;
    }
    
	@Column(name="NMR_ModifyUser",length=128,nullable=false)
    public String getModifyUser() {
        return this.ModifyUser;
    }
    
    public void setModifyUser(String ModifyUser) {
        this.ModifyUser = ModifyUser;
    }

	@Column(name="NMR_ModifyTime",length=23,nullable=false)
    public Date getModifyTime() {
        return this.ModifyTime;
    }
    
    public void setModifyTime(Date ModifyTime) {
        this.ModifyTime = ModifyTime;
    }
    
	@Column(name="NMR_DeletedTime",length=23)
    public Date getDeletedTime() {
        return this.DeletedTime;
    }
    
    public void setDeletedTime(Date DeletedTime) {
        this.DeletedTime = DeletedTime;
    }

	@Column(name="NMR_DeletedUser",length=128)
    public String getDeletedUser() {
        return this.DeletedUser;
    }
    
    public void setDeletedUser(String DeletedUser) {
        this.DeletedUser = DeletedUser;
    }

    /**
     * The provider increments this value on each update and rejects an update made from a stale
     * copy with an optimistic lock exception.
     */
    @Version @Column(name="NMR_Version",nullable=false)
    public Integer getVersion() {
        return this.Version;
    }
    
    public void setVersion(Integer Version) {
        this.Version = Version;
    }

	// toString method
    @Override
    public String toString() {
		StringBuffer temp = new StringBuffer();

		temp.append("NotifyMessageReceiverID :[" + this.NotifyMessageReceiverID + "]\n");
		temp.append("[Begin Record]\n");
		// Related rows are printed by ID only, with a literal [null] when a link is missing; for
		// example a receiver of message 12 with no task assignment prints "NotifyMessageID : [12]"
		// and "ReceiverExamFormTaskAssignmentID : [null]".
		if(ONotifyMessage != null){
			temp.append("NotifyMessageID : [" + this.getONotifyMessage().getNotifyMessageID() + "]\n");
		} else {
			temp.append("NotifyMessageID : [null]\n");
		}
		if(OReceiverPerson != null){
			temp.append("ReceiverPersonID : [" + this.getOReceiverPerson().getPersonID() + "]\n");
		} else {
			temp.append("ReceiverPersonID : [null]\n");
		}
		if(OReceiverExamFormTaskAssignment != null){
			temp.append("ReceiverExamFormTaskAssignmentID : [" + this.getOReceiverExamFormTaskAssignment().getExamFormTaskAssignmentID() + "]\n");
		} else {
			temp.append("ReceiverExamFormTaskAssignmentID : [null]\n");
		}
		// Scalar fields are concatenated directly, so a null status or time prints as null.
		temp.append("ReceiverPersonRoleType : [" + this.ReceiverPersonRoleType + "]\n");
		temp.append("ReceiverStatus : [" + this.ReceiverStatus + "]\n");
		temp.append("ReceivedTime : [" + this.ReceivedTime + "]\n");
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
