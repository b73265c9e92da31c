/*
 * Maps one row of the ExamPlanSubject table to a JPA entity that ties an exam plan to a subject.
 * It carries the people assigned to that pairing, random-form settings, required item counts,
 * scores, workflow statuses, file binders and audit data. The mapping annotations sit on the
 * getters, so the provider reads and writes every value through the getter and setter pairs rather
 * than the fields. The constructor stamps audit defaults, the provider assigns the key and version
 * on save, and toString builds a flat text dump that shows related entities only by their IDs.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_APPOINTMENT_STATUS;
import esi.examwh.model.common.TYPE_COMMITTEE_PROCESS_STATUS;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_EXAM_FORM_RANDOM;
import esi.examwh.model.common.TYPE_EXAM_PLAN_SUBJECT_STATUS;
import esi.examwh.model.common.TYPE_FLAG;
import esi.examwh.model.common.TYPE_GENERATE_STATUS;
import esi.examwh.model.common.TYPE_PAPER_EXAM_FORM_RANDOM;
import esi.examwh.model.common.TYPE_RANDOM_PROCESS_STATUS;
import esi.examwh.model.common.TYPE_TRANSFER_TO_WAREHOUSE_STATUS;
import esi.examwh.model.common.TYPE_WALKIN_EXAM_FORM_RANDOM;
import esi.examwh.model.common.converter.TYPE_APPOINTMENT_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_COMMITTEE_PROCESS_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_EXAM_FORM_RANDOM_CONVERTER;
import esi.examwh.model.common.converter.TYPE_EXAM_PLAN_SUBJECT_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_FLAG_CONVERTER;
import esi.examwh.model.common.converter.TYPE_GENERATE_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_PAPER_EXAM_FORM_RANDOM_CONVERTER;
import esi.examwh.model.common.converter.TYPE_RANDOM_PROCESS_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_TRANSFER_TO_WAREHOUSE_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_WALKIN_EXAM_FORM_RANDOM_CONVERTER;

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
@Table(name = "ExamPlanSubject")

public class ExamPlanSubject implements Serializable {

    /**
     * Java compares this value when deserializing and rejects a stream whose value differs, so it
     * must stay the same for already serialized instances to keep loading.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The database generates this key, so it stays null on a new instance until the provider has
     * inserted the row; code must not rely on it before then.
     */
    private Integer ExamPlanSubjectID;

    /**
     * Optimistic-lock counter maintained by the provider. Each update checks the stored value and
     * increments it, so an update made from a stale copy fails instead of silently overwriting a
     * newer row.
     */
    private Integer Version;
    /**
     * The exam plan and the subject are the only required links, since their join columns are
     * non-null. Every other ExamTaskPlan, Person and FileBinder link in this class maps to a
     * nullable column.
     */
    private ExamPlan OExamPlan;
    private ExamTaskPlan OExamTaskPlan;
    private Subject OSubject;
    /**
     * Each role holder is a separate lazy many-to-one link to Person and may be null independently
     * of the others.
     */
    private Person OMainSubjectPerson;
    private Person OMainOrganizationPerson;
    private Person ODefaultTypistPerson;
    /**
     * Optional person who enters the exam items, which ExamPlanSubjectDAO filters by.
     */
    private Person OEntryExamItemPerson;
    /**
     * Stored next to TaskCreateExamItemCommandTime and TaskCreateExamItemGenerateStatus, but
     * nothing in this class sets the three together, so callers must keep them consistent.
     */
    private Person OTaskCreateExamItemCommandPerson;
    /**
     * Three independent random-type settings, each stored through its own converter in a nullable
     * column; this class does not check that they agree with each other or with
     * RandomProcessStatus.
     */
    private TYPE_EXAM_FORM_RANDOM ExamFormRandomType;
    private TYPE_PAPER_EXAM_FORM_RANDOM PaperExamFormRandomType;
    private TYPE_WALKIN_EXAM_FORM_RANDOM WalkInExamFormRandomType;
    private TYPE_RANDOM_PROCESS_STATUS RandomProcessStatus;
    /**
     * The four count columns are declared non-null, but the fields start null, so all four must be
     * set before the first save.
     */
    private Integer NOFExamFormRequire;
    private Integer NOFExamFromItemRequire;
    private Integer NOFObjectiveItemRequire;
    private Integer NOFSubjectiveItemRequire;
    /**
     * Scores are nullable Double values with no default, so a missing score stays null rather than
     * becoming 0.
     */
    private Double ExamFormScore;
    private Double ObjectiveItemScore;
    private Double SubjectiveItemScore;
    private Double ActivityScore;
    private Double PracticalScore;
    private Integer NOFItemChoice;
    private Person OAcademicPerson;
    private Person OReviewerPerson;
    /**
     * Both appointment statuses use TYPE_APPOINTMENT_STATUS and the same converter, so the
     * reviewer and academic columns hold values from one shared set.
     */
    private TYPE_APPOINTMENT_STATUS ReviewerAppointmentStatus;
    private TYPE_APPOINTMENT_STATUS AcademicAppointmentStatus;
    /**
     * Workflow statuses and the problem flag are all nullable and unset on a new instance; only
     * DataStatus below gets a starting value.
     */
    private TYPE_COMMITTEE_PROCESS_STATUS CommitteeProcessStatus;
    private TYPE_EXAM_PLAN_SUBJECT_STATUS ExamPlanSubjectStatus;
    private TYPE_GENERATE_STATUS TaskCreateExamItemGenerateStatus;
    private TYPE_FLAG CommitteeProblemFlag;
    /**
     * Two separate FileBinder links; either may be null, and they can point at the same or
     * different binders.
     */
    private FileBinder OCommitteeFileBinder;
    private FileBinder OAttachFileBinder;
    private Date TaskCreateExamItemCommandTime;
    private TYPE_TRANSFER_TO_WAREHOUSE_STATUS TransferToWarehouseStatus;
    /**
     * Starts as STATUS_NEW so a freshly built entity already fills the non-null EPS_DataStatus
     * column. When a row is loaded, the provider replaces it with the stored value through the
     * setter.
     */
    private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
    private Date CreateTime;
    /**
     * The field initializer fills CreateUser, while the constructor fills ModifyUser with the same
     * text, so both non-null user columns have a value before any caller sets them.
     */
    private String CreateUser = "System User";
    private Date ModifyTime;
    private String ModifyUser;

    /**
     * The deletion fields have no default and map to nullable columns, so they stay null until a
     * caller sets them.
     */
    private Date DeletedTime;
    private String DeletedUser;

    /**
     * Runs for every instance, including those the provider builds when loading a row; the stored
     * values then replace these defaults through the setters.
     */
    public ExamPlanSubject() {
        // CreateTime and ModifyTime come from two separate Common.GetCurrTime calls, so they are
        // distinct Date objects that callers can change independently.
        this.CreateTime = Common.GetCurrTime();
        this.ModifyUser = "System User";
        this.ModifyTime = Common.GetCurrTime();
    }

    /**
     * IDENTITY generation lets the database assign the key during the insert, so the provider has
     * to perform the insert before the key is known. The unique and non-null flags only restate
     * what a primary key already requires.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ExamPlanSubjectID", unique = true, nullable = false)
    public Integer getExamPlanSubjectID() {
        return ExamPlanSubjectID;
    }

    public void setExamPlanSubjectID(Integer ExamPlanSubjectID) {
        this.ExamPlanSubjectID = ExamPlanSubjectID;
    }

    /**
     * Stored in EPS_Version. A concurrent update that changed the row first makes this entity's
     * flush or commit fail with an optimistic lock exception.
     */
    @Version
    @Column(name = "EPS_Version")
    public Integer getVersion() {
        return Version;
    }

    public void setVersion(Integer Version) {
        this.Version = Version;
    }

    /**
     * Lazy fetch means the ExamPlan data is read only when first needed, and nullable=false makes
     * this link mandatory for every saved row.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EPS_ExamPlanID", nullable = false)
    public ExamPlan getOExamPlan() {
        return OExamPlan;
    }

    public void setOExamPlan(ExamPlan OExamPlan) {
        this.OExamPlan = OExamPlan;
    }

    /**
     * Optional link to an ExamTaskPlan; a null value is stored as a null EPS_ExamTaskPlanID.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EPS_ExamTaskPlanID", nullable = true)
    public ExamTaskPlan getOExamTaskPlan() {
        return OExamTaskPlan;
    }

    public void setOExamTaskPlan(ExamTaskPlan OExamTaskPlan) {
        this.OExamTaskPlan = OExamTaskPlan;
    }

    /**
     * Required link, like the exam plan; saving without a Subject breaks the non-null join column.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EPS_SubjectID", nullable = false)
    public Subject getOSubject() {
        return OSubject;
    }

    public void setOSubject(Subject OSubject) {
        this.OSubject = OSubject;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EPS_MainSubjectPersonID", nullable = true)
    public Person getOMainSubjectPerson() {
        return OMainSubjectPerson;
    }

    public void setOMainSubjectPerson(Person OMainSubjectPerson) {
        this.OMainSubjectPerson = OMainSubjectPerson;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EPS_MainOrganizationPersonID", nullable = true)
    public Person getOMainOrganizationPerson() {
        return OMainOrganizationPerson;
    }

    public void setOMainOrganizationPerson(Person OMainOrganizationPerson) {
        this.OMainOrganizationPerson = OMainOrganizationPerson;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EPS_DefaultTypistPersonID", nullable = true)
    public Person getODefaultTypistPerson() {
        return ODefaultTypistPerson;
    }

    public void setODefaultTypistPerson(Person ODefaultTypistPerson) {
        this.ODefaultTypistPerson = ODefaultTypistPerson;
    }

    /**
     * Mapped like the other optional person links, but it is the only person link that toString
     * does not print.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EPS_EntryExamItemPersonID", nullable = true)
    public Person getOEntryExamItemPerson() {
        return OEntryExamItemPerson;
    }

    public void setOEntryExamItemPerson(Person OEntryExamItemPerson) {
        this.OEntryExamItemPerson = OEntryExamItemPerson;
    }

    /**
     * The converter translates between the enum and the value stored in EPS_ExamFormRandomType in
     * both directions, on every read and write.
     */
    @Convert(converter = TYPE_EXAM_FORM_RANDOM_CONVERTER.class)
    @Column(name = "EPS_ExamFormRandomType", nullable = true)
    public TYPE_EXAM_FORM_RANDOM getExamFormRandomType() {
        return ExamFormRandomType;
    }

    public void setExamFormRandomType(TYPE_EXAM_FORM_RANDOM ExamFormRandomType) {
        this.ExamFormRandomType = ExamFormRandomType;
    }

    @Convert(converter = TYPE_PAPER_EXAM_FORM_RANDOM_CONVERTER.class)
    @Column(name = "EPS_PaperExamFormRandomType", nullable = true)
    public TYPE_PAPER_EXAM_FORM_RANDOM getPaperExamFormRandomType() {
        return PaperExamFormRandomType;
    }

    public void setPaperExamFormRandomType(TYPE_PAPER_EXAM_FORM_RANDOM PaperExamFormRandomType) {
        this.PaperExamFormRandomType = PaperExamFormRandomType;
    }

    @Convert(converter = TYPE_WALKIN_EXAM_FORM_RANDOM_CONVERTER.class)
    @Column(name = "EPS_WalkInExamFormRandomType", nullable = true)
    public TYPE_WALKIN_EXAM_FORM_RANDOM getWalkInExamFormRandomType() {
        return WalkInExamFormRandomType;
    }

    public void setWalkInExamFormRandomType(TYPE_WALKIN_EXAM_FORM_RANDOM WalkInExamFormRandomType) {
        this.WalkInExamFormRandomType = WalkInExamFormRandomType;
    }

    @Convert(converter = TYPE_RANDOM_PROCESS_STATUS_CONVERTER.class)
    @Column(name = "EPS_RandomProcessStatus", nullable = true)
    public TYPE_RANDOM_PROCESS_STATUS getRandomProcessStatus() {
        return RandomProcessStatus;
    }

    public void setRandomProcessStatus(TYPE_RANDOM_PROCESS_STATUS RandomProcessStatus) {
        this.RandomProcessStatus = RandomProcessStatus;
    }

    /**
     * Non-null column whose field has no default, so this setter must be called before the entity
     * is persisted.
     */
    @Column(name = "EPS_NOFExamFormRequire", nullable = false)
    public Integer getNOFExamFormRequire() {
        return NOFExamFormRequire;
    }

    public void setNOFExamFormRequire(Integer NOFExamFormRequire) {
        this.NOFExamFormRequire = NOFExamFormRequire;
    }

    /**
     * The column name and the property both keep the spelling NOFExamFromItemRequire; renaming
     * only one of them breaks the mapping or any query that uses the property name.
     */
    @Column(name = "EPS_NOFExamFromItemRequire", nullable = false)
    public Integer getNOFExamFromItemRequire() {
        return NOFExamFromItemRequire;
    }

    public void setNOFExamFromItemRequire(Integer NOFExamFromItemRequire) {
        this.NOFExamFromItemRequire = NOFExamFromItemRequire;
    }

    @Column(name = "EPS_NOFObjectiveItemRequire", nullable = false)
    public Integer getNOFObjectiveItemRequire() {
        return NOFObjectiveItemRequire;
    }

    public void setNOFObjectiveItemRequire(Integer NOFObjectiveItemRequire) {
        this.NOFObjectiveItemRequire = NOFObjectiveItemRequire;
    }

    @Column(name = "EPS_NOFSubjectiveItemRequire", nullable = false)
    public Integer getNOFSubjectiveItemRequire() {
        return NOFSubjectiveItemRequire;
    }

    public void setNOFSubjectiveItemRequire(Integer NOFSubjectiveItemRequire) {
        this.NOFSubjectiveItemRequire = NOFSubjectiveItemRequire;
    }

    /**
     * Nullable score column. A null here is a separate state from 0.0 and is printed as null by
     * toString.
     */
    @Column(name = "EPS_ExamFormScore", nullable = true)
    public Double getExamFormScore() {
        return ExamFormScore;
    }

    public void setExamFormScore(Double ExamFormScore) {
        this.ExamFormScore = ExamFormScore;
    }

    @Column(name = "EPS_ObjectiveItemScore", nullable = true)
    public Double getObjectiveItemScore() {
        return ObjectiveItemScore;
    }

    public void setObjectiveItemScore(Double ObjectiveItemScore) {
        this.ObjectiveItemScore = ObjectiveItemScore;
    }

    @Column(name = "EPS_SubjectiveItemScore", nullable = true)
    public Double getSubjectiveItemScore() {
        return SubjectiveItemScore;
    }

    public void setSubjectiveItemScore(Double SubjectiveItemScore) {
        this.SubjectiveItemScore = SubjectiveItemScore;
    }

    @Column(name = "EPS_ActivityScore", nullable = true)
    public Double getActivityScore() {
        return ActivityScore;
    }

    public void setActivityScore(Double ActivityScore) {
        this.ActivityScore = ActivityScore;
    }

    @Column(name = "EPS_PracticalScore", nullable = true)
    public Double getPracticalScore() {
        return PracticalScore;
    }

    public void setPracticalScore(Double PracticalScore) {
        this.PracticalScore = PracticalScore;
    }

    /**
     * Nullable count with no default, unlike the four required counts above.
     */
    @Column(name = "EPS_NOFItemChoice", nullable = true)
    public Integer getNOFItemChoice() {
        return NOFItemChoice;
    }

    public void setNOFItemChoice(Integer NOFItemChoice) {
        this.NOFItemChoice = NOFItemChoice;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EPS_AcademicPersonID", nullable = true)
    public Person getOAcademicPerson() {
        return OAcademicPerson;
    }

    public void setOAcademicPerson(Person OAcademicPerson) {
        this.OAcademicPerson = OAcademicPerson;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EPS_ReviewerPersonID", nullable = true)
    public Person getOReviewerPerson() {
        return OReviewerPerson;
    }

    public void setOReviewerPerson(Person OReviewerPerson) {
        this.OReviewerPerson = OReviewerPerson;
    }

    /**
     * This column and EPS_AcademicAppointmentStatus go through the same converter, so a change to
     * that converter affects both.
     */
    @Convert(converter = TYPE_APPOINTMENT_STATUS_CONVERTER.class)
    @Column(name = "EPS_ReviewerAppointmentStatus", nullable = true)
    public TYPE_APPOINTMENT_STATUS getReviewerAppointmentStatus() {
        return ReviewerAppointmentStatus;
    }

    public void setReviewerAppointmentStatus(TYPE_APPOINTMENT_STATUS ReviewerAppointmentStatus) {
        this.ReviewerAppointmentStatus = ReviewerAppointmentStatus;
    }

    @Convert(converter = TYPE_APPOINTMENT_STATUS_CONVERTER.class)
    @Column(name = "EPS_AcademicAppointmentStatus", nullable = true)
    public TYPE_APPOINTMENT_STATUS getAcademicAppointmentStatus() {
        return AcademicAppointmentStatus;
    }

    public void setAcademicAppointmentStatus(TYPE_APPOINTMENT_STATUS AcademicAppointmentStatus) {
        this.AcademicAppointmentStatus = AcademicAppointmentStatus;
    }

    @Column(name = "EPS_TaskCreateExamItemCommandTime", nullable = true, length = 23)
    public Date getTaskCreateExamItemCommandTime() {
        return TaskCreateExamItemCommandTime;
    }

    public void setTaskCreateExamItemCommandTime(Date TaskCreateExamItemCommandTime) {
        this.TaskCreateExamItemCommandTime = TaskCreateExamItemCommandTime;
    }

    /**
     * Nullable status, left unset by the constructor, so a new row stores no value here until a
     * caller sets one.
     */
    @Convert(converter = TYPE_TRANSFER_TO_WAREHOUSE_STATUS_CONVERTER.class)
    @Column(name = "EPS_TransferToWarehouseStatus", nullable = true)
    public TYPE_TRANSFER_TO_WAREHOUSE_STATUS getTransferToWarehouseStatus() {
        return TransferToWarehouseStatus;
    }

    public void setTransferToWarehouseStatus(TYPE_TRANSFER_TO_WAREHOUSE_STATUS TransferToWarehouseStatus) {
        this.TransferToWarehouseStatus = TransferToWarehouseStatus;
    }

    /**
     * Lazy, optional Person link that is kept next to the command time and generate status but
     * mapped independently of them.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EPS_TaskCreateExamItemCommandPersonID", nullable = true)
    public Person getOTaskCreateExamItemCommandPerson() {
        return OTaskCreateExamItemCommandPerson;
    }

    public void setOTaskCreateExamItemCommandPerson(Person OTaskCreateExamItemCommandPerson) {
        this.OTaskCreateExamItemCommandPerson = OTaskCreateExamItemCommandPerson;
    }

    @Convert(converter = TYPE_GENERATE_STATUS_CONVERTER.class)
    @Column(name = "EPS_TaskCreateExamItemGenerateStatus", nullable = true)
    public TYPE_GENERATE_STATUS getTaskCreateExamItemGenerateStatus() {
        return TaskCreateExamItemGenerateStatus;
    }

    public void setTaskCreateExamItemGenerateStatus(TYPE_GENERATE_STATUS TaskCreateExamItemGenerateStatus) {
        this.TaskCreateExamItemGenerateStatus = TaskCreateExamItemGenerateStatus;
    }

    @Convert(converter = TYPE_COMMITTEE_PROCESS_STATUS_CONVERTER.class)
    @Column(name = "EPS_CommitteeProcessStatus", nullable = true)
    public TYPE_COMMITTEE_PROCESS_STATUS getCommitteeProcessStatus() {
        return CommitteeProcessStatus;
    }

    public void setCommitteeProcessStatus(TYPE_COMMITTEE_PROCESS_STATUS CommitteeProcessStatus) {
        this.CommitteeProcessStatus = CommitteeProcessStatus;
    }

    @Convert(converter = TYPE_EXAM_PLAN_SUBJECT_STATUS_CONVERTER.class)
    @Column(name = "EPS_ExamPlanSubjectStatus", nullable = true)
    public TYPE_EXAM_PLAN_SUBJECT_STATUS getExamPlanSubjectStatus() {
        return ExamPlanSubjectStatus;
    }

    public void setExamPlanSubjectStatus(TYPE_EXAM_PLAN_SUBJECT_STATUS ExamPlanSubjectStatus) {
        this.ExamPlanSubjectStatus = ExamPlanSubjectStatus;
    }

    @Convert(converter = TYPE_FLAG_CONVERTER.class)
    @Column(name = "EPS_CommitteeProblemFlag", nullable = true)
    public TYPE_FLAG getCommitteeProblemFlag() {
        return CommitteeProblemFlag;
    }

    public void setCommitteeProblemFlag(TYPE_FLAG CommitteeProblemFlag) {
        this.CommitteeProblemFlag = CommitteeProblemFlag;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EPS_CommitteeFileBinderID", nullable = true)
    public FileBinder getOCommitteeFileBinder() {
        return OCommitteeFileBinder;
    }

    public void setOCommitteeFileBinder(FileBinder OCommitteeFileBinder) {
        this.OCommitteeFileBinder = OCommitteeFileBinder;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EPS_AttachFileBinderID", nullable = true)
    public FileBinder getOAttachFileBinder() {
        return OAttachFileBinder;
    }

    public void setOAttachFileBinder(FileBinder OAttachFileBinder) {
        this.OAttachFileBinder = OAttachFileBinder;
    }

    /**
     * The non-null constraint is met by default because the field starts as STATUS_NEW, but
     * calling setDataStatus(null) would break it.
     */
    @Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
    @Column(name = "EPS_DataStatus", nullable = false)
    public TYPE_DATA_STATUS getDataStatus() {
        return DataStatus;
    }

    public void setDataStatus(TYPE_DATA_STATUS DataStatus) {
        this.DataStatus = DataStatus;
    }

    /**
     * Non-null column already filled by the constructor; a caller may overwrite it, for example
     * when copying an existing record.
     */
    @Column(name = "EPS_CreateTime", nullable = false, length = 23)
    public Date getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(Date CreateTime) {
        this.CreateTime = CreateTime;
    }

    /**
     * Limited to 128 characters; the default System User fits well within that.
     */
    @Column(name = "EPS_CreateUser", nullable = false, length = 128)
    public String getCreateUser() {
        return CreateUser;
    }

    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }

    /**
     * The constructor stamps this once when the object is created. Nothing in this class refreshes
     * it on later changes, so callers must update it when they modify the record.
     */
    @Column(name = "EPS_ModifyTime", nullable = false, length = 23)
    public Date getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(Date ModifyTime) {
        this.ModifyTime = ModifyTime;
    }

    @Column(name = "EPS_ModifyUser", nullable = false, length = 128)
    public String getModifyUser() {
        return ModifyUser;
    }

    public void setModifyUser(String ModifyUser) {
        this.ModifyUser = ModifyUser;
    }

    /**
     * No nullable flag, so the column defaults to nullable; a null here is stored as NULL.
     */
    @Column(name = "EPS_DeletedTime", length = 23)
    public Date getDeletedTime() {
        return DeletedTime;
    }

    public void setDeletedTime(Date DeletedTime) {
        this.DeletedTime = DeletedTime;
    }

    @Column(name = "EPS_DeletedUser", length = 128)
    public String getDeletedUser() {
        return DeletedUser;
    }

    public void setDeletedUser(String DeletedUser) {
        this.DeletedUser = DeletedUser;
    }

    /**
     * Builds a multi-line dump with one bracketed field per line between Begin Record and End
     * Record markers. For example, an entity with ID 5 starts with ExamPlanSubjectID :[5].
     */
    @Override
    public String toString() {
        StringBuilder temp = new StringBuilder();

        temp.append("ExamPlanSubjectID :[").append(this.ExamPlanSubjectID).append("]\n");
        temp.append("[Begin Record]\n");
        // Related entities are shown by their ID only, read straight from the field, with the text
        // null when the link is unset. This keeps the dump flat and avoids calling the related
        // entities' own toString; an ExamPlan with ID 7 prints ExamPlanID : [7].
        temp.append("ExamPlanID : [").append(this.OExamPlan != null ? this.OExamPlan.getExamPlanID() : "null").append("]\n");
        temp.append("ExamTaskPlanID : [").append(this.OExamTaskPlan != null ? this.OExamTaskPlan.getExamTaskPlanID() : "null").append("]\n");
        temp.append("SubjectID : [").append(this.OSubject != null ? this.OSubject.getSubjectID() : "null").append("]\n");
        temp.append("MainSubjectPersonID : [").append(this.OMainSubjectPerson != null ? this.OMainSubjectPerson.getPersonID() : "null").append("]\n");
        temp.append("MainOrganizationPersonID : [").append(this.OMainOrganizationPerson != null ? this.OMainOrganizationPerson.getPersonID() : "null").append("]\n");
        temp.append("DefaultTypistPersonID : [").append(this.ODefaultTypistPerson != null ? this.ODefaultTypistPerson.getPersonID() : "null").append("]\n");
        // Enum and number values go through StringBuilder.append(Object), which writes null for an
        // unset value, so an unset setting looks the same as an unset link.
        temp.append("ExamFormRandomType : [").append(this.ExamFormRandomType).append("]\n");
        temp.append("PaperExamFormRandomType : [").append(this.PaperExamFormRandomType).append("]\n");
        temp.append("WalkInExamFormRandomType : [").append(this.WalkInExamFormRandomType).append("]\n");
        temp.append("RandomProcessStatus : [").append(this.RandomProcessStatus).append("]\n");
        temp.append("NOFExamFormRequire : [").append(this.NOFExamFormRequire).append("]\n");
        temp.append("NOFExamFromItemRequire : [").append(this.NOFExamFromItemRequire).append("]\n");
        temp.append("NOFObjectiveItemRequire : [").append(this.NOFObjectiveItemRequire).append("]\n");
        temp.append("NOFSubjectiveItemRequire : [").append(this.NOFSubjectiveItemRequire).append("]\n");
        temp.append("ExamFormScore : [").append(this.ExamFormScore).append("]\n");
        temp.append("ObjectiveItemScore : [").append(this.ObjectiveItemScore).append("]\n");
        temp.append("SubjectiveItemScore : [").append(this.SubjectiveItemScore).append("]\n");
        temp.append("ActivityScore : [").append(this.ActivityScore).append("]\n");
        temp.append("PracticalScore : [").append(this.PracticalScore).append("]\n");
        temp.append("NOFItemChoice : [").append(this.NOFItemChoice).append("]\n");
        temp.append("AcademicPersonID : [").append(this.OAcademicPerson != null ? this.OAcademicPerson.getPersonID() : "null").append("]\n");
        temp.append("ReviewerPersonID : [").append(this.OReviewerPerson != null ? this.OReviewerPerson.getPersonID() : "null").append("]\n");
        temp.append("ReviewerAppointmentStatus : [").append(this.ReviewerAppointmentStatus).append("]\n");
        temp.append("AcademicAppointmentStatus : [").append(this.AcademicAppointmentStatus).append("]\n");
        temp.append("TaskCreateExamItemGenerateStatus : [").append(this.TaskCreateExamItemGenerateStatus).append("]\n");
        temp.append("TaskCreateExamItemCommandPersonID : [").append(this.OTaskCreateExamItemCommandPerson != null ? this.OTaskCreateExamItemCommandPerson.getPersonID() : "null").append("]\n");
        // Date values print through Date.toString, so the text follows that method's format and
        // the default time zone rather than the database column format.
        temp.append("TaskCreateExamItemCommandTime : [").append(this.TaskCreateExamItemCommandTime).append("]\n");
        temp.append("CommitteeProcessStatus : [").append(this.CommitteeProcessStatus).append("]\n");
        temp.append("ExamPlanSubjectStatus : [").append(this.ExamPlanSubjectStatus).append("]\n");
        temp.append("CommitteeProblemFlag : [").append(this.CommitteeProblemFlag).append("]\n");
        temp.append("CommitteeFileBinderID : [").append(this.OCommitteeFileBinder != null ? this.OCommitteeFileBinder.getFileBinderID() : "null").append("]\n");
        temp.append("AttachFileBinderID : [").append(this.OAttachFileBinder != null ? this.OAttachFileBinder.getFileBinderID() : "null").append("]\n");
        temp.append("TransferToWarehouseStatus : [").append(this.TransferToWarehouseStatus).append("]\n");
        temp.append("DataStatus : [").append(this.DataStatus).append("]\n");
        // The audit values come last, in the same order as their getters, so the dump is easy to
        // compare field by field with the table columns.
        temp.append("CreateTime : [").append(this.CreateTime).append("]\n");
        temp.append("CreateUser : [").append(this.CreateUser).append("]\n");
        temp.append("ModifyTime : [").append(this.ModifyTime).append("]\n");
        temp.append("ModifyUser : [").append(this.ModifyUser).append("]\n");
        temp.append("DeletedTime : [").append(this.DeletedTime).append("]\n");
        temp.append("DeletedUser : [").append(this.DeletedUser).append("]\n");
        // The closing marker lets a reader split several concatenated dumps back into separate
        // records.
        temp.append("[End Record]\n");

        return temp.toString();
    }
}
