/*
 * Maps one row of the ExamFormTaskAssignmentDetail table as a JPA entity, with its mappings on the
 * getters, so the provider reads and writes its state through these getter and setter pairs. Each
 * row is tied to one required ExamFormTaskAssignment. It may also point to a parent assignment, a
 * parent detail of this same type, a Unit, an ExamFormItem and a FileBinder, and all of these
 * links are fetched lazily. Enum-typed columns pass through their converters on each read and
 * write. The constructor and field initializers give the audit columns their starting values, and
 * toString renders related rows by ID only.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_ASSIGNMENT_STATUS;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_TASK_OPERATION;
import esi.examwh.model.common.converter.TYPE_ASSIGNMENT_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_TASK_OPERATION_CONVERTER;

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
@Table(name = "ExamFormTaskAssignmentDetail")
public class ExamFormTaskAssignmentDetail implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null until the database assigns it on insert, because the ID column uses IDENTITY
     * generation.
     */
    private Integer ExamFormTaskAssignmentDetailID;
    private Integer OrderSubjectiveItemRequire;
    private Integer NOFObjectiveItemRequire;
    /**
     * Owning assignment, mapped as a non-null foreign key, so it must be set before the row is
     * persisted.
     */
    private ExamFormTaskAssignment OExamFormTaskAssignment;
    private ExamFormTaskAssignment OParentExamFormTaskAssignment;
    /**
     * Self-reference into this same table, so details can chain to a parent detail; its join
     * column allows null.
     */
    private ExamFormTaskAssignmentDetail OParentExamFormTaskAssignmentDetail;
    /**
     * The column is declared non-null and nothing here gives it a default, so callers must set
     * this (and AssignmentStatus likewise) before persisting.
     */
    private TYPE_TASK_OPERATION TaskOperationType;
    private Unit OUnit;
    private ExamFormItem OExamFormItem;
    private FileBinder OFileBinder;
    private String CommandMessage;
    private String Description;
    private TYPE_ASSIGNMENT_STATUS AssignmentStatus;
    /**
     * Starts as STATUS_NEW, so a freshly built entity already meets the non-null DataStatus column
     * without an explicit set.
     */
    private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
    private Date CreateTime;
    /**
     * CreateUser and ModifyUser both start as the same literal, so rows saved without an explicit
     * user still satisfy their non-null columns.
     */
    private String CreateUser = "System User";
    private Date ModifyTime;
    private String ModifyUser;
    private Date DeletedTime;
    private String DeletedUser;

    private Integer Version;

    /**
     * Stamps CreateTime and ModifyTime at construction, not at persist, so an instance built well
     * before saving keeps that earlier time unless the setters overwrite it. The provider also
     * uses this no-arg constructor when loading rows and then overwrites these fields with the
     * stored values.
     */
    public ExamFormTaskAssignmentDetail() {
        this.CreateTime = Common.GetCurrTime();
        this.ModifyUser = "System User";
        this.ModifyTime = Common.GetCurrTime();
    }

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ExamFormTaskAssignmentDetailID", unique = true, nullable = false)
    public Integer getExamFormTaskAssignmentDetailID() {
        return this.ExamFormTaskAssignmentDetailID;
    }

    public void setExamFormTaskAssignmentDetailID(Integer ExamFormTaskAssignmentDetailID) {
        this.ExamFormTaskAssignmentDetailID = ExamFormTaskAssignmentDetailID;
    }

    @Column(name = "EFTAD_OrderSubjectiveItemRequire", nullable = true)
    public Integer getOrderSubjectiveItemRequire() {
        return this.OrderSubjectiveItemRequire;
    }

    public void setOrderSubjectiveItemRequire(Integer OrderSubjectiveItemRequire) {
        this.OrderSubjectiveItemRequire = OrderSubjectiveItemRequire;
    }

    /**
     * On each update the provider increments this value and checks the old value in the update; if
     * another transaction changed the row first, the update matches nothing and an optimistic-lock
     * exception is raised.
     */
    @Version
    @Column(name = "EFTAD_Version")
    public Integer getVersion() {
        return Version;
    }

    public void setVersion(Integer Version) {
        this.Version = Version;
    }

    /**
     * Lazy fetch: the related row loads on first access, which needs an open persistence context.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EFTAD_ExamFormTaskAssignmentID", nullable = false)
    public ExamFormTaskAssignment getOExamFormTaskAssignment() {
        return this.OExamFormTaskAssignment;
    }

    public void setOExamFormTaskAssignment(ExamFormTaskAssignment OExamFormTaskAssignment) {
        this.OExamFormTaskAssignment = OExamFormTaskAssignment;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EFTAD_ParentExamFormTaskAssignmentID", nullable = true)
    public ExamFormTaskAssignment getOParentExamFormTaskAssignment() {
        return this.OParentExamFormTaskAssignment;
    }

    public void setOParentExamFormTaskAssignment(ExamFormTaskAssignment OParentExamFormTaskAssignment) {
        this.OParentExamFormTaskAssignment = OParentExamFormTaskAssignment;
    }

    /**
     * Because the parent is fetched lazily, walking up a chain of parent details loads one row per
     * level as each is touched.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EFTAD_ParentExamFormTaskAssignmentDetailID", nullable = true)
    public ExamFormTaskAssignmentDetail getOParentExamFormTaskAssignmentDetail() {
        return this.OParentExamFormTaskAssignmentDetail;
    }

    public void setOParentExamFormTaskAssignmentDetail(ExamFormTaskAssignmentDetail OParentExamFormTaskAssignmentDetail) {
        this.OParentExamFormTaskAssignmentDetail = OParentExamFormTaskAssignmentDetail;
    }

    /**
     * The converter decides the stored form of the enum, and the 1024 length applies to that
     * stored value.
     */
    @Convert(converter = TYPE_TASK_OPERATION_CONVERTER.class)
    @Column(name = "EFTAD_TaskOperationType", nullable = false, length = 1024)
    public TYPE_TASK_OPERATION getTaskOperationType() {
        return this.TaskOperationType;
    }

    public void setTaskOperationType(TYPE_TASK_OPERATION TaskOperationType) {
        this.TaskOperationType = TaskOperationType;
    }

    /**
     * The Unit, ExamFormItem and FileBinder joins leave nullable at its JPA default of true, so
     * these links are optional.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EFTAD_UnitID")
    public Unit getOUnit() {
        return this.OUnit;
    }

    public void setOUnit(Unit OUnit) {
        this.OUnit = OUnit;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EFTAD_ExamFormItemID")
    public ExamFormItem getOExamFormItem() {
        return this.OExamFormItem;
    }

    public void setOExamFormItem(ExamFormItem OExamFormItem) {
        this.OExamFormItem = OExamFormItem;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EFTAD_FileBinderID")
    public FileBinder getOFileBinder() {
        return this.OFileBinder;
    }

    public void setOFileBinder(FileBinder OFileBinder) {
        this.OFileBinder = OFileBinder;
    }

    @Column(name = "EFTAD_CommandMessage", length = 1024)
    public String getCommandMessage() {
        return this.CommandMessage;
    }

    public void setCommandMessage(String CommandMessage) {
        this.CommandMessage = CommandMessage;
    }

    @Column(name = "EFTAD_Description", length = 1024)
    public String getDescription() {
        return this.Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    @Convert(converter = TYPE_ASSIGNMENT_STATUS_CONVERTER.class)
    @Column(name = "EFTAD_AssignmentStatus", nullable = false)
    public TYPE_ASSIGNMENT_STATUS getAssignmentStatus() {
        return this.AssignmentStatus;
    }

    public void setAssignmentStatus(TYPE_ASSIGNMENT_STATUS AssignmentStatus) {
        this.AssignmentStatus = AssignmentStatus;
    }

    @Column(name = "EFTAD_NOFObjectiveItemRequire", nullable = true)
    public Integer getNOFObjectiveItemRequire() {
        return this.NOFObjectiveItemRequire;
    }

    public void setNOFObjectiveItemRequire(Integer NOFObjectiveItemRequire) {
        this.NOFObjectiveItemRequire = NOFObjectiveItemRequire;
    }

    @Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
    @Column(name = "EFTAD_DataStatus", nullable = false)
    public TYPE_DATA_STATUS getDataStatus() {
        return this.DataStatus;
    }

    public void setDataStatus(TYPE_DATA_STATUS DataStatus) {
        this.DataStatus = DataStatus;
    }

    @Column(name = "EFTAD_CreateTime", nullable = false, length = 23)
    public Date getCreateTime() {
        return this.CreateTime;
    }

    public void setCreateTime(Date CreateTime) {
        this.CreateTime = CreateTime;
    }

    @Column(name = "EFTAD_CreateUser", nullable = false, length = 128)
    public String getCreateUser() {
        return this.CreateUser;
    }

    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }

    @Column(name = "EFTAD_ModifyTime", nullable = false, length = 23)
    public Date getModifyTime() {
        return this.ModifyTime;
    }

    public void setModifyTime(Date ModifyTime) {
        this.ModifyTime = ModifyTime;
    }

    @Column(name = "EFTAD_ModifyUser", nullable = false, length = 128)
    public String getModifyUser() {
        return this.ModifyUser;
    }

    public void setModifyUser(String ModifyUser) {
        this.ModifyUser = ModifyUser;
    }

    @Column(name = "EFTAD_DeletedTime", length = 23)
    public Date getDeletedTime() {
        return this.DeletedTime;
    }

    public void setDeletedTime(Date DeletedTime) {
        this.DeletedTime = DeletedTime;
    }

    @Column(name = "EFTAD_DeletedUser", length = 128)
    public String getDeletedUser() {
        return this.DeletedUser;
    }

    public void setDeletedUser(String DeletedUser) {
        this.DeletedUser = DeletedUser;
    }

    /**
     * Builds a multi-line dump in which each value is wrapped in brackets. Null values print as
     * the text null; for example, an unsaved detail starts with ExamFormTaskAssignmentDetailID
     * :[null].
     */
    @Override
    public String toString() {
        StringBuilder temp = new StringBuilder();
        temp.append("ExamFormTaskAssignmentDetailID :[").append(ExamFormTaskAssignmentDetailID).append("]\n");
        // Only the parent's ID is read, not its toString, so the output stays one level deep
        // however long the parent chain is. The null check covers details with no parent.
        if (OParentExamFormTaskAssignmentDetail != null) {
            temp.append("ParentExamFormTaskAssignmentDetailID : [").append(OParentExamFormTaskAssignmentDetail.getExamFormTaskAssignmentDetailID()).append("]\n");
        } else {
            temp.append("ParentExamFormTaskAssignmentDetailID : [null]\n");
        }
        // The detail's own ID and its parent's ID come before this marker, and every other field
        // comes between it and [End Record].
        temp.append("[Begin Record]\n");

        if (OExamFormTaskAssignment != null) {
            temp.append("ExamFormTaskAssignmentID : [").append(OExamFormTaskAssignment.getExamFormTaskAssignmentID()).append("]\n");
        } else {
            temp.append("ExamFormTaskAssignmentID : [null]\n");
        }

        if (OParentExamFormTaskAssignment != null) {
            temp.append("ParentExamFormTaskAssignmentID : [").append(OParentExamFormTaskAssignment.getExamFormTaskAssignmentID()).append("]\n");
        } else {
            temp.append("ParentExamFormTaskAssignmentID : [null]\n");
        }
        temp.append("OrderSubjectiveItemRequire : [").append(OrderSubjectiveItemRequire).append("]\n");
        temp.append("NOFObjectiveItemRequire : [").append(NOFObjectiveItemRequire).append("]\n");
        temp.append("TaskOperationType : [").append(TaskOperationType).append("]\n");
        if (OUnit != null) {
            temp.append("UnitID : [").append(OUnit.getUnitID()).append("]\n");
        } else {
            temp.append("UnitID : [null]\n");
        }
        if (OExamFormItem != null) {
            temp.append("ExamFormItemID : [").append(OExamFormItem.getExamFormItemID()).append("]\n");
        } else {
            temp.append("ExamFormItemID : [null]\n");
        }
        if (OFileBinder != null) {
            temp.append("FileBinderID : [").append(OFileBinder.getFileBinderID()).append("]\n");
        } else {
            temp.append("FileBinderID : [null]\n");
        }
        temp.append("CommandMessage : [").append(CommandMessage).append("]\n");
        temp.append("Description : [").append(Description).append("]\n");
        temp.append("AssignmentStatus : [").append(AssignmentStatus).append("]\n");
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
