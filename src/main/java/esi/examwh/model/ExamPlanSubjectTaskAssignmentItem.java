/*
 * Maps one row of the ExamPlanSubjectTaskAssignmentItem table as a JPA entity. Each row belongs to
 * a task assignment and a subject policy, may link to a form result policy and an approving
 * person, and holds a required objective item count, two flags, process and approval statuses with
 * their times, and audit and deletion columns. Because @Id sits on a getter, the persistence
 * provider uses property access and reads and writes state through the getter and setter pairs, so
 * mapping annotations must stay on the getters. The constructor stamps audit defaults, the
 * @Version property drives optimistic locking, and toString prints related entities only by their
 * IDs.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_APPROVE_STATUS;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_FLAG;
import esi.examwh.model.common.TYPE_PROCESS_STATUS;
import esi.examwh.model.common.converter.TYPE_APPROVE_STATUS_CONVERTER;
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

/**
 * The table name is given explicitly. Every mapped column except the primary key carries the
 * EPSTAI_ prefix, so a new property needs a matching prefixed column name.
 */
@Entity
@Table(name = "ExamPlanSubjectTaskAssignmentItem")
public class ExamPlanSubjectTaskAssignmentItem implements Serializable {

    /**
     * Fixed at 1, so Java serialization keeps the same stream identifier after fields are added or
     * removed, and the stream format is not checked against the class shape.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Stays null on a new instance until the entity is inserted, because IDENTITY generation takes
     * the key from the database insert.
     */
    private Integer ExamPlanSubjectTaskAssignmentItemID;
    
    
    /**
     * Mapped with a non-nullable join column, so this association and the subject policy below
     * must be set before the row is inserted.
     */
    private ExamPlanSubjectTaskAssignment OExamPlanSubjectTaskAssignment;
    
    
    private ExamPlanSubjectPolicy OExamPlanSubjectPolicy;
    
    /**
     * Both this association and the approving person use nullable join columns, so either may stay
     * null on a saved row.
     */
    private ExamPlanSubjectExamFormResultPolicy OExamPlanSubjectExamFormResultPolicy;
    
    private Person OApprovePerson;
    
    /**
     * A primitive int, so it is 0 on a new instance and can never be null, which fits its
     * non-nullable column.
     */
    private int NOFObjectiveItemRequired;
    
    /**
     * Both flags have no default and their columns are non-nullable, so callers must set them
     * before saving; each value is stored through TYPE_FLAG_CONVERTER rather than the default enum
     * mapping.
     */
    private TYPE_FLAG TaskFeeFlag;
    
    private TYPE_FLAG MainOperatorFlag;
    
    /**
     * The process and approval statuses start as null and map to nullable columns. Their
     * completion and approval times are separate fields that callers set themselves.
     */
    private TYPE_PROCESS_STATUS ProcessStatus;
    
    private TYPE_APPROVE_STATUS ApproveStatus;
    
    private Date ProcessCompleteTime;
    
    /**
     * Starts as STATUS_NEW, so a fresh instance already satisfies the non-nullable status column.
     */
    private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;

    private String Description;
    
    private Date ExamItemSentTime;
    
    private Date ApproveTime;
    
    private Date CreateTime;
    
    /**
     * Defaults to "System User" so the non-nullable create user column is filled even when no
     * caller sets it. The constructor gives ModifyUser the same value.
     */
    private String CreateUser = "System User";
    
    private Date ModifyTime;
    
    private String ModifyUser;
    
    /**
     * Left null on a new instance, unlike the create and modify audit fields, and mapped to
     * nullable columns.
     */
    private Date DeletedTime;
    
    private String DeletedUser;
    
    /**
     * Null on a new instance. The provider sets it on insert and raises it on each update, and an
     * update made from a stale version fails with an optimistic lock exception.
     */
    private Integer Version;

    
    /**
     * Runs for every instance, including those the provider creates while loading rows. In that
     * case the setters then replace these defaults with the stored values.
     */
    public ExamPlanSubjectTaskAssignmentItem() {
        super();
        // CreateTime and ModifyTime each come from their own call to Common.GetCurrTime().
        this.CreateTime = Common.GetCurrTime();
        this.ModifyUser = "System User";
        this.ModifyTime = Common.GetCurrTime();
    }

    /**
     * @return the ExamPlanSubjectTaskAssignmentItemID
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ExamPlanSubjectTaskAssignmentItemID", unique = true, nullable = false)
    public Integer getExamPlanSubjectTaskAssignmentItemID() {
        return ExamPlanSubjectTaskAssignmentItemID;
    }

    /**
     * @param ExamPlanSubjectTaskAssignmentItemID the ExamPlanSubjectTaskAssignmentItemID to set
     */
    public void setExamPlanSubjectTaskAssignmentItemID(Integer ExamPlanSubjectTaskAssignmentItemID) {
        // Normally left to the provider, which fills the key after the insert under IDENTITY
        // generation.
        this.ExamPlanSubjectTaskAssignmentItemID = ExamPlanSubjectTaskAssignmentItemID;
    }
    
