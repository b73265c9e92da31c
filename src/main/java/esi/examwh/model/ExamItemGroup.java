/*
 * A persistence entity that maps one row of the ExamItemGroup table to a Java object and back. The
 * mapping annotations sit on the getters, so the persistence provider reads and writes state
 * through the getter/setter pairs rather than the fields directly. Related rows are held as lazily
 * loaded many-to-one references, and status enums pass through per-column converters. The
 * constructor pre-fills the audit columns. A version column lets concurrent updates be detected,
 * and toString flattens the record, printing related rows only by their ids.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_ACTIVE_STATUS;
import esi.examwh.model.common.TYPE_CONTENT;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_DISABLE_STATUS;
import esi.examwh.model.common.TYPE_LOCK_STATUS;
import esi.examwh.model.common.TYPE_MULTIMEDIA_STATUS;
import esi.examwh.model.common.TYPE_SOURCE;
import esi.examwh.model.common.TYPE_VERIFY_STATUS;
import esi.examwh.model.common.converter.TYPE_ACTIVE_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_CONTENT_CONVERTER;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_DISABLE_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_LOCK_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_MULTIMEDIA_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_SOURCE_CONVERTER;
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
 * Both indexes are declared non-unique, so the database will accept duplicate UUID or Code values;
 * any uniqueness must be checked before saving.
 */
@Entity           // This tells Hibernate to make a table out of this class
@Table(name = "ExamItemGroup",
indexes = {
		@Index(name = "IDX_ExamItemGroup_UUID", columnList = "EIG_UUID", unique = false),
		@Index(name = "IDX_ExamItemGroup_Code", columnList = "EIG_Code", unique = false)
		})
public class ExamItemGroup implements Serializable {

	// The fields carry no annotations. Because @Id is on a getter, the mapping uses property
	// access, so query property names follow the getter names, not these capitalised field names.
	private Integer ExamItemGroupID;
	// Stored in a column of length 36, which is exactly the hyphenated text form of a standard
	// UUID (8-4-4-4-12 characters).
	private String UUID;
	private Subject OSubject;
	private Unit OUnit;
	private Section OSection;
	// The parent and root references point back into this same table, and both join columns are
	// nullable, so a top-level group can leave them null. Nothing in this class keeps the root
	// consistent with the parent chain.
	private ExamItemGroup OParentExamItemGroup;
	private ExamItemGroup ORootExamItemGroup;
	private String Code;
	private String QuestionText;
	private TYPE_CONTENT ContentType;
	private TYPE_SOURCE SourceType;
	private String QuestionTextEmbed;
	private Person OExamCreatorPerson;
	private Person OExamEditorPerson;
	private Person OTypistPerson;
	private Person OReviewerPerson;
	private Person OImprovementPerson;
	private ExamFileStorage OQuestionOriginalExamFileStorage;
	private ExamFileStorage OQuestionWordExamFileStorage;
	private ExamFileStorage OQuestionSVGExamFileStorage;
	private ExamFileStorage OQuestionMultimediaExamFileStorage;
	private TYPE_MULTIMEDIA_STATUS MultimediaStatus;
	private TYPE_LOCK_STATUS LockStatus;
	private TYPE_DISABLE_STATUS DisableStatus; 
	private TYPE_VERIFY_STATUS VerifyExamItemStatus;
	private TYPE_ACTIVE_STATUS ActiveStatus;
	private TYPE_DATA_STATUS DataStatus;
	private String CreateUser;
	private Date CreateTime;
	private String ModifyUser;
	private Date ModifyTime;
	private String DeletedUser;
	private Date DeletedTime;
	// The provider assigns this value on insert and bumps it on every update. An update carrying a
	// stale value fails instead of overwriting another writer's changes, so callers should not set
	// it by hand on managed entities.
	private Integer Version;
	
	// JPA also uses this no-argument constructor when it loads a row, and then overwrites these
	// defaults through the setters. A new object therefore already satisfies the non-null audit
	// and DataStatus columns, but subject, unit, section and code must still be set before
	// persisting.
	public ExamItemGroup() {
		// A freshly built object starts as STATUS_NEW, which keeps the non-null EIG_DataStatus
		// column filled even if the caller never sets a status.
		DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
		CreateUser = "System User";
		CreateTime = Common.GetCurrTime();
		ModifyUser = "System User";
		ModifyTime = Common.GetCurrTime();
		
	}
	
