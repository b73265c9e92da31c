/*
 * Maps one row of the ExamFormItemGroup table to a JPA entity with property access: the mapping
 * annotations sit on the getters, so the provider reads and writes state through each
 * getter/setter pair. Related rows (copied and related item groups, exam form, unit, section, file
 * storages, persons) are lazy many-to-one links, and two self-links to parent and root let groups
 * form a tree. Enum columns pass through the named converters, and the integer Version field gives
 * optimistic locking. The constructor stamps audit values, and toString prints linked rows by
 * their IDs only.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_ACTIVE_STATUS;
import esi.examwh.model.common.TYPE_CONTENT;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_MULTIMEDIA_STATUS;
import esi.examwh.model.common.TYPE_SOURCE;
import esi.examwh.model.common.TYPE_VERIFY_STATUS;
import esi.examwh.model.common.converter.TYPE_ACTIVE_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_CONTENT_CONVERTER;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;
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
 * Both indexes are declared without unique = true, so this mapping speeds lookups by UUID or code
 * but does not itself stop two rows sharing either value.
 */
@Entity
@Table(name = "ExamFormItemGroup" ,indexes = {
    @Index(name = "IDX_EFIG_UUID" ,columnList = "EFIG_UUID")
	,@Index(name = "IDX_EFIG_Code" ,columnList = "EFIG_Code")
	})
public class ExamFormItemGroup implements Serializable {

    private static final long serialVersionUID = 1L;

    // Stays null on a new instance until the insert, because IDENTITY generation lets the database
    // assign the key when the row is written.
    private Integer ExamFormItemGroupID;

    // The 36-character column fits a UUID in its usual hyphenated text form; nothing in this class
    // fills it, so callers must set it before saving if they need it.
    private String UUID;
    // The join column is non-nullable, so an instance must link to an ExamItemGroup before it can
    // be persisted.
    private ExamItemGroup OCopiedExamItemGroup;
    private ExamForm OExamForm;
    private Unit OUnit;
    private Section OSection;
    // Together with the root link, this builds a tree of groups; a top-level group leaves it null,
    // and this class does not check that parent and root agree.
    private ExamFormItemGroup OParentExamFormItemGroup;
    private ExamFormItemGroup ORootExamFormItemGroup;
    private ExamItemGroup ORelateExamItemGroup;

    private String Code;
    private String QuestionText;
    // These enum fields are stored in the form their @Convert converter chooses, not JPA's default
    // ordinal or name mapping, so changing a converter changes what existing rows decode to.
    private TYPE_MULTIMEDIA_STATUS MultimediaStatus;
    private TYPE_VERIFY_STATUS VerifyExamItemStatus;
    private TYPE_CONTENT ContentType;
    
    private TYPE_SOURCE SourceType;

    private String QuestionTextEmbed;
    private ExamFileStorage OQuestionOriginalExamFileStorage;
    private ExamFileStorage OQuestionWordExamFileStorage;
    private ExamFileStorage OQuesionSVGExamFileStorage;
    private ExamFileStorage OQuestionMultimediaExamFileStorage;

    // All five person links are optional join columns, so each may be null on a saved row.
    private Person OCreatorPerson;
    private Person OEditorPerson;
    private Person OTypistPerson;
    private Person OReviewerPerson;
    private Person OImprovementPerson;
   
    private TYPE_ACTIVE_STATUS ActiveStatus;

    // Starts as STATUS_NEW so a freshly built object already meets the non-null EFIG_DataStatus
    // column without an explicit call to setDataStatus.
    private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
    
    private Date CreateTime;
    // The declaration supplies the creator name, while the constructor below supplies the modifier
    // name; both start as the same "System User" text.
    private String CreateUser = "System User";
    private Date ModifyTime;
    private String ModifyUser;
    private Date DeletedTime;
    private String DeletedUser;
    // Owned by the persistence provider through @Version; it is null for an unsaved object and
    // must not be changed by hand during normal updates.
    private Integer Version;


    // Stamps CreateTime and ModifyTime through Common.GetCurrTime when the object is built. A load
    // from the database replaces them with stored values through the setters. Nothing here
    // refreshes ModifyTime or ModifyUser on later edits, so callers must set them when they change
    // a row.
    public ExamFormItemGroup() {
    	this.CreateTime = Common.GetCurrTime();
    	this.ModifyUser = "System User";
    	this.ModifyTime = Common.GetCurrTime();
    }

