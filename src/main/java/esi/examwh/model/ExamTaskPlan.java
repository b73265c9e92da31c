/*
 * Maps one exam task plan to a row of the ExamTaskPlan table: code, name, two required converted
 * type columns, an optional active status and the shared status and audit columns. Mapping
 * annotations sit on the getters, so the provider reads and writes state through the accessor
 * pairs. The constructor seeds status and audit values, the primitive version getter supports
 * optimistic locking, and toString formats every field as a bracketed record. The plan holds no
 * reference to tasks or fees in this class.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_ACTIVE_STATUS;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_EXAM_FORM_CREATE;
import esi.examwh.model.common.TYPE_EXAM_TASK_PLAN;
import esi.examwh.model.common.converter.TYPE_ACTIVE_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_EXAM_FORM_CREATE_CONVERTER;
import esi.examwh.model.common.converter.TYPE_EXAM_TASK_PLAN_CONVERTER;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;
import jakarta.persistence.Version;

import java.io.Serializable;
import java.util.Date;

@Entity
@Table(name = "ExamTaskPlan")
public class ExamTaskPlan implements Serializable {


    private static final long serialVersionUID = 1L;
    private Integer ExamTaskPlanID;
    /**
     * Primitive, so it is 0 on a new instance and can never be null, unlike the boxed version in
     * ExamTask.
     */
    private int Version;
    private String Code;
    private String Name;
    private TYPE_EXAM_FORM_CREATE ExamFormCreateType;
    private TYPE_EXAM_TASK_PLAN ExamTaskPlanType;
    private TYPE_ACTIVE_STATUS ActiveStatus;
    private String Description;
    private TYPE_DATA_STATUS DataStatus;
    private String CreateUser;
    private Date CreateTime;
    private String ModifyUser;
    private Date ModifyTime;
    private Date DeletedTime;
    private String DeletedUser;

    // Contructors
    public ExamTaskPlan() {
        this.DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
        this.CreateUser = "System User";
        this.CreateTime = Common.GetCurrTime();
        this.ModifyUser = "System User";
        this.ModifyTime = Common.GetCurrTime();
    }

    // Getter & Setter
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ExamTaskPlanID", unique = true, nullable = false)
    public Integer getExamTaskPlanID() {
        return ExamTaskPlanID;
    }

    public void setExamTaskPlanID(Integer ExamTaskPlanID) {
        this.ExamTaskPlanID = ExamTaskPlanID;
    }

    /**
     * Checked and incremented by the provider on each update of this row; a write based on an
     * older value fails with an optimistic lock error rather than silently replacing the newer
     * row.
     */
    @Version
    @Column(name = "ETP_Version", nullable = false)
    public int getVersion() {
        return this.Version;
    }

    public void setVersion(int Version) {
        this.Version = Version;
    } // Concurrent support

    @Column(name = "ETP_Code", nullable = false, length = 16)
    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    @Column(name = "ETP_Name", nullable = false, length = 256)
    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    /**
     * Both type columns are declared not null and stored through their converters, so a plan needs
     * ExamFormCreateType and ExamTaskPlanType set before it is saved.
     */
    @Convert(converter = TYPE_EXAM_FORM_CREATE_CONVERTER.class)
    @Column(name = "ETP_ExamFormCreateType", nullable = false)
    public TYPE_EXAM_FORM_CREATE getExamFormCreateType() {
        return ExamFormCreateType;
    }

    public void setExamFormCreateType(TYPE_EXAM_FORM_CREATE ExamFormCreateType) {
        this.ExamFormCreateType = ExamFormCreateType;
    }

    @Convert(converter = TYPE_EXAM_TASK_PLAN_CONVERTER.class)
    @Column(name = "ETP_ExamTaskPlanType", nullable = false)
    public TYPE_EXAM_TASK_PLAN getExamTaskPlanType() {
        return ExamTaskPlanType;
    }

    public void setExamTaskPlanType(TYPE_EXAM_TASK_PLAN ExamTaskPlanType) {
        this.ExamTaskPlanType = ExamTaskPlanType;
    }

    /**
     * Unlike the other converted columns, ActiveStatus has no nullable = false, so a plan may be
     * saved without an active status.
     */
    @Convert(converter = TYPE_ACTIVE_STATUS_CONVERTER.class)
    @Column(name = "ETP_ActiveStatus")
    public TYPE_ACTIVE_STATUS getActiveStatus() {
        return ActiveStatus;
    }

    public void setActiveStatus(TYPE_ACTIVE_STATUS ActiveStatus) {
        this.ActiveStatus = ActiveStatus;
    }

    @Column(name = "ETP_Description", length = 1024)
    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    @Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
    @Column(name = "ETP_DataStatus", nullable = false)
    public TYPE_DATA_STATUS getDataStatus() {
        return DataStatus;
    }

    public void setDataStatus(TYPE_DATA_STATUS DataStatus) {
        this.DataStatus = DataStatus;
    }

    @Column(name = "ETP_CreateUser", nullable = false, length = 128)
    public String getCreateUser() {
        return CreateUser;
    }

    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }

    @Column(name = "ETP_CreateTime", nullable = false, length = 23)
    public Date getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(Date CreateTime) {
        this.CreateTime = CreateTime;
    }

    @Column(name = "ETP_ModifyUser", nullable = false, length = 128)
    public String getModifyUser() {
        return ModifyUser;
    }

    public void setModifyUser(String ModifyUser) {
        this.ModifyUser = ModifyUser;
    }

    @Column(name = "ETP_ModifyTime", nullable = false, length = 23)
    public Date getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(Date ModifyTime) {
        this.ModifyTime = ModifyTime;
    }

    /**
     * The explicit nullable = true matches the default; deletion details stay null until set.
     */
    @Column(name = "ETP_DeletedTime", nullable = true, length = 23)
    public Date getDeletedTime() {
        return DeletedTime;
    }

    public void setDeletedTime(Date DeletedTime) {
        this.DeletedTime = DeletedTime;
    }

    @Column(name = "ETP_DeletedUser", nullable = true, length = 128)
    public String getDeletedUser() {
        return DeletedUser;
    }

    public void setDeletedUser(String DeletedUser) {
        this.DeletedUser = DeletedUser;
    }

    /**
     * Builds each line by string concatenation inside append, so a null field shows as "null";
     * Version shows 0 for a plan that has not been saved.
     */
    @Override
    public String toString() {
        StringBuilder temp = new StringBuilder();
        temp.append("ExamTaskPlanID : [" + this.ExamTaskPlanID + "]\n");
        temp.append("[Begin Record]\n");
        temp.append("Code : [" + this.Code + "]\n");
        temp.append("Name : [" + this.Name + "]\n");
        temp.append("ExamFormCreateType : [" + this.ExamFormCreateType + "]\n");
        temp.append("ExamTaskPlanType : [" + this.ExamTaskPlanType + "]\n");
        temp.append("ActiveStatus : [" + this.ActiveStatus + "]\n");
        temp.append("Description : [" + this.Description + "]\n");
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