	// With IDENTITY generation the database supplies the key, so the id stays null until the
	// insert is flushed. Code that reads it right after persist may see null.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ExamItemGroupID", nullable = false)
	public Integer getExamItemGroupID() {
		return ExamItemGroupID;
	}
	public void setExamItemGroupID(Integer examItemGroupID) {
		this.ExamItemGroupID = examItemGroupID;
	}
	
	@Column(name = "EIG_UUID", length = 36)
	public String getUUID() {
		return UUID;
	}
	public void setUUID(String UUID) {
		this.UUID = UUID;
	}
	
	// The subject, unit and section join columns are non-null, so saving fails if any of these
	// three references is missing. Being lazy, the returned object may be an unloaded proxy, and
	// reading its other fields needs an open persistence context.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "EIG_SubjectID", nullable = false)
	public Subject getOSubject() {
		return OSubject;
	}
	public void setOSubject(Subject oSubject) {
		OSubject = oSubject;
	}
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "EIG_UnitID", nullable = false)
	public Unit getOUnit() {
		return OUnit;
	}
	public void setOUnit(Unit oUnit) {
		OUnit = oUnit;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "EIG_SectionID", nullable = false)
	public Section getOSection() {
		return OSection;
	}
	public void setOSection(Section oSection) {
		OSection = oSection;
	}
	
	// Setting a group as its own parent is not prevented here.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "EIG_ParentExamItemGroupID")
	public ExamItemGroup getOParentExamItemGroup() {
		return OParentExamItemGroup;
	}
	public void setOParentExamItemGroup(ExamItemGroup oParentExamItemGroup) {
		OParentExamItemGroup = oParentExamItemGroup;
	}
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "EIG_RootExamItemGroupID")
	public ExamItemGroup getORootExamItemGroup() {
		return ORootExamItemGroup;
	}
	public void setORootExamItemGroup(ExamItemGroup oRootExamItemGroup) {
		ORootExamItemGroup = oRootExamItemGroup;
	}
	
	// At most 16 characters and required. The index on this column is non-unique, so lookups by
	// code can return several rows.
	@Column(name = "EIG_Code", nullable = false, length = 16)
	public String getCode() {
		return Code;
	}
	public void setCode(String code) {
		Code = code;
	}
	
	// QuestionText allows up to 1024 characters, while the separate embed text below allows 4096.
	@Column(name = "EIG_QuestionText", length = 1024)
	public String getQuestionText() {
		return QuestionText;
	}
	public void setQuestionText(String questionText) {
		QuestionText = questionText;
	}
	
	// The converter decides what is actually written to EIG_ContentType. Changing the enum or the
	// converter changes how rows already in the table are read back.
	@Convert(converter = TYPE_CONTENT_CONVERTER.class)
	@Column(name = "EIG_ContentType")
	public TYPE_CONTENT getContentType() {
		return ContentType;
	}
	public void setContentType(TYPE_CONTENT contentType) {
		ContentType = contentType;
	}
	
	@Convert(converter = TYPE_SOURCE_CONVERTER.class)
	@Column(name = "EIG_SourceType")
	public TYPE_SOURCE getSourceType() {
		return SourceType;
	}
	public void setSourceType(TYPE_SOURCE sourceType) {
		SourceType = sourceType;
	}

	@Column(name = "EIG_QuestionTextEmbed", length = 4096)
	public String getQuestionTextEmbed() {
		return QuestionTextEmbed;
	}
	public void setQuestionTextEmbed(String questionTextEmbed) {
		QuestionTextEmbed = questionTextEmbed;
	}
	
	// The five person references (creator, editor, typist, reviewer, improvement) are all optional
	// and lazily loaded. Each one can point at a different person or at the same one.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "EIG_ExamCreatorPersonID")
	public Person getOExamCreatorPerson() {
		return OExamCreatorPerson;
	}
	public void setOExamCreatorPerson(Person oExamCreatorPerson) {
		OExamCreatorPerson = oExamCreatorPerson;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "EIG_ExamEditorPersonID")
	public Person getOExamEditorPerson() {
		return OExamEditorPerson;
	}
	public void setOExamEditorPerson(Person oExamEditorPerson) {
		OExamEditorPerson = oExamEditorPerson;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "EIG_TypistPersonID")
	public Person getOTypistPerson() {
		return OTypistPerson;
	}
	public void setOTypistPerson(Person oTypistPerson) {
		OTypistPerson = oTypistPerson;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "EIG_ReviewerPersonID")
	public Person getOReviewerPerson() {
		return OReviewerPerson;
	}
	public void setOReviewerPerson(Person oReviewerPerson) {
		OReviewerPerson = oReviewerPerson;
	}
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "EIG_ImprovementPersonID")
	public Person getOImprovementPerson() {
		return OImprovementPerson;
	}
	public void setOImprovementPerson(Person oImprovementPerson) {
		OImprovementPerson = oImprovementPerson;
	}

	// The four file-storage references use nullable join columns, so a group can exist with none
	// of its files attached.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "EIG_QuestionOriginalExamFileStorageID")
	public ExamFileStorage getOQuestionOriginalExamFileStorage() {
		return OQuestionOriginalExamFileStorage;
	}
	public void setOQuestionOriginalExamFileStorage(ExamFileStorage oQuestionOriginalExamFileStorage) {
		OQuestionOriginalExamFileStorage = oQuestionOriginalExamFileStorage;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "EIG_QuestionWordExamFileStorageID")
	public ExamFileStorage getOQuestionWordExamFileStorage() {
		return OQuestionWordExamFileStorage;
	}
	public void setOQuestionWordExamFileStorage(ExamFileStorage oQuestionWordExamFileStorage) {
		OQuestionWordExamFileStorage = oQuestionWordExamFileStorage;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "EIG_QuestionSVGExamFileStorageID")
	public ExamFileStorage getOQuestionSVGExamFileStorage() {
		return OQuestionSVGExamFileStorage;
	}
	public void setOQuestionSVGExamFileStorage(ExamFileStorage oQuestionSVGExamFileStorage) {
		OQuestionSVGExamFileStorage = oQuestionSVGExamFileStorage;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "EIG_QuestionMultimediaExamFileStorageID")
	public ExamFileStorage getOQuestionMultimediaExamFileStorage() {
		return OQuestionMultimediaExamFileStorage;
	}
	public void setOQuestionMultimediaExamFileStorage(ExamFileStorage oQuestionMultimediaExamFileStorage) {
		OQuestionMultimediaExamFileStorage = oQuestionMultimediaExamFileStorage;
	}

	// As with the other status columns, the stored value comes from the matching converter, and
	// the constructor leaves this status null.
	@Convert(converter = TYPE_MULTIMEDIA_STATUS_CONVERTER.class)
	@Column(name = "EIG_MultimediaStatus")
	public TYPE_MULTIMEDIA_STATUS getMultimediaStatus() {
		return MultimediaStatus;
	}
	public void setMultimediaStatus(TYPE_MULTIMEDIA_STATUS multimediaStatus) {
		MultimediaStatus = multimediaStatus;
	}
	
	@Convert(converter = TYPE_LOCK_STATUS_CONVERTER.class)
	@Column(name = "EIG_LockStatus")
	public TYPE_LOCK_STATUS getLockStatus() {
		return LockStatus;
	}
	public void setLockStatus(TYPE_LOCK_STATUS lockStatus) {
		LockStatus = lockStatus;
	}

	@Convert(converter = TYPE_DISABLE_STATUS_CONVERTER.class)
	@Column(name = "EIG_DisableStatus")
	public TYPE_DISABLE_STATUS getDisableStatus() {
		return DisableStatus;
	}
	public void setDisableStatus(TYPE_DISABLE_STATUS disableStatus) {
		DisableStatus = disableStatus;
	}

	@Convert(converter = TYPE_VERIFY_STATUS_CONVERTER.class)
	@Column(name = "EIG_VerifyExamItemStatus")
	public TYPE_VERIFY_STATUS getVerifyExamItemStatus() {
		return VerifyExamItemStatus;
	}
	public void setVerifyExamItemStatus(TYPE_VERIFY_STATUS verifyExamItemStatus) {
		VerifyExamItemStatus = verifyExamItemStatus;
	}

	// ActiveStatus is explicitly nullable and has no constructor default, unlike DataStatus below,
	// which is required.
	@Convert(converter = TYPE_ACTIVE_STATUS_CONVERTER.class)
	@Column(name = "EIG_ActiveStatus", nullable = true)
	public TYPE_ACTIVE_STATUS getActiveStatus() {
		return ActiveStatus;
	}
	public void setActiveStatus(TYPE_ACTIVE_STATUS status) {
		ActiveStatus = status;
	}

	@Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
	@Column(name = "EIG_DataStatus", nullable = false)
	public TYPE_DATA_STATUS getDataStatus() {
		return DataStatus;
	}
	public void setDataStatus(TYPE_DATA_STATUS status) {
		DataStatus = status;
	}

	// Defaults to "System User" from the constructor. Code that knows the real user should replace
	// both CreateUser and ModifyUser before saving.
	@Column(name = "EIG_CreateUser", nullable = false, length = 128)
	public String getCreateUser() {
		return CreateUser;
	}
	public void setCreateUser(String createUser) {
		CreateUser = createUser;
	}

	@Column(name = "EIG_CreateTime", nullable = false, length = 23)
	public Date getCreateTime() {
		return CreateTime;
	}
	public void setCreateTime(Date createTime) {
		CreateTime = createTime;
	}

	@Column(name = "EIG_ModifyUser", nullable = false, length = 128)
	public String getModifyUser() {
		return ModifyUser;
	}
	public void setModifyUser(String modifyUser) {
		ModifyUser = modifyUser;
	}

	// Set once in the constructor and never refreshed by this class. Keeping it current on later
	// edits is up to the calling code.
	@Column(name = "EIG_ModifyTime", nullable = false, length = 23)
	public Date getModifyTime() {
		return ModifyTime;
	}
	public void setModifyTime(Date modifyTime) {
		ModifyTime = modifyTime;
	}

	// DeletedTime and DeletedUser are optional columns that the constructor leaves null.
	@Column(name = "EIG_DeletedTime", length = 23)
	public Date getDeletedTime() {
		return DeletedTime;
	}
	public void setDeletedTime(Date deletedTime) {
		DeletedTime = deletedTime;
	}

	@Column(name = "EIG_DeletedUser", length = 128)
	public String getDeletedUser() {
		return DeletedUser;
	}
	public void setDeletedUser(String deletedUser) {
		DeletedUser = deletedUser;
	}

	@Version
	@Column(name = "EIG_Version", nullable = false)
	public Integer getVersion() {
		return Version;
	}
	public void setVersion(Integer version) {
		Version = version;
	}

	// Builds a line-per-field dump. The id and UUID come before the "[Begin Record]" marker and
	// everything else sits between it and "[End Record]". Related entities are printed only by
	// their id, never by their own toString, so parent and root groups do not recurse into each
	// other.
	@Override
	public String toString() {
		StringBuffer temp = new StringBuffer();
		temp.append("ExamItemGroupID :[" + ExamItemGroupID + "]\n");
		temp.append("UUID :[" + UUID + "]\n");
		temp.append("[Begin Record]\n");
		// The null test reads the field, while the print goes through the getter, which returns
		// that same field. A missing relation prints the literal text null. For a group with no
		// parent, the parent line reads "ParentExamItemGroupID : [null]".
		if(OSubject != null) temp.append("SubjectID : [" + getOSubject().getSubjectID() + "]\n"); else temp.append("SubjectID : [" + "null" + "]\n");
		if(OUnit != null) temp.append("UnitID : [" + getOUnit().getUnitID() + "]\n"); else temp.append("UnitID : [" + "null" + "]\n");
		if(OSection != null) temp.append("SectionID : [" + getOSection().getSectionID() + "]\n"); else temp.append("SectionID : [" + "null" + "]\n");
		// Only the related group's id is read, so a group whose parent or root is itself cannot
		// loop here.
		if(OParentExamItemGroup != null) temp.append("ParentExamItemGroupID : [" + getOParentExamItemGroup().getExamItemGroupID() + "]\n"); else temp.append("ParentExamItemGroupID : [" + "null" + "]\n");
		if(ORootExamItemGroup != null) temp.append("RootExamItemGroupID : [" + getORootExamItemGroup().getExamItemGroupID() + "]\n"); else temp.append("RootExamItemGroupID : [" + "null" + "]\n");
		temp.append("Code : [" + Code + "]\n");
		temp.append("QuestionText : [" + QuestionText + "]\n");
		temp.append("ContentType : [" + ContentType + "]\n");
		temp.append("SourceType : [" + SourceType + "]\n");
		temp.append("QuestionTextEmbed : [" + QuestionTextEmbed + "]\n");
		if(OExamCreatorPerson != null) temp.append("ExamCreatorPersonID : [" + getOExamCreatorPerson().getPersonID() + "]\n"); else temp.append("ExamCreatorPersonID : [" + "null" + "]\n");
		if(OExamEditorPerson != null) temp.append("ExamEditorPersonID : [" + getOExamEditorPerson().getPersonID() + "]\n"); else temp.append("ExamEditorPersonID : [" + "null" + "]\n");
		if(OTypistPerson != null) temp.append("TypistPersonID : [" + getOTypistPerson().getPersonID() + "]\n"); else temp.append("TypistPersonID : [" + "null" + "]\n");
		if(OReviewerPerson != null) temp.append("ReviewerPersonID : [" + getOReviewerPerson().getPersonID() + "]\n"); else temp.append("ReviewerPersonID : [" + "null" + "]\n");
		if(OImprovementPerson != null) temp.append("ImprovementPersonID : [" + getOImprovementPerson().getPersonID() + "]\n"); else temp.append("ImprovementPersonID : [" + "null" + "]\n");
		if(OQuestionOriginalExamFileStorage != null) temp.append("QuestionOriginalExamFileStorageID : [" + getOQuestionOriginalExamFileStorage().getExamFileStorageID() + "]\n"); else temp.append("QuestionOriginalExamFileStorageID : [" + "null" + "]\n");
		if(OQuestionWordExamFileStorage != null) temp.append("QuestionWordExamFileStorageID : [" + getOQuestionWordExamFileStorage().getExamFileStorageID() + "]\n"); else temp.append("QuestionWordExamFileStorageID : [" + "null" + "]\n");
		if(OQuestionSVGExamFileStorage != null) temp.append("QuestionSVGExamFileStorageID : [" + getOQuestionSVGExamFileStorage().getExamFileStorageID() + "]\n"); else temp.append("QuestionSVGExamFileStorageID : [" + "null" + "]\n");
		if(OQuestionMultimediaExamFileStorage != null) temp.append("QuestionMultimediaExamFileStorageID : [" + getOQuestionMultimediaExamFileStorage().getExamFileStorageID() + "]\n"); else temp.append("QuestionMultimediaExamFileStorageID : [" + "null" + "]\n");
		// Enum statuses are appended through their own string form, so a null status prints as
		// [null].
		temp.append("MultimediaStatus : [" + MultimediaStatus + "]\n");
		temp.append("LockStatus : [" + LockStatus + "]\n");
		temp.append("DisableStatus : [" + DisableStatus + "]\n");
		temp.append("VerifyExamItemStatus : [" + VerifyExamItemStatus + "]\n");
		temp.append("ActiveStatus : [" + ActiveStatus + "]\n");
		temp.append("DataStatus : [" + DataStatus + "]\n");
		// Dates print through Date.toString, which uses the default time zone of the JVM.
		temp.append("CreateTime : [" + CreateTime + "]\n");
		temp.append("CreateUser : [" + CreateUser + "]\n");
		temp.append("ModifyTime : [" + ModifyTime + "]\n");
		temp.append("ModifyUser : [" + ModifyUser + "]\n");
		temp.append("DeletedTime : [" + DeletedTime + "]\n");
		temp.append("DeletedUser : [" + DeletedUser + "]\n");
		temp.append("Version : [" + Version + "]\n");
		// The closing marker has no trailing newline, so a caller that joins several records must
		// add its own separator.
		temp.append("[End Record]");
		return temp.toString();
	}
	
}
