/*
 * Maps a link between one ProgramLearningOutcome and one Subject to the
 * ProgramLearningOutcomeSubject table, with both foreign keys required. The @Id on a getter gives
 * property access. Audit fields and data status get defaults at construction, and a version column
 * drives optimistic locking. Both associations use the default eager fetch, so loading a link also
 * loads its outcome and subject.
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
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Version;

import java.io.Serializable;
import java.util.Date;

@Entity
@Table(name = "ProgramLearningOutcomeSubject")
public class ProgramLearningOutcomeSubject implements Serializable {

    private Integer ProgramLearningOutcomeSubjectID;
    private ProgramLearningOutcome OProgramLearningOutcome;
    private Subject OSubject;
    /**
     * New links start as STATUS_NEW, with "System User" and the Common.GetCurrTime() value as
     * creator and modifier, so the non-null audit columns are filled before any setter runs.
     */
    private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
    private String CreateUser = "System User";
    private Date CreateTime = Common.GetCurrTime();
    private String ModifyUser = "System User";
    private Date ModifyTime = Common.GetCurrTime();
    private String DeletedUser;
    private Date DeletedTime;
    /**
     * Boxed and null on a new instance; the provider supplies the first value when the row is
     * inserted and increments it on each update.
     */
    private Integer Version;

    /**
     * No-argument constructor required by JPA; defaults come from the field initializers.
     */
    public ProgramLearningOutcomeSubject() {
    }

    /**
     * The database generates the key on insert, so it is null until the entity is persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)

    @Column(name = "ProgramLearningOutcomeSubjectID", nullable = false)
    public Integer getProgramLearningOutcomeSubjectID() {
        return ProgramLearningOutcomeSubjectID;
    }

    public void setProgramLearningOutcomeSubjectID(Integer ProgramLearningOutcomeSubjectID) {
        this.ProgramLearningOutcomeSubjectID = ProgramLearningOutcomeSubjectID;
    }

    /**
     * No fetch type is given, so the JPA default for many-to-one, eager, applies. The join column
     * is non-null, so an outcome must be set before the link is persisted.
     */
    @ManyToOne
    @JoinColumn(name = "PLOS_ProgramLearningOutcomeID", nullable = false)
    public ProgramLearningOutcome getOProgramLearningOutcome() {
        return OProgramLearningOutcome;
    }

    public void setOProgramLearningOutcome(ProgramLearningOutcome OProgramLearningOutcome) {
        this.OProgramLearningOutcome = OProgramLearningOutcome;
    }

    /**
     * Same rules as the outcome association: eager by default and required before insert.
     */
    @ManyToOne
    @JoinColumn(name = "PLOS_SubjectID", nullable = false)
    public Subject getOSubject() {
        return OSubject;
    }

    public void setOSubject(Subject OSubject) {
        this.OSubject = OSubject;
    }

    @Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
    @Column(name = "PLOS_DataStatus", nullable = false)
    public TYPE_DATA_STATUS getDataStatus() {
        return DataStatus;
    }

    public void setDataStatus(TYPE_DATA_STATUS dataStatus) {
        this.DataStatus = dataStatus;
    }

    @Column(name = "PLOS_CreateUser", nullable = false, length = 128)
    public String getCreateUser() {
        return CreateUser;
    }

    public void setCreateUser(String createUser) {
        this.CreateUser = createUser;
    }

    @Column(name = "PLOS_CreateTime", nullable = false, length = 23)
    public Date getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(Date createTime) {
        this.CreateTime = createTime;
    }

    @Column(name = "PLOS_ModifyUser", nullable = false, length = 128)

    public String getModifyUser() {
        return ModifyUser;
    }

    public void setModifyUser(String modifyUser) {
        this.ModifyUser = modifyUser;
    }

    @Column(name = "PLOS_ModifyTime", nullable = false, length = 23)
    public Date getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(Date modifyTime) {
        this.ModifyTime = modifyTime;
    }

    @Column(name = "PLOS_DeletedUser", length = 128)
    public String getDeletedUser() {
        return DeletedUser;
    }

    public void setDeletedUser(String deletedUser) {
        this.DeletedUser = deletedUser;
    }

    @Column(name = "PLOS_DeletedTime", length = 23)
    public Date getDeletedTime() {
        return DeletedTime;
    }

    public void setDeletedTime(Date deletedTime) {
        this.DeletedTime = deletedTime;
    }

    /**
     * Optimistic locking: an update from a copy whose version no longer matches the stored row
     * fails rather than overwriting it.
     */
    @Version
    @Column(name = "PLOS_Version", nullable = false)
    public Integer getVersion() {
        return Version;
    }

    public void setVersion(Integer version) {
        Version = version;
    }

    /**
     * Uses a StringBuffer, and the record lists the outcome and subject IDs rather than the whole
     * associated entities.
     */
    @Override
    public String toString() {
        StringBuffer temp = new StringBuffer();
        temp.append("ProgramLearningOutcomeSubjectID :[").append(ProgramLearningOutcomeSubjectID).append("]\n");
        temp.append("[Begin Record]\n");
        // Each association is null-checked before its ID is read. A link with no subject yet
        // prints "SubjectID : [null]" instead of throwing NullPointerException.
        if (OProgramLearningOutcome != null) {
            temp.append("ProgramLearningOutcomeID : [").append(getOProgramLearningOutcome().getProgramLearningOutcomeID()).append("]\n");
        } else {
            temp.append("ProgramLearningOutcomeID : [null]\n");
        }

        if (OSubject != null) {
            temp.append("SubjectID : [").append(getOSubject().getSubjectID()).append("]\n");
        } else {
            temp.append("SubjectID : [null]\n");
        }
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
