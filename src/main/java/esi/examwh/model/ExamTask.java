/*
 * Maps one exam task to a row of the ExamTask table. The mapping annotations sit on the getters,
 * so the persistence provider reads and writes each column through the getter/setter pairs rather
 * than the fields. A task may point at another ExamTask as its parent through
 * EXT_ParentExamTaskID, so rows can form a hierarchy. The constructor fills the status and audit
 * columns before any setter runs, the @Version getter drives optimistic locking, and toString
 * renders the state as a bracketed multi-line record.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_FLAG;
import esi.examwh.model.common.TYPE_PERSON_ROLE;
import esi.examwh.model.common.TYPE_TASK;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_FLAG_CONVERTER;
import esi.examwh.model.common.converter.TYPE_PERSON_ROLE_CONVERTER;
import esi.examwh.model.common.converter.TYPE_TASK_CONVERTER;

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
@Table(name = "ExamTask")
public class ExamTask implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer ExamTaskID;
    /**
     * Holds the parent entity itself, not its key; only the parent's ExamTaskID reaches the join
     * column.
     */
    private ExamTask OParentExamTask; // ParentExamTaskID
    private String Code;
    private String Name;
    private TYPE_TASK TaskType;
    private TYPE_PERSON_ROLE PersonRoleType;
    private TYPE_FLAG WorkLoadFlag;
    private String Description;
    private TYPE_DATA_STATUS DataStatus;
    private Date CreateTime;
    private String CreateUser;
    private Date ModifyTime;
    private String ModifyUser;
    private Date DeletedTime;
    private String DeletedUser;
    /**
     * Boxed, so a task built with new holds null here until the provider sets it.
     */
    private Integer Version;

    /**
     * Gives each new instance a NEW data status and "System User" as creator and modifier, with
     * each timestamp taken from its own Common.GetCurrTime() call. Callers that want the acting
     * user recorded overwrite these through the setters. The provider also calls this constructor
     * when loading a row, then replaces these defaults with the stored values.
     */
    public ExamTask() {
        this.DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
        this.CreateUser = "System User";
        this.CreateTime = Common.GetCurrTime();
        this.ModifyUser = "System User";
        this.ModifyTime = Common.GetCurrTime();

    }

    /**
     * With identity generation the key stays null on a new instance until the database assigns it
     * on insert, so code must not rely on it before the entity is persisted and flushed.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ExamTaskID", unique = true, nullable = false)
    public Integer getExamTaskID() {
        return ExamTaskID;
    }

    public void setExamTaskID(Integer ExamTaskID) {
        this.ExamTaskID = ExamTaskID;
    }

    /**
     * Lazy fetch: loading a task does not load its parent row at once; the parent is fetched when
     * first accessed. A task with no parent is allowed.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EXT_ParentExamTaskID", nullable = true)
    public ExamTask getOParentExamTask() {
        return OParentExamTask;
    }

    public void setOParentExamTask(ExamTask OParentExamTask) {
        this.OParentExamTask = OParentExamTask;
    }

    @Column(name = "EXT_Code", nullable = false, length = 16)
    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    @Column(name = "EXT_Name", nullable = false, length = 256)
    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    @Convert(converter = TYPE_TASK_CONVERTER.class)
    @Column(name = "EXT_TaskType", nullable = false)
    public TYPE_TASK getTaskType() {
        return TaskType;
    }

    public void setTaskType(TYPE_TASK TaskType) {
        this.TaskType = TaskType;
    }

    @Convert(converter = TYPE_PERSON_ROLE_CONVERTER.class)
    @Column(name = "EXT_PersonRoleType", nullable = false)
    public TYPE_PERSON_ROLE getPersonRoleType() {
        return PersonRoleType;
    }

    public void setPersonRoleType(TYPE_PERSON_ROLE PersonRoleType) {
        this.PersonRoleType = PersonRoleType;
    }

    @Convert(converter = TYPE_FLAG_CONVERTER.class)
    @Column(name = "EXT_WorkLoadFlag", nullable = false)
    public TYPE_FLAG getWorkLoadFlag() {
        return WorkLoadFlag;
    }

    public void setWorkLoadFlag(TYPE_FLAG WorkLoadFlag) {
        this.WorkLoadFlag = WorkLoadFlag;
    }

    @Column(name = "EXT_Description", length = 1024)
    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    /**
     * Starts as STATUS_NEW from the constructor and is declared not null, so a save needs a status
     * set.
     */
    @Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
    @Column(name = "EXT_DataStatus", nullable = false)
    public TYPE_DATA_STATUS getDataStatus() {
        return DataStatus;
    }

    public void setDataStatus(TYPE_DATA_STATUS DataStatus) {
        this.DataStatus = DataStatus;
    }

    @Column(name = "EXT_CreateTime", nullable = false, length = 23)
    public Date getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(Date CreateTime) {
        this.CreateTime = CreateTime;
    }

    @Column(name = "EXT_CreateUser", nullable = false, length = 128)
    public String getCreateUser() {
        return CreateUser;
    }

    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }

    @Column(name = "EXT_ModifyTime", nullable = false, length = 23)
    public Date getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(Date ModifyTime) {
        this.ModifyTime = ModifyTime;
    }

    @Column(name = "EXT_ModifyUser", nullable = false, length = 128)
    public String getModifyUser() {
        return ModifyUser;
    }

    public void setModifyUser(String ModifyUser) {
        this.ModifyUser = ModifyUser;
    }

    /**
     * Deleted time and user are the only audit columns that may be null, and they stay null until
     * set.
     */
    @Column(name = "EXT_DeletedTime", length = 23)
    public Date getDeletedTime() {
        return DeletedTime;
    }

    public void setDeletedTime(Date DeletedTime) {
        this.DeletedTime = DeletedTime;
    }

    @Column(name = "EXT_DeletedUser", length = 128)
    public String getDeletedUser() {
        return DeletedUser;
    }

    public void setDeletedUser(String DeletedUser) {
        this.DeletedUser = DeletedUser;
    }

    /**
     * The provider compares this counter on each update and increments it, so a stale copy saved
     * after another update fails with an optimistic lock error instead of overwriting the newer
     * row.
     */
    @Version
    @Column(name = "EXT_Version")
    public Integer getVersion() {
        return Version;
    }

    public void setVersion(Integer Version) {
        this.Version = Version;
    }

    /**
     * Prints only the parent's ID, not the parent's own toString, so a deep chain of parents
     * yields one line instead of a recursive dump. A null parent prints as [null].
     */
    @Override
    public String toString() {
        StringBuilder temp = new StringBuilder();
        temp.append("ExamTaskID :[").append(ExamTaskID).append("]\n");
        temp.append("[Begin Record]\n");
        if (OParentExamTask != null) {
            temp.append("ParentExamTaskID : [").append(OParentExamTask.getExamTaskID()).append("]\n");
        } else {
            temp.append("ParentExamTaskID : [null]\n");
        }
        temp.append("Code : [").append(Code).append("]\n");
        temp.append("Name : [").append(Name).append("]\n");
        temp.append("TaskType : [").append(TaskType).append("]\n");
        temp.append("PersonRoleType : [").append(PersonRoleType).append("]\n");
        temp.append("WorkLoadFlag : [").append(WorkLoadFlag).append("]\n");
        temp.append("Description : [").append(Description).append("]\n");
        temp.append("DataStatus : [").append(DataStatus).append("]\n");
        temp.append("CreateTime : [").append(CreateTime).append("]\n");
        temp.append("CreateUser : [").append(CreateUser).append("]\n");
        temp.append("ModifyTime : [").append(ModifyTime).append("]\n");
        temp.append("ModifyUser : [").append(ModifyUser).append("]\n");
        temp.append("DeletedTime : [").append(DeletedTime).append("]\n");
        temp.append("DeletedUser : [").append(DeletedUser).append("]\n");
        temp.append("Version : [").append(Version).append("]\n");
        temp.append("[End Record]");
        return temp.toString();
    }
}
