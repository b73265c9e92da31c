/*
 * Maps the ExamRound table as a JPA entity that holds a code, a number, an optional name, a data
 * status and audit and deletion columns. Annotations sit on the getters, so the provider uses
 * property access through the getter and setter pairs, and the version property enables optimistic
 * locking. Defaults come from field initializers rather than a constructor, and toString builds a
 * bracketed multi-line record dump.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;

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
@Table(name = "ExamRound")
public class ExamRound implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer ExamRoundID;
    /**
     * A primitive int, so a fresh instance starts at 0 rather than null. The provider increments
     * it on each update and rejects updates made from a stale value.
     */
    private int Version;
    /**
     * Required in the mapping and limited to 16 characters by the column length.
     */
    private String Code;
    /**
     * A primitive int, so it is 0 until set and never null, which fits its non-nullable column.
     */
    private int Number;
    private String Name;
    /**
     * Starts as STATUS_NEW so the non-nullable status column is always filled for new rows.
     */
    private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
    private String CreateUser = "System User";
    /**
     * The create and modify fields get their values on every instantiation, both from the "System
     * User" literal and from Common.GetCurrTime(). Instances the provider builds while loading
     * then get the stored values through the setters.
     */
    private Date CreateTime = Common.GetCurrTime();
    private String ModifyUser = "System User";
    private Date ModifyTime = Common.GetCurrTime();
    /**
     * Both stay null unless a caller sets them, and they map to nullable columns.
     */
    private Date DeletedTime;
    private String DeletedUser;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ExamRoundID", unique = true, nullable = false)
    public Integer getExamRoundID() {
        return ExamRoundID;
    }

    public void setExamRoundID(Integer ExamRoundID) {
        this.ExamRoundID = ExamRoundID;
    }

    @Version
    @Column(name = "ER_Version", nullable = true)
    public int getVersion() {
        return Version;
    }

    public void setVersion(int Version) {
        this.Version = Version;
    }

    @Column(name = "ER_Code", nullable = false, length = 16)
    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    @Column(name = "ER_Number", nullable = false)
    public int getNumber() {
        return Number;
    }

    public void setNumber(int Number) {
        this.Number = Number;
    }

    /**
     * Optional in the mapping and capped at 64 characters.
     */
    @Column(name = "ER_Name", nullable = true, length = 64)
    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    /**
     * Stored through TYPE_DATA_STATUS_CONVERTER rather than the default enum mapping.
     */
    @Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
    @Column(name = "ER_DataStatus", nullable = false)
    public TYPE_DATA_STATUS getDataStatus() {
        return DataStatus;
    }

    public void setDataStatus(TYPE_DATA_STATUS DataStatus) {
        this.DataStatus = DataStatus;
    }

    @Column(name = "ER_CreateUser", nullable = false, length = 128)
    public String getCreateUser() {
        return CreateUser;
    }

    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }

    @Column(name = "ER_CreateTime", nullable = false, length = 23)
    public Date getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(Date CreateTime) {
        this.CreateTime = CreateTime;
    }

    @Column(name = "ER_ModifyUser", nullable = false, length = 128)
    public String getModifyUser() {
        return ModifyUser;
    }

    public void setModifyUser(String ModifyUser) {
        this.ModifyUser = ModifyUser;
    }

    @Column(name = "ER_ModifyTime", nullable = false, length = 23)
    public Date getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(Date ModifyTime) {
        this.ModifyTime = ModifyTime;
    }

    @Column(name = "ER_DeletedTime", length = 23)
    public Date getDeletedTime() {
        return DeletedTime;
    }

    public void setDeletedTime(Date DeletedTime) {
        this.DeletedTime = DeletedTime;
    }

    @Column(name = "ER_DeletedUser", length = 128)
    public String getDeletedUser() {
        return DeletedUser;
    }

    public void setDeletedUser(String DeletedUser) {
        this.DeletedUser = DeletedUser;
    }

    @Override
    public String toString() {
        StringBuilder temp = new StringBuilder();
        // Uses string concatenation inside each append, so a null field prints as "null" within
        // its brackets. The record closes with [End Record] and no trailing newline.
        temp.append("ExamRoundID : [" + this.ExamRoundID + "]\n");
        temp.append("[Begin Record]\n");
        temp.append("Code : [" + this.Code + "]\n");
        temp.append("Number : [" + this.Number + "]\n");
        temp.append("Name : [" + this.Name + "]\n");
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