    /**
     * @return the Version
     */
    @Version
    @Column(name = "EPSTAI_Version")
    public Integer getVersion() {
        // The provider compares this value when it writes an update and increments it afterwards.
        // Setting it by hand makes the next update check against that value instead.
        return Version;
    }

    /**
     * @param Version the Version to set
     */
    public void setVersion(Integer Version) {
        this.Version = Version;
    }

    /**
     * @return the OExamPlanSubjectTaskAssignment
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EPSTAI_ExamPlanSubjectTaskAssignmentID", nullable = false)
    public ExamPlanSubjectTaskAssignment getOExamPlanSubjectTaskAssignment() {
        // Fetched lazily, so the returned object can be a proxy that loads its own state on first
        // access.
        return OExamPlanSubjectTaskAssignment;
    }

    /**
     * @param OExamPlanSubjectTaskAssignment the OExamPlanSubjectTaskAssignment to set
     */
    public void setOExamPlanSubjectTaskAssignment(ExamPlanSubjectTaskAssignment OExamPlanSubjectTaskAssignment) {
        this.OExamPlanSubjectTaskAssignment = OExamPlanSubjectTaskAssignment;
    }

    /**
     * @return the OExamPlanSubjectPolicy
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EPSTAI_ExamPlanSubjectPolicyID", nullable = false)
    public ExamPlanSubjectPolicy getOExamPlanSubjectPolicy() {
        return OExamPlanSubjectPolicy;
    }

    /**
     * @param OExamPlanSubjectPolicy the OExamPlanSubjectPolicy to set
     */
    public void setOExamPlanSubjectPolicy(ExamPlanSubjectPolicy OExamPlanSubjectPolicy) {
        this.OExamPlanSubjectPolicy = OExamPlanSubjectPolicy;
    }

    /**
     * @return the OExamPlanSubjectExamFormResultPolicy
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EPSTAI_ExamPlanSubjectExamFormResultPolicyID")
    public ExamPlanSubjectExamFormResultPolicy getOExamPlanSubjectExamFormResultPolicy() {
        return OExamPlanSubjectExamFormResultPolicy;
    }

    /**
     * @param OExamPlanSubjectExamFormResultPolicy the OExamPlanSubjectExamFormResultPolicy to set
     */
    public void setOExamPlanSubjectExamFormResultPolicy(ExamPlanSubjectExamFormResultPolicy OExamPlanSubjectExamFormResultPolicy) {
        this.OExamPlanSubjectExamFormResultPolicy = OExamPlanSubjectExamFormResultPolicy;
    }

    /**
     * @return the OApprovePerson
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EPSTAI_ApprovePersonID")
    public Person getOApprovePerson() {
        return OApprovePerson;
    }

    /**
     * @param OApprovePerson the OApprovePerson to set
     */
    public void setOApprovePerson(Person OApprovePerson) {
        this.OApprovePerson = OApprovePerson;
    }

    /**
     * @return the NOFObjectiveItemRequired
     */
    @Column(name = "EPSTAI_NOFObjectiveItemRequired", nullable = false)
    public int getNOFObjectiveItemRequired() {
        return NOFObjectiveItemRequired;
    }

    /**
     * @param NOFObjectiveItemRequired the NOFObjectiveItemRequired to set
     */
    public void setNOFObjectiveItemRequired(int NOFObjectiveItemRequired) {
        this.NOFObjectiveItemRequired = NOFObjectiveItemRequired;
    }

    /**
     * @return the TaskFeeFlag
     */
    @Convert(converter = TYPE_FLAG_CONVERTER.class)
    @Column(name = "EPSTAI_TaskFeeFlag", nullable = false)
    public TYPE_FLAG getTaskFeeFlag() {
        // Read and written through TYPE_FLAG_CONVERTER, so the column holds whatever
        // representation that converter produces, not the enum name or ordinal.
        return TaskFeeFlag;
    }

    /**
     * @param TaskFeeFlag the TaskFeeFlag to set
     */
    public void setTaskFeeFlag(TYPE_FLAG TaskFeeFlag) {
        this.TaskFeeFlag = TaskFeeFlag;
    }

    /**
     * @return the MainOperatorFlag
     */
    @Convert(converter = TYPE_FLAG_CONVERTER.class)
    @Column(name = "EPSTAI_MainOperatorFlag", nullable = false)
    public TYPE_FLAG getMainOperatorFlag() {
        return MainOperatorFlag;
    }