	// Putting @Id on the getter is what selects property access for the whole entity, so any logic
	// added to a getter or setter also runs when the provider loads or flushes the row.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ExamFormItemGroupID", unique = true, nullable = false)
    public Integer getExamFormItemGroupID() {
        return this.ExamFormItemGroupID;
    }
    
    public void setExamFormItemGroupID(Integer ExamFormItemGroupID) {
        this.ExamFormItemGroupID = ExamFormItemGroupID;
    }
    
    
	@Column(name = "EFIG_UUID" , length = 36)
    public String getUUID() {
        return this.UUID;
    }
    public void setUUID(String UUID) {
        this.UUID = UUID;
    }
    // With LAZY fetch, the returned object may be an uninitialized proxy that is loaded on first
    // use. Reading its fields therefore needs an open persistence context.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EFIG_CopiedExamItemGroupID" , nullable = false)
    public ExamItemGroup getOCopiedExamItemGroup() {
        return this.OCopiedExamItemGroup;
    }
    
    public void setOCopiedExamItemGroup(ExamItemGroup OCopiedExamItemGroup) {
        this.OCopiedExamItemGroup = OCopiedExamItemGroup;
    }

    // Required link: the EFIG_ExamFormID column is non-nullable, so every row belongs to exactly
    // one exam form.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EFIG_ExamFormID" , nullable = false)
    public ExamForm getOExamForm() {
        return this.OExamForm;
    }
    
    public void setOExamForm(ExamForm OExamForm) {
        this.OExamForm = OExamForm;
    }
    
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EFIG_UnitID")
    public Unit getOUnit() {
        return this.OUnit;
    }
    
    public void setOUnit(Unit OUnit) {
        this.OUnit = OUnit;
    }
    
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EFIG_SectionID")
    public Section getOSection() {
        return this.OSection;
    }
    
    public void setOSection(Section OSection) {
        this.OSection = OSection;
    }
    
    // Self-reference within the same table; the value is null for a group with no parent.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EFIG_ParentExamFormItemGroupID")
    public ExamFormItemGroup getOParentExamFormItemGroup() {
        return this.OParentExamFormItemGroup;
    }
    
    public void setOParentExamFormItemGroup(ExamFormItemGroup OParentExamFormItemGroup) {
        this.OParentExamFormItemGroup = OParentExamFormItemGroup;
    }
    
    // Points at the top of this group's tree; setting it is left entirely to callers.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EFIG_RootExamFormItemGroupID")
    public ExamFormItemGroup getORootExamFormItemGroup() {
        return this.ORootExamFormItemGroup;
    }
    
    public void setORootExamFormItemGroup(ExamFormItemGroup ORootExamFormItemGroup) {
        this.ORootExamFormItemGroup = ORootExamFormItemGroup;
    }
    
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EFIG_RelateExamItemGroupID")
    public ExamItemGroup getORelateExamItemGroup() {
        return this.ORelateExamItemGroup;
    }
    
    public void setORelateExamItemGroup(ExamItemGroup ORelateExamItemGroup) {
        this.ORelateExamItemGroup = ORelateExamItemGroup;
    }
    
	// Required and limited to 16 characters; it is also covered by the IDX_EFIG_Code index
	// declared on the table.
	@Column(name = "EFIG_Code", nullable = false , length = 16)
    public String getCode() {
        return this.Code;
    }
    
    public void setCode(String Code) {
        this.Code = Code;
    }
    
	// The column holds up to 1024 characters.
	@Column(name = "EFIG_QuestionText", length = 1024)
    public String getQuestionText() {
        return this.QuestionText;
    }
    
    public void setQuestionText(String QuestionText) {
        this.QuestionText = QuestionText;
    }
    
    @Convert(converter = TYPE_MULTIMEDIA_STATUS_CONVERTER.class)
	@Column(name = "EFIG_MultimediaStatus")
	public TYPE_MULTIMEDIA_STATUS getMultimediaStatus() {
		return MultimediaStatus;
	}

	public void setMultimediaStatus(TYPE_MULTIMEDIA_STATUS MultimediaStatus) {
		this.MultimediaStatus = MultimediaStatus;
	}

