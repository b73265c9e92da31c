/*
 * Maps one row of the ApplicationReport table to a JPA entity: a report with a code, a name,
 * content and report types, print and view counters, a required report category, a data status,
 * and create, modify and delete audit fields. Because @Id sits on a getter, JPA reads and writes
 * through the getters and setters, so mapping annotations belong on getters rather than fields.
 * Enum-typed columns pass through converter classes, and a version column gives optimistic
 * locking. toString builds a multi-line record dump for logging.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_CONTENT;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_REPORT;
import esi.examwh.model.common.converter.TYPE_CONTENT_CONVERTER;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_REPORT_CONVERTER;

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
@Table(name = "ApplicationReport")
public class ApplicationReport implements Serializable {

    private Integer ApplicationReportID;
    private ReportCategory OReportCategory;
    private String Code;
    private String Name;
    private TYPE_CONTENT ContentType;
    private TYPE_REPORT ReportType;
    private Integer PrintCounter;
    private Integer ViewCounter;
    /**
     * New instances start with STATUS_NEW and System User audit values, and both times come from
     * Common.GetCurrTime at construction. For entities JPA loads from the database, these defaults
     * are overwritten through the setters with the stored column values.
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
     * IDENTITY lets the database assign the key on insert, so this stays null until the entity is
     * persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ApplicationReportID", nullable = false)
    public Integer getApplicationReportID() {
        return ApplicationReportID;
    }

    public void setApplicationReportID(Integer ApplicationReportID) {
        this.ApplicationReportID = ApplicationReportID;
    }

    /**
     * With LAZY fetch, the category may be a proxy that loads only on first use, which needs an
     * open session. The join column is required, so a report cannot be saved without a category.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "AR_ReportCategoryID", nullable = false)
    public ReportCategory getOReportCategory() {
        return OReportCategory;
    }

    public void setOReportCategory(ReportCategory ReportCategory) {
        this.OReportCategory = ReportCategory;
    }

    /**
     * The lengths here are the column sizes used when generating the schema; this class does not
     * truncate longer values.
     */
    @Column(name = "AR_Code", nullable = false, length = 16)
    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    @Column(name = "AR_Name", nullable = false, length = 128)
    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    /**
     * The converter maps between the enum and the stored column value in both directions.
     */
    @Convert(converter = TYPE_CONTENT_CONVERTER.class)
    @Column(name = "AR_ContentType", nullable = false)
    public TYPE_CONTENT getContentType() {
        return ContentType;
    }

    public void setContentType(TYPE_CONTENT ContentType) {
        this.ContentType = ContentType;
    }

    @Convert(converter = TYPE_REPORT_CONVERTER.class)
    @Column(name = "AR_ReportType", nullable = false)
    public TYPE_REPORT getReportType() {
        return ReportType;
    }

    public void setReportType(TYPE_REPORT ReportType) {
        this.ReportType = ReportType;
    }

    /**
     * The counters are nullable and have no default here, so a new report holds null, not 0, until
     * one is set.
     */
    @Column(name = "AR_PrintCounter")
    public Integer getPrintCounter() {
        return PrintCounter;
    }

    public void setPrintCounter(Integer PrintCounter) {
        this.PrintCounter = PrintCounter;
    }

    @Column(name = "AR_ViewCounter")
    public Integer getViewCounter() {
        return ViewCounter;
    }

    public void setViewCounter(Integer ViewCounter) {
        this.ViewCounter = ViewCounter;
    }

    @Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
    @Column(name = "AR_DataStatus", nullable = false)
    public TYPE_DATA_STATUS getDataStatus() {
        return DataStatus;
    }

    public void setDataStatus(TYPE_DATA_STATUS DataStatus) {
        this.DataStatus = DataStatus;
    }

    @Column(name = "AR_CreateUser", nullable = false, length = 128)
    public String getCreateUser() {
        return CreateUser;
    }

    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }

    @Column(name = "AR_CreateTime", nullable = false, length = 23)
    public Date getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(Date CreateTime) {
        this.CreateTime = CreateTime;
    }

    @Column(name = "AR_ModifyUser", nullable = false, length = 128)
    public String getModifyUser() {
        return ModifyUser;
    }

    public void setModifyUser(String ModifyUser) {
        this.ModifyUser = ModifyUser;
    }

    @Column(name = "AR_ModifyTime", nullable = false, length = 23)
    public Date getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(Date ModifyTime) {
        this.ModifyTime = ModifyTime;
    }

    /**
     * The delete fields are nullable and stay null until set; nothing in this class sets them.
     */
    @Column(name = "AR_DeletedTime", length = 23)
    public Date getDeletedTime() {
        return DeletedTime;
    }

    public void setDeletedTime(Date DeletedTime) {
        this.DeletedTime = DeletedTime;
    }

    @Column(name = "AR_DeletedUser", length = 128)
    public String getDeletedUser() {
        return DeletedUser;
    }

    public void setDeletedUser(String DeletedUser) {
        this.DeletedUser = DeletedUser;
    }

    /**
     * Optimistic lock: on update, JPA checks this value and raises an error if another transaction
     * changed the row since it was read, then increments it.
     */
    @Version
    @Column(name = "AR_Version", nullable = false)
    public Integer getVersion() {
        return Version;
    }

    public void setVersion(Integer Version) {
        this.Version = Version;
    }

    @Override
    public String toString() {
        StringBuffer temp = new StringBuffer();
        temp.append("ApplicationReportID :[" + ApplicationReportID + "]\n");
        temp.append("[Begin Record]\n");
        // The null guard covers a category not yet set on a new instance; only its ID is printed,
        // not the whole category.
        if (OReportCategory != null) {
            temp.append("ReportCategoryID : [" + getOReportCategory().getReportCategoryID() + "]\n");
        } else {
            temp.append("ReportCategoryID : [null]\n");
        }
        temp.append("Code : [" + Code + "]\n");
        temp.append("Name : [" + Name + "]\n");
        temp.append("ContentType : [" + ContentType + "]\n");
        temp.append("ReportType : [" + ReportType + "]\n");
        temp.append("PrintCounter : [" + PrintCounter + "]\n");
        temp.append("ViewCounter : [" + ViewCounter + "]\n");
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
