/*
 * Maps one row of the ExamPlanSubjectLog table to a JPA entity that records a titled message of a
 * given log type, optionally tied to an ExamPlanSubject and to the Person who acted. The mapping
 * annotations sit on the getters, so the provider uses property access and reads and writes state
 * through the getter/setter pairs, which must stay matched in name and type. Audit columns are
 * pre-filled when the object is constructed, and the Version column drives optimistic locking.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_LOG;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_LOG_CONVERTER;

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
@Table(name = "ExamPlanSubjectLog")
public class ExamPlanSubjectLog implements Serializable {

    /**
     * Fixed serial id: serialized instances stay readable only while the field layout stays
     * compatible; change it when the serialized form changes incompatibly.
     */
    private static final long serialVersionUID = 1L;

    private Integer ExamPlanSubjectLogID;
    private ExamPlanSubject OExamPlanSubject;
    private Person OActionPerson;
    private TYPE_LOG LogType;
    private String Title;
    private String Message;
    private int Version;
    /**
     * DataStatus, the create/modify users and the create/modify times get defaults at
     * construction, so these NOT NULL columns are filled even if no caller sets them; the two
     * times come from separate Common.GetCurrTime() calls.
     */
    private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
    private String CreateUser = "System User";
    private Date CreateTime = Common.GetCurrTime();
    private String ModifyUser = "System User";
    private Date ModifyTime = Common.GetCurrTime();
    /**
     * The deleted fields are the only audit fields with no default and are mapped nullable, so
     * they stay null until a caller sets them.
     */
    private Date DeletedTime;
    private String DeletedUser;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ExamPlanSubjectLogID", unique = true, nullable = false)
    public Integer getExamPlanSubjectLogID() {
        return this.ExamPlanSubjectLogID;
    }

    public void setExamPlanSubjectLogID(Integer ExamPlanSubjectLogID) {
        this.ExamPlanSubjectLogID = ExamPlanSubjectLogID;
    }

    /**
     * Optional link with a nullable join column, loaded lazily on first access; a log row can
     * exist without an ExamPlanSubject.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EPSL_ExamPlanSubjectID", nullable = true)
    public ExamPlanSubject getOExamPlanSubject() {
        return this.OExamPlanSubject;
    }

    public void setOExamPlanSubject(ExamPlanSubject OExamPlanSubject) {
        this.OExamPlanSubject = OExamPlanSubject;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EPSL_ActionPersonID", nullable = true)
    public Person getOActionPerson() {
        return this.OActionPerson;
    }

    public void setOActionPerson(Person OActionPerson) {
        this.OActionPerson = OActionPerson;
    }

    /**
     * LogType, Title and Message are NOT NULL and have no default, so all three must be set before
     * persisting; the stored LogType value is whatever TYPE_LOG_CONVERTER produces.
     */
    @Convert(converter = TYPE_LOG_CONVERTER.class)
    @Column(name = "EPSL_LogType", nullable = false)
    public TYPE_LOG getLogType() {
        return this.LogType;
    }

    public void setLogType(TYPE_LOG LogType) {
        this.LogType = LogType;
    }

    @Column(name = "EPSL_Title", nullable = false, length = 256, columnDefinition = "varchar(256)")
    public String getTitle() {
        return this.Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    @Column(name = "EPSL_Message", nullable = false, length = 1024, columnDefinition = "varchar(1024)")
    public String getMessage() {
        return this.Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    /**
     * The provider increments this on each update and compares it on write, so an update against a
     * stale version fails with an optimistic-lock exception; setting it by hand changes which row
     * version the next update expects.
     */
    @Version
    @Column(name = "EPSL_Version", nullable = false)
    public int getVersion() {
        return this.Version;
    }

    public void setVersion(int Version) {
        this.Version = Version;
    }

    @Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
    @Column(name = "EPSL_DataStatus", nullable = false)
    public TYPE_DATA_STATUS getDataStatus() {
        return this.DataStatus;
    }

    public void setDataStatus(TYPE_DATA_STATUS DataStatus) {
        this.DataStatus = DataStatus;
    }

    @Column(name = "EPSL_CreateUser", nullable = false, length = 128)
    public String getCreateUser() {
        return this.CreateUser;
    }

    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }

    @Column(name = "EPSL_CreateTime", nullable = false, length = 23)
    public Date getCreateTime() {
        return this.CreateTime;
    }

    public void setCreateTime(Date CreateTime) {
        this.CreateTime = CreateTime;
    }

    @Column(name = "EPSL_ModifyUser", nullable = false, length = 128)
    public String getModifyUser() {
        return this.ModifyUser;
    }

    public void setModifyUser(String ModifyUser) {
        this.ModifyUser = ModifyUser;
    }

    @Column(name = "EPSL_ModifyTime", nullable = false, length = 23)
    public Date getModifyTime() {
        return this.ModifyTime;
    }

    public void setModifyTime(Date ModifyTime) {
        this.ModifyTime = ModifyTime;

    }

    @Column(name = "EPSL_DeletedTime", length = 23)
    public Date getDeletedTime() {
        return this.DeletedTime;
    }

    public void setDeletedTime(Date DeletedTime) {
        this.DeletedTime = DeletedTime;
    }

    @Column(name = "EPSL_DeletedUser", length = 128)
    public String getDeletedUser() {
        return this.DeletedUser;
    }

    public void setDeletedUser(String DeletedUser) {
        this.DeletedUser = DeletedUser;
    }

    /**
     * Prints scalar fields only, with the ID before the [Begin Record] marker and no newline after
     * [End Record]; null values print as the text null, and the two associations are left out, so
     * printing never touches them.
     */
    @Override
    public String toString() {
        StringBuilder temp = new StringBuilder();
        temp.append("ExamPlanSubjectLogID : [" + ExamPlanSubjectLogID + "]\n");
        temp.append("[Begin Record]\n");
        temp.append("LogType : [" + LogType + "]\n");
        temp.append("Title : [" + Title + "]\n");
        temp.append("Message : [" + Message + "]\n");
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