	@Convert(converter = TYPE_VERIFY_STATUS_CONVERTER.class)
	@Column(name = "EFIG_VerifyExamItemStatus")
	public TYPE_VERIFY_STATUS getVerifyExamItemStatus() {
		return VerifyExamItemStatus;
	}

	public void setVerifyExamItemStatus(TYPE_VERIFY_STATUS VerifyExamItemStatus) {
		this.VerifyExamItemStatus = VerifyExamItemStatus;
	}

	@Convert(converter = TYPE_CONTENT_CONVERTER.class)
	@Column(name = "EFIG_ContentType")
	public TYPE_CONTENT getContentType() {
		return ContentType;
	}

	public void setContentType(TYPE_CONTENT ContentType) {
		this.ContentType = ContentType;
	}
	
	@Convert(converter = TYPE_SOURCE_CONVERTER.class)
	@Column(name = "EFIG_SourceType")
	public TYPE_SOURCE getSourceType() {
		return this.SourceType;
	}

	public void setSourceType(TYPE_SOURCE SourceType) {
		this.SourceType = SourceType;
	}
    
	// The embed column allows 4096 characters, wider than the 1024-character QuestionText column.
	@Column(name = "EFIG_QuestionTextEmbed" , length = 4096)
    public String getQuestionTextEmbed() {
        return this.QuestionTextEmbed;
    }
    
    public void setQuestionTextEmbed(String QuestionTextEmbed) {
        this.QuestionTextEmbed = QuestionTextEmbed;
    }
    
    // These file-storage links are explicitly nullable, so a group may have none, some or all of
    // its question files attached.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EFIG_QuestionOriginalExamFileStorageID" , nullable = true)
    public ExamFileStorage getOQuestionOriginalExamFileStorage() {
        return this.OQuestionOriginalExamFileStorage;
    }
    
    public void setOQuestionOriginalExamFileStorage(ExamFileStorage OQuestionOriginalExamFileStorage) {
        this.OQuestionOriginalExamFileStorage = OQuestionOriginalExamFileStorage;
    }
    
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EFIG_QuestionWordExamFileStorageID" , nullable = true)
    public ExamFileStorage getOQuestionWordExamFileStorage() {
        return this.OQuestionWordExamFileStorage;
    }
    
    public void setOQuestionWordExamFileStorage(ExamFileStorage OQuestionWordExamFileStorage) {
        this.OQuestionWordExamFileStorage = OQuestionWordExamFileStorage;
    }
    
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EFIG_QuestionSVGExamFileStorageID" , nullable = true)
    public ExamFileStorage getOQuesionSVGExamFileStorage() {
        return this.OQuesionSVGExamFileStorage;
    }
    
    public void setOQuesionSVGExamFileStorage(ExamFileStorage OQuesionSVGExamFileStorage) {
        this.OQuesionSVGExamFileStorage = OQuesionSVGExamFileStorage;
    }
    
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EFIG_QuestionMultimediaExamFileStorageID" , nullable = true)
    public ExamFileStorage getOQuestionMultimediaExamFileStorage() {
        return this.OQuestionMultimediaExamFileStorage;
    }
    
    public void setOQuestionMultimediaExamFileStorage(ExamFileStorage OQuestionMultimediaExamFileStorage) {
        this.OQuestionMultimediaExamFileStorage = OQuestionMultimediaExamFileStorage;
    }
    
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EFIG_CreatorPersonID")
    public Person getOCreatorPerson() {
        return this.OCreatorPerson;
    }
    
    public void setOCreatorPerson(Person OCreatorPerson) {
        this.OCreatorPerson = OCreatorPerson;
    }
    
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EFIG_EditorPersonID")
    public Person getOEditorPerson() {
        return this.OEditorPerson;
    }
    
    public void setOEditorPerson(Person OEditorPerson) {
        this.OEditorPerson = OEditorPerson;
    }
    
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EFIG_TypistPersonID")
    public Person getOTypistPerson() {
        return this.OTypistPerson;
    }
    
    public void setOTypistPerson(Person OTypistPerson) {
        this.OTypistPerson = OTypistPerson;
    }
    
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EFIG_ReviewerPersonID")
    public Person getOReviewerPerson() {
        return this.OReviewerPerson;
    }
    
