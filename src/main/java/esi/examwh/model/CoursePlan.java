/*
 * Maps one row of the CoursePlan table to a standalone JPA entity with a required code and name,
 * an optional description, a converted data status and audit columns. Mapping annotations on the
 * getters give property access, so the provider moves data through the getters and setters. The
 * constructor supplies audit defaults for plans created in code, and the primitive int version
 * drives optimistic locking. toString writes each field on its own bracketed line for logging.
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
@Table(name = "CoursePlan")
public class CoursePlan implements Serializable {

    /**
     * Kept at 1 so serialized plans stay readable across compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Stays null until the identity value is returned by the insert.
     */
    private Integer CoursePlanID;

    /**
     * A primitive int, so a new plan reports version 0 before its first save, unlike the Integer
     * versions on the outcome and attribute entities.
     */
    private int Version;
    private String Code;
    private String Name;
    private String Description;
    /**
     * Stored through TYPE_DATA_STATUS_CONVERTER. The column cannot be null, so the constructor's
     * default matters whenever a caller never sets it.
     */
    private TYPE_DATA_STATUS DataStatus;
    private String CreateUser;
    private Date CreateTime;
    private String ModifyUser;
    private Date ModifyTime;
    /**
     * The two deletion fields are the only nullable audit columns, and both remain unset on a new
     * plan.
     */
    private Date DeletedTime;
    private String DeletedUser;

    /**
     * The provider calls this no-arg constructor when loading rows and then overwrites these
     * defaults through the setters, so they only take effect for plans created in code.
     */
    public CoursePlan() {
        this.DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
        this.CreateUser = "System User";
        // CreateTime and ModifyTime come from two separate calls to Common.GetCurrTime().
        this.CreateTime = Common.GetCurrTime();
        this.ModifyUser = "System User";
        this.ModifyTime = Common.GetCurrTime();
    }

    /**
     * @return the CoursePlanID
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "CoursePlanID", unique = true, nullable = false)
    public Integer getCoursePlanID() {
        // Assigned by the database under IDENTITY generation, so it is null before the plan is
        // persisted.
        return CoursePlanID;
    }

    /**
     * @param CoursePlanID the CoursePlanID to set
     */
    public void setCoursePlanID(Integer CoursePlanID) {
        this.CoursePlanID = CoursePlanID;
    }


    /**
     * @return the Version
     */
    @Version
    @Column(name = "CP_Version", nullable = false)
    public int getVersion() {
        // The provider increments this on each update and rejects the write when the stored value
        // no longer matches the one held here.
        return Version;
    }

    /**
     * @param Version the Version to set
     */
    public void setVersion(int Version) {
        this.Version = Version;
    }

    /**
     * @return the Code
     */
    @Column(name = "CP_Code", nullable = false, length = 16)
    public String getCode() {
        // Code is required and limited to 16 characters in the column mapping.
        return Code;
    }

    /**
     * @param Code the Code to set
     */
    public void setCode(String Code) {
        this.Code = Code;
    }

    /**
     * @return the Name
     */
    @Column(name = "CP_Name", nullable = false, length = 256)
    public String getName() {
        // Name is required and limited to 256 characters, shorter than the 1024 allowed for the
        // curriculum and outcome names.
        return Name;
    }

    /**
     * @param Name the Name to set
     */
    public void setName(String Name) {
        this.Name = Name;
    }

    /**
     * @return the Description
     */
    @Column(name = "CP_Description", length = 1024)
    public String getDescription() {
        // Description is the only descriptive field that may be null.
        return Description;
    }

    /**
     * @param Description the Description to set
     */
    public void setDescription(String Description) {
        this.Description = Description;
    }

    /**
     * @return the DataStatus
     */
    @Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
    @Column(name = "CP_DataStatus", nullable = false)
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
     * @return the CreateUser
     */
    @Column(name = "CP_CreateUser", nullable = false, length = 128)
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
     * @return the CreateTime
     */
    @Column(name = "CP_CreateTime", nullable = false, length = 23)
    public Date getCreateTime() {
        return CreateTime;
    }

    /**
     * @param CreateTime the CreateTime to set
     */
    public void setCreateTime(Date CreateTime) {
        this.CreateTime = CreateTime;
    }

    /**
     * @return the ModifyUser
     */
    @Column(name = "CP_ModifyUser", nullable = false, length = 128)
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
     * @return the ModifyTime
     */
    @Column(name = "CP_ModifyTime", nullable = false, length = 23)
    public Date getModifyTime() {
        return ModifyTime;
    }

    /**
     * @param ModifyTime the ModifyTime to set
     */
    public void setModifyTime(Date ModifyTime) {
        this.ModifyTime = ModifyTime;
    }

    /**
     * @return the DeletedTime
     */
    @Column(name = "CP_DeletedTime", length = 23)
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
    @Column(name = "CP_DeletedUser", length = 128)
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
        StringBuilder temp = new StringBuilder();
        // Each value is concatenated into its line, so nulls show as the text null, e.g. "Code :
        // [null]" for a plan with no code yet.
        temp.append("CoursePlanID : [" + CoursePlanID + "]\n");
        temp.append("[Begin Record]\n");
        temp.append("Code : [" + Code + "]\n");
        temp.append("Name : [" + Name + "]\n");
        temp.append("Description : [" + Description + "]\n");
        temp.append("DataStatus : [" + DataStatus + "]\n");
        temp.append("CreateTime : [" + CreateTime + "]\n");
        temp.append("CreateUser : [" + CreateUser + "]\n");
        temp.append("ModifyTime : [" + ModifyTime + "]\n");
        temp.append("ModifyUser : [" + ModifyUser + "]\n");
        temp.append("DeletedTime : [" + DeletedTime + "]\n");
        temp.append("DeletedUser : [" + DeletedUser + "]\n");
        // Before the first save this prints "Version : [0]" because the field is an int.
        temp.append("Version : [" + Version + "]\n");
        // Closes the block opened by "[Begin Record]".
        temp.append("[End Record]");
        return temp.toString();
    }
}
