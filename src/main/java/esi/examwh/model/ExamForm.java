/*
 * Maps one row of the ExamForm table as a JPA entity, with every mapping annotation placed on a
 * getter, so the persistence provider reads and writes state through the getter and setter pairs.
 * The field initializers and the no-arg constructor give a new instance its audit defaults, the
 * database identity column supplies the key on insert, and the @Version property drives optimistic
 * locking of updates. Related rows, such as the schedule detail, subject, people and the form this
 * one was copied from, are lazy many-to-one references stored as foreign-key columns. Typed status
 * and type columns pass through dedicated converter classes. toString renders the state as a
 * bracketed multi-line dump that shows related rows only by their IDs.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_ACTIVE_STATUS;
import esi.examwh.model.common.TYPE_COMMAND_DISPLAY;
import esi.examwh.model.common.TYPE_CREATED;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_EXAMINATION;
import esi.examwh.model.common.TYPE_EXAM_ANALYSIS_NON_PROCESS_REASON;
import esi.examwh.model.common.TYPE_EXAM_ANALYSIS_STATUS;
import esi.examwh.model.common.TYPE_EXAM_FORM;
import esi.examwh.model.common.TYPE_EXAM_FORM_CREATE;
import esi.examwh.model.common.TYPE_EXAM_FORM_RANDOM;
import esi.examwh.model.common.TYPE_FONT;
import esi.examwh.model.common.TYPE_FONT_PRINT_SETTING;
import esi.examwh.model.common.TYPE_FORM_PROCESS_STATUS;
import esi.examwh.model.common.TYPE_FORM_STATUS;
import esi.examwh.model.common.TYPE_FORM_USE;
import esi.examwh.model.common.TYPE_ITEM_ADD;
import esi.examwh.model.common.TYPE_ITEM_COPIED_STATUS;
import esi.examwh.model.common.TYPE_LOCK_STATUS;
import esi.examwh.model.common.TYPE_PAPER_EXAM_FORM_RANDOM;
import esi.examwh.model.common.TYPE_PAYMENT_STATUS;
import esi.examwh.model.common.TYPE_SOURCE;
import esi.examwh.model.common.TYPE_TRANSFER_TO_WAREHOUSE_STATUS;
import esi.examwh.model.common.TYPE_WALKIN_EXAM_FORM_RANDOM;
import esi.examwh.model.common.converter.TYPE_ACTIVE_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_COMMAND_DISPLAY_CONVERTER;
import esi.examwh.model.common.converter.TYPE_CREATED_CONVERTER;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_EXAMINATION_CONVERTER;
import esi.examwh.model.common.converter.TYPE_EXAM_ANALYSIS_NON_PROCESS_REASON_CONVERTER;
import esi.examwh.model.common.converter.TYPE_EXAM_ANALYSIS_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_EXAM_FORM_CONVERTER;
import esi.examwh.model.common.converter.TYPE_EXAM_FORM_CREATE_CONVERTER;
import esi.examwh.model.common.converter.TYPE_EXAM_FORM_RANDOM_CONVERTER;
import esi.examwh.model.common.converter.TYPE_FONT_CONVERTER;
import esi.examwh.model.common.converter.TYPE_FONT_PRINT_SETTING_CONVERTER;
import esi.examwh.model.common.converter.TYPE_FORM_PROCESS_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_FORM_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_FORM_USE_CONVERTER;
import esi.examwh.model.common.converter.TYPE_ITEM_ADD_CONVERTER;
import esi.examwh.model.common.converter.TYPE_ITEM_COPIED_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_LOCK_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_PAPER_EXAM_FORM_RANDOM_CONVERTER;
import esi.examwh.model.common.converter.TYPE_PAYMENT_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_SOURCE_CONVERTER;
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
@Table(name = "ExamForm")
public class ExamForm implements Serializable {

    /**
     * Fixed serialization identifier. Changing it makes instances serialized before the change
     * fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Null on a new instance until the insert fills it from the database identity column through
     * setExamFormID.
     */
    private Integer ExamFormID;
    /**
     * Optimistic-lock counter managed by the provider. It is null before the first insert and is
     * checked and incremented on each update.
     */
    private Integer Version;
    /**
     * Object references like this one are stored as foreign-key columns named on their getters;
     * this table holds only the referenced row's key.
     */
    private ExamScheduleDetail OExamScheduleDetail;
    private EducationLevel OEducationLevel;
    /**
     * Self-reference into the same ExamForm table, kept in its own EF_CopiedExamFormID column.
     */
    private ExamForm OCopiedExamForm;
    private ExamTaskPlan OExamTaskPlan;
    /**
     * Like the other TYPE_ fields, this is written through the converter class named on its
     * getter, not through the default mapping for its type.
     */
    private TYPE_EXAM_FORM ExamFormType;
    private TYPE_CREATED CreatedType;
    private String Code;
    private String Name;
    private Subject OSubject;
    private String SubjectPrintedName;
    private String SubjectPrintedName2;
    private TYPE_FONT FontType;
    private Integer FontSize;
    private TYPE_FONT_PRINT_SETTING FontPrintSettingType;
    /**
     * Boxed Double, like the counts below, so a NULL column reads back as null rather than 0.
     * Unboxing an unset value, for example in a sum, throws NullPointerException.
     */
    private Double FormScore;
    private Double ObjectiveItemScore;
    private Double SubjectiveItemScore;
    private TYPE_EXAMINATION ExaminationType;
    /**
     * No relation between these three counts is enforced in this class; each is stored and read
     * independently.
     */
    private Integer NOFFormItemRequire;
    private Integer NOFObjectiveItemRequire;
    private Integer NOFSubjectiveItemRequire;
    /**
     * Stored independently of ExamBeginTime and ExamEndTime; nothing here derives one from the
     * others. A begin of 09:00 and an end of 10:30 can sit beside an ExamTimeMinute of 60.
     */
    private Integer ExamTimeMinute;
    private Date ExamDate;
    private Date ExamBeginTime;
    private Date ExamEndTime;
    private Integer NOFItemChoice;
    private Date LastCollateTime;
    private Date CopiedTime;
    private String CopyUser;
    private TYPE_LOCK_STATUS LockStatus;
    private TYPE_FORM_STATUS FormStatus;
    private TYPE_ITEM_COPIED_STATUS ItemCopiedStatus;
    private Date CollateCompleteTime;
    private TYPE_ITEM_ADD ItemAddType;
    private TYPE_COMMAND_DISPLAY GroupCommandDisplayType;
    private String ExamGroupCommand;
    private String ExamGroupSymbol;
    /**
     * Null on a new form, not 0. Incrementing it by unboxing throws NullPointerException until a
     * first value is set.
     */
    private Integer MasterPrintCount;
    private Date MasterLastPrintedTime;
    private Integer MirrorPrintCount;
    private Date MirrorLastPrintedTime;
    private Integer FormNOFPage;
    private Integer DocumentNOFPage;
    private Integer NOFPageObjective;
    private Integer NOFPageSubjective;
    private TYPE_COMMAND_DISPLAY LawCommandDisplayType;
    private TYPE_COMMAND_DISPLAY AccountingCommandDisplayType;
    private TYPE_EXAM_FORM_RANDOM ExamFormRandomType;
    private TYPE_PAPER_EXAM_FORM_RANDOM PaperExamFormRandomType;
    private TYPE_WALKIN_EXAM_FORM_RANDOM WalkInExamFormRandomType;
    private TYPE_FORM_PROCESS_STATUS FormProcessStatus;
    private ExamPlanSubjectExamFormResult OExamPlanSubjectExamFormResult;
    private ExamCoursePlan OExamCoursePlan;
    private TYPE_FORM_USE FormUseType;
    private TYPE_SOURCE SourceType;
    private TYPE_EXAM_FORM_CREATE ExamFormCreateType;
    private TYPE_TRANSFER_TO_WAREHOUSE_STATUS TransferToWarehouseStatus;
    private TYPE_PAYMENT_STATUS PaymentStatus;
    /**
     * Kept separately from the CreateUser string column; neither value is filled from the other in
     * this class.
     */
    private Person OCreatorPerson;
    private Person OApprovedPerson;
    private Date ApprovedTime;
    private TYPE_EXAM_ANALYSIS_STATUS ExamAnalysisStatus;
    private TYPE_EXAM_ANALYSIS_NON_PROCESS_REASON ExamAnalysisNonProcessReasonType;
    private String ExamAnalysisNonProcessReason;
    private TYPE_ACTIVE_STATUS ActiveStatus;
    private String Description;
    /**
     * Starts at STATUS_NEW so the NOT NULL EF_DataStatus column always has a value on a new
     * instance. When a row is loaded, setDataStatus replaces this default with the stored value.
     */
    private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
    private Date CreateTime;
    /**
     * Default for the NOT NULL EF_CreateUser column, so a form persisted without an explicit
     * creator name still satisfies the constraint.
     */
    private String CreateUser = "System User";
    private Date ModifyTime;
    private String ModifyUser;
    private Date DeletedTime;
    private String DeletedUser;

    /**
     * JPA needs this no-arg constructor, and the provider also runs it when loading a row; the
     * loaded column values then overwrite these stamps through the setters. For a new form it
     * fills the NOT NULL CreateTime, ModifyTime and ModifyUser columns. Nothing in this class
     * refreshes ModifyTime or ModifyUser later, so an update keeps these construction-time values
     * unless the caller sets new ones.
     */
    public ExamForm() {
        // Both timestamps come from Common.GetCurrTime at construction time, not from the database
        // at insert time.
        CreateTime = Common.GetCurrTime();
        ModifyUser = "System User";
        ModifyTime = Common.GetCurrTime();

    }

    /**
     * With IDENTITY generation the database assigns the key while executing the INSERT, and the
     * provider then writes it back through setExamFormID. The value cannot be known before the row
     * is written.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ExamFormID", unique = true, nullable = false)
    public Integer getExamFormID() {
        return ExamFormID;
    }

    /**
     * Called by the provider with the generated key after insert, and with the stored key when a
     * row is loaded.
     */
    public void setExamFormID(Integer ExamFormID) {
        this.ExamFormID = ExamFormID;
    }

    /**
     * The provider puts this value in the WHERE clause of each UPDATE and increments it. If
     * another transaction has changed the row since it was read, no row matches and the update
     * fails with an optimistic locking exception instead of overwriting. Example: two sessions
     * read version 3, the first commits and the row becomes 4, and the second's update against
     * version 3 is rejected.
     */
    @Version
    @Column(name = "EF_Version")
    public Integer getVersion() {
        return Version;
    }

    public void setVersion(Integer Version) {
        this.Version = Version;
    }

    /**
     * Lazy fetching means this getter on a loaded form may return an uninitialized proxy that
     * queries the referenced row only when first used. That first use may need the persistence
     * context that loaded the form to still be open. nullable=true lets a form have no schedule
     * detail.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EF_ExamScheduleDetailID", nullable = true)
    public ExamScheduleDetail getOExamScheduleDetail() {
        return OExamScheduleDetail;
    }

    public void setOExamScheduleDetail(ExamScheduleDetail OExamScheduleDetail) {
        this.OExamScheduleDetail = OExamScheduleDetail;
    }

    /**
     * Lazy and optional like the schedule detail reference; the foreign key is
     * EF_EducationLevelID.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EF_EducationLevelID", nullable = true)
    public EducationLevel getOEducationLevel() {
        return OEducationLevel;
    }

    public void setOEducationLevel(EducationLevel OEducationLevel) {
        this.OEducationLevel = OEducationLevel;
    }

    /**
     * Self-join: EF_CopiedExamFormID holds another ExamForm's key, or NULL when no source form is
     * set. Because the fetch is lazy, reading a form does not load the chain of forms it points
     * to.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EF_CopiedExamFormID", nullable = true)
    public ExamForm getOCopiedExamForm() {
        return OCopiedExamForm;
    }

    public void setOCopiedExamForm(ExamForm OCopiedExamForm) {
        this.OCopiedExamForm = OCopiedExamForm;
    }

    /**
     * Lazy, optional reference stored in EF_ExamTaskPlanID.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EF_ExamTaskPlanID", nullable = true)
    public ExamTaskPlan getOExamTaskPlan() {
        return OExamTaskPlan;
    }

    public void setOExamTaskPlan(ExamTaskPlan OExamTaskPlan) {
        this.OExamTaskPlan = OExamTaskPlan;
    }

    /**
     * NOT NULL column that neither the constructor nor an initializer fills, so a new form needs
     * this set before its row is inserted. The converter decides the value written to the column.
     */
    @Convert(converter = TYPE_EXAM_FORM_CONVERTER.class)
    @Column(name = "EF_ExamFormType", nullable = false)
    public TYPE_EXAM_FORM getExamFormType() {
        return ExamFormType;
    }

    public void setExamFormType(TYPE_EXAM_FORM ExamFormType) {
        this.ExamFormType = ExamFormType;
    }

    /**
     * NOT NULL without a default, under the same rule as ExamFormType: it must be set before
     * insert.
     */
    @Convert(converter = TYPE_CREATED_CONVERTER.class)
    @Column(name = "EF_CreatedType", nullable = false)
    public TYPE_CREATED getCreatedType() {
        return CreatedType;
    }

    public void setCreatedType(TYPE_CREATED CreatedType) {
        this.CreatedType = CreatedType;
    }

    /**
     * length=16 sizes the column only. This class neither truncates nor checks the value, so a
     * longer code reaches the database unchanged and the database decides the outcome.
     */
    @Column(name = "EF_Code", length = 16)
    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    /**
     * Required column of up to 1024 characters with no default, so it must be set on a new form
     * before insert.
     */
    @Column(name = "EF_Name", nullable = false, length = 1024)
    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    /**
     * Lazy reference to the subject row. The printed names below are separate text columns, so
     * changing the Subject row does not change them.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EF_SubjectID", nullable = true)
    public Subject getOSubject() {
        return OSubject;
    }

    public void setOSubject(Subject OSubject) {
        this.OSubject = OSubject;
    }

    /**
     * Free text up to 256 characters, stored independently of the OSubject reference.
     */
    @Column(name = "EF_SubjectPrintedName", length = 256)
    public String getSubjectPrintedName() {
        return SubjectPrintedName;
    }

    public void setSubjectPrintedName(String SubjectPrintedName) {
        this.SubjectPrintedName = SubjectPrintedName;
    }

    @Column(name = "EF_SubjectPrintedName2", length = 256)
    public String getSubjectPrintedName2() {
        return SubjectPrintedName2;
    }

    public void setSubjectPrintedName2(String SubjectPrintedName2) {
        this.SubjectPrintedName2 = SubjectPrintedName2;
    }

    /**
     * The converter's output for the font type must fit the 32-character column.
     */
    @Convert(converter = TYPE_FONT_CONVERTER.class)
    @Column(name = "EF_FontType", length = 32)
    public TYPE_FONT getFontType() {
        return FontType;
    }

    public void setFontType(TYPE_FONT FontType) {
        this.FontType = FontType;
    }

    /**
     * Boxed so an unset size stays null instead of becoming 0.
     */
    @Column(name = "EF_FontSize")
    public Integer getFontSize() {
        return FontSize;
    }

    public void setFontSize(Integer FontSize) {
        this.FontSize = FontSize;
    }

    /**
     * Converted like FontType and also limited to 32 characters.
     */
    @Convert(converter = TYPE_FONT_PRINT_SETTING_CONVERTER.class)
    @Column(name = "EF_FontPrintSettingType", length = 32)
    public TYPE_FONT_PRINT_SETTING getFontPrintSettingType() {
        return FontPrintSettingType;
    }

    public void setFontPrintSettingType(TYPE_FONT_PRINT_SETTING FontPrintSettingType) {
        this.FontPrintSettingType = FontPrintSettingType;
    }

    /**
     * Floating-point total score. A NULL column comes back as null rather than 0.0.
     */
    @Column(name = "EF_FormScore")
    public Double getFormScore() {
        return FormScore;
    }

    public void setFormScore(Double FormScore) {
        this.FormScore = FormScore;
    }

    @Column(name = "EF_ObjectiveItemScore")
    public Double getObjectiveItemScore() {
        return ObjectiveItemScore;
    }

    public void setObjectiveItemScore(Double ObjectiveItemScore) {
        this.ObjectiveItemScore = ObjectiveItemScore;
    }

    @Column(name = "EF_SubjectiveItemScore")
    public Double getSubjectiveItemScore() {
        return SubjectiveItemScore;
    }

    public void setSubjectiveItemScore(Double SubjectiveItemScore) {
        this.SubjectiveItemScore = SubjectiveItemScore;
    }

    /**
     * No nullable attribute, so the JPA default applies and the column accepts NULL.
     */
    @Convert(converter = TYPE_EXAMINATION_CONVERTER.class)
    @Column(name = "EF_ExaminationType")
    public TYPE_EXAMINATION getExaminationType() {
        return ExaminationType;
    }

    public void setExaminationType(TYPE_EXAMINATION ExaminationType) {
        this.ExaminationType = ExaminationType;
    }

    /**
     * The form-level required count, stored with no link to the objective and subjective counts
     * that follow.
     */
    @Column(name = "EF_NOFFormItemRequire")
    public Integer getNOFFormItemRequire() {
        return NOFFormItemRequire;
    }

    public void setNOFFormItemRequire(Integer NOFFormItemRequire) {
        this.NOFFormItemRequire = NOFFormItemRequire;
    }

    @Column(name = "EF_NOFObjectiveItemRequire")
    public Integer getNOFObjectiveItemRequire() {
        return NOFObjectiveItemRequire;
    }

    public void setNOFObjectiveItemRequire(Integer NOFObjectiveItemRequire) {
        this.NOFObjectiveItemRequire = NOFObjectiveItemRequire;
    }

    @Column(name = "EF_NOFSubjectiveItemRequire")
    public Integer getNOFSubjectiveItemRequire() {
        return NOFSubjectiveItemRequire;
    }

    public void setNOFSubjectiveItemRequire(Integer NOFSubjectiveItemRequire) {
        this.NOFSubjectiveItemRequire = NOFSubjectiveItemRequire;
    }

    @Column(name = "EF_ExamTimeMinute")
    public Integer getExamTimeMinute() {
        return ExamTimeMinute;
    }

    public void setExamTimeMinute(Integer ExamTimeMinute) {
        this.ExamTimeMinute = ExamTimeMinute;
    }

    /**
     * ExamDate, ExamBeginTime and ExamEndTime are separate java.util.Date columns. This class does
     * not check that the begin time precedes the end time.
     */
    @Column(name = "EF_ExamDate")
    public Date getExamDate() {
        return ExamDate;
    }

    public void setExamDate(Date ExamDate) {
        this.ExamDate = ExamDate;
    }

    @Column(name = "EF_ExamBeginTime")
    public Date getExamBeginTime() {
        return ExamBeginTime;
    }

    public void setExamBeginTime(Date ExamBeginTime) {
        this.ExamBeginTime = ExamBeginTime;
    }

    @Column(name = "EF_ExamEndTime")
    public Date getExamEndTime() {
        return ExamEndTime;
    }

    public void setExamEndTime(Date ExamEndTime) {
        this.ExamEndTime = ExamEndTime;
    }

    @Column(name = "EF_LastCollateTime")
    public Date getLastCollateTime() {
        return LastCollateTime;
    }

    public void setLastCollateTime(Date LastCollateTime) {
        this.LastCollateTime = LastCollateTime;
    }

    /**
     * Stored independently of OCopiedExamForm; setting the reference does not fill this time or
     * CopyUser.
     */
    @Column(name = "EF_CopiedTime")
    public Date getCopiedTime() {
        return CopiedTime;
    }

    public void setCopiedTime(Date CopiedTime) {
        this.CopiedTime = CopiedTime;
    }

    @Column(name = "EF_CopyUser", length = 128)
    public String getCopyUser() {
        return CopyUser;
    }

    public void setCopyUser(String CopyUser) {
        this.CopyUser = CopyUser;
    }

    @Convert(converter = TYPE_LOCK_STATUS_CONVERTER.class)
    @Column(name = "EF_LockStatus")
    public TYPE_LOCK_STATUS getLockStatus() {
        return LockStatus;
    }

    public void setLockStatus(TYPE_LOCK_STATUS LockStatus) {
        this.LockStatus = LockStatus;
    }

    @Convert(converter = TYPE_FORM_STATUS_CONVERTER.class)
    @Column(name = "EF_FormStatus")
    public TYPE_FORM_STATUS getFormStatus() {
        return FormStatus;
    }

    public void setFormStatus(TYPE_FORM_STATUS FormStatus) {
        this.FormStatus = FormStatus;
    }

    @Convert(converter = TYPE_ITEM_COPIED_STATUS_CONVERTER.class)
    @Column(name = "EF_ItemCopiedStatus")
    public TYPE_ITEM_COPIED_STATUS getItemCopiedStatus() {
        return ItemCopiedStatus;
    }

    public void setItemCopiedStatus(TYPE_ITEM_COPIED_STATUS ItemCopiedStatus) {
        this.ItemCopiedStatus = ItemCopiedStatus;
    }

    @Convert(converter = TYPE_ITEM_ADD_CONVERTER.class)
    @Column(name = "EF_ItemAddType")
    public TYPE_ITEM_ADD getItemAddType() {
        return ItemAddType;
    }

    public void setItemAddType(TYPE_ITEM_ADD ItemAddType) {
        this.ItemAddType = ItemAddType;
    }

    /**
     * GroupCommandDisplayType, LawCommandDisplayType and AccountingCommandDisplayType share one
     * type and one converter, but each is stored in its own column.
     */
    @Convert(converter = TYPE_COMMAND_DISPLAY_CONVERTER.class)
    @Column(name = "EF_GroupCommandDisplayType")
    public TYPE_COMMAND_DISPLAY getGroupCommandDisplayType() {
        return GroupCommandDisplayType;
    }

    public void setGroupCommandDisplayType(TYPE_COMMAND_DISPLAY GroupCommandDisplayType) {
        this.GroupCommandDisplayType = GroupCommandDisplayType;
    }

    /**
     * Free text up to 1024 characters.
     */
    @Column(name = "EF_ExamGroupCommand", length = 1024)
    public String getExamGroupCommand() {
        return ExamGroupCommand;
    }

    public void setExamGroupCommand(String ExamGroupCommand) {
        this.ExamGroupCommand = ExamGroupCommand;
    }

    @Column(name = "EF_ExamGroupSymbol", length = 32)
    public String getExamGroupSymbol() {
        return ExamGroupSymbol;
    }

    public void setExamGroupSymbol(String ExamGroupSymbol) {
        this.ExamGroupSymbol = ExamGroupSymbol;
    }

    /**
     * MasterPrintCount and MirrorPrintCount are independent counters, each paired with its own
     * last-printed time. Nothing here updates a time when its count changes.
     */
    @Column(name = "EF_MasterPrintCount")
    public Integer getMasterPrintCount() {
        return MasterPrintCount;
    }

    public void setMasterPrintCount(Integer MasterPrintCount) {
        this.MasterPrintCount = MasterPrintCount;
    }

    @Column(name = "EF_MasterLastPrintedTime")
    public Date getMasterLastPrintedTime() {
        return MasterLastPrintedTime;
    }

    public void setMasterLastPrintedTime(Date MasterLastPrintedTime) {
        this.MasterLastPrintedTime = MasterLastPrintedTime;
    }

    @Column(name = "EF_MirrorPrintCount")
    public Integer getMirrorPrintCount() {
        return MirrorPrintCount;
    }

    public void setMirrorPrintCount(Integer MirrorPrintCount) {
        this.MirrorPrintCount = MirrorPrintCount;
    }

    @Column(name = "EF_MirrorLastPrintedTime")
    public Date getMirrorLastPrintedTime() {
        return MirrorLastPrintedTime;
    }

    public void setMirrorLastPrintedTime(Date MirrorLastPrintedTime) {
        this.MirrorLastPrintedTime = MirrorLastPrintedTime;
    }

    /**
     * The four page counts are stored as given; no total is computed from the objective and
     * subjective page counts.
     */
    @Column(name = "EF_FormNOFPage")
    public Integer getFormNOFPage() {
        return FormNOFPage;
    }

    public void setFormNOFPage(Integer FormNOFPage) {
        this.FormNOFPage = FormNOFPage;
    }

    @Column(name = "EF_DocumentNOFPage")
    public Integer getDocumentNOFPage() {
        return DocumentNOFPage;
    }

    public void setDocumentNOFPage(Integer DocumentNOFPage) {
        this.DocumentNOFPage = DocumentNOFPage;
    }

    @Column(name = "EF_NOFPageObjective")
    public Integer getNOFPageObjective() {
        return NOFPageObjective;
    }

    public void setNOFPageObjective(Integer NOFPageObjective) {
        this.NOFPageObjective = NOFPageObjective;
    }

    @Column(name = "EF_NOFPageSubjective")
    public Integer getNOFPageSubjective() {
        return NOFPageSubjective;
    }

    public void setNOFPageSubjective(Integer NOFPageSubjective) {
        this.NOFPageSubjective = NOFPageSubjective;
    }

    @Convert(converter = TYPE_COMMAND_DISPLAY_CONVERTER.class)
    @Column(name = "EF_LawCommandDisplayType")
    public TYPE_COMMAND_DISPLAY getLawCommandDisplayType() {
        return LawCommandDisplayType;
    }

    public void setLawCommandDisplayType(TYPE_COMMAND_DISPLAY LawCommandDisplayType) {
        this.LawCommandDisplayType = LawCommandDisplayType;
    }

    @Convert(converter = TYPE_COMMAND_DISPLAY_CONVERTER.class)
    @Column(name = "EF_AccountingCommandDisplayType")
    public TYPE_COMMAND_DISPLAY getAccountingCommandDisplayType() {
        return AccountingCommandDisplayType;
    }

    public void setAccountingCommandDisplayType(TYPE_COMMAND_DISPLAY AccountingCommandDisplayType) {
        this.AccountingCommandDisplayType = AccountingCommandDisplayType;
    }

    /**
     * The three random-type columns each use their own type and converter, and are set
     * independently.
     */
    @Convert(converter = TYPE_EXAM_FORM_RANDOM_CONVERTER.class)
    @Column(name = "EF_ExamFormRandomType")
    public TYPE_EXAM_FORM_RANDOM getExamFormRandomType() {
        return ExamFormRandomType;
    }

    public void setExamFormRandomType(TYPE_EXAM_FORM_RANDOM ExamFormRandomType) {
        this.ExamFormRandomType = ExamFormRandomType;
    }

    @Convert(converter = TYPE_PAPER_EXAM_FORM_RANDOM_CONVERTER.class)
    @Column(name = "EF_PaperExamFormRandomType")
    public TYPE_PAPER_EXAM_FORM_RANDOM getPaperExamFormRandomType() {
        return PaperExamFormRandomType;
    }

    public void setPaperExamFormRandomType(TYPE_PAPER_EXAM_FORM_RANDOM PaperExamFormRandomType) {
        this.PaperExamFormRandomType = PaperExamFormRandomType;
    }

    @Convert(converter = TYPE_WALKIN_EXAM_FORM_RANDOM_CONVERTER.class)
    @Column(name = "EF_WalkInExamFormRandomType")
    public TYPE_WALKIN_EXAM_FORM_RANDOM getWalkInExamFormRandomType() {
        return WalkInExamFormRandomType;
    }

    public void setWalkInExamFormRandomType(TYPE_WALKIN_EXAM_FORM_RANDOM WalkInExamFormRandomType) {
        this.WalkInExamFormRandomType = WalkInExamFormRandomType;
    }

    /**
     * Nullable converted status with no default on a new form.
     */
    @Convert(converter = TYPE_FORM_PROCESS_STATUS_CONVERTER.class)
    @Column(name = "EF_FormProcessStatus")
    public TYPE_FORM_PROCESS_STATUS getFormProcessStatus() {
        return FormProcessStatus;
    }

    public void setFormProcessStatus(TYPE_FORM_PROCESS_STATUS FormProcessStatus) {
        this.FormProcessStatus = FormProcessStatus;
    }

    /**
     * Lazy, optional reference stored in EF_ExamPlanSubjectExamFormResultID.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EF_ExamPlanSubjectExamFormResultID", nullable = true)
    public ExamPlanSubjectExamFormResult getOExamPlanSubjectExamFormResult() {
        return OExamPlanSubjectExamFormResult;
    }

    public void setOExamPlanSubjectExamFormResult(ExamPlanSubjectExamFormResult OExamPlanSubjectExamFormResult) {
        this.OExamPlanSubjectExamFormResult = OExamPlanSubjectExamFormResult;
    }

    /**
     * Lazy, optional reference stored in EF_ExamCoursePlanID.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EF_ExamCoursePlanID", nullable = true)
    public ExamCoursePlan getOExamCoursePlan() {
        return OExamCoursePlan;
    }

    public void setOExamCoursePlan(ExamCoursePlan OExamCoursePlan) {
        this.OExamCoursePlan = OExamCoursePlan;
    }

    @Convert(converter = TYPE_FORM_USE_CONVERTER.class)
    @Column(name = "EF_FormUseType")
    public TYPE_FORM_USE getFormUseType() {
        return FormUseType;
    }

    public void setFormUseType(TYPE_FORM_USE FormUseType) {
        this.FormUseType = FormUseType;
    }

    @Convert(converter = TYPE_SOURCE_CONVERTER.class)
    @Column(name = "EF_SourceType")
    public TYPE_SOURCE getSourceType() {
        return SourceType;
    }

    public void setSourceType(TYPE_SOURCE SourceType) {
        this.SourceType = SourceType;
    }

    @Convert(converter = TYPE_EXAM_FORM_CREATE_CONVERTER.class)
    @Column(name = "EF_ExamFormCreateType")
    public TYPE_EXAM_FORM_CREATE getExamFormCreateType() {
        return ExamFormCreateType;
    }

    public void setExamFormCreateType(TYPE_EXAM_FORM_CREATE ExamFormCreateType) {
        this.ExamFormCreateType = ExamFormCreateType;
    }

    /**
     * Nullable converted status that starts null on a new form.
     */
    @Convert(converter = TYPE_TRANSFER_TO_WAREHOUSE_STATUS_CONVERTER.class)
    @Column(name = "EF_TransferToWarehouseStatus")
    public TYPE_TRANSFER_TO_WAREHOUSE_STATUS getTransferToWarehouseStatus() {
        return TransferToWarehouseStatus;
    }

    public void setTransferToWarehouseStatus(TYPE_TRANSFER_TO_WAREHOUSE_STATUS TransferToWarehouseStatus) {
        this.TransferToWarehouseStatus = TransferToWarehouseStatus;
    }

    @Convert(converter = TYPE_PAYMENT_STATUS_CONVERTER.class)
    @Column(name = "EF_PaymentStatus")
    public TYPE_PAYMENT_STATUS getPaymentStatus() {
        return PaymentStatus;
    }

    public void setPaymentStatus(TYPE_PAYMENT_STATUS PaymentStatus) {
        this.PaymentStatus = PaymentStatus;
    }

    /**
     * nullable=true matches the JPA default; ActiveStatus starts null, unlike DataStatus, which
     * has an initializer.
     */
    @Convert(converter = TYPE_ACTIVE_STATUS_CONVERTER.class)
    @Column(name = "EF_ActiveStatus", nullable = true)
    public TYPE_ACTIVE_STATUS getActiveStatus() {
        return ActiveStatus;
    }

    public void setActiveStatus(TYPE_ACTIVE_STATUS ActiveStatus) {
        this.ActiveStatus = ActiveStatus;
    }

    /**
     * Optional text limited to 256 characters.
     */
    @Column(name = "EF_Description", nullable = true, length = 256)
    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    /**
     * Lazy reference to a Person row, kept apart from the CreateUser text column.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EF_CreatorPersonID", nullable = true)
    public Person getOCreatorPerson() {
        return OCreatorPerson;
    }

    public void setOCreatorPerson(Person OCreatorPerson) {
        this.OCreatorPerson = OCreatorPerson;
    }

    /**
     * ApprovedTime and OApprovedPerson are separate columns; setting one leaves the other
     * unchanged.
     */
    @Column(name = "EF_ApprovedTime", nullable = true)
    public Date getApprovedTime() {
        return ApprovedTime;
    }

    public void setApprovedTime(Date ApprovedTime) {
        this.ApprovedTime = ApprovedTime;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EF_ApprovedPersonID", nullable = true)
    public Person getOApprovedPerson() {
        return OApprovedPerson;
    }

    public void setOApprovedPerson(Person OApprovedPerson) {
        this.OApprovedPerson = OApprovedPerson;
    }

    /**
     * With no length attribute, JPA's default string length of 255 applies, one less than
     * Description's 256.
     */
    @Column(name = "EF_ExamAnalysisNonProcessReason", nullable = true)
    public String getExamAnalysisNonProcessReason() {
        return ExamAnalysisNonProcessReason;
    }

    public void setExamAnalysisNonProcessReason(String ExamAnalysisNonProcessReason) {
        this.ExamAnalysisNonProcessReason = ExamAnalysisNonProcessReason;
    }

    /**
     * The coded reason type and the free-text reason above are separate columns that can be set
     * independently.
     */
    @Convert(converter = TYPE_EXAM_ANALYSIS_NON_PROCESS_REASON_CONVERTER.class)
    @Column(name = "EF_ExamAnalysisNonProcessReasonType", nullable = true)
    public TYPE_EXAM_ANALYSIS_NON_PROCESS_REASON getExamAnalysisNonProcessReasonType() {
        return ExamAnalysisNonProcessReasonType;
    }

    public void setExamAnalysisNonProcessReasonType(TYPE_EXAM_ANALYSIS_NON_PROCESS_REASON ExamAnalysisNonProcessReasonType) {
        this.ExamAnalysisNonProcessReasonType = ExamAnalysisNonProcessReasonType;
    }

    @Convert(converter = TYPE_EXAM_ANALYSIS_STATUS_CONVERTER.class)
    @Column(name = "EF_ExamAnalysisStatus", nullable = true)
    public TYPE_EXAM_ANALYSIS_STATUS getExamAnalysisStatus() {
        return ExamAnalysisStatus;
    }

    public void setExamAnalysisStatus(TYPE_EXAM_ANALYSIS_STATUS ExamAnalysisStatus) {
        this.ExamAnalysisStatus = ExamAnalysisStatus;
    }

    /**
     * Optional count, boxed so a NULL column stays null.
     */
    @Column(name = "EF_NOFItemChoice", nullable = true)
    public Integer getNOFItemChoice() {
        return NOFItemChoice;
    }

    public void setNOFItemChoice(Integer NOFItemChoice) {
        this.NOFItemChoice = NOFItemChoice;
    }

    @Column(name = "EF_CollateCompleteTime", nullable = true)
    public Date getCollateCompleteTime() {
        return CollateCompleteTime;
    }

    public void setCollateCompleteTime(Date CollateCompleteTime) {
        this.CollateCompleteTime = CollateCompleteTime;
    }

    /**
     * NOT NULL and prefilled with STATUS_NEW, so an insert succeeds even if the caller never sets
     * it.
     */
    @Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
    @Column(name = "EF_DataStatus", nullable = false)
    public TYPE_DATA_STATUS getDataStatus() {
        return DataStatus;
    }

    public void setDataStatus(TYPE_DATA_STATUS DataStatus) {
        this.DataStatus = DataStatus;
    }

    /**
     * Prefilled by the constructor; calling the setter replaces the construction-time stamp.
     */
    @Column(name = "EF_CreateTime", nullable = false, length = 23)
    public Date getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(Date CreateTime) {
        this.CreateTime = CreateTime;
    }

    /**
     * Defaults to "System User" through the field initializer.
     */
    @Column(name = "EF_CreateUser", nullable = false, length = 128)
    public String getCreateUser() {
        return CreateUser;
    }

    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }

    @Column(name = "EF_ModifyTime", nullable = false, length = 23)
    public Date getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(Date ModifyTime) {
        this.ModifyTime = ModifyTime;
    }

    /**
     * Set to "System User" in the constructor, so the NOT NULL constraint holds even before any
     * caller sets a user.
     */
    @Column(name = "EF_ModifyUser", nullable = false, length = 128)
    public String getModifyUser() {
        return ModifyUser;
    }

    public void setModifyUser(String ModifyUser) {
        this.ModifyUser = ModifyUser;
    }

    /**
     * DeletedTime and DeletedUser are nullable and stay null unless a caller sets them; this class
     * has no delete logic of its own.
     */
    @Column(name = "EF_DeletedTime", length = 23)
    public Date getDeletedTime() {
        return DeletedTime;
    }

    public void setDeletedTime(Date DeletedTime) {
        this.DeletedTime = DeletedTime;
    }

    @Column(name = "EF_DeletedUser", length = 128)
    public String getDeletedUser() {
        return DeletedUser;
    }

    public void setDeletedUser(String DeletedUser) {
        this.DeletedUser = DeletedUser;
    }

    /**
     * Builds a multi-line text dump: an ID line, a "[Begin Record]" marker, reference IDs, scalar
     * fields, Version, and "[End Record]". It reads the fields directly rather than through the
     * getters.
     */
    @Override
    public String toString() {
        StringBuilder temp = new StringBuilder();
        temp.append("ExamFormID :[").append(this.ExamFormID).append("]\n");
        temp.append("[Begin Record]").append("\n");
        // Reference blocks print only the related row's ID, one line per reference, and write
        // "[null]" when the reference is unset, for example "ExamScheduleDetailID : [null]". On a
        // lazy reference the ID getter is called on whatever object the provider placed in the
        // field.
        if (this.OExamScheduleDetail != null) {
            temp.append("ExamScheduleDetailID : [").append(this.OExamScheduleDetail.getExamScheduleDetailID()).append("]\n");
        } else {
            temp.append("ExamScheduleDetailID : [null]\n");
        }
        if (this.OEducationLevel != null) {
            temp.append("EducationLevelID : [").append(this.OEducationLevel.getEducationLevelID()).append("]\n");
        } else {
            temp.append("EducationLevelID : [null]\n");

        }
        // The copied-from form is shown by its key alone, so the dump never includes that form's
        // own fields.
        if (this.OCopiedExamForm != null) {
            temp.append("CopiedExamFormID : [").append(this.OCopiedExamForm.getExamFormID()).append("]\n");
        } else {
            temp.append("CopiedExamFormID : [null]\n");
        }

        if (this.OExamPlanSubjectExamFormResult != null) {
            temp.append("ExamPlanSubjectExamFormResultID : [").append(this.OExamPlanSubjectExamFormResult.getExamPlanSubjectExamFormResultID()).append("]\n");
        } else {
            temp.append("ExamPlanSubjectExamFormResultID : [null]\n");
        }

        if (this.OExamCoursePlan != null) {
            temp.append("ExamCoursePlanID : [").append(this.OExamCoursePlan.getExamCoursePlanID()).append("]\n");
        } else {
            temp.append("ExamCoursePlanID : [null]\n");
        }
        // The creator and approver references both print as person IDs through getPersonID.
        if (this.OCreatorPerson != null) {
            temp.append("CreatorPersonID : [").append(this.OCreatorPerson.getPersonID()).append("]\n");
        } else {
            temp.append("CreatorPersonID : [null]\n");
        }
        if (this.OApprovedPerson != null) {
            temp.append("ApprovedPersonID : [").append(this.OApprovedPerson.getPersonID()).append("]\n");
        } else {
            temp.append("ApprovedPersonID : [null]\n");
        }

        // When set, the Date prints in its own toString format.
        if (this.ApprovedTime != null) {
            temp.append("ApprovedTime : [").append(this.ApprovedTime).append("]\n");
        } else {
            temp.append("ApprovedTime : [null]\n");
        }

        if (this.OSubject != null) {
            temp.append("SubjectID : [").append(this.OSubject.getSubjectID()).append("]\n");
        } else {
            temp.append("SubjectID : [null]\n");

        }
        // StringBuilder.append(Object) writes the text "null" for a null argument, so an unset
        // scalar prints as "[null]", matching the explicit reference branches. Typed status values
        // print through their own toString.
        temp.append("ExamFormType : [").append(this.ExamFormType).append("]\n");
        temp.append("ExamFormID : [").append(this.ExamFormID).append("]\n");
        temp.append("FontPrintSettingType : [").append(this.FontPrintSettingType).append("]\n");
        temp.append("CreatedType : [").append(this.CreatedType).append("]\n");
        temp.append("Code : [").append(this.Code).append("]\n");
        temp.append("Name : [").append(this.Name).append("]\n");
        temp.append("SubjectPrintedName : [").append(this.SubjectPrintedName).append("]\n");
        temp.append("SubjectPrintedName2 : [").append(this.SubjectPrintedName2).append("]\n");
        temp.append("FontType : [").append(this.FontType).append("]\n");
        temp.append("FontSize : [").append(this.FontSize).append("]\n");
        temp.append("FormScore : [").append(this.FormScore).append("]\n");
        temp.append("ObjectiveItemScore : [").append(this.ObjectiveItemScore).append("]\n");
        temp.append("SubjectiveItemScore : [").append(this.SubjectiveItemScore).append("]\n");
        temp.append("ExaminationType : [").append(this.ExaminationType).append("]\n");
        temp.append("NOFFormItemRequire : [").append(this.NOFFormItemRequire).append("]\n");
        temp.append("NOFObjectiveItemRequire : [").append(this.NOFObjectiveItemRequire).append("]\n");
        temp.append("NOFSubjectiveItemRequire : [").append(this.NOFSubjectiveItemRequire).append("]\n");
        temp.append("ExamTimeMinute : [").append(this.ExamTimeMinute).append("]\n");
        temp.append("ExamDate : [").append(this.ExamDate).append("]\n");
        temp.append("NOFItemChoice : [").append(this.NOFItemChoice).append("]\n");
        temp.append("CollateCompleteTime : [").append(this.CollateCompleteTime).append("]\n");
        temp.append("ExamBeginTime : [").append(this.ExamBeginTime).append("]\n");
        temp.append("ExamEndTime : [").append(this.ExamEndTime).append("]\n");
        temp.append("LastCollateTime : [").append(this.LastCollateTime).append("]\n");
        temp.append("CopiedTime : [").append(this.CopiedTime).append("]\n");
        temp.append("CopyUser : [").append(this.CopyUser).append("]\n");
        temp.append("LockStatus : [").append(this.LockStatus).append("]\n");
        temp.append("FormStatus : [").append(this.FormStatus).append("]\n");
        temp.append("ItemCopiedStatus : [").append(this.ItemCopiedStatus).append("]\n");
        temp.append("ItemAddType : [").append(this.ItemAddType).append("]\n");
        temp.append("GroupCommandDisplayType : [").append(this.GroupCommandDisplayType).append("]\n");
        temp.append("ExamGroupCommand : [").append(this.ExamGroupCommand).append("]\n");
        temp.append("ExamGroupSymbol : [").append(this.ExamGroupSymbol).append("]\n");
        temp.append("MasterPrintCount : [").append(this.MasterPrintCount).append("]\n");
        temp.append("MasterLastPrintedTime : [").append(this.MasterLastPrintedTime).append("]\n");
        temp.append("MirrorPrintCount : [").append(this.MirrorPrintCount).append("]\n");
        temp.append("MirrorLastPrintedTime : [").append(this.MirrorLastPrintedTime).append("]\n");
        temp.append("FormNOFPage : [").append(this.FormNOFPage).append("]\n");
        temp.append("DocumentNOFPage : [").append(this.DocumentNOFPage).append("]\n");
        temp.append("NOFPageObjective : [").append(this.NOFPageObjective).append("]\n");
        temp.append("NOFPageSubjective : [").append(this.NOFPageSubjective).append("]\n");
        temp.append("LawCommandDisplayType : [").append(this.LawCommandDisplayType).append("]\n");
        temp.append("AccountingCommandDisplayType : [").append(this.AccountingCommandDisplayType).append("]\n");
        temp.append("ExamFormRandomType : [").append(this.ExamFormRandomType).append("]\n");
        temp.append("PaperExamFormRandomType : [").append(this.PaperExamFormRandomType).append("]\n");
        temp.append("WalkInExamFormRandomType : [").append(this.WalkInExamFormRandomType).append("]\n");
        temp.append("FormProcessStatus : [").append(this.FormProcessStatus).append("]\n");
        temp.append("FormUseType : [").append(this.FormUseType).append("]\n");
        temp.append("SourceType : [").append(this.SourceType).append("]\n");
        temp.append("ExamFormCreateType : [").append(this.ExamFormCreateType).append("]\n");
        temp.append("TransferToWarehouseStatus : [").append(this.TransferToWarehouseStatus).append("]\n");
        temp.append("PaymentStatus : [").append(this.PaymentStatus).append("]\n");
        temp.append("ActiveStatus : [").append(this.ActiveStatus).append("]\n");
        temp.append("ExamAnalysisNonProcessReason : [").append(this.ExamAnalysisNonProcessReason).append("]\n");
        temp.append("ExamAnalysisNonProcessReasonType : [").append(this.ExamAnalysisNonProcessReasonType).append("]\n");
        temp.append("ExamAnalysisStatus : [").append(this.ExamAnalysisStatus).append("]\n");
        temp.append("Description : [").append(this.Description).append("]\n");
        // DataStatus normally prints STATUS_NEW's text on an unsaved instance because of its
        // initializer.
        temp.append("DataStatus : [").append(this.DataStatus).append("]\n");
        temp.append("CreateTime : [").append(this.CreateTime).append("]\n");
        temp.append("CreateUser : [").append(this.CreateUser).append("]\n");
        temp.append("ModifyTime : [").append(this.ModifyTime).append("]\n");
        temp.append("ModifyUser : [").append(this.ModifyUser).append("]\n");
        temp.append("DeletedTime : [").append(this.DeletedTime).append("]\n");
        temp.append("DeletedUser : [").append(this.DeletedUser).append("]\n");
        // Read from the field, so a dump taken before the first insert shows "Version : [null]".
        temp.append("Version : [").append(this.Version).append("]\n");
        // The end marker has no trailing newline, so consecutive dumps joined without a separator
        // run into each other.
        temp.append("[End Record]");
        return temp.toString();

    }

}
