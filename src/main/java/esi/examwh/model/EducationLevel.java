/*
 * Persistent education level record with a generated identity key, a required code and name, an
 * optional description, a status and create/modify/delete audit stamps. No constructor is
 * declared, so every default comes from field initializers. Any construction path, including the
 * provider's no-argument one, therefore starts with STATUS_NEW, the default user name on both user
 * columns, and current create and modify times. Annotations on the getters make the provider use
 * property access, and toString lists all fields as a bracketed multi-line record.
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
@Table(name = "EducationLevel")
public class EducationLevel implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Stays null until the database identity column assigns it on insert.
     */
    private Integer EducationLevelID;
    /**
     * Primitive version counter, so it reads 0 before the provider assigns one and fits the
     * not-null EL_Version column. The provider increments it on each update and rejects writes
     * that carry a stale value.
     */
    private int Version;
    private String Code;
    private String Name;
    private String Description;
    /**
     * New rows start as STATUS_NEW, and the value is written and read through
     * TYPE_DATA_STATUS_CONVERTER.
     */
    private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
    private String CreateUser = "System User";
    /**
     * Create and modify times come from separate Common.GetCurrTime() calls during initialization,
     * so the two need not be identical.
     */
    private Date CreateTime = Common.GetCurrTime();
    private String ModifyUser = "System User";
    private Date ModifyTime = Common.GetCurrTime();
    private Date DeletedTime;
    private String DeletedUser;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "EducationLevelID", unique = true, nullable = false)
    public Integer getEducationLevelID() {
        return this.EducationLevelID;
    }

    public void setEducationLevelID(Integer EducationLevelID) {
        this.EducationLevelID = EducationLevelID;
    }

    @Version
    @Column(name = "EL_Version", nullable = false)
    public int getVersion() {
        return this.Version;
    }

    public void setVersion(int Version) {
        this.Version = Version;
    }

    /**
     * Required and at most 16 characters. Unlike the DocumentNumberType prefix, no uniqueness
     * index is declared for it here.
     */
    @Column(name = "EL_Code", nullable = false, length = 16)
    public String getCode() {
        return this.Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    /**
     * Required, with up to 256 characters.
     */
    @Column(name = "EL_Name", nullable = false, length = 256)
    public String getName() {
        return this.Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    @Column(name = "EL_Description", length = 1024)
    public String getDescription() {
        return this.Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    @Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
    @Column(name = "EL_DataStatus", nullable = false)
    public TYPE_DATA_STATUS getDataStatus() {
        return this.DataStatus;
    }

    public void setDataStatus(TYPE_DATA_STATUS DataStatus) {
        this.DataStatus = DataStatus;
    }

    @Column(name = "EL_CreateUser", nullable = false, length = 128)
    public String getCreateUser() {
        return this.CreateUser;
    }

    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }

    @Column(name = "EL_CreateTime", nullable = false, length = 23)
    public Date getCreateTime() {
        return this.CreateTime;
    }

    public void setCreateTime(Date CreateTime) {
        this.CreateTime = CreateTime;
    }

    @Column(name = "EL_ModifyUser", nullable = false, length = 128)
    public String getModifyUser() {
        return this.ModifyUser;
    }

    public void setModifyUser(String ModifyUser) {
        this.ModifyUser = ModifyUser;
    }

    @Column(name = "EL_ModifyTime", nullable = false, length = 23)
    public Date getModifyTime() {
        return this.ModifyTime;
    }

    public void setModifyTime(Date ModifyTime) {
        this.ModifyTime = ModifyTime;
    }

    /**
     * Only the deletion time and user are nullable among the audit columns, and both stay null
     * unless set.
     */
    @Column(name = "EL_DeletedTime", length = 23)
    public Date getDeletedTime() {
        return this.DeletedTime;
    }

    public void setDeletedTime(Date DeletedTime) {
        this.DeletedTime = DeletedTime;
    }

    @Column(name = "EL_DeletedUser", length = 128)
    public String getDeletedUser() {
        return this.DeletedUser;
    }

    public void setDeletedUser(String DeletedUser) {
        this.DeletedUser = DeletedUser;
    }

    /**
     * Each line has the form "Name : [value]", ending with the Version line and an [End Record]
     * marker.
     */
    @Override
    public String toString() {
        StringBuilder temp = new StringBuilder();
        // The id precedes the [Begin Record] marker, and a null id, as on an unsaved instance,
        // prints as [null].
        temp.append("EducationLevelID : [" + this.EducationLevelID + "]\n");
        temp.append("[Begin Record]" + "\n");
        temp.append("Code : [" + this.Code + "]\n");
        temp.append("Name : [" + this.Name + "]\n");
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
