/*
 * Maps one row of the ExamItem table to a JPA entity that uses property access. Every mapping
 * annotation sits on a getter, so the persistence provider reads and writes each value through its
 * getter and setter pair rather than through the fields. Plain values map to EI_-prefixed columns.
 * Each enum-typed value passes through its own converter class. Related rows are lazy many-to-one
 * links stored as foreign key columns: other items, the subject hierarchy, stored files and
 * people. Audit fields get default values when the object is constructed, the version column
 * drives optimistic locking, and toString writes a flat multi-line dump that shows related
 * entities only by their ids.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_ACTIVE_STATUS;
import esi.examwh.model.common.TYPE_ASSIGN_ANSWER_STATUS;
import esi.examwh.model.common.TYPE_CHOICE_DISPLAY;
import esi.examwh.model.common.TYPE_CONTENT;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_DISABLE_STATUS;
import esi.examwh.model.common.TYPE_EXAM_ITEM;
import esi.examwh.model.common.TYPE_EXAM_OPERATION;
import esi.examwh.model.common.TYPE_EXAM_STATUS;
import esi.examwh.model.common.TYPE_EXAM_USE_FLAG;
import esi.examwh.model.common.TYPE_EXTRACT_VECTOR_STATUS;
import esi.examwh.model.common.TYPE_FLAG;
import esi.examwh.model.common.TYPE_LOCK_STATUS;
import esi.examwh.model.common.TYPE_MULTIMEDIA_STATUS;
import esi.examwh.model.common.TYPE_OBJECTIVE_FORMAT;
import esi.examwh.model.common.TYPE_RANDOM_CHOICE_ORDER_STATUS;
import esi.examwh.model.common.TYPE_SOURCE;
import esi.examwh.model.common.TYPE_USED_STATUS;
import esi.examwh.model.common.TYPE_VERIFY_STATUS;
import esi.examwh.model.common.converter.TYPE_ACTIVE_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_ASSIGN_ANSWER_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_CHOICE_DISPLAY_CONVERTER;
import esi.examwh.model.common.converter.TYPE_CONTENT_CONVERTER;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_DISABLE_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_EXAM_ITEM_CONVERTER;
import esi.examwh.model.common.converter.TYPE_EXAM_OPERATION_CONVERTER;
import esi.examwh.model.common.converter.TYPE_EXAM_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_EXAM_USE_FLAG_CONVERTER;
import esi.examwh.model.common.converter.TYPE_EXTRACT_VECTOR_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_FLAG_CONVERTER;
import esi.examwh.model.common.converter.TYPE_LOCK_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_MULTIMEDIA_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_OBJECTIVE_FORMAT_CONVERTER;
import esi.examwh.model.common.converter.TYPE_RANDOM_CHOICE_ORDER_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_SOURCE_CONVERTER;
import esi.examwh.model.common.converter.TYPE_USED_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_VERIFY_STATUS_CONVERTER;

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
 * Both indexes are declared non-unique, and so are their columns, so several rows may share one
 * EI_UUID or one EI_Code; a lookup by either column can return more than one item.
 */
@Entity
@Table(name = "ExamItem",
		indexes = {
				@Index(name = "IDX_EI_UUID", columnList="EI_UUID", unique=false),
				@Index(name = "IDX_EI_Code", columnList="EI_Code", unique=false)
				})
public class ExamItem implements Serializable {

	// Database-generated key; it stays null on a new instance until the provider inserts the row
	// and reads back the identity value.
	private Integer ExamItemID;
	
	// Optional identifier text of at most 64 characters; unlike the other plain values, toString
	// leaves its line out entirely when it is null.
	private String UUID;
	
	// ORootExamItem and OParentExamItem both reference other ExamItem rows and are both optional;
	// this class sets them independently and never derives one from the other, so callers keep
	// them consistent.
	private ExamItem ORootExamItem;
	
	private ExamItem OParentExamItem;
	
	private ExamItemGroup OExamItemGroup;
	
	// Subject, Unit, Section and Objective are the only four relations whose join columns are
	// mapped as not nullable, so all four must be set before the item is saved.
	private Subject OSubject;
	
	private Unit OUnit;
	
	private Section OSection;
	
	private Objective OObjective;
	
	private BehaviorLevel OBehaviorLevel;
	
	// Required code of at most 16 characters; a 17-character value exceeds the declared column
	// length.
	private String Code;
	
	private TYPE_EXAM_ITEM ExamItemType;
	
	private Integer NOFChoice;
	
	private TYPE_CHOICE_DISPLAY ChoiceDisplayType;
	
	private Double ExamScore;
	
	private String QuestionText;

	private TYPE_OBJECTIVE_FORMAT ObjectiveFormatType;
	
	private Integer ObjectiveAnswer;
	
	private TYPE_RANDOM_CHOICE_ORDER_STATUS RandomChoiceOrderStatus;
	
	// ExamItemFlag, ExamFormFlag and WalkinFlag share the TYPE_EXAM_USE_FLAG type and its
	// converter, so the three columns store values in the same encoding but are read and written
	// independently.
	private TYPE_EXAM_USE_FLAG ExamItemFlag;
	
	private TYPE_EXAM_USE_FLAG ExamFormFlag;
	
	private TYPE_EXAM_USE_FLAG WalkinFlag;
	
	private TYPE_SOURCE SourceType;
	
	private TYPE_EXAM_OPERATION ExamOperationType;
	
	private TYPE_CONTENT ContentType;
	
	private String QuestionTextEmbed;
	
	// Four optional links to ExamFileStorage rows, each with its own foreign key column; the joins
	// are many-to-one and not unique, so one storage row may be shared by several of these links
	// or by several items.
	private ExamFileStorage OQuestionOriginalExamFileStorage;
	
	private ExamFileStorage OQuestionWordExamFileStorage;

	private ExamFileStorage OQuestionMultimediaExamFileStorage;
	