    /**
     * @param MainOperatorFlag the MainOperatorFlag to set
     */
    public void setMainOperatorFlag(TYPE_FLAG MainOperatorFlag) {
        this.MainOperatorFlag = MainOperatorFlag;
    }

    /**
     * @return the ProcessStatus
     */
    @Convert(converter = TYPE_PROCESS_STATUS_CONVERTER.class)
    @Column(name = "EPSTAI_ProcessStatus")
    public TYPE_PROCESS_STATUS getProcessStatus() {
        return ProcessStatus;
    }

    /**
     * @param ProcessStatus the ProcessStatus to set
     */
    public void setProcessStatus(TYPE_PROCESS_STATUS ProcessStatus) {
        this.ProcessStatus = ProcessStatus;
    }

    /**
     * @return the ApproveStatus
     */
    @Convert(converter = TYPE_APPROVE_STATUS_CONVERTER.class)
    @Column(name = "EPSTAI_ApproveStatus")
    public TYPE_APPROVE_STATUS getApproveStatus() {
        return ApproveStatus;
    }

    /**
     * @param ApproveStatus the ApproveStatus to set
     */
    public void setApproveStatus(TYPE_APPROVE_STATUS ApproveStatus) {
        this.ApproveStatus = ApproveStatus;
    }

    /**
     * @return the ProcessCompleteTime
     */
    @Column(name = "EPSTAI_ProcessCompleteTime" , length = 23)
    public Date getProcessCompleteTime() {
        return ProcessCompleteTime;
    }

    /**
     * @param ProcessCompleteTime the ProcessCompleteTime to set
     */
    public void setProcessCompleteTime(Date ProcessCompleteTime) {
        this.ProcessCompleteTime = ProcessCompleteTime;
    }

    /**
     * @return the DataStatus
     */
    @Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
    @Column(name = "EPSTAI_DataStatus", nullable = false)
    public TYPE_DATA_STATUS getDataStatus() {
        return DataStatus;
    }

    /**
     * @param DataStatus the DataStatus to set
     */
    public void setDataStatus(TYPE_DATA_STATUS DataStatus) {
        this.DataStatus = DataStatus;
    }

    /**
     * @return the Description
     */
    @Column(name = "EPSTAI_Description", length = 1024)
    public String getDescription() {
        // The column length caps the stored text at 1024 characters.
        return Description;
    }

    /**
     * @param Description the Description to set
     */
    public void setDescription(String Description) {
        this.Description = Description;
    }

    /**
     * @return the ExamItemSentTime
     */
    @Column(name = "EPSTAI_ExamItemSentTime" , length = 23)
    public Date getExamItemSentTime() {
        return ExamItemSentTime;
    }

    /**
     * @param ExamItemSentTime the ExamItemSentTime to set
     */
    public void setExamItemSentTime(Date ExamItemSentTime) {
        this.ExamItemSentTime = ExamItemSentTime;
    }

    /**
     * @return the ApproveTime
     */
    @Column(name = "EPSTAI_ApproveTime" , length = 23)
    public Date getApproveTime() {
        return ApproveTime;
    }

    /**
     * @param ApproveTime the ApproveTime to set
     */
    public void setApproveTime(Date ApproveTime) {
        this.ApproveTime = ApproveTime;
    }

    /**
     * @return the CreateTime
     */
    @Column(name = "EPSTAI_CreateTime" , length = 23, nullable = false)
    public Date getCreateTime() {
        return CreateTime;
    }

    /**
     * @param CreateTime the CreateTime to set
     */
    public void setCreateTime(Date CreateTime) {
        // Also used by the provider when loading, which replaces the constructor's timestamp with
        // the stored creation time.
        this.CreateTime = CreateTime;
    }

    /**
     * @return the CreateUser
     */
    @Column(name = "EPSTAI_CreateUser", nullable = false, length = 128)
    public String getCreateUser() {
        return CreateUser;
    }

