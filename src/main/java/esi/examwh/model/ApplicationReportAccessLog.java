/*
 * Maps one row of ApplicationReportAccessLog: an access of a given type, optionally tied to a
 * report and to the person who made it, with an IP address, a free-text description, a data
 * status, and the same create, modify, delete and version audit fields as the report entity.
 * Property access through the annotated getters decides the mapping, enum columns go through
 * converters, and toString writes a multi-line dump for logging.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_ACCESS;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.converter.TYPE_ACCESS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;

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
@Table(name = "ApplicationReportAccessLog")
public class ApplicationReportAccessLog implements Serializable {

    private Integer ApplicationReportAccessLogID;
    private ApplicationReport OApplicationReport;
    private Person OAccessPerson;
    private TYPE_ACCESS AccessType;
    private String IPAddress;
    private String Description;
    /**
     * These defaults fill the non-null status, create and modify columns of a new log row without
     * further setup; rows loaded by JPA get their stored values through the setters.
     */
    private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
    private String CreateUser = "System User";
    private Date CreateTime = Common.GetCurrTime();
    private String ModifyUser = "System User";
    private Date ModifyTime = Common.GetCurrTime();
    private String DeletedUser;
    private Date DeletedTime;
    private Integer Version;

    /**
     * The key is generated by the database and stays null until the row is inserted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ApplicationReportAccessLogID", nullable = false)
    public Integer getApplicationReportAccessLogID() {
        return ApplicationReportAccessLogID;
    }

    public void setApplicationReportAccessLogID(Integer ApplicationReportAccessLogID) {
        this.ApplicationReportAccessLogID = ApplicationReportAccessLogID;
    }

    /**
     * Unlike the report's category, neither join column here is marked non-null, so a log row can
     * be saved without a report or a person; both relations load lazily.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ARAL_ApplicationReportID")
    public ApplicationReport getOApplicationReport() {
        return OApplicationReport;
    }

    public void setOApplicationReport(ApplicationReport ApplicationReport) {
        this.OApplicationReport = ApplicationReport;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ARAL_AccessPersonID")
    public Person getOAccessPerson() {
        return OAccessPerson;
    }

    public void setOAccessPerson(Person AccessPerson) {
        this.OAccessPerson = AccessPerson;
    }

    /**
     * Besides the audit fields, the access type is the only required business column.
     */
    @Convert(converter = TYPE_ACCESS_CONVERTER.class)
    @Column(name = "ARAL_AccessType", nullable = false)
    public TYPE_ACCESS getAccessType() {
        return AccessType;
    }

    public void setAccessType(TYPE_ACCESS AccessType) {
        this.AccessType = AccessType;
    }

    /**
     * Sixteen characters is the schema column size for the address text; the class itself checks
     * neither format nor length.
     */
    @Column(name = "ARAL_IPAddress", length = 16)
    public String getIPAddress() {
        return IPAddress;
    }

    public void setIPAddress(String IPAddress) {
        this.IPAddress = IPAddress;
    }

    /**
     * The description is optional, sized at 512 characters in the schema.
     */
    @Column(name = "ARAL_Description", length = 512)
    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    @Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
    @Column(name = "ARAL_DataStatus", nullable = false)
    public TYPE_DATA_STATUS getDataStatus() {
        return DataStatus;
    }

    public void setDataStatus(TYPE_DATA_STATUS DataStatus) {
        this.DataStatus = DataStatus;
    }

    @Column(name = "ARAL_CreateUser", nullable = false, length = 128)
    public String getCreateUser() {
        return CreateUser;
    }

    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }

    @Column(name = "ARAL_CreateTime", nullable = false, length = 23)
    public Date getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(Date CreateTime) {
        this.CreateTime = CreateTime;
    }

    @Column(name = "ARAL_ModifyUser", nullable = false, length = 128)
    public String getModifyUser() {
        return ModifyUser;
    }

    public void setModifyUser(String ModifyUser) {
        this.ModifyUser = ModifyUser;
    }

    @Column(name = "ARAL_ModifyTime", nullable = false, length = 23)
    public Date getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(Date ModifyTime) {
        this.ModifyTime = ModifyTime;
    }

    /**
     * The delete time and user are nullable and are filled only when a caller sets them.
     */
    @Column(name = "ARAL_DeletedTime", length = 23)
    public Date getDeletedTime() {
        return DeletedTime;
    }

    public void setDeletedTime(Date DeletedTime) {
        this.DeletedTime = DeletedTime;
    }

    @Column(name = "ARAL_DeletedUser", length = 128)
    public String getDeletedUser() {
        return DeletedUser;
    }

    public void setDeletedUser(String DeletedUser) {
        this.DeletedUser = DeletedUser;
    }

    /**
     * Optimistic lock column, compared and incremented by JPA on each update of this row.
     */
    @Version
    @Column(name = "ARAL_Version", nullable = false)
    public Integer getVersion() {
        return Version;
    }

    public void setVersion(Integer Version) {
        this.Version = Version;
    }

    @Override
    public String toString() {
        StringBuffer temp = new StringBuffer();
        temp.append("ApplicationReportID :[" + ApplicationReportAccessLogID + "]\n");
        temp.append("[Begin Record]\n");
        // Each relation is printed by ID only and guarded for null, so an unlinked log prints
        // [null] instead of failing.
        if (OApplicationReport != null) {
            temp.append("ApplicationReportID : [" + getOApplicationReport().getApplicationReportID() + "]\n");
        } else {
            temp.append("ApplicationReportID : [null]\n");
        }
        if (OAccessPerson != null) {
            temp.append("AccessPersonID : [" + getOAccessPerson().getPersonID() + "]\n");
        } else {
            temp.append("AccessPersonID : [null]\n");
        }
        temp.append("AccessType : [" + AccessType + "]\n");
        temp.append("IPAddress : [" + IPAddress + "]\n");
        temp.append("Description : [" + Description + "]\n");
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