    public void setOReviewerPerson(Person OReviewerPerson) {
        this.OReviewerPerson = OReviewerPerson;
    }
    
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EFIG_ImprovementPersonID")
    public Person getOImprovementPerson() {
        return this.OImprovementPerson;
    }
    
    public void setOImprovementPerson(Person OImprovementPerson) {
        this.OImprovementPerson = OImprovementPerson;
    }
    
    // Nullable, unlike DataStatus, so a row may be saved with no active status at all.
    @Convert(converter = TYPE_ACTIVE_STATUS_CONVERTER.class)
    @Column(name = "EFIG_ActiveStatus" , nullable = true)
	public TYPE_ACTIVE_STATUS getActiveStatus() {
		
		return this.ActiveStatus;
	}
	
	public void setActiveStatus(TYPE_ACTIVE_STATUS ActiveStatus) {
		this.ActiveStatus = ActiveStatus;
	}
	
    // Non-nullable. Setting null after construction would overwrite the STATUS_NEW default and
    // break the column constraint at flush.
    @Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
    @Column(name = "EFIG_DataStatus" , nullable = false)
	public TYPE_DATA_STATUS getDataStatus() {
		return this.DataStatus;
	}
	
	public void setDataStatus(TYPE_DATA_STATUS DataStatus) {
		this.DataStatus = DataStatus;
	}
    
	// CreateTime and ModifyTime map to non-nullable columns; the constructor fills both, so only
	// an explicit null from a setter can leave them empty.
	@Column(name = "EFIG_CreateTime", nullable = false, length = 23)
    public Date getCreateTime() {
        return this.CreateTime;
    }

    public void setCreateTime(Date CreateTime) {
        this.CreateTime = CreateTime;
    }
    
