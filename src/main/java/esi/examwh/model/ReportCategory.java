/*
 * Maps a report category, a standalone record with a code, a name and an optional description, to
 * the ReportCategory table as a JPA entity with no associations. Column mappings sit on the
 * getters, so the provider uses property access. Data status and audit fields get defaults at
 * construction, the version column drives optimistic locking, and toString renders a bracketed
 * record.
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
@Table(name = "ReportCategory")
public class ReportCategory implements Serializable {

    /**
     * Null until the database assigns it on insert through IDENTITY generation.
     */
    private Integer ReportCategoryID;
    private String Code;
    private String Name;
    private String Description;
    /**
     * New categories start as STATUS_NEW, created and modified by "System User" at the
     * Common.GetCurrTime() value taken at construction, which fills every non-null audit column up
     * front.
     */
    private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
    private String CreateUser = "System User";
    private Date CreateTime = Common.GetCurrTime();
    private String ModifyUser = "System User";
    private Date ModifyTime = Common.GetCurrTime();
    /**
     * Deletion fields are null on a new instance, and their columns allow null.
     */
    private String DeletedUser;
    private Date DeletedTime;
    /**
     * Boxed, so null on a new instance; the provider sets the first value on insert and raises it
     * on each update.
     */
    private Integer Version;

    /**
     * No-argument constructor used by the JPA provider; all defaults come from the field
     * initializers.
     */
    public ReportCategory() {
    }

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)

    @Column(name = "ReportCategoryID", nullable = false)
    public Integer getReportCategoryID() {
        return ReportCategoryID;
    }

    public void setReportCategoryID(Integer ReportCategoryID) {
        this.ReportCategoryID = ReportCategoryID;
    }

    /**
     * Code is required and limited to 16 characters. No default is set, so it must be assigned
     * before insert.
     */
    @Column(name = "RC_Code", nullable = false, length = 16)
    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    /**
     * Name is required, up to 128 characters, with no default.
     */
    @Column(name = "RC_Name", nullable = false, length = 128)
    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    /**
     * Description is optional, up to 512 characters.
     */
    @Column(name = "RC_Description", length = 512)
    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    @Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
    @Column(name = "RC_DataStatus", nullable = false)
    public TYPE_DATA_STATUS getDataStatus() {
        return DataStatus;
    }

    public void setDataStatus(TYPE_DATA_STATUS DataStatus) {
        this.DataStatus = DataStatus;
    }

    @Column(name = "RC_CreateUser", nullable = false, length = 128)
    public String getCreateUser() {
        return CreateUser;
    }

    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }

    @Column(name = "RC_CreateTime", nullable = false, length = 23)
    public Date getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(Date CreateTime) {
        this.CreateTime = CreateTime;
    }

    @Column(name = "RC_ModifyUser", nullable = false, length = 128)
    public String getModifyUser() {
        return ModifyUser;
    }

    public void setModifyUser(String ModifyUser) {
        this.ModifyUser = ModifyUser;
    }

    @Column(name = "RC_ModifyTime", nullable = false, length = 23)
    public Date getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(Date ModifyTime) {
        this.ModifyTime = ModifyTime;
    }

    @Column(name = "RC_DeletedTime", length = 23)
    public Date getDeletedTime() {
        return DeletedTime;
    }

    public void setDeletedTime(Date DeletedTime) {
        this.DeletedTime = DeletedTime;
    }

    @Column(name = "RC_DeletedUser", length = 128)
    public String getDeletedUser() {
        return DeletedUser;
    }

    public void setDeletedUser(String DeletedUser) {
        this.DeletedUser = DeletedUser;
    }

    /**
     * The provider increments this on each update and rejects updates from a copy whose version no
     * longer matches the row.
     */
    @Version
    @Column(name = "RC_Version", nullable = false)
    public Integer getVersion() {
        return Version;
    }

    public void setVersion(Integer Version) {
        this.Version = Version;
    }

    /**
     * Null fields print as [null]; there are no associations to null-check.
     */
    @Override
    public String toString() {
        StringBuffer temp = new StringBuffer();
        temp.append("ReportCategoryID :[").append(ReportCategoryID).append("]\n");
        temp.append("[Begin Record]\n");
        temp.append("Code : [").append(Code).append("]\n");
        temp.append("Name : [").append(Name).append("]\n");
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