    /**
     * @param CreateUser the CreateUser to set
     */
    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }

    /**
     * @return the ModifyTime
     */
    @Column(name = "EPSTAI_ModifyTime" , length = 23, nullable = false)
    public Date getModifyTime() {
        return ModifyTime;
    }

    /**
     * @param ModifyTime the ModifyTime to set
     */
    public void setModifyTime(Date ModifyTime) {
        // Nothing in this class refreshes ModifyTime on update. It keeps the constructor value or
        // the loaded value until a caller sets it.
        this.ModifyTime = ModifyTime;
    }

    /**
     * @return the ModifyUser
     */
    @Column(name = "EPSTAI_ModifyUser", nullable = false, length = 128)
    public String getModifyUser() {
        return ModifyUser;
    }

    /**
     * @param ModifyUser the ModifyUser to set
     */
    public void setModifyUser(String ModifyUser) {
        this.ModifyUser = ModifyUser;
    }

    /**
     * @return the DeletedTime
     */
    @Column(name = "EPSTAI_DeletedTime" , length = 23)
    public Date getDeletedTime() {
        return DeletedTime;
    }

    /**
     * @param DeletedTime the DeletedTime to set
     */
    public void setDeletedTime(Date DeletedTime) {
        this.DeletedTime = DeletedTime;
    }

    /**
     * @return the DeletedUser
     */
    @Column(name = "EPSTAI_DeletedUser", length = 128)
    public String getDeletedUser() {
        return DeletedUser;
    }

    /**
     * @param DeletedUser the DeletedUser to set
     */
    public void setDeletedUser(String DeletedUser) {
        this.DeletedUser = DeletedUser;
    }

    @Override
    public String toString() {
        // Builds a multi-line dump. It starts with the ID, wraps the other values between [Begin
        // Record] and [End Record], and prints each value in brackets on its own line.
        StringBuilder temp = new StringBuilder();
        temp.append("ExamPlanSubjectTaskAssignmentItemID :[").append(this.ExamPlanSubjectTaskAssignmentItemID).append("]\n");
        temp.append("[Begin Record]\n");
        // Each association is checked for null before its ID is read, so an unset relation prints
        // as [null] instead of throwing a NullPointerException.
        if (this.OExamPlanSubjectTaskAssignment != null) {
            temp.append("ExamPlanSubjectTaskAssignmentID : [").append(this.OExamPlanSubjectTaskAssignment.getExamPlanSubjectTaskAssignmentID()).append("]\n");
        } else {
            temp.append("ExamPlanSubjectTaskAssignmentID : [null]\n");
        }
        if (this.OExamPlanSubjectPolicy != null) {
            temp.append("ExamPlanSubjectPolicyID : [").append(this.OExamPlanSubjectPolicy.getExamPlanSubjectPolicyID()).append("]\n");
        } else {
            temp.append("ExamPlanSubjectPolicyID : [null]\n");
        }
        if (this.OApprovePerson != null) {
            temp.append("ApprovePersonID : [").append(this.OApprovePerson.getPersonID()).append("]\n");
        } else {
            temp.append("ApprovePersonID : [null]\n");
        }
        if (this.OExamPlanSubjectExamFormResultPolicy != null) {
            // Prints the form result policy's ID, or [null] when no policy is linked.
            temp.append("ExamPlanSubjectTaskAssignmentItemTypeID : [").append(this.OExamPlanSubjectExamFormResultPolicy.getExamPlanSubjectExamFormResultPolicyID()).append("]\n");
        } else {
            temp.append("ExamPlanSubjectTaskAssignmentItemTypeID : [null]\n");
        }
        // Scalar and enum values are appended directly. StringBuilder writes "null" for a null
        // reference, so unset fields show as [null], and dates use Date.toString formatting.
        temp.append("NOFObjectiveItemRequired : [").append(this.NOFObjectiveItemRequired).append("]\n");
        temp.append("TaskFeeFlag : [").append(this.TaskFeeFlag).append("]\n");
        temp.append("MainOperatorFlag : [").append(this.MainOperatorFlag).append("]\n");
        temp.append("ProcessStatus : [").append(this.ProcessStatus).append("]\n");
        temp.append("ApproveStatus : [").append(this.ApproveStatus).append("]\n");
        temp.append("DataStatus : [").append(this.DataStatus).append("]\n");
        temp.append("Description : [").append(this.Description).append("]\n");
        temp.append("ExamItemSentTime : [").append(this.ExamItemSentTime).append("]\n");
        temp.append("ApproveTime : [").append(this.ApproveTime).append("]\n");
        temp.append("ProcessCompleteTime : [").append(this.ProcessCompleteTime).append("]\n");
        temp.append("CreateTime : [").append(this.CreateTime).append("]\n");
        temp.append("CreateUser : [").append(this.CreateUser).append("]\n");
        temp.append("ModifyTime : [").append(this.ModifyTime).append("]\n");
        temp.append("ModifyUser : [").append(this.ModifyUser).append("]\n");
        temp.append("DeletedTime : [").append(this.DeletedTime).append("]\n");
        temp.append("DeletedUser : [").append(this.DeletedUser).append("]\n");
        temp.append("Version : [").append(this.Version).append("]\n");
        // No newline follows the closing marker, so a caller that joins several records must add
        // its own separator.
        temp.append("[End Record]");
        return temp.toString();
    }

}
