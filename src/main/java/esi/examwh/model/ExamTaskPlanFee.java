/*
 * Maps one fee entry to a row of the ExamTaskPlanFee table: a fee type, an optional per-unit
 * amount and unit type, and an optional link to an ExamTaskPlanMember row through
 * ETPF_ExamTaskPlanMemberID. As in the other entities, the getters carry the mapping, the
 * constructor seeds status and audit defaults, an int version enables optimistic locking, and
 * toString prints the record with the member's ID in place of the member.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_TASK_FEE;
import esi.examwh.model.common.TYPE_TASK_FEE_UNIT;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_TASK_FEE_CONVERTER;
import esi.examwh.model.common.converter.TYPE_TASK_FEE_UNIT_CONVERTER;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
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
@Table(name = "ExamTaskPlanFee")
public class ExamTaskPlanFee implements Serializable {

    private static final long serialVersionUID = 1L;
    private Integer ExamTaskPlanFeeID;
    /**
     * Holds the member entity itself; only its key reaches the join column.
     */
    private ExamTaskPlanMember OExamTaskPlanMember;
    private TYPE_TASK_FEE TaskFeeType;
    /**
     * Boxed, so an absent rate stays null instead of becoming 0.0.
     */
    private Double TaskFeePerUnit;
    private TYPE_TASK_FEE_UNIT TaskFeeUnitType;
    private String Description;
    private int Version;
    private TYPE_DATA_STATUS DataStatus;
    private String CreateUser;
    private Date CreateTime;
    private String ModifyUser;
    private Date ModifyTime;
    private Date DeletedTime;
    private String DeletedUser;

    /**
     * Same defaults as the other entities: STATUS_NEW, "System User" as creator and modifier, and
     * a separate Common.GetCurrTime() call for each timestamp.
     */
    public ExamTaskPlanFee() {
        this.DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
        this.CreateUser = "System User";
        this.CreateTime = Common.GetCurrTime();
        this.ModifyUser = "System User";
        this.ModifyTime = Common.GetCurrTime();
    }

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ExamTaskPlanFeeID", unique = true, nullable = false)
    public Integer getExamTaskPlanFeeID() {
        return ExamTaskPlanFeeID;
    }

    public void setExamTaskPlanFeeID(Integer examTaskPlanFeeID) {
        ExamTaskPlanFeeID = examTaskPlanFeeID;
    }

    @ManyToOne
    @JoinColumn(name = "ETPF_ExamTaskPlanMemberID", nullable = true)
    public ExamTaskPlanMember getOExamTaskPlanMember() {
        return OExamTaskPlanMember;
    }

    public void setOExamTaskPlanMember(ExamTaskPlanMember oExamTaskPlanMember) {
        OExamTaskPlanMember = oExamTaskPlanMember;
    }

    @Column(name = "ETPF_TaskFeeType", nullable = false)
    @Convert(converter = TYPE_TASK_FEE_CONVERTER.class)
    public TYPE_TASK_FEE getTaskFeeType() {
        return TaskFeeType;
    }

    public void setTaskFeeType(TYPE_TASK_FEE taskFeeType) {
        TaskFeeType = taskFeeType;
    }

    /**
     * Rate and unit type are both optional columns; nothing here forces them to be set together.
     */
    @Column(name = "ETPF_TaskFeePerUnit", nullable = true)
    public Double getTaskFeePerUnit() {
        return TaskFeePerUnit;
    }

    public void setTaskFeePerUnit(Double taskFeePerUnit) {
        TaskFeePerUnit = taskFeePerUnit;
    }

    @Column(name = "ETPF_TaskFeeUnitType", nullable = true)
    @Convert(converter = TYPE_TASK_FEE_UNIT_CONVERTER.class)
    public TYPE_TASK_FEE_UNIT getTaskFeeUnitType() {
        return TaskFeeUnitType;
    }

    public void setTaskFeeUnitType(TYPE_TASK_FEE_UNIT taskFeeUnitType) {
        TaskFeeUnitType = taskFeeUnitType;
    }

    @Column(name = "ETPF_Description", length = 512)
    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    /**
     * Same optimistic locking as ExamTaskPlan; the counter is primitive and starts at 0.
     */
    @Version
    @Column(name = "ETPF_Version", nullable = false)
    public int getVersion() {
        return Version;
    }

    public void setVersion(int version) {
        Version = version;
    }

    @Column(name = "ETPF_DataStatus", nullable = false)
    @Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
    public TYPE_DATA_STATUS getDataStatus() {
        return DataStatus;
    }

    public void setDataStatus(TYPE_DATA_STATUS dataStatus) {
        DataStatus = dataStatus;
    }

    /**
     * The audit user columns here allow 64 characters, half the 128 used in ExamTask and
     * ExamTaskPlan, so a name that fits there may be too long here.
     */
    @Column(name = "ETPF_CreateUser", nullable = false, length = 64)
    public String getCreateUser() {
        return CreateUser;
    }

    public void setCreateUser(String createUser) {
        CreateUser = createUser;
    }

    @Column(name = "ETPF_CreateTime", nullable = false)
    public Date getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(Date createTime) {
        CreateTime = createTime;
    }

    @Column(name = "ETPF_ModifyUser", nullable = false, length = 64)
    public String getModifyUser() {
        return ModifyUser;
    }

    public void setModifyUser(String modifyUser) {
        ModifyUser = modifyUser;
    }

    @Column(name = "ETPF_ModifyTime", nullable = false)
    public Date getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(Date modifyTime) {
        ModifyTime = modifyTime;
    }

    @Column(name = "ETPF_DeletedTime")
    public Date getDeletedTime() {
        return DeletedTime;
    }

    public void setDeletedTime(Date deletedTime) {
        DeletedTime = deletedTime;
    }

    @Column(name = "ETPF_DeletedUser", length = 64)
    public String getDeletedUser() {
        return DeletedUser;
    }

    public void setDeletedUser(String deletedUser) {
        DeletedUser = deletedUser;
    }

    /**
     * The member is null-checked before getExamTaskPlanMemberID() is called; without that check a
     * fee with no member would throw a NullPointerException. Printing only the ID keeps the
     * member's own fields out of the output.
     */
    @Override
    public String toString() {
        StringBuilder temp = new StringBuilder();
        temp.append("ExamTaskPlanFeeID : [").append(ExamTaskPlanFeeID).append("]\n");
        temp.append("[Begin Record]\n");
        temp.append("ExamTaskPlanMemberID : [")
                .append(OExamTaskPlanMember != null ? OExamTaskPlanMember.getExamTaskPlanMemberID() : "null")
                .append("]\n");
        temp.append("TaskFeeType : [").append(TaskFeeType).append("]\n");
        temp.append("TaskFeePerUnit : [").append(TaskFeePerUnit).append("]\n");
        temp.append("TaskFeeUnitType : [").append(TaskFeeUnitType).append("]\n");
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
