/*
 * Maps one row of the ExamFormTaskAssignmentItem table as a JPA entity, with its mappings on the
 * getters, linking a required ExamFormTaskAssignment, a required ExamFormTaskAssignmentDetail and
 * a required ExamFormItem, all fetched lazily. Approval, processing, improvement and data states
 * are enum columns translated by converters, and the approval state sits beside a separate
 * ApproveTime. The audit fields start out like those of the detail entity: times stamped in the
 * constructor, a literal default user and a STATUS_NEW data status. toString prints related rows
 * by ID only, inside a bracketed record.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_APPROVE_STATUS;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_IMPROVEMENT_STATUS;
import esi.examwh.model.common.TYPE_PROCESS_STATUS;
import esi.examwh.model.common.converter.TYPE_APPROVE_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_IMPROVEMENT_STATUS_CONVERTER;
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
@Table(name = "ExamFormTaskAssignmentItem")
public class ExamFormTaskAssignmentItem implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null until the database assigns it on insert, because the ID column uses IDENTITY
     * generation.
     */
    private Integer ExamFormTaskAssignmentItemID;
    /**
     * Optimistic-lock counter; the provider increments it on each update and rejects an update
     * whose version no longer matches the stored row.
     */
    private Integer Version;
    private ExamFormTaskAssignment OExamFormTaskAssignment;
    /**
     * Set independently of OExamFormTaskAssignment; nothing in this entity ties the two links
     * together, so callers keep them consistent.
     */
    private ExamFormTaskAssignmentDetail OExamFormTaskAssignmentDetail;
    private ExamFormItem OExamFormItem;
    /**
     * ApproveStatus and ApproveTime are both nullable and have separate setters, so either can be
     * stored without the other.
     */
    private TYPE_APPROVE_STATUS ApproveStatus;
    private Date ApproveTime;
    /**
     * The column is declared non-null and nothing here gives it a default, so it must be set
     * before the item is persisted.
     */
    private TYPE_PROCESS_STATUS ProcessStatus;
    private TYPE_IMPROVEMENT_STATUS ImprovementStatus;
    private String Description;
    /**
     * Starts as STATUS_NEW, so the non-null DataStatus column is satisfied without an explicit
     * set.
     */
    private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
    private Date CreateTime;
    /**
     * CreateUser and ModifyUser start as the same literal, so both non-null user columns are
     * filled by default.
     */
    private String CreateUser = "System User";
    private Date ModifyTime;
    private String ModifyUser;
    private Date DeletedTime;
    private String DeletedUser;

    /**
     * Times come from construction, not from persist; the provider also calls this constructor
     * when loading rows and then overwrites these fields with the stored values.
     */
    public ExamFormTaskAssignmentItem() {
        this.CreateTime = Common.GetCurrTime();
        this.ModifyUser = "System User";
        this.ModifyTime = Common.GetCurrTime();
    }

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ExamFormTaskAssignmentItemID", unique = true, nullable = false)
    public Integer getExamFormTaskAssignmentItemID() {
        return this.ExamFormTaskAssignmentItemID;
    }

    public void setExamFormTaskAssignmentItemID(Integer ExamFormTaskAssignmentItemID) {
        this.ExamFormTaskAssignmentItemID = ExamFormTaskAssignmentItemID;
    }

    @Version
    @Column(name = "EFTAI_Version")
    public Integer getVersion() {
        return Version;
    }

    public void setVersion(Integer Version) {
        this.Version = Version;
    }

    /**
     * All three joins are declared non-null and lazy: each must reference an entity before
     * persisting, and reading them later needs an open persistence context.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EFTAI_ExamFormTaskAssignmentID", nullable = false)
    public ExamFormTaskAssignment getOExamFormTaskAssignment() {
        return this.OExamFormTaskAssignment;
    }

    public void setOExamFormTaskAssignment(ExamFormTaskAssignment OExamFormTaskAssignment) {
        this.OExamFormTaskAssignment = OExamFormTaskAssignment;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EFTAI_ExamFormTaskAssignmentDetailID", nullable = false)
    public ExamFormTaskAssignmentDetail getOExamFormTaskAssignmentDetail() {
        return this.OExamFormTaskAssignmentDetail;
    }

    public void setOExamFormTaskAssignmentDetail(ExamFormTaskAssignmentDetail OExamFormTaskAssignmentDetail) {
        this.OExamFormTaskAssignmentDetail = OExamFormTaskAssignmentDetail;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EFTAI_ExamFormItemID", nullable = false)
    public ExamFormItem getOExamFormItem() {
        return this.OExamFormItem;
    }

    public void setOExamFormItem(ExamFormItem OExamFormItem) {
        this.OExamFormItem = OExamFormItem;
    }

    /**
     * This column and ImprovementStatus leave nullable at its default of true, so an item can be
     * saved before any approval or improvement state exists.
     */
    @Convert(converter = TYPE_APPROVE_STATUS_CONVERTER.class)
    @Column(name = "EFTAI_ApproveStatus")
    public TYPE_APPROVE_STATUS getApproveStatus() {
        return ApproveStatus;
    }

    public void setApproveStatus(TYPE_APPROVE_STATUS ApproveStatus) {
        this.ApproveStatus = ApproveStatus;
    }

    @Column(name = "EFTAI_ApproveTime")
    public Date getApproveTime() {
        return ApproveTime;
    }

    public void setApproveTime(Date ApproveTime) {
        this.ApproveTime = ApproveTime;
    }

    @Convert(converter = TYPE_PROCESS_STATUS_CONVERTER.class)
    @Column(name = "EFTAI_ProcessStatus", nullable = false)
    public TYPE_PROCESS_STATUS getProcessStatus() {
        return ProcessStatus;
    }

    public void setProcessStatus(TYPE_PROCESS_STATUS ProcessStatus) {
        this.ProcessStatus = ProcessStatus;
    }

    @Convert(converter = TYPE_IMPROVEMENT_STATUS_CONVERTER.class)
    @Column(name = "EFTAI_ImprovementStatus")
    public TYPE_IMPROVEMENT_STATUS getImprovementStatus() {
        return this.ImprovementStatus;
    }

    public void setImprovementStatus(TYPE_IMPROVEMENT_STATUS ImprovementStatus) {
        this.ImprovementStatus = ImprovementStatus;
    }

    @Column(name = "EFTAI_Description", length = 1024)
    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    @Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
    @Column(name = "EFTAI_DataStatus", nullable = false)
    public TYPE_DATA_STATUS getDataStatus() {
        return this.DataStatus;
    }

    public void setDataStatus(TYPE_DATA_STATUS DataStatus) {
        this.DataStatus = DataStatus;
    }

    @Column(name = "EFTAI_CreateTime", nullable = false, length = 23)
    public Date getCreateTime() {
        return this.CreateTime;
    }

    public void setCreateTime(Date CreateTime) {
        this.CreateTime = CreateTime;
    }

    @Column(name = "EFTAI_CreateUser", nullable = false, length = 128)
    public String getCreateUser() {
        return this.CreateUser;
    }

    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }

    @Column(name = "EFTAI_ModifyTime", nullable = false, length = 23)
    public Date getModifyTime() {
        return this.ModifyTime;
    }

    public void setModifyTime(Date ModifyTime) {
        this.ModifyTime = ModifyTime;
    }

    @Column(name = "EFTAI_ModifyUser", nullable = false, length = 128)
    public String getModifyUser() {
        return this.ModifyUser;
    }

    public void setModifyUser(String ModifyUser) {
        this.ModifyUser = ModifyUser;
    }

    @Column(name = "EFTAI_DeletedTime", length = 23)
    public Date getDeletedTime() {
        return this.DeletedTime;
    }

    public void setDeletedTime(Date DeletedTime) {
        this.DeletedTime = DeletedTime;
    }

    @Column(name = "EFTAI_DeletedUser", length = 128)
    public String getDeletedUser() {
        return this.DeletedUser;
    }

    public void setDeletedUser(String DeletedUser) {
        this.DeletedUser = DeletedUser;
    }

    /**
     * Builds a multi-line dump with each value in brackets between [Begin Record] and [End
     * Record]; for example, an unsaved item starts with ExamFormTaskAssignmentItemID :[null]
     * because the ID is assigned only on insert.
     */
    @Override
    public String toString() {
        StringBuilder temp = new StringBuilder();
        temp.append("ExamFormTaskAssignmentItemID :[").append(this.ExamFormTaskAssignmentItemID).append("]\n");
        temp.append("[Begin Record]\n");
        if (OExamFormTaskAssignment != null) {
            temp.append("ExamFormTaskAssignmentID : [").append(OExamFormTaskAssignment.getExamFormTaskAssignmentID()).append("]\n");
        } else {
            temp.append("ExamFormTaskAssignmentID : [null]\n");
        }
        // Only the detail's ID is read, not its toString, so the dump does not pull in the
        // detail's own parent chain.
        if (OExamFormTaskAssignmentDetail != null) {
            temp.append("ExamFormTaskAssignmentDetailID : [").append(OExamFormTaskAssignmentDetail.getExamFormTaskAssignmentDetailID()).append("]\n");
        } else {
            temp.append("ExamFormTaskAssignmentDetailID : [null]\n");
        }
        if (OExamFormItem != null) {
            temp.append("ExamFormItemID : [").append(OExamFormItem.getExamFormItemID()).append("]\n");
        } else {
            temp.append("ExamFormItemID : [null]\n");
        }
        temp.append("ApproveStatus : [").append(ApproveStatus).append("]\n");
        temp.append("ApproveTime : [").append(ApproveTime).append("]\n");
        temp.append("ProcessStatus : [").append(ProcessStatus).append("]\n");
        temp.append("ImprovementStatus : [").append(ImprovementStatus).append("]\n");
        temp.append("Description : [").append(Description).append("]\n");
        temp.append("DataStatus : [").append(DataStatus).append("]\n");
        temp.append("CreateTime : [").append(CreateTime).append("]\n");
        temp.append("CreateUser : [").append(CreateUser).append("]\n");
        temp.append("ModifyTime : [").append(ModifyTime).append("]\n");
        temp.append("ModifyUser : [").append(ModifyUser).append("]\n");
        temp.append("DeletedTime : [").append(DeletedTime).append("]\n");
        temp.append("DeletedUser : [").append(DeletedUser).append("]\n");
        // Prints null until the first persist, when the provider sets the initial version.
        temp.append("Version : [").append(Version).append("]\n");
        temp.append("[End Record]");
        return temp.toString();
    }
}