	@Column(name = "EFIG_CreateUser", nullable = false, length = 128)
    public String getCreateUser() {
        return this.CreateUser;
    }

    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }

	@Column(name = "EFIG_ModifyTime", nullable = false, length = 23)
    public Date getModifyTime() {
        return this.ModifyTime;
    }

    public void setModifyTime(Date ModifyTime) {
        this.ModifyTime = ModifyTime;
    }
    
	@Column(name = "EFIG_ModifyUser", nullable = false, length = 128)
    public String getModifyUser() {
        return this.ModifyUser;
    }

    public void setModifyUser(String ModifyUser) {
        this.ModifyUser = ModifyUser;
    }

	// The deleted time and user stay null unless a caller sets them; nothing in this class fills
	// them.
	@Column(name = "EFIG_DeletedTime",  length = 23)
    public Date getDeletedTime() {
        return this.DeletedTime;
    }

    public void setDeletedTime(Date DeletedTime) {
        this.DeletedTime = DeletedTime;
    }

	@Column(name = "EFIG_DeletedUser", length = 128)
    public String getDeletedUser() {
        return this.DeletedUser;
    }

    public void setDeletedUser(String DeletedUser) {
        this.DeletedUser = DeletedUser;
    }

	// The provider increments this value on each update and checks the old value when writing. An
	// update built on a stale copy is therefore rejected instead of overwriting newer data.
	@Version
	@Column(name = "EFIG_Version")
    public Integer getVersion() {
        return this.Version;
    }

    public void setVersion(Integer Version) {
        this.Version = Version;
    }

    // Builds a multi-line dump in a fixed field order, one "Name : [value]" line per field. Each
    // linked row shows only its ID, or the text null when the link is empty. For example, a parent
    // group with ID 7 prints "ParentExamFormItemGroupID : [7]". Because parent and root are
    // printed by ID and not by their own toString, self-references cannot recurse.
    @Override
    public String toString() {
    	StringBuilder temp = new StringBuilder();
		temp.append("ExamFormItemGroupID :[").append(this.ExamFormItemGroupID).append("]\n");
		temp.append("UUID : [").append(this.UUID).append("]\n");
		// The ID and UUID lines come before this marker, so the record is identified ahead of its
		// body.
		temp.append("[Begin Record]\n");
		// Calling only the ID getter on a linked object keeps the output to foreign-key values
		// instead of dumping the linked row's contents.
		temp.append("CopiedExamItemGroupID : [").append(this.OCopiedExamItemGroup != null? this.OCopiedExamItemGroup.getExamItemGroupID(): "null").append("]\n");
		temp.append("ExamFormID : [").append(this.OExamForm != null? this.OExamForm.getExamFormID(): "null").append("]\n");
		temp.append("UnitID : [").append(this.OUnit != null? this.OUnit.getUnitID(): "null").append("]\n");
		temp.append("SectionID : [").append(this.OSection != null? this.OSection.getSectionID(): "null").append("]\n");
		temp.append("ParentExamFormItemGroupID : [").append(this.OParentExamFormItemGroup != null? this.OParentExamFormItemGroup.getExamFormItemGroupID(): "null").append("]\n");
		temp.append("RootExamFormItemGroupID : [").append(this.ORootExamFormItemGroup != null? this.ORootExamFormItemGroup.getExamFormItemGroupID(): "null").append("]\n");
		
		temp.append("RelateExamItemGroupID : [").append(this.ORelateExamItemGroup != null? this.ORelateExamItemGroup.getExamItemGroupID(): "null").append("]\n");
		temp.append("Code : [").append(this.Code).append("]\n");
		temp.append("QuestionText : [").append(this.QuestionText).append("]\n");
		temp.append("MultimediaStatus : [").append(this.MultimediaStatus).append("]\n");
		
		temp.append("VerifyExamItemStatus : [").append(this.VerifyExamItemStatus).append("]\n");
		temp.append("ContentType : [").append(this.ContentType).append("]\n");
		temp.append("SourceType : [").append(this.SourceType).append("]\n");
		
		temp.append("QuestionTextEmbed : [").append(this.QuestionTextEmbed).append("]\n");
		
		temp.append("QuestionOriginalExamFileStorageID : [").append(this.OQuestionOriginalExamFileStorage != null? this.OQuestionOriginalExamFileStorage.getExamFileStorageID(): "null").append("]\n"); 
		temp.append("QuestionWordExamFileStorageID : [").append(this.OQuestionWordExamFileStorage != null? this.OQuestionWordExamFileStorage.getExamFileStorageID(): "null").append("]\n");
		temp.append("QuesionSVGExamFileStorageID : [").append(this.OQuesionSVGExamFileStorage != null? this.OQuesionSVGExamFileStorage.getExamFileStorageID(): "null").append("]\n");
		temp.append("QuestionMultimediaExamFileStorageID : [").append(this.OQuestionMultimediaExamFileStorage != null? this.OQuestionMultimediaExamFileStorage.getExamFileStorageID(): "null").append("]\n");
		
		temp.append("CreatorPersonID : [").append(this.OCreatorPerson != null? this.OCreatorPerson.getPersonID(): "null").append("]\n");
		temp.append("EditorPersonID : [").append(this.OEditorPerson != null? this.OEditorPerson.getPersonID(): "null").append("]\n");
		temp.append("TypistPersonID : [").append(this.OTypistPerson != null? this.OTypistPerson.getPersonID(): "null").append("]\n");
		temp.append("ReviewerPersonID : [").append(this.OReviewerPerson != null? this.OReviewerPerson.getPersonID(): "null").append("]\n");
		temp.append("ImprovementPersonID : [").append(this.OImprovementPerson != null? this.OImprovementPerson.getPersonID(): "null").append("]\n");
		
		// Enum values print through their own toString, not through the converter used for the
		// database.
		temp.append("ActiveStatus : [").append(this.ActiveStatus).append("]\n");
		temp.append("DataStatus : [").append(this.DataStatus).append("]\n");
		temp.append("CreateTime : [").append(this.CreateTime).append("]\n");
		temp.append("CreateUser : [").append(this.CreateUser).append("]\n");
		temp.append("ModifyTime : [").append(this.ModifyTime).append("]\n");
		temp.append("ModifyUser : [").append(this.ModifyUser).append("]\n");
		temp.append("DeletedTime : [").append(this.DeletedTime).append("]\n");
		temp.append("DeletedUser : [").append(this.DeletedUser).append("]\n");
		
		temp.append("Version : [").append(this.Version).append("]\n");
		// The closing marker has no trailing newline, so several records joined by a caller need
		// their own separator.
		temp.append("[End Record]");
		return temp.toString();
		
    }
    
}
