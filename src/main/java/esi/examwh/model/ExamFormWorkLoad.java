/*
 * Maps one row of the ExamFormWorkLoad table, tying a person to a task on an exam form together
 * with planned and actual scheduling times, day counts, a score and a process status. The mapping
 * annotations sit on the getters, so the persistence provider reads and writes state through the
 * getter and setter pairs rather than the fields. New instances start as STATUS_NEW, and the
 * constructor fills the creation and modification stamps. The provider assigns the identity and
 * version on save, and toString renders every column, showing linked rows only by their IDs.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_PROCESS_STATUS;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;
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
 * The three owning links, both status columns and the create and modify audit columns are declared
 * non-null in the mapping, so ExamForm, Person, ExamTask and ProcessStatus must be set before the
 * first save because no default covers them.
 */
@Entity
@Table(name = "ExamFormWorkLoad")
public class ExamFormWorkLoad implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Stays null until the row is inserted, since the database generates the value under the
     * IDENTITY strategy.
     */
    private Integer ExamFormWorkLoadID;

    /**
     * Optimistic-lock counter owned by the persistence provider; see getVersion.
     */
    private Integer Version;

    private ExamForm OExamForm;
    private Person OPerson;
    private ExamTask OExamTask;
    /**
     * Kept in its own column alongside OExamTask; nothing in this class keeps the two in step.
     */
    private String ExamTaskName;

    /**
     * Assignment window plus actual start and completion stamps; all four are nullable, and
     * nothing here checks their order, for example that TaskCompleteTime follows TaskBeginTime.
     */
    private Date TaskAssignmentBeginTime;
    private Date TaskAssignmentEndTime;
    private Date TaskBeginTime;
    private Date TaskCompleteTime;


    private Integer NOFDayAssignment; // 计划工作日
    private Integer NOFDayComplete; // 实际工作日
    private Double Score;

    /**
     * Has no default, unlike DataStatus, yet its column is non-null, so callers must assign it
     * before persisting.
     */
    private TYPE_PROCESS_STATUS ProcessStatus;

    private String Description;

    /**
     * Every new instance starts as STATUS_NEW, while the deletion columns below stay null after
     * construction.
     */
    private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;

    private Date CreateTime;

    /**
     * Default creator name; the constructor gives ModifyUser the same literal, so both non-null
     * audit user columns are filled from the start.
     */
    private String CreateUser = "System User";

    private Date ModifyTime;

    private String ModifyUser;

    private Date DeletedTime;

    private String DeletedUser;

    /**
     * Stamps the creation and modification times when the object is built, not when it is
     * inserted, so an object built well before it is saved keeps the construction time unless the
     * setters overwrite it.
     */
    public ExamFormWorkLoad() {
        this.CreateTime = Common.GetCurrTime();
        this.ModifyUser = "System User";
        this.ModifyTime = Common.GetCurrTime();
    }


    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ExamFormWorkLoadID", unique = true, nullable = false)
    public Integer getExamFormWorkLoadID() {
        return ExamFormWorkLoadID;
    }

    public void setExamFormWorkLoadID(Integer ExamFormWorkLoadID) {
        this.ExamFormWorkLoadID = ExamFormWorkLoadID;
    }

    /**
     * The provider checks this value on every update and increments it; if another transaction has
     * already changed the row, the update fails with an optimistic-lock error instead of
     * overwriting that change.
     */
    @Version
    @Column(name = "EFW_Version")
    public Integer getVersion() {
        return Version;
    }

    public void setVersion(Integer version) {
        Version = version;
    }

    /**
     * Lazy fetch lets the provider defer loading the related ExamForm until it is accessed, while
     * the join column itself is required.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EFW_ExamFormID", nullable = false)
    public ExamForm getOExamForm() {
        return OExamForm;
    }

    public void setOExamForm(ExamForm OExamForm) {
        this.OExamForm = OExamForm;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EFW_PersonID", nullable = false)
    public Person getOPerson() {
        return OPerson;
    }

    public void setOPerson(Person OPerson) {
        this.OPerson = OPerson;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EFW_ExamTaskID", nullable = false)
    public ExamTask getOExamTask() {
        return OExamTask;
    }

    public void setOExamTask(ExamTask OExamTask) {
        this.OExamTask = OExamTask;
    }


    @Column(name = "EFW_ExamTaskName", length = 256)
    public String getExamTaskName() {
        return ExamTaskName;
    }

    public void setExamTaskName(String ExamTaskName) {
        this.ExamTaskName = ExamTaskName;
    }

    @Column(name = "EFW_TaskAssignmentBeginTime")
    public Date getTaskAssignmentBeginTime() {
        return TaskAssignmentBeginTime;
    }

    public void setTaskAssignmentBeginTime(Date TaskAssignmentBeginTime) {
        this.TaskAssignmentBeginTime = TaskAssignmentBeginTime;
    }

    @Column(name = "EFW_TaskAssignmentEndTime")
    public Date getTaskAssignmentEndTime() {
        return TaskAssignmentEndTime;
    }

    public void setTaskAssignmentEndTime(Date TaskAssignmentEndTime) {
        this.TaskAssignmentEndTime = TaskAssignmentEndTime;
    }

    @Column(name = "EFW_TaskBeginTime", length = 23)
    public Date getTaskBeginTime() {
        return TaskBeginTime;
    }

    public void setTaskBeginTime(Date TaskBeginTime) {
        this.TaskBeginTime = TaskBeginTime;
    }

    @Column(name = "EFW_TaskCompleteTime")
    public Date getTaskCompleteTime() {
        return TaskCompleteTime;
    }

    public void setTaskCompleteTime(Date TaskCompleteTime) {
        this.TaskCompleteTime = TaskCompleteTime;
    }

    @Column(name = "EFW_NOFDayAssignment")
    public Integer getNOFDayAssignment() {
        return NOFDayAssignment;
    }

    public void setNOFDayAssignment(Integer NOFDayAssignment) {
        this.NOFDayAssignment = NOFDayAssignment;
    }

    @Column(name = "EFW_NOFDayComplete")
    public Integer getNOFDayComplete() {
        return NOFDayComplete;
    }

    public void setNOFDayComplete(Integer NOFDayComplete) {
        this.NOFDayComplete = NOFDayComplete;
    }

    @Column(name = "EFW_Score")
    public Double getScore() {
        return Score;
    }

    public void setScore(Double Score) {
        this.Score = Score;
    }

    /**
     * Stored through TYPE_PROCESS_STATUS_CONVERTER rather than the default enum mapping, so the
     * column holds whatever representation that converter produces.
     */
    @Convert(converter = TYPE_PROCESS_STATUS_CONVERTER.class)
    @Column(name = "EFW_ProcessStatus", nullable = false)
    public TYPE_PROCESS_STATUS getProcessStatus() {
        return ProcessStatus;
    }

    public void setProcessStatus(TYPE_PROCESS_STATUS ProcessStatus) {
        this.ProcessStatus = ProcessStatus;
    }

    @Column(name = "EFW_Description", length = 1024)
    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }


    @Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
    @Column(name = "EFW_DataStatus", nullable = false)
    public TYPE_DATA_STATUS getDataStatus() {
        return DataStatus;
    }

    public void setDataStatus(TYPE_DATA_STATUS DataStatus) {
        this.DataStatus = DataStatus;
    }

    @Column(name = "EFW_CreateTime", nullable = false, length = 23)
    public Date getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(Date createTime) {
        CreateTime = createTime;
    }

    @Column(name = "EFW_CreateUser", nullable = false, length = 128)
    public String getCreateUser() {
        return CreateUser;
    }

    public void setCreateUser(String createUser) {
        CreateUser = createUser;
    }


    @Column(name = "EFW_ModifyTime", nullable = false, length = 23)
    public Date getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(Date ModifyTime) {
        this.ModifyTime = ModifyTime;
    }

    @Column(name = "EFW_ModifyUser", nullable = false, length = 128)
    public String getModifyUser() {
        return ModifyUser;
    }

    public void setModifyUser(String ModifyUser) {
        this.ModifyUser = ModifyUser;
    }


    @Column(name = "EFW_DeletedTime", length = 23)
    public Date getDeletedTime() {
        return DeletedTime;
    }

    public void setDeletedTime(Date DeletedTime) {
        this.DeletedTime = DeletedTime;
    }

    @Column(name = "EFW_DeletedUser", length = 128)
    public String getDeletedUser() {
        return DeletedUser;
    }

    public void setDeletedUser(String DeletedUser) {
        this.DeletedUser = DeletedUser;
    }


    /**
     * Prints the ID before the [Begin Record] marker, then one "Name : [value]" line per column;
     * for each of the three links it prints the linked ID, or [null] when the link is unset, so an
     * incomplete object can still be printed without a NullPointerException.
     */
    @Override
    public String toString() {
        StringBuilder temp = new StringBuilder();
        temp.append("ExamFormWorkLoadID :[" + this.ExamFormWorkLoadID + "]\n");
        temp.append("[Begin Record]\n");
        if (OExamForm != null) {
            temp.append("ExamFormID : [" + getOExamForm().getExamFormID() + "]\n");
        } else {
            temp.append("ExamFormID : [null]\n");
        }

        if (OPerson != null) {
            temp.append("PersonID : [" + getOPerson().getPersonID() + "]\n");
        } else {
            temp.append("PersonID : [null]\n");
        }
        if (OExamTask != null) {
            temp.append("ExamTaskID : [" + getOExamTask().getExamTaskID() + "]\n");
        } else {
            temp.append("ExamTaskID : [null]\n");
        }

        temp.append("ExamTaskName : [" + this.ExamTaskName + "]\n");
        temp.append("TaskAssignmentBeginTime : [" + this.TaskAssignmentBeginTime + "]\n");
        temp.append("TaskAssignmentEndTime : [" + this.TaskAssignmentEndTime + "]\n");
        temp.append("TaskBeginTime : [" + this.TaskBeginTime + "]\n");
        temp.append("TaskCompleteTime : [" + this.TaskCompleteTime + "]\n");


        temp.append("NOFDayAssignment : [" + this.NOFDayAssignment + "]\n");
        temp.append("NOFDayComplete : [" + this.NOFDayComplete + "]\n");
        temp.append("Score : [" + this.Score + "]\n");


        temp.append("ProcessStatus : [" + this.ProcessStatus + "]\n");

        temp.append("Description : [" + this.Description + "]\n");


        temp.append("DataStatus : [" + this.DataStatus + "]\n");
        temp.append("CreateTime : [" + this.CreateTime + "]\n");
        temp.append("CreateUser : [" + this.CreateUser + "]\n");
        temp.append("ModifyTime : [" + this.ModifyTime + "]\n");
        temp.append("ModifyUser : [" + this.ModifyUser + "]\n");
        temp.append("DeletedTime : [" + this.DeletedTime + "]\n");
        temp.append("DeletedUser : [" + this.DeletedUser + "]\n");

        // Version is printed last, just before the closing marker, although it is declared near
        // the top.
        temp.append("Version : [" + this.Version + "]\n");

        temp.append("[End Record]");
        return temp.toString();
    }


}
