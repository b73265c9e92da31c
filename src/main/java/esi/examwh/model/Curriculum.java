/*
 * Maps one row of the Curriculum table to a JPA entity holding a required code, optional name and
 * detail text, a converted data status and audit columns. Getter-placed annotations make the
 * provider read and write state through the accessor pairs. The constructor gives new instances
 * their audit defaults, and the int version column supports optimistic locking. toString writes
 * each field on its own bracketed line.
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
@Table(name = "Curriculum")
public class Curriculum implements Serializable {

    /**
     * Kept at 1 so serialized curricula stay readable across compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Null until the database returns the identity value on insert.
     */
    private Integer CurriculumID;

    /**
     * A primitive int, so an unsaved curriculum reports version 0.
     */
    private int Version;
    private String Code;
    private String Name;
    private String Detail;
    /**
     * Stored through TYPE_DATA_STATUS_CONVERTER into a not-null column, which the constructor's
     * default satisfies.
     */
    private TYPE_DATA_STATUS DataStatus;
    private String CreateUser;
    private Date CreateTime;
    private String ModifyUser;
    private Date ModifyTime;
    /**
     * Only the deletion pair may stay null among the audit fields.
     */
    private Date DeletedTime;
    private String DeletedUser;

    /**
     * Required by JPA. Loaded rows overwrite these audit defaults through the setters, so the
     * defaults matter only for curricula created in code.
     */
    public Curriculum() {
        this.DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
        this.CreateUser = "System User";
        // CreateTime and ModifyTime each come from a separate Common.GetCurrTime() call.
        this.CreateTime = Common.GetCurrTime();
        this.ModifyUser = "System User";
        this.ModifyTime = Common.GetCurrTime();
    }

    /**
     * @return the CurriculumID
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "CurriculumID", unique = true, nullable = false)
    public Integer getCurriculumID() {
        // Filled in from the IDENTITY column once the curriculum is persisted.
        return CurriculumID;
    }

    /**
     * @param CurriculumID the CurriculumID to set
     */
    public void setCurriculumID(Integer CurriculumID) {
        this.CurriculumID = CurriculumID;
    }


    /**
     * @return the Version
     */
    @Version
    @Column(name = "C_Version", nullable = false)
    public int getVersion() {
        // The provider bumps this on every update and refuses a write whose version no longer
        // matches the row.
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
    @Column(name = "C_Code", nullable = false, length = 16)
    public String getCode() {
        // Code is required and limited to 16 characters.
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
    @Column(name = "C_Name", length = 1024)
    public String getName() {
        // Unlike the other entities' names, Name here is nullable, limited to 1024 characters.
        return Name;
    }

    /**
     * @param Name the Name to set
     */
    public void setName(String Name) {
        this.Name = Name;
    }

    /**
     * @return the Detail
     */
    @Column(name = "C_Detail", length = 1024)
    public String getDetail() {
        // Detail plays the role Description has elsewhere: optional and up to 1024 characters.
        return Detail;
    }

    /**
     * @param Detail the Detail to set
     */
    public void setDetail(String Detail) {
        this.Detail = Detail;
    }

    /**
     * @return the DataStatus
     */
    @Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
    @Column(name = "C_DataStatus", nullable = false)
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
    @Column(name = "C_CreateUser", nullable = false, length = 128)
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
    @Column(name = "C_CreateTime", nullable = false, length = 23)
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
    @Column(name = "C_ModifyUser", nullable = false, length = 128)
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
    @Column(name = "C_ModifyTime", nullable = false, length = 23)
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
    @Column(name = "C_DeletedTime", length = 23)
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
    @Column(name = "C_DeletedUser", length = 128)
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
        // Values are concatenated into each line, so nulls appear as [null]; for example, a
        // curriculum without a name prints "Name : [null]".
        temp.append("CurriculumID : [" + CurriculumID + "]\n");
        temp.append("[Begin Record]\n");
        temp.append("Code : [" + Code + "]\n");
        temp.append("Name : [" + Name + "]\n");
        temp.append("Detail : [" + Detail + "]\n");
        temp.append("DataStatus : [" + DataStatus + "]\n");
        temp.append("CreateTime : [" + CreateTime + "]\n");
        temp.append("CreateUser : [" + CreateUser + "]\n");
        temp.append("ModifyTime : [" + ModifyTime + "]\n");
        temp.append("ModifyUser : [" + ModifyUser + "]\n");
        temp.append("DeletedTime : [" + DeletedTime + "]\n");
        temp.append("DeletedUser : [" + DeletedUser + "]\n");
        // Prints "Version : [0]" before the first save, since the field is an int.
        temp.append("Version : [" + Version + "]\n");
        // Closes the block opened by "[Begin Record]".
        temp.append("[End Record]");
        return temp.toString();
    }
}