	private ExamFileStorage OQuestionSVGExamFileStorage;
	
	// Five optional links to Person rows, each in its own column; toString prints each one through
	// getPersonID.
	private Person OExamCreatorPerson;
	
	private Person OLastExamEditorPerson;
	
	private Person OTypistPerson;
	
	private Person OReviewerPerson;
	
	private Person OImprovementPerson;
	
	// Usage bookkeeping comes in three parallel sets with the same shape of time, year, semester
	// and round: the general one here and the paper and walk-in sets further down, plus the single
	// LastUsedTerm; nothing in this class keeps the sets in step.
	private Date LastUsedTime;
	
	private Integer LastUsedYear;
	
	private Integer LastUsedSemester;
	
	private Integer LastUsedRound;
	
	// Six nullable Double statistics from PValue to BilogCValue; this class applies no range check
	// to any of them.
	private Double PValue;
	
	private Double RValue;
	
	private Double BiserialValue;
	
	private Double BilogAValue;
	
	private Double BilogBValue;
	
	private Double BilogCValue;
	
	private TYPE_MULTIMEDIA_STATUS MultimediaStatus;
	
	private TYPE_EXAM_STATUS ExamStatus;
	
	private Date LastExamStatusCompleteTime;
	
	private String LastCompleteUser;
	
	private TYPE_ASSIGN_ANSWER_STATUS AssignAnswerStatus;
	
	private TYPE_LOCK_STATUS LockStatus;
	
	private TYPE_DISABLE_STATUS DisableStatus;
	
	private TYPE_VERIFY_STATUS VerifyExamStatus;
	
	private String Remark;
	
	private String RemarkForDataStatusUse;
	
	private Date LastUsedPaperTime;
	
	private Integer LastUsedPaperYear;
	
	private Integer LastUsedPaperSemester;
	
	private Integer LastUsedPaperRound;
	
	private Date LastUsedWalkinTime;
	
	private Integer LastUsedWalkinYear;
	
	private Integer LastUsedWalkinSemester;
	
	private Integer LastUsedWalkinRound;
	
	private Integer LastUsedTerm;
	
	private TYPE_EXTRACT_VECTOR_STATUS ExtractVectorStatus;
	
	private TYPE_FLAG WalkinExamRandomFlag;
	
	private TYPE_FLAG PaperRandomFlag;
	
	private TYPE_ACTIVE_STATUS ActiveStatus;
	
	private TYPE_USED_STATUS UsedStatus;
	
	// Defaults for a fresh instance: DataStatus starts at STATUS_NEW and both user fields at the
	// literal System User, so an item saved without explicit audit values still satisfies their
	// not-nullable columns; when a row is loaded, the setters replace these defaults with the
	// stored values.
	private TYPE_DATA_STATUS    DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
	
	private String  CreateUser = "System User";
	
	// CreateTime and ModifyTime are each taken from a separate Common.GetCurrTime() call when the
	// object is constructed, not when it is saved, so a long-lived instance keeps its construction
	// values until the setters are called.
	private Date    CreateTime = Common.GetCurrTime();
	
	private String  ModifyUser = "System User";
	
	private Date    ModifyTime = Common.GetCurrTime();
	
	// Deletion audit pair; both fields start null and have no default, and their columns are
	// nullable.
	private String  DeletedUser;
	
	private Date    DeletedTime;
	
	// Optimistic-lock counter; the provider maintains it through the @Version mapping on
	// getVersion.
	private Integer Version;
	
	// With IDENTITY generation the key comes from the database when the insert runs, so on a new
	// instance it is known only after the insert has executed.
	@Id
    @GeneratedValue(strategy=GenerationType.IDENTITY)
	@Column(unique = false, nullable = false, name = "ExamItemID")
	public Integer getExamItemID() {
		return ExamItemID;
	}

	// Under property access the provider calls setters like this one while loading a row, so any
	// logic added to a setter in this class also runs on every load.
	public void setExamItemID(Integer examItemID) {
		ExamItemID = examItemID;
	}

	@Column(unique = false, nullable = true, length = 64, name = "EI_UUID")
	public String getUUID() {
		return UUID;
	}

	public void setUUID(String UUID) {
		this.UUID = UUID;
	}

	// Lazy fetch means a loaded item may hold an uninitialised reference here; reading the related
	// item's state after its persistence context has closed may fail.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(unique = false, nullable = true, name = "EI_RootExamItemID")
	public ExamItem getORootExamItem() {
		return ORootExamItem;
	}

	public void setORootExamItem(ExamItem ORootExamItem) {
		this.ORootExamItem = ORootExamItem;
	}

	// Same lazy, optional self-reference as the root link, stored in its own column.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(unique = false, nullable = true, name = "EI_ParentExamItemID")
	public ExamItem getOParentExamItem() {
		return OParentExamItem;
	}

