/*
 * Maps one row of ApplicationUser, which grants a person one application role. The table has a
 * unique index on person and role together, so the database rejects a second row for the same
 * pair, and a plain index on person alone. As in the other entities, annotated getters define the
 * mapping, enum columns go through converters, and version and audit columns follow the same
 * pattern.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_APPLICATION_PERSON_ROLE;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.converter.TYPE_APPLICATION_PERSON_ROLE_CONVERTER;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Index;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Version;

import java.io.Serializable;
import java.util.Date;

/**
 * The index definitions take effect only when JPA generates the schema; nothing here checks rows
 * in memory.
 */
@Entity
@Table(name = "ApplicationUser", indexes = {
    @Index(name = "AU_PersonID_RoleType_INDX", columnList = "AU_PersonID, AU_RoleType", unique = true),
    @Index(name = "AU_PersonID_INDX", columnList = "AU_PersonID", unique = false)})
public class ApplicationUser implements Serializable {

    private Integer ApplicationUserID;
    private Person OPerson;
    private TYPE_APPLICATION_PERSON_ROLE RoleType;
    // New rows default to STATUS_NEW, with System User audit values timed at construction.
    private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
    private String CreateUser = "System User";
    private Date CreateTime = Common.GetCurrTime();
    private String ModifyUser = "System User";
    private Date ModifyTime = Common.GetCurrTime();
    private String DeletedUser;
    private Date DeletedTime;
    private Integer Version;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ApplicationUserID", nullable = false)
    public Integer getApplicationUserID() {
        return ApplicationUserID;
    }

    public void setApplicationUserID(Integer ApplicationUserID) {
        this.ApplicationUserID = ApplicationUserID;
    }

    // A required, lazily loaded person. Together with RoleType it forms the unique pair, so
    // changing either one on a saved row can clash with another row.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "AU_PersonID", nullable = false)
    public Person getOPerson() {
        return OPerson;
    }

    public void setOPerson(Person Person) {
        this.OPerson = Person;
    }

    // The converted enum is stored in a required column; a duplicate person and role pair fails on
    // insert or update through the unique index.
    @Convert(converter = TYPE_APPLICATION_PERSON_ROLE_CONVERTER.class)
    @Column(name = "AU_RoleType", nullable = false)
    public TYPE_APPLICATION_PERSON_ROLE getRoleType() {
        return RoleType;
    }

    public void setRoleType(TYPE_APPLICATION_PERSON_ROLE RoleType) {
        this.RoleType = RoleType;
    }

    @Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
    @Column(name = "AU_DataStatus", nullable = false)
    public TYPE_DATA_STATUS getDataStatus() {
        return DataStatus;
    }

    public void setDataStatus(TYPE_DATA_STATUS DataStatus) {
        this.DataStatus = DataStatus;
    }

    @Column(name = "AU_CreateUser", nullable = false, length = 128)
    public String getCreateUser() {
        return CreateUser;
    }

    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }

    @Column(name = "AU_CreateTime", nullable = false, length = 23)
    public Date getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(Date CreateTime) {
        this.CreateTime = CreateTime;
    }

    @Column(name = "AU_ModifyUser", nullable = false, length = 128)
    public String getModifyUser() {
        return ModifyUser;
    }

    public void setModifyUser(String ModifyUser) {
        this.ModifyUser = ModifyUser;
    }

    @Column(name = "AU_ModifyTime", nullable = false, length = 23)
    public Date getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(Date ModifyTime) {
        this.ModifyTime = ModifyTime;
    }

    // The delete audit fields are optional columns and stay null until a caller sets them.
    @Column(name = "AU_DeletedUser", length = 128)
    public String getDeletedUser() {
        return DeletedUser;
    }

    public void setDeletedUser(String DeletedUser) {
        this.DeletedUser = DeletedUser;
    }

    @Column(name = "AU_DeletedTime", length = 23)
    public Date getDeletedTime() {
        return DeletedTime;
    }

    public void setDeletedTime(Date DeletedTime) {
        this.DeletedTime = DeletedTime;
    }

    // Optimistic lock column; JPA raises an error when a stale copy of this row is updated.
    @Version
    @Column(name = "AU_Version", nullable = false)
    public Integer getVersion() {
        return Version;
    }

    public void setVersion(Integer Version) {
        this.Version = Version;
    }

    @Override
    public String toString() {
        // The dump starts at the person and does not print ApplicationUserID.
        StringBuffer temp = new StringBuffer();
        temp.append("[Begin Record]\n");
        // The null guard lets a new, unlinked instance still print.
        if (OPerson != null) {
            temp.append("PersonID : [" + getOPerson().getPersonID() + "]\n");
        } else {
            temp.append("PersonID : [null]\n");
        }
        temp.append("RoleType : [" + RoleType + "]\n");
        temp.append("DataStatus : [" + DataStatus + "]\n");
        temp.append("CreateTime : [" + CreateTime + "]\n");
        temp.append("CreateUser : [" + CreateUser + "]\n");
        temp.append("ModifyTime : [" + ModifyTime + "]\n");
        temp.append("ModifyUser : [" + ModifyUser + "]\n");
        temp.append("DeletedTime : [" + DeletedTime + "]\n");
        temp.append("DeletedUser : [" + DeletedUser + "]\n");
        temp.append("Version : [" + Version + "]\n");
        temp.append("[End Record]");
        return temp.toString();
    }

}
