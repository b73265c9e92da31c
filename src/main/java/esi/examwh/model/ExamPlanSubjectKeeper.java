/*
 * Maps one keeper row to a bean whose getters carry the mapping, with lazy links to one exam plan
 * subject and one person. Field initializers give each new instance STATUS_NEW, "System User" in
 * both audit users and the construction time in both audit times, so the constructor does nothing.
 * Hibernate keeps Version as an optimistic lock across updates. The deletion stamps stay null
 * until a soft delete, and toString dumps the record for logs.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_KEEPER;
import esi.examwh.model.common.TYPE_SUBJECT_ROLE;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_KEEPER_CONVERTER;
import esi.examwh.model.common.converter.TYPE_SUBJECT_ROLE_CONVERTER;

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

/**
 * A person keeping a subject of an exam plan, in a subject role and as a keeper type. Table and
 * columns are those that ExamPlanSubjectKeeperDAO and PersonDAO query (EPSKP_...). The subject,
 * person, role and keeper columns allow null: the DAOs read the role and keeper through ISNULL.
 */
@Entity
@Table(name = "ExamPlanSubjectKeeper")
public class ExamPlanSubjectKeeper implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Null until persist; the IDENTITY column is filled on insert, and ObjectDAO.Add flushes, so
     * the ID is set once Add returns.
     */
    private Integer ExamPlanSubjectKeeperID;
    private Integer Version;
    private ExamPlanSubject OExamPlanSubject;
    private Person OPerson;
    private TYPE_SUBJECT_ROLE SubjectRoleType;
    private TYPE_KEEPER KeeperType;
    private String Description;
    /**
     * New instances default to STATUS_NEW; ExamPlanSubjectKeeperDAO.Add sets STATUS_USE.
     */
    private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
    private String CreateUser = "System User";
    /**
     * CreateTime and ModifyTime each call GetCurrTime, so they are separate Date objects that may
     * differ by a millisecond.
     */
    private Date CreateTime = Common.GetCurrTime();
    private String ModifyUser = "System User";
    private Date ModifyTime = Common.GetCurrTime();
    private String DeletedUser;
    private Date DeletedTime;

    /**
     * Hibernate needs this no-argument constructor to build instances when it loads rows.
     */
    public ExamPlanSubjectKeeper() {
    }

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ExamPlanSubjectKeeperID", unique = true, nullable = false)
    public Integer getExamPlanSubjectKeeperID() {
        return this.ExamPlanSubjectKeeperID;
    }

    public void setExamPlanSubjectKeeperID(Integer ExamPlanSubjectKeeperID) {
        this.ExamPlanSubjectKeeperID = ExamPlanSubjectKeeperID;
    }

    /**
     * Hibernate sets this on insert, then puts the loaded value in each UPDATE's WHERE clause and
     * raises it by one. If another session changed the row first, no row matches and the write
     * fails with an optimistic-lock exception instead of overwriting. A stale copy merged by
     * ObjectDAO.Modify fails the same way.
     */
    @Version
    @Column(name = "EPSKP_Version")
    public Integer getVersion() {
        return Version;
    }

    public void setVersion(Integer version) {
        this.Version = version;
    }

    /**
     * Lazy: reading the subject outside the loading session fails. The join allows null, so a
     * keeper may lack a subject.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EPSKP_ExamPlanSubjectID", nullable = true)
    public ExamPlanSubject getOExamPlanSubject() {
        return this.OExamPlanSubject;
    }

    public void setOExamPlanSubject(ExamPlanSubject OExamPlanSubject) {
        this.OExamPlanSubject = OExamPlanSubject;
    }

    /**
     * The same lazy, nullable link for the person; toString reads only its PersonID.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EPSKP_PersonID", nullable = true)
    public Person getOPerson() {
        return this.OPerson;
    }

    public void setOPerson(Person OPerson) {
        this.OPerson = OPerson;
    }

    @Convert(converter = TYPE_SUBJECT_ROLE_CONVERTER.class)
    @Column(name = "EPSKP_SubjectRoleType")
    public TYPE_SUBJECT_ROLE getSubjectRoleType() {
        return SubjectRoleType;
    }

    public void setSubjectRoleType(TYPE_SUBJECT_ROLE subjectRoleType) {
        SubjectRoleType = subjectRoleType;
    }

    @Convert(converter = TYPE_KEEPER_CONVERTER.class)
    @Column(name = "EPSKP_KeeperType")
    public TYPE_KEEPER getKeeperType() {
        return KeeperType;
    }

    public void setKeeperType(TYPE_KEEPER keeperType) {
        KeeperType = keeperType;
    }

    @Column(name = "EPSKP_Description", length = 1024)
    public String getDescription() {
        return this.Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    /**
     * Not-null column: the STATUS_NEW default keeps a fresh object valid, so only
     * setDataStatus(null) breaks the write, and only when the row is flushed.
     */
    @Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
    @Column(name = "EPSKP_DataStatus", nullable = false)
    public TYPE_DATA_STATUS getDataStatus() {
        return DataStatus;
    }

    public void setDataStatus(TYPE_DATA_STATUS dataStatus) {
        DataStatus = dataStatus;
    }

    /**
     * The four audit columns are not-null. The field defaults already satisfy them, so callers
     * change them but never have to fill them.
     */
    @Column(name = "EPSKP_CreateUser", nullable = false, length = 128)
    public String getCreateUser() {
        return this.CreateUser;
    }

    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }

    @Column(name = "EPSKP_CreateTime", nullable = false, length = 23)
    public Date getCreateTime() {
        return this.CreateTime;
    }

    public void setCreateTime(Date CreateTime) {
        this.CreateTime = CreateTime;
    }

    @Column(name = "EPSKP_ModifyUser", nullable = false, length = 128)
    public String getModifyUser() {
        return this.ModifyUser;
    }

    public void setModifyUser(String ModifyUser) {
        this.ModifyUser = ModifyUser;
    }

    @Column(name = "EPSKP_ModifyTime", nullable = false, length = 23)
    public Date getModifyTime() {
        return this.ModifyTime;
    }

    public void setModifyTime(Date ModifyTime) {
        this.ModifyTime = ModifyTime;
    }

    /**
     * Both deletion stamps may stay null; they are filled only for a soft delete, before
     * ObjectDAO.Disable writes the row.
     */
    @Column(name = "EPSKP_DeletedTime", length = 23)
    public Date getDeletedTime() {
        return this.DeletedTime;
    }

    public void setDeletedTime(Date DeletedTime) {
        this.DeletedTime = DeletedTime;
    }

    @Column(name = "EPSKP_DeletedUser", length = 128)
    public String getDeletedUser() {
        return this.DeletedUser;
    }

    public void setDeletedUser(String DeletedUser) {
        this.DeletedUser = DeletedUser;
    }

    /**
     * Linked records appear only as their IDs, as in SubjectKeeper.
     */
    @Override
    public String toString() {
        // Concatenation prints nulls as "null"; an unsaved keeper's dump starts with
        // "ExamPlanSubjectKeeperID : [null]".
        StringBuffer temp = new StringBuffer();
        temp.append("ExamPlanSubjectKeeperID : [" + this.ExamPlanSubjectKeeperID + "]").append("\n");
        temp.append("[Begin Record]").append("\n");
        // Both joins are nullable, and these checks keep the dump from failing on a keeper without
        // a subject or a person.
        if (OExamPlanSubject != null) {
            temp.append("ExamPlanSubjectID : [" + this.getOExamPlanSubject().getExamPlanSubjectID() + "]").append("\n");
        } else {
            temp.append("ExamPlanSubjectID : [" + "null" + "]").append("\n");
        }
        if (OPerson != null) {
            temp.append("PersonID : [" + this.getOPerson().getPersonID() + "]").append("\n");
        } else {
            temp.append("PersonID : [" + "null" + "]").append("\n");
        }
        temp.append("SubjectRoleType : [" + this.SubjectRoleType + "]").append("\n");
        temp.append("KeeperType : [" + this.KeeperType + "]").append("\n");
        temp.append("Description : [" + this.Description + "]").append("\n");
        temp.append("DataStatus : [" + this.DataStatus + "]").append("\n");
        // Dates print via Date.toString, not in Common.GetStringDate's yyyy-MM-dd HH:mm:ss form.
        temp.append("CreateTime : [" + this.CreateTime + "]").append("\n");
        temp.append("CreateUser : [" + this.CreateUser + "]").append("\n");
        temp.append("ModifyTime : [" + this.ModifyTime + "]").append("\n");
        temp.append("ModifyUser : [" + this.ModifyUser + "]").append("\n");
        temp.append("DeletedTime : [" + this.DeletedTime + "]").append("\n");
        temp.append("DeletedUser : [" + this.DeletedUser + "]").append("\n");
        // Null before the first persist; afterwards it shows the value Hibernate last set.
        temp.append("Version : [" + this.Version + "]").append("\n");
        temp.append("[End Record]");
        return temp.toString();
    }
}