	public void setOParentExamItem(ExamItem OParentExamItem) {
		this.OParentExamItem = OParentExamItem;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(unique = false, nullable = true, name = "EI_ExamItemGroupID")
	public ExamItemGroup getOExamItemGroup() {
		return OExamItemGroup;
	}

	public void setOExamItemGroup(ExamItemGroup OExamItemGroup) {
		this.OExamItemGroup = OExamItemGroup;
	}

	// The join column is not nullable, so the item cannot be saved without a subject.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(unique = false, nullable = false, name = "EI_SubjectID")
	public Subject getOSubject() {
		return OSubject;
	}

	public void setOSubject(Subject OSubject) {
		this.OSubject = OSubject;
	}

	// Required, like the subject link.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(unique = false, nullable = false, name = "EI_UnitID")
	public Unit getOUnit() {
		return OUnit;
	}

	public void setOUnit(Unit OUnit) {
		this.OUnit = OUnit;
	}

	// Required, like the subject link.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(unique = false, nullable = false, name = "EI_SectionID")
	public Section getOSection() {
		return OSection;
	}

	public void setOSection(Section OSection) {
		this.OSection = OSection;
	}

	// Required; this is the last of the four mandatory relations.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(unique = false, nullable = false, name = "EI_ObjectiveID")
	public Objective getOObjective() {
		return OObjective;
	}

	public void setOObjective(Objective OObjective) {
		this.OObjective = OObjective;
	}

	// Optional, unlike the four links above it.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(unique = false, nullable = true, name = "EI_BehaviorLevelID")
	public BehaviorLevel getOBehaviorLevel() {
		return OBehaviorLevel;
	}

	public void setOBehaviorLevel(BehaviorLevel OBehaviorLevel) {
		this.OBehaviorLevel = OBehaviorLevel;
	}

	@Column(unique = false, nullable = false, length = 16, name = "EI_Code")
	public String getCode() {
		return Code;
	}

	public void setCode(String code) {
		Code = code;
	}

	// TYPE_EXAM_ITEM_CONVERTER alone decides how this value is stored, so a change there changes
	// how rows that already exist are read back.
	@Convert(converter = TYPE_EXAM_ITEM_CONVERTER.class)
	@Column(unique = false, nullable = true, name = "EI_ExamItemType")
	public TYPE_EXAM_ITEM getExamItemType() {
		return ExamItemType;
	}

	public void setExamItemType(TYPE_EXAM_ITEM examItemType) {
		ExamItemType = examItemType;
	}

	@Column(unique = false, nullable = true, name = "EI_NOFChoice")
	public Integer getNOFChoice() {
		return NOFChoice;
	}

	public void setNOFChoice(Integer NOFChoice) {
		this.NOFChoice = NOFChoice;
	}

	@Convert(converter = TYPE_CHOICE_DISPLAY_CONVERTER.class)
	@Column(unique = false, nullable = true, name = "EI_ChoiceDisplayType")
	public TYPE_CHOICE_DISPLAY getChoiceDisplayType() {
		return ChoiceDisplayType;
	}

	public void setChoiceDisplayType(TYPE_CHOICE_DISPLAY choiceDisplayType) {
		ChoiceDisplayType = choiceDisplayType;
	}

	@Column(unique = false, nullable = true, name = "EI_ExamScore")
	public Double getExamScore() {
		return ExamScore;
	}

	public void setExamScore(Double examScore) {
		ExamScore = examScore;
	}

	// At 1024, this is the longest declared string length in the mapping; the other text columns
	// declare 64, 16 or 128, or leave the length unset.
	@Column(unique = false, nullable = true, length = 1024, name = "EI_QuestionText")
	public String getQuestionText() {
		return QuestionText;
	}

	public void setQuestionText(String questionText) {
		QuestionText = questionText;
	}

	@Convert(converter = TYPE_OBJECTIVE_FORMAT_CONVERTER.class)
	@Column(unique = false, nullable = true, name = "EI_ObjectiveFormatType")
	public TYPE_OBJECTIVE_FORMAT getObjectiveFormatType() {
		return ObjectiveFormatType;
	}

	public void setObjectiveFormatType(TYPE_OBJECTIVE_FORMAT objectiveFormatType) {
		ObjectiveFormatType = objectiveFormatType;
	}

	@Column(unique = false, nullable = true, name = "EI_ObjectiveAnswer")
	public Integer getObjectiveAnswer() {
		return ObjectiveAnswer;
	}

	public void setObjectiveAnswer(Integer objectiveAnswer) {
		ObjectiveAnswer = objectiveAnswer;
	}

	@Convert(converter = TYPE_RANDOM_CHOICE_ORDER_STATUS_CONVERTER.class)
	@Column(unique = false, nullable = true, name = "EI_RandomChoiceOrderStatus")
	public TYPE_RANDOM_CHOICE_ORDER_STATUS getRandomChoiceOrderStatus() {
		return RandomChoiceOrderStatus;
	}

	public void setRandomChoiceOrderStatus(TYPE_RANDOM_CHOICE_ORDER_STATUS randomChoiceOrderStatus) {
		RandomChoiceOrderStatus = randomChoiceOrderStatus;
	}

	// Converted the same way as the two other TYPE_EXAM_USE_FLAG columns that follow.
	@Convert(converter = TYPE_EXAM_USE_FLAG_CONVERTER.class)
	@Column(unique = false, nullable = true, name = "EI_ExamItemFlag")
	public TYPE_EXAM_USE_FLAG getExamItemFlag() {
		return ExamItemFlag;
	}

	public void setExamItemFlag(TYPE_EXAM_USE_FLAG examItemFlag) {
		ExamItemFlag = examItemFlag;
	}

	@Convert(converter = TYPE_EXAM_USE_FLAG_CONVERTER.class)
	@Column(unique = false, nullable = true, name = "EI_ExamFormFlag")
	public TYPE_EXAM_USE_FLAG getExamFormFlag() {
		return ExamFormFlag;
	}

	public void setExamFormFlag(TYPE_EXAM_USE_FLAG examFormFlag) {
		ExamFormFlag = examFormFlag;
	}

	@Convert(converter = TYPE_EXAM_USE_FLAG_CONVERTER.class)
	@Column(unique = false, nullable = true, name = "EI_WalkinFlag")
	public TYPE_EXAM_USE_FLAG getWalkinFlag() {
		return WalkinFlag;
	}

	public void setWalkinFlag(TYPE_EXAM_USE_FLAG walkinFlag) {
		WalkinFlag = walkinFlag;
	}

	@Convert(converter = TYPE_SOURCE_CONVERTER.class)
	@Column(unique = false, nullable = true, name = "EI_SourceType")
	public TYPE_SOURCE getSourceType() {
		return SourceType;
	}

	public void setSourceType(TYPE_SOURCE sourceType) {
		SourceType = sourceType;
	}

	@Convert(converter = TYPE_EXAM_OPERATION_CONVERTER.class)
	@Column(unique = false, nullable = true, name = "EI_ExamOperationType")
	public TYPE_EXAM_OPERATION getExamOperationType() {
		return ExamOperationType;
	}

	public void setExamOperationType(TYPE_EXAM_OPERATION examOperationType) {
		ExamOperationType = examOperationType;
	}

	@Convert(converter = TYPE_CONTENT_CONVERTER.class)
	@Column(unique = false, nullable = true, name = "EI_ContentType")
	public TYPE_CONTENT getContentType() {
		return ContentType;
	}

	public void setContentType(TYPE_CONTENT contentType) {
		ContentType = contentType;
	}

	// No length is given, so if the schema is generated from this mapping the @Column default
	// length of 255 applies here, as it does to LastCompleteUser, Remark and
	// RemarkForDataStatusUse.
	@Column(unique = false, nullable = true, name = "EI_QuestionTextEmbed")
	public String getQuestionTextEmbed() {
		return QuestionTextEmbed;
	}

	public void setQuestionTextEmbed(String questionTextEmbed) {
		QuestionTextEmbed = questionTextEmbed;
	}

	// The first of the four file-storage links; each is lazy, optional and independent of the
	// others.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(unique = false, nullable = true, name = "EI_QuestionOriginalExamFileStorageID")
	public ExamFileStorage getOQuestionOriginalExamFileStorage() {
		return OQuestionOriginalExamFileStorage;
	}

	public void setOQuestionOriginalExamFileStorage(ExamFileStorage oQuestionOriginalExamFileStorage) {
		OQuestionOriginalExamFileStorage = oQuestionOriginalExamFileStorage;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(unique = false, nullable = true, name = "EI_QuestionWordExamFileStorageID")
	public ExamFileStorage getOQuestionWordExamFileStorage() {
		return OQuestionWordExamFileStorage;
	}

	public void setOQuestionWordExamFileStorage(ExamFileStorage OQuestionWordExamFileStorage) {
		this.OQuestionWordExamFileStorage = OQuestionWordExamFileStorage;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(unique = false, nullable = true, name = "EI_QuestionMultimediaExamFileStorageID")
	public ExamFileStorage getOQuestionMultimediaExamFileStorage() {
		return OQuestionMultimediaExamFileStorage;
	}

	public void setOQuestionMultimediaExamFileStorage(ExamFileStorage oQuestionMultimediaExamFileStorage) {
		OQuestionMultimediaExamFileStorage = oQuestionMultimediaExamFileStorage;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(unique = false, nullable = true, name = "EI_QuestionSVGExamFileStorageID")
	public ExamFileStorage getOQuestionSVGExamFileStorage() {
		return OQuestionSVGExamFileStorage;
	}

	public void setOQuestionSVGExamFileStorage(ExamFileStorage oQuestionSVGExamFileStorage) {
		OQuestionSVGExamFileStorage = oQuestionSVGExamFileStorage;
	}

	// The first of the five person links; each is lazy and optional, and all of them are printed
	// by id in toString.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(unique = false, nullable = true, name = "EI_ExamCreatorPersonID")
	public Person getOExamCreatorPerson() {
		return OExamCreatorPerson;
	}

	public void setOExamCreatorPerson(Person OExamCreatorPerson) {
		this.OExamCreatorPerson = OExamCreatorPerson;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(unique = false, nullable = true, name = "EI_LastExamEditorPersonID")
	public Person getOLastExamEditorPerson() {
		return OLastExamEditorPerson;
	}

	public void setOLastExamEditorPerson(Person OLastExamEditorPerson) {
		this.OLastExamEditorPerson = OLastExamEditorPerson;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(unique = false, nullable = true, name = "EI_TypistPersonID")
	public Person getOTypistPerson() {
		return OTypistPerson;
	}

	public void setOTypistPerson(Person OTypistPerson) {
		this.OTypistPerson = OTypistPerson;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(unique = false, nullable = true, name = "EI_ReviewerPersonID")
	public Person getOReviewerPerson() {
		return OReviewerPerson;
	}

	public void setOReviewerPerson(Person OReviewerPerson) {
		this.OReviewerPerson = OReviewerPerson;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(unique = false, nullable = true, name = "EI_ImprovementPersonID")
	public Person getOImprovementPerson() {
		return OImprovementPerson;
	}

	public void setOImprovementPerson(Person OImprovementPerson) {
		this.OImprovementPerson = OImprovementPerson;
	}

	// The general last-use set; the paper and walk-in sets further down mirror these four columns
	// with their own names.
	@Column(unique = false, nullable = true, length = 23, name = "EI_LastUsedTime")
	public Date getLastUsedTime() {
		return LastUsedTime;
	}

	public void setLastUsedTime(Date lastUsedTime) {
		LastUsedTime = lastUsedTime;
	}

	@Column(unique = false, nullable = true, name = "EI_LastUsedYear")
	public Integer getLastUsedYear() {
		return LastUsedYear;
	}

	public void setLastUsedYear(Integer lastUsedYear) {
		LastUsedYear = lastUsedYear;
	}

	@Column(unique = false, nullable = true, name = "EI_LastUsedSemester")
	public Integer getLastUsedSemester() {
		return LastUsedSemester;
	}

	public void setLastUsedSemester(Integer lastUsedSemester) {
		LastUsedSemester = lastUsedSemester;
	}

	@Column(unique = false, nullable = true, name = "EI_LastUsedRound")
	public Integer getLastUsedRound() {
		return LastUsedRound;
	}

	public void setLastUsedRound(Integer lastUsedRound) {
		LastUsedRound = lastUsedRound;
	}

	// Statistic columns carry no length or precision settings, so the column type comes from the
	// provider's default mapping for Double.
	@Column(unique = false, nullable = true, name = "EI_PValue")
	public Double getPValue() {
		return PValue;
	}

	public void setPValue(Double pValue) {
		PValue = pValue;
	}

	@Column(unique = false, nullable = true, name = "EI_RValue")
	public Double getRValue() {
		return RValue;
	}

	public void setRValue(Double rValue) {
		RValue = rValue;
	}

	@Column(unique = false, nullable = true, name = "EI_BiserialValue")
	public Double getBiserialValue() {
		return BiserialValue;
	}

	public void setBiserialValue(Double biserialValue) {
		BiserialValue = biserialValue;
	}

	@Column(unique = false, nullable = true, name = "EI_BilogAValue")
	public Double getBilogAValue() {
		return BilogAValue;
	}

	public void setBilogAValue(Double bilogAValue) {
		BilogAValue = bilogAValue;
	}

	@Column(unique = false, nullable = true, name = "EI_BilogBValue")
	public Double getBilogBValue() {
		return BilogBValue;
	}

	public void setBilogBValue(Double bilogBValue) {
		BilogBValue = bilogBValue;
	}

	@Column(unique = false, nullable = true, name = "EI_BilogCValue")
	public Double getBilogCValue() {
		return BilogCValue;
	}

	public void setBilogCValue(Double bilogCValue) {
		BilogCValue = bilogCValue;
	}

	@Convert(converter = TYPE_MULTIMEDIA_STATUS_CONVERTER.class)
	@Column(unique = false, nullable = true, name = "EI_MultimediaStatus")
	public TYPE_MULTIMEDIA_STATUS getMultimediaStatus() {
		return MultimediaStatus;
	}

	public void setMultimediaStatus(TYPE_MULTIMEDIA_STATUS multimediaStatus) {
		MultimediaStatus = multimediaStatus;
	}

	// Like every other converted status in this class except DataStatus, this column may be null,
	// so callers reading it must handle a missing value.
	@Convert(converter = TYPE_EXAM_STATUS_CONVERTER.class)
	@Column(unique = false, nullable = true, name = "EI_ExamStatus")
	public TYPE_EXAM_STATUS getExamStatus() {
		return ExamStatus;
	}

	public void setExamStatus(TYPE_EXAM_STATUS examStatus) {
		ExamStatus = examStatus;
	}

	@Column(unique = false, nullable = true, length = 23, name = "EI_LastExamStatusCompleteTime")
	public Date getLastExamStatusCompleteTime() {
		return LastExamStatusCompleteTime;
	}

	public void setLastExamStatusCompleteTime(Date lastExamStatusCompleteTime) {
		LastExamStatusCompleteTime = lastExamStatusCompleteTime;
	}

	@Column(unique = false, nullable = true, name = "EI_LastCompleteUser")
	public String getLastCompleteUser() {
		return LastCompleteUser;
	}

	public void setLastCompleteUser(String lastCompleteUser) {
		LastCompleteUser = lastCompleteUser;
	}

	@Convert(converter = TYPE_ASSIGN_ANSWER_STATUS_CONVERTER.class)
	@Column(unique = false, nullable = true, name = "EI_AssignAnswerStatus")
	public TYPE_ASSIGN_ANSWER_STATUS getAssignAnswerStatus() {
		return AssignAnswerStatus;
	}

	public void setAssignAnswerStatus(TYPE_ASSIGN_ANSWER_STATUS assignAnswerStatus) {
		AssignAnswerStatus = assignAnswerStatus;
	}

	@Convert(converter = TYPE_LOCK_STATUS_CONVERTER.class)
	@Column(unique = false, nullable = true, name = "EI_LockStatus")
	public TYPE_LOCK_STATUS getLockStatus() {
		return LockStatus;
	}

	public void setLockStatus(TYPE_LOCK_STATUS lockStatus) {
		LockStatus = lockStatus;
	}

	@Convert(converter = TYPE_DISABLE_STATUS_CONVERTER.class)
	@Column(unique = false, nullable = true, name = "EI_DisableStatus")
	public TYPE_DISABLE_STATUS getDisableStatus() {
		return DisableStatus;
	}

	public void setDisableStatus(TYPE_DISABLE_STATUS disableStatus) {
		DisableStatus = disableStatus;
	}

	@Convert(converter = TYPE_VERIFY_STATUS_CONVERTER.class)
	@Column(unique = false, nullable = true, name = "EI_VerifyExamStatus")
	public TYPE_VERIFY_STATUS getVerifyExamStatus() {
		return VerifyExamStatus;
	}

	public void setVerifyExamStatus(TYPE_VERIFY_STATUS verifyExamStatus) {
		VerifyExamStatus = verifyExamStatus;
	}

	@Column(unique = false, nullable = true, name = "EI_Remark")
	public String getRemark() {
		return Remark;
	}

	public void setRemark(String remark) {
		Remark = remark;
	}

	@Column(unique = false, nullable = true, name = "EI_RemarkForDataStatusUse")
	public String getRemarkForDataStatusUse() {
		return RemarkForDataStatusUse;
	}

	public void setRemarkForDataStatusUse(String remarkForDataStatusUse) {
		RemarkForDataStatusUse = remarkForDataStatusUse;
	}

	@Column(unique = false, nullable = true, length = 23, name = "EI_LastUsedPaperTime")
	public Date getLastUsedPaperTime() {
		return LastUsedPaperTime;
	}

	public void setLastUsedPaperTime(Date lastUsedPaperTime) {
		LastUsedPaperTime = lastUsedPaperTime;
	}

	@Column(unique = false, nullable = true, name = "EI_LastUsedPaperYear")
	public Integer getLastUsedPaperYear() {
		return LastUsedPaperYear;
	}

	public void setLastUsedPaperYear(Integer lastUsedPaperYear) {
		LastUsedPaperYear = lastUsedPaperYear;
	}

	@Column(unique = false, nullable = true, name = "EI_LastUsedPaperSemester")
	public Integer getLastUsedPaperSemester() {
		return LastUsedPaperSemester;
	}

	public void setLastUsedPaperSemester(Integer lastUsedPaperSemester) {
		LastUsedPaperSemester = lastUsedPaperSemester;
	}

	@Column(unique = false, nullable = true, name = "EI_LastUsedPaperRound")
	public Integer getLastUsedPaperRound() {
		return LastUsedPaperRound;
	}

	public void setLastUsedPaperRound(Integer lastUsedPaperRound) {
		LastUsedPaperRound = lastUsedPaperRound;
	}

	@Column(unique = false, nullable = true, length = 23, name = "EI_LastUsedWalkinTime")
	public Date getLastUsedWalkinTime() {
		return LastUsedWalkinTime;
	}

	public void setLastUsedWalkinTime(Date lastUsedWalkinTime) {
		LastUsedWalkinTime = lastUsedWalkinTime;
	}

	@Column(unique = false, nullable = true, name = "EI_LastUsedWalkinYear")
	public Integer getLastUsedWalkinYear() {
		return LastUsedWalkinYear;
	}

	public void setLastUsedWalkinYear(Integer lastUsedWalkinYear) {
		LastUsedWalkinYear = lastUsedWalkinYear;
	}

	@Column(unique = false, nullable = true, name = "EI_LastUsedWalkinSemester")
	public Integer getLastUsedWalkinSemester() {
		return LastUsedWalkinSemester;
	}

	public void setLastUsedWalkinSemester(Integer lastUsedWalkinSemester) {
		LastUsedWalkinSemester = lastUsedWalkinSemester;
	}

	@Column(unique = false, nullable = true, name = "EI_LastUsedWalkinRound")
	public Integer getLastUsedWalkinRound() {
		return LastUsedWalkinRound;
	}

	public void setLastUsedWalkinRound(Integer lastUsedWalkinRound) {
		LastUsedWalkinRound = lastUsedWalkinRound;
	}

	@Column(unique = false, nullable = true, name = "EI_LastUsedTerm")
	public Integer getLastUsedTerm() {
		return LastUsedTerm;
	}

	public void setLastUsedTerm(Integer lastUsedTerm) {
		LastUsedTerm = lastUsedTerm;
	}

	@Convert(converter = TYPE_EXTRACT_VECTOR_STATUS_CONVERTER.class)
	@Column(unique = false, nullable = true, name = "EI_ExtractVectorStatus")
	public TYPE_EXTRACT_VECTOR_STATUS getExtractVectorStatus() {
		return ExtractVectorStatus;
	}

	public void setExtractVectorStatus(TYPE_EXTRACT_VECTOR_STATUS extractVectorStatus) {
		ExtractVectorStatus = extractVectorStatus;
	}

	@Convert(converter = TYPE_FLAG_CONVERTER.class)
	@Column(unique = false, nullable = true, name = "EI_WalkinExamRandomFlag")
	public TYPE_FLAG getWalkinExamRandomFlag() {
		return WalkinExamRandomFlag;
	}

	public void setWalkinExamRandomFlag(TYPE_FLAG walkinExamRandomFlag) {
		WalkinExamRandomFlag = walkinExamRandomFlag;
	}

	@Convert(converter = TYPE_FLAG_CONVERTER.class)
	@Column(unique = false, nullable = true, name = "EI_PaperRandomFlag")
	public TYPE_FLAG getPaperRandomFlag() {
		return PaperRandomFlag;
	}

	public void setPaperRandomFlag(TYPE_FLAG paperRandomFlag) {
		PaperRandomFlag = paperRandomFlag;
	}

	@Convert(converter = TYPE_ACTIVE_STATUS_CONVERTER.class)
    @Column(unique = false, nullable = true, name = "EI_ActiveStatus")
	public TYPE_ACTIVE_STATUS getActiveStatus() {
		return ActiveStatus;
	}

	public void setActiveStatus(TYPE_ACTIVE_STATUS activeStatus) {
		ActiveStatus = activeStatus;
	}

	@Convert(converter = TYPE_USED_STATUS_CONVERTER.class)
	@Column(unique = false, nullable = true, name = "EI_UsedStatus")
	public TYPE_USED_STATUS getUsedStatus() {
		return UsedStatus;
	}

	public void setUsedStatus(TYPE_USED_STATUS usedStatus) {
		UsedStatus = usedStatus;
	}

	// This is the only converted column mapped as not nullable. The STATUS_NEW default covers new
	// instances, but setting it to null makes the save fail.
	@Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
	@Column(unique = false, nullable = false, name = "EI_DataStatus")
	public TYPE_DATA_STATUS getDataStatus() {
		return DataStatus;
	}

	public void setDataStatus(TYPE_DATA_STATUS dataStatus) {
		DataStatus = dataStatus;
	}

	// The create and modify user columns are required and hold up to 128 characters; the
	// constructor defaults fill them until a caller sets real values.
	@Column(unique = false, nullable = false, length = 128, name = "EI_CreateUser")
	public String getCreateUser() {
		return CreateUser;
	}

	public void setCreateUser(String createUser) {
		CreateUser = createUser;
	}

	// Required timestamp, pre-filled at construction by Common.GetCurrTime().
	@Column(unique = false, nullable = false, length = 23, name = "EI_CreateTime")
	public Date getCreateTime() {
		return CreateTime;
	}

	public void setCreateTime(Date createTime) {
		CreateTime = createTime;
	}

	@Column(unique = false, nullable = false, length = 128, name = "EI_ModifyUser")
	public String getModifyUser() {
		return ModifyUser;
	}

	public void setModifyUser(String modifyUser) {
		ModifyUser = modifyUser;
	}

	// Required like CreateTime; it is not refreshed automatically on update, so callers set it
	// when they modify the item.
	@Column(unique = false, nullable = false, length = 23, name = "EI_ModifyTime")
	public Date getModifyTime() {
		return ModifyTime;
	}

	public void setModifyTime(Date modifyTime) {
		ModifyTime = modifyTime;
	}

	// Optional; it stays null unless a caller records a deletion.
	@Column(unique = false, nullable = true, length = 23, name = "EI_DeletedTime")
	public Date getDeletedTime() {
		return DeletedTime;
	}

	public void setDeletedTime(Date deletedTime) {
		DeletedTime = deletedTime;
	}

	@Column(unique = false, nullable = true, length = 128, name = "EI_DeletedUser")
	public String getDeletedUser() {
		return DeletedUser;
	}

	public void setDeletedUser(String deletedUser) {
		DeletedUser = deletedUser;
	}

	// The provider adds the version to each update's condition and then increments it. For
	// example, two sessions load the row at version 3: the first update matches version 3 and
	// writes 4, while the second still holds 3, matches no row, and fails with an optimistic-lock
	// error. Values set from outside the provider therefore decide which update wins.
	@Version
    @Column(unique = false, nullable = false, name = "EI_Version")
	public Integer getVersion() {
		return Version;
	}

	// Property access needs a setter for every mapped getter; the provider uses this one when it
	// loads a row.
	public void setVersion(Integer version) {
		Version = version;
	}

	// Builds a newline-separated dump in which each value is wrapped in brackets, for logging and
	// debugging.
	@Override
	public String toString() {
		// Each line has the form label : [value]; string concatenation turns a null value into the
		// text null, so missing values still print as [null].
		StringBuffer temp = new StringBuffer();
		// The id line comes before the begin marker and has no space before its bracket; an item
		// with id 7 and no root starts ExamItemID :[7], then [Begin Record], then RootExamItemID :
		// [null].
		temp.append("ExamItemID :[" + this.ExamItemID + "]\n");
		temp.append("[Begin Record]\n");
		// Related entities are shown only by their id getters, which keeps the dump flat;
		// appending the root or parent item whole would run their toString in turn and walk the
		// chain of linked items.
		if (this.ORootExamItem != null) {
			temp.append("RootExamItemID : [" + this.getORootExamItem().getExamItemID() + "]\n");
		} else {
			temp.append("RootExamItemID : [null]\n");
		}
		if (this.OParentExamItem != null) {
			temp.append("ParentExamItemID : [" + this.getOParentExamItem().getExamItemID() + "]\n");
		} else {
			temp.append("ParentExamItemID : [null]\n");
		}
		// Every relation uses the same null check, with a literal [null] line as the fallback, so
		// its label always appears.
		if (this.OExamItemGroup != null) {
			temp.append("ExamItemGroupID : [" + this.getOExamItemGroup().getExamItemGroupID() + "]\n");
		} else {
			temp.append("ExamItemGroupID : [null]\n");
		}
		if (this.OSubject != null) {
			temp.append("SubjectID : [" + this.getOSubject().getSubjectID() + "]\n");
		} else {
			temp.append("SubjectID : [null]\n");
		}
		if (this.OUnit != null) {
			temp.append("UnitID : [" + this.getOUnit().getUnitID() + "]\n");
		} else {
			temp.append("UnitID : [null]\n");
		}
		if (this.OSection != null) {
			temp.append("SectionID : [" + this.getOSection().getSectionID() + "]\n");
		} else {
			temp.append("SectionID : [null]\n");
		}
		if (this.OObjective != null) {
			temp.append("ObjectiveID : [" + this.getOObjective().getObjectiveID() + "]\n");
		} else {
			temp.append("ObjectiveID : [null]\n");
		}
		if (this.OBehaviorLevel != null) {
			temp.append("BehaviorLevelID : [" + this.getOBehaviorLevel().getBehaviorLevelID() + "]\n");
		} else {
			temp.append("BehaviorLevelID : [null]\n");
		}
		temp.append("Code : [" + this.Code + "]\n");
		// UUID is the only plain value whose line is skipped when null, so a dump with no UUID
		// line means the field is null.
		if (this.UUID != null) {
			temp.append("UUID : [" + this.UUID + "]\n");
		}
		// Enum-typed values print through their own toString, not in the form the converter writes
		// to the column.
		temp.append("ExamItemType : [" + this.ExamItemType + "]\n");
		temp.append("NOFChoice : [" + this.NOFChoice + "]\n");
		temp.append("ChoiceDisplayType : [" + this.ChoiceDisplayType + "]\n");
		temp.append("ExamScore : [" + this.ExamScore + "]\n");
		temp.append("QuestionText : [" + this.QuestionText + "]\n");
		temp.append("ObjectiveFormatType : [" + this.ObjectiveFormatType + "]\n");
		temp.append("ObjectiveAnswer : [" + this.ObjectiveAnswer + "]\n");
		temp.append("RandomChoiceOrderStatus : [" + this.RandomChoiceOrderStatus + "]\n");
		temp.append("ExamItemFlag : [" + this.ExamItemFlag + "]\n");
		temp.append("ExamFormFlag : [" + this.ExamFormFlag + "]\n");
		temp.append("WalkinFlag : [" + this.WalkinFlag + "]\n");
		temp.append("SourceType : [" + this.SourceType + "]\n");
		temp.append("ExamOperationType : [" + this.ExamOperationType + "]\n");
		temp.append("ContentType : [" + this.ContentType + "]\n");
		temp.append("QuestionTextEmbed : [" + this.QuestionTextEmbed + "]\n");
		// File-storage links print through getExamFileStorageID, with the same null fallback as
		// the relations above.
		if (this.OQuestionOriginalExamFileStorage != null) {
			temp.append("QuestionOriginalExamFileStorageID : [" + this.getOQuestionOriginalExamFileStorage().getExamFileStorageID() + "]\n");
		} else {
			temp.append("QuestionOriginalExamFileStorageID : [null]\n");
		}
		if (this.OQuestionWordExamFileStorage != null) {
			temp.append("QuestionWordExamFileStorageID : [" + this.getOQuestionWordExamFileStorage().getExamFileStorageID() + "]\n");
		} else {
			temp.append("QuestionWordExamFileStorageID : [null]\n");
		}
		if (this.OQuestionMultimediaExamFileStorage != null) {
			temp.append("QuestionMultimediaExamFileStorageID : [" + this.getOQuestionMultimediaExamFileStorage().getExamFileStorageID() + "]\n");
		} else {
			temp.append("QuestionMultimediaExamFileStorageID : [null]\n");
		}
		if (this.OQuestionSVGExamFileStorage != null) {
			temp.append("QuestionSVGExamFileStorageID : [" + this.getOQuestionSVGExamFileStorage().getExamFileStorageID() + "]\n");
		} else {
			temp.append("QuestionSVGExamFileStorageID : [null]\n");
		}
		// Person links print through getPersonID, again with a [null] fallback when the link is
		// not set.
		if (this.OExamCreatorPerson != null) {
			temp.append("ExamCreatorPersonID : [" + this.getOExamCreatorPerson().getPersonID() + "]\n");
		} else {
			temp.append("ExamCreatorPersonID : [null]\n");
		}
		if (this.OLastExamEditorPerson != null) {
			temp.append("LastExamEditorPersonID : [" + this.getOLastExamEditorPerson().getPersonID() + "]\n");
		} else {
			temp.append("LastExamEditorPersonID : [null]\n");
		}
		if (this.OTypistPerson != null) {
			temp.append("TypistPersonID : [" + this.getOTypistPerson().getPersonID() + "]\n");
		} else {
			temp.append("TypistPersonID : [null]\n");
		}
		if (this.OReviewerPerson != null) {
			temp.append("ReviewerPersonID : [" + this.getOReviewerPerson().getPersonID() + "]\n");
		} else {
			temp.append("ReviewerPersonID : [null]\n");
		}
		if (this.OImprovementPerson != null) {
			temp.append("ImprovementPersonID : [" + this.getOImprovementPerson().getPersonID() + "]\n");
		} else {
			temp.append("ImprovementPersonID : [null]\n");
		}
		// The remaining plain values follow a fixed order that does not always match the field
		// order; for example, CreateTime is printed before CreateUser. Anything that parses the
		// dump should match lines by label, not by position.
		temp.append("LastUsedTime : [" + this.LastUsedTime + "]\n");
		temp.append("LastUsedYear : [" + this.LastUsedYear + "]\n");
		temp.append("LastUsedSemester : [" + this.LastUsedSemester + "]\n");
		temp.append("LastUsedRound : [" + this.LastUsedRound + "]\n");
		temp.append("PValue : [" + this.PValue + "]\n");
		temp.append("RValue : [" + this.RValue + "]\n");
		temp.append("BiserialValue : [" + this.BiserialValue + "]\n");
		temp.append("BilogAValue : [" + this.BilogAValue + "]\n");
		temp.append("BilogBValue : [" + this.BilogBValue + "]\n");
		temp.append("MultimediaStatus : [" + this.MultimediaStatus + "]\n");
		temp.append("ExamStatus : [" + this.ExamStatus + "]\n");
		temp.append("LastExamStatusCompleteTime : [" + this.LastExamStatusCompleteTime + "]\n");
		temp.append("LastCompleteUser : [" + this.LastCompleteUser + "]\n");
		temp.append("AssignAnswerStatus : [" + this.AssignAnswerStatus + "]\n");
		temp.append("LockStatus : [" + this.LockStatus + "]\n");
		temp.append("DisableStatus : [" + this.DisableStatus + "]\n");
		temp.append("VerifyExamStatus : [" + this.VerifyExamStatus + "]\n");
		temp.append("Remark : [" + this.Remark + "]\n");
		temp.append("RemarkForDataStatusUse : [" + this.RemarkForDataStatusUse + "]\n");
		temp.append("LastUsedPaperTime : [" + this.LastUsedPaperTime + "]\n");
		temp.append("LastUsedPaperYear : [" + this.LastUsedPaperYear + "]\n");
		temp.append("LastUsedPaperSemester : [" + this.LastUsedPaperSemester + "]\n");
		temp.append("LastUsedPaperRound : [" + this.LastUsedPaperRound + "]\n");
		temp.append("LastUsedWalkinTime : [" + this.LastUsedWalkinTime + "]\n");
		temp.append("LastUsedWalkinYear : [" + this.LastUsedWalkinYear + "]\n");
		temp.append("LastUsedWalkinSemester : [" + this.LastUsedWalkinSemester + "]\n");
		temp.append("LastUsedWalkinRound : [" + this.LastUsedWalkinRound + "]\n");
		temp.append("LastUsedTerm : [" + this.LastUsedTerm + "]\n");
		temp.append("ExtractVectorStatus : [" + this.ExtractVectorStatus + "]\n");
		temp.append("WalkinExamRandomFlag : [" + this.WalkinExamRandomFlag + "]\n");
		temp.append("PaperRandomFlag : [" + this.PaperRandomFlag + "]\n");
		temp.append("ActiveStatus : [" + this.ActiveStatus + "]\n");
		// Audit values come last, in the order data status, create, modify, delete.
		temp.append("DataStatus : [" + this.DataStatus + "]\n");
		temp.append("CreateTime : [" + this.CreateTime + "]\n");
		temp.append("CreateUser : [" + this.CreateUser + "]\n");
		temp.append("ModifyTime : [" + this.ModifyTime + "]\n");
		temp.append("ModifyUser : [" + this.ModifyUser + "]\n");
		temp.append("DeletedTime : [" + this.DeletedTime + "]\n");
		temp.append("DeletedUser : [" + this.DeletedUser + "]\n");
		temp.append("Version : [" + this.Version + "]\n");
		// The end marker is appended without a trailing newline, so the returned text ends exactly
		// at [End Record].
		temp.append("[End Record]");
		return temp.toString();
	}

}
