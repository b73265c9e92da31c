/*
 * Maps one row of the ExamPlanSubjectExamFormResult table. Each result belongs to a required
 * ExamPlanSubject and can point to a master result of the same type and to an ExamForm with a
 * separately stored form code. It also carries an order, a process status, a description, a data
 * status and audit fields. The database generates the key, and a version column gives optimistic
 * locking. ExamPlanSubjectExamFormInstruction rows refer to a result through its ID column, so
 * that ID must exist before such rows can be keyed. Here too @Id on a getter makes the provider go
 * through the getters and setters, and toString prints related rows only by their IDs.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_PROCESS_STATUS;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_PROCESS_STATUS_CONVERTER;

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
@Table(name = "ExamPlanSubjectExamFormResult")
public class ExamPlanSubjectExamFormResult implements Serializable {

    private static final long serialVersionUID = 1L;

    //PK
    private Integer ExamPlanSubjectExamFormResultID;
    //Version
    private Integer Version;

    /**
     * Required: the join column is non-nullable, so a result cannot be inserted without its
     * ExamPlanSubject.
     */
    private ExamPlanSubject OExamPlanSubject;
    /**
     * Self-reference to another row of this table, null when there is no master; toString prints
     * only the master's ID, so chains of masters do not make the output recurse.
     */
    private ExamPlanSubjectExamFormResult OMasterExamPlanSubjectExamFormResult;
    private Integer Order;
    private ExamForm OExamForm;
    /**
     * Stored in its own column next to OExamForm; setting one does not update the other.
     */
    private String ExamFormCode;
    /**
     * No default, and its column allows null, so it stays null until set.
     */
    private TYPE_PROCESS_STATUS ProcessStatus;
    private String Description;

    private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
    private Date CreateTime;
    private String CreateUser = "System User";
    private Date ModifyTime;
    private String ModifyUser;
    private Date DeletedTime;
    private String DeletedUser;

    /**
     * Sets both times from Common.GetCurrTime and sets ModifyUser on each construction; together
     * with the CreateUser and DataStatus defaults, these cover the non-nullable audit and status
     * columns before the first insert. When the provider builds an instance to load a row, the
     * loaded values replace these.
     */
    public ExamPlanSubjectExamFormResult() {
        this.CreateTime = Common.GetCurrTime();
        this.ModifyUser = "System User";
        this.ModifyTime = Common.GetCurrTime();
    }

    /**
     * IDENTITY leaves the ID to the database, so on a new instance it stays null until the row is
     * inserted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ExamPlanSubjectExamFormResultID", unique = true, nullable = false)
    public Integer getExamPlanSubjectExamFormResultID() {
        return this.ExamPlanSubjectExamFormResultID;
    }

    public void setExamPlanSubjectExamFormResultID(Integer ExamPlanSubjectExamFormResultID) {
        this.ExamPlanSubjectExamFormResultID = ExamPlanSubjectExamFormResultID;
    }

    /**
     * The provider raises this on each update and rejects an update made from a stale copy.
     */
    @Version
    @Column(name = "EPSEFR_Version")
    public Integer getVersion() {
        return this.Version;
    }

    public void setVersion(Integer Version) {
        this.Version = Version;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EPSEFR_ExamPlanSubjectID", nullable = false)
    public ExamPlanSubject getOExamPlanSubject() {
        return this.OExamPlanSubject;
    }

    public void setOExamPlanSubject(ExamPlanSubject OExamPlanSubject) {
        this.OExamPlanSubject = OExamPlanSubject;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EPSEFR_OMasterExamPlanSubjectExamFormResultID", nullable = true)
    public ExamPlanSubjectExamFormResult getOMasterExamPlanSubjectExamFormResult() {
        return this.OMasterExamPlanSubjectExamFormResult;
    }

    public void setOMasterExamPlanSubjectExamFormResult(ExamPlanSubjectExamFormResult OMasterExamPlanSubjectExamFormResult) {
        this.OMasterExamPlanSubjectExamFormResult = OMasterExamPlanSubjectExamFormResult;
    }

    /**
     * Unlike the instruction's Order, this one is optional.
     */
    @Column(name = "EPSEFR_Order", nullable = true)
    public Integer getOrder() {
        return this.Order;
    }

    public void setOrder(Integer Order) {
        this.Order = Order;
    }

    /**
     * Optional, lazy link to the form; the getter can return an unloaded reference.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EPSEFR_ExamFormID", nullable = true)
    public ExamForm getOExamForm() {
        return this.OExamForm;
    }

    public void setOExamForm(ExamForm OExamForm) {
        this.OExamForm = OExamForm;
    }

    @Column(name = "EPSEFR_ExamFormCode", nullable = true, length = 32)
    public String getExamFormCode() {
        return this.ExamFormCode;
    }

    public void setExamFormCode(String ExamFormCode) {
        this.ExamFormCode = ExamFormCode;
    }

    @Convert(converter = TYPE_PROCESS_STATUS_CONVERTER.class)
    @Column(name = "EPSEFR_ProcessStatus", nullable = true)
    public TYPE_PROCESS_STATUS getProcessStatus() {
        return this.ProcessStatus;
    }

    public void setProcessStatus(TYPE_PROCESS_STATUS ProcessStatus) {
        this.ProcessStatus = ProcessStatus;
    }

    @Column(name = "EPSEFR_Description", nullable = true, length = 1024)
    public String getDescription() {
        return this.Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    /**
     * Defaults to STATUS_NEW and is stored through TYPE_DATA_STATUS_CONVERTER into a column that
     * requires a value.
     */
    @Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
    @Column(name = "EPSEFR_DataStatus", nullable = false)
    public TYPE_DATA_STATUS getDataStatus() {
        return this.DataStatus;
    }

    public void setDataStatus(TYPE_DATA_STATUS DataStatus) {
        this.DataStatus = DataStatus;
    }

    @Column(name = "EPSEFR_CreateTime", nullable = false, length = 23)
    public Date getCreateTime() {
        return this.CreateTime;
    }

    public void setCreateTime(Date CreateTime) {
        this.CreateTime = CreateTime;
    }

    @Column(name = "EPSEFR_CreateUser", nullable = false, length = 128)
    public String getCreateUser() {
        return this.CreateUser;
    }

    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }

    @Column(name = "EPSEFR_ModifyTime", nullable = false, length = 23)
    public Date getModifyTime() {
        return this.ModifyTime;
    }

    public void setModifyTime(Date ModifyTime) {
        this.ModifyTime = ModifyTime;
    }

    @Column(name = "EPSEFR_ModifyUser", nullable = false, length = 128)
    public String getModifyUser() {
        return this.ModifyUser;
    }

    public void setModifyUser(String ModifyUser) {
        this.ModifyUser = ModifyUser;
    }

    /**
     * Both deletion fields may be null and are left null by the constructor.
     */
    @Column(name = "EPSEFR_DeletedTime", length = 23)
    public Date getDeletedTime() {
        return this.DeletedTime;
    }

    public void setDeletedTime(Date DeletedTime) {
        this.DeletedTime = DeletedTime;
    }

    @Column(name = "EPSEFR_DeletedUser", length = 128)
    public String getDeletedUser() {
        return this.DeletedUser;
    }

    public void setDeletedUser(String DeletedUser) {
        this.DeletedUser = DeletedUser;
    }

    /**
     * Related rows appear only as IDs here, so printing a result never prints its subject or
     * master in full.
     */
    @Override
    public String toString() {
        StringBuilder temp = new StringBuilder();
        // The ID line comes before the [Begin Record] marker; for a result not yet inserted it
        // reads [null].
        temp.append("ExamPlanSubjectExamFormResultID :[").append(ExamPlanSubjectExamFormResultID).append("]\n");
        temp.append("[Begin Record]").append("\n");
        if (OExamPlanSubject != null) {
            temp.append("ExamPlanSubjectID : [").append(OExamPlanSubject.getExamPlanSubjectID()).append("]").append("\n");
        } else {
            temp.append("ExamPlanSubjectID : [null]").append("\n");
        }
        // Only the master's ID is read, so the output stays one level deep; a master not yet
        // inserted also prints [null].
        if (OMasterExamPlanSubjectExamFormResult != null) {
            temp.append("MasterExamPlanSubjectExamFormResultID : [").append(OMasterExamPlanSubjectExamFormResult.getExamPlanSubjectExamFormResultID()).append("]").append("\n");
        } else {
            temp.append("MasterExamPlanSubjectExamFormResultID : [null]").append("\n");
        }
        temp.append("Order : [").append(Order).append("]").append("\n");
        temp.append("ExamFormCode : [").append(ExamFormCode).append("]").append("\n");
        temp.append("ProcessStatus : [").append(ProcessStatus).append("]").append("\n");
        temp.append("Description : [").append(Description).append("]").append("\n");
        temp.append("DataStatus : [").append(DataStatus).append("]").append("\n");
        temp.append("CreateTime : [").append(CreateTime).append("]").append("\n");
        temp.append("CreateUser : [").append(CreateUser).append("]").append("\n");
        temp.append("ModifyTime : [").append(ModifyTime).append("]").append("\n");
        temp.append("ModifyUser : [").append(ModifyUser).append("]").append("\n");
        temp.append("DeletedTime : [").append(DeletedTime).append("]").append("\n");
        temp.append("DeletedUser : [").append(DeletedUser).append("]").append("\n");
        temp.append("Version : [").append(Version).append("]").append("\n");
        temp.append("[End Record]");
        return temp.toString();
    }
}
