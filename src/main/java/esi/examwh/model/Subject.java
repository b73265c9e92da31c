/*
 * Maps one row of the Subject table to a JPA entity whose mapping annotations sit on the getters,
 * so the persistence provider reads and writes each column through the getter/setter pairs rather
 * than the fields. Six lazy many-to-one links tie a subject to a master subject, main curriculum,
 * owner organization, reviewer person, education level and course learning outcome, while
 * enum-typed columns pass through their own converter classes. The constructor stamps creation and
 * modification audit values, the database assigns the key on insert, and a version column guards
 * concurrent updates. toString renders the record as labelled lines.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_ACTIVE_STATUS;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_ENABLE_STATUS;
import esi.examwh.model.common.TYPE_FLAG;
import esi.examwh.model.common.TYPE_PAPER_EXAM_FORM_RANDOM;
import esi.examwh.model.common.TYPE_SUBJECT;
import esi.examwh.model.common.TYPE_SUBJECT_STATUS;
import esi.examwh.model.common.TYPE_WALKIN_EXAM_FORM_RANDOM;
import esi.examwh.model.common.converter.TYPE_ACTIVE_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_ENABLE_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_FLAG_CONVERTER;
import esi.examwh.model.common.converter.TYPE_PAPER_EXAM_FORM_RANDOM_CONVERTER;
import esi.examwh.model.common.converter.TYPE_SUBJECT_CONVERTER;
import esi.examwh.model.common.converter.TYPE_SUBJECT_STATUS_CONVERTER;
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
@Table(name = "Subject")
public class Subject implements Serializable 
{
    /**
     * Explicit id for Java serialization; without it the runtime derives one from the class shape,
     * so any member change would make earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * VARIABLES DECLARATION
     */
    private Integer SubjectID;
    private Integer Version; 
    /**
     * Self-reference to another Subject acting as its master; the join column is nullable by
     * default, so null means the subject has no master.
     */
    private Subject OMasterSubject;
    private Curriculum OMainCurriculum;
    private Organization OOwnerOrganization;
    private Person OReviewerExamItemPerson;
    private EducationLevel OEducationLevel;
    /**
     * Optional course learning outcome of the subject, which SubjectDAO filters by
     * (SJ_CourseLearningOutcomeID).
     */
    private CourseLearningOutcome OCourseLearningOutcome;
    /**
     * Subject type and status are both nullable columns with no default, so a new Subject carries
     * null until set.
     */
    private TYPE_SUBJECT SubjectType;
    private TYPE_SUBJECT_STATUS SubjectStatus;
    private String Code;
    private String Name;
    private String SubjectPrintedName;
    private String Detail;
    /**
     * Boxed so that null, meaning no fee recorded, stays distinct from a fee of 0.0.
     */
    private Double Fee;
    /**
     * Defaults to enabled, which satisfies the non-null SJ_EnableStatus column for a Subject saved
     * without calling the setter.
     */
    private TYPE_ENABLE_STATUS EnableStatus =TYPE_ENABLE_STATUS.STATUS_ENABLE;
    /**
     * Defaults to TYPE_NO, so a new subject starts with the flag unset rather than null.
     */
    private TYPE_FLAG CLOsUserModifyFlag=TYPE_FLAG.TYPE_NO;
    private TYPE_PAPER_EXAM_FORM_RANDOM PaperExamFormRandomType;
    private TYPE_WALKIN_EXAM_FORM_RANDOM WalkInExamFormRandomType;
    private TYPE_ACTIVE_STATUS ActiveStatus;
    private String InactiveReason;
    /**
     * Unlike EnableStatus this has no default, yet SJ_DataStatus is declared non-null, so callers
     * set it before saving.
     */
    private TYPE_DATA_STATUS DataStatus;
    private Date CreateTime;
    /**
     * Default audit user, paired with the ModifyUser value set in the constructor, so both
     * non-null user columns are filled for new objects.
     */
    private String CreateUser = "System User";
    private Date ModifyTime;
    private String ModifyUser;
    /**
     * Deletion audit values are left null by the constructor and are filled only by their setters;
     * their columns are nullable.
     */
    private Date DeletedTime;
    private String DeletedUser;
    /**
     * CONSTRUCTORS
     */
    public Subject()
    {
        // The provider also calls this no-arg constructor when it builds an entity from a loaded
        // row, and the stamped values are then overwritten by the column values, so they only take
        // effect for new objects. The two separate calls mean CreateTime and ModifyTime are not
        // guaranteed identical.
        this.CreateTime =Common.GetCurrTime();
        this.ModifyUser = "System User";
        this.ModifyTime = Common.GetCurrTime();
    }
    /**
     * GETTERS / SETTERS FOR VARIABLES
     */
    @Id @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "SubjectID", unique = true, nullable = false)
    public Integer getSubjectID() 
    {
        // Null until insert; IDENTITY has the database generate the key as the row is inserted, so
        // the provider learns the value only when it issues the INSERT.
        return this.SubjectID;
    }

    public void setSubjectID(Integer SubjectID) 
    {
        this.SubjectID = SubjectID;
    }
    
    /**
     * On each update the provider compares and increments this value; an update carrying a stale
     * version is rejected, so overwriting it by hand breaks that check.
     */
    @Version
    @Column(name = "SJ_Version")
    public Integer getVersion() 
    {
        return this.Version;
    }

    public void setVersion(Integer Version) 
    {
        this.Version = Version;
    }
    
    /**
     * LAZY lets the provider defer loading the master until it is accessed, so this may return a
     * proxy rather than a loaded Subject.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "SJ_MasterSubjectID" )
    public Subject getOMasterSubject() 
    {
        return this.OMasterSubject;
    }

    public void setOMasterSubject(Subject OMasterSubject)
    {
        this.OMasterSubject = OMasterSubject;
    }
    
    @ManyToOne( fetch = FetchType.LAZY)
    @JoinColumn(name = "SJ_OwnerOrganizationID" )
    public Organization getOOwnerOrganization() 
    {
        return this.OOwnerOrganization;
    }

    public void setOOwnerOrganization(Organization OOwnerOrganization)
    {
        this.OOwnerOrganization = OOwnerOrganization;
    }
    
    @ManyToOne( fetch = FetchType.LAZY)
    @JoinColumn(name = "SJ_ReviewerExamItemPersonID" )
    public Person getOReviewerExamItemPerson() 
    {
        return this.OReviewerExamItemPerson;
    }

    public void setOReviewerExamItemPerson(Person OReviewerExamItemPerson)
    {
        this.OReviewerExamItemPerson = OReviewerExamItemPerson;
    }
    
    @ManyToOne( fetch = FetchType.LAZY)
    @JoinColumn(name = "SJ_EducationLevelID" )
    public EducationLevel getOEducationLevel() 
    {
        return this.OEducationLevel;
    }

    public void setOEducationLevel(EducationLevel OEducationLevel)
    {
        this.OEducationLevel = OEducationLevel;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "SJ_CourseLearningOutcomeID" )
    public CourseLearningOutcome getOCourseLearningOutcome()
    {
        return this.OCourseLearningOutcome;
    }

    public void setOCourseLearningOutcome(CourseLearningOutcome OCourseLearningOutcome)
    {
        this.OCourseLearningOutcome = OCourseLearningOutcome;
    }
    
    /**
     * Same lazy, nullable many-to-one pattern as the other links, joined on SJ_MainCurriculumID.
     */
    @ManyToOne( fetch = FetchType.LAZY)
    @JoinColumn(name = "SJ_MainCurriculumID" )
    public Curriculum getOMainCurriculum() 
    {
        return this.OMainCurriculum;
    }

    public void setOMainCurriculum(Curriculum OMainCurriculum)
    {
        this.OMainCurriculum = OMainCurriculum;
    }
    
    /**
     * The stored value comes from TYPE_SUBJECT_CONVERTER rather than JPA's default enum mapping,
     * so existing rows depend on that converter's mapping.
     */
    @Convert( converter = TYPE_SUBJECT_CONVERTER.class)
    @Column(name = "SJ_SubjectType", nullable = true)
    public TYPE_SUBJECT getSubjectType()
    {
        return this.SubjectType;
    }

    public void setSubjectType(TYPE_SUBJECT SubjectType)
    {
        this.SubjectType = SubjectType;
    }
    
    @Convert( converter = TYPE_SUBJECT_STATUS_CONVERTER.class)
    @Column(name = "SJ_SubjectStatus", nullable = true)
    public TYPE_SUBJECT_STATUS getSubjectStatus()
    {
        return this.SubjectStatus;
    }

    public void setSubjectStatus(TYPE_SUBJECT_STATUS SubjectStatus)
    {
        this.SubjectStatus = SubjectStatus;
    }
    
    /**
     * Non-null and at most 16 characters in the declared schema; Code has no default, so it is set
     * before saving.
     */
    @Column(name = "SJ_Code", nullable = false, length = 16)
    public String getCode()
    {
        return this.Code;
    }

    public void setCode(String Code)
    {
        this.Code = Code;
    }
    
    /**
     * Also required, up to 1024 characters; the printed name below is a separate, optional column.
     */
    @Column(name = "SJ_Name", nullable = false, length = 1024)
    public String getName() 
    {
        return this.Name;
    }

    public void setName(String Name)
    {
        this.Name = Name;
    }
    
    @Column(name = "SJ_SubjectPrintedName", length = 1024)
    public String getSubjectPrintedName() 
    {
        return this.SubjectPrintedName;
    }

    public void setSubjectPrintedName(String SubjectPrintedName)
    {
        this.SubjectPrintedName = SubjectPrintedName;
    }
    
    @Column(name = "SJ_Detail", length = 1024)
    public String getDetail() 
    {
        return this.Detail;
    }

    public void setDetail(String Detail)
    {
        this.Detail = Detail;
    }
    
    /**
     * Nullable column matching the boxed Double field.
     */
    @Column(name = "SJ_Fee", nullable = true)
    public Double getFee()
    {
        return this.Fee;
    }

    public void setFee(Double Fee)
    {
        this.Fee = Fee;
    }
    
    /**
     * Declared non-null; the field initializer keeps it filled unless a caller sets null
     * explicitly.
     */
    @Convert( converter = TYPE_ENABLE_STATUS_CONVERTER.class)
    @Column(name = "SJ_EnableStatus", nullable = false)
    public TYPE_ENABLE_STATUS getEnableStatus()
    {
        return this.EnableStatus;
    }

    public void setEnableStatus(TYPE_ENABLE_STATUS EnableStatus)
    {
        this.EnableStatus = EnableStatus;
    }

    @Convert( converter = TYPE_FLAG_CONVERTER.class)
    @Column(name = "SJ_CLOsUserModifyFlag", nullable = true)
    public TYPE_FLAG getCLOsUserModifyFlag()
    {
        return this.CLOsUserModifyFlag;
    }

    public void setCLOsUserModifyFlag(TYPE_FLAG CLOsUserModifyFlag)
    {
        this.CLOsUserModifyFlag = CLOsUserModifyFlag;
    }
    
    @Convert( converter = TYPE_PAPER_EXAM_FORM_RANDOM_CONVERTER.class)
    @Column(name = "SJ_PaperExamFormRandomType", nullable = true)
    public TYPE_PAPER_EXAM_FORM_RANDOM getPaperExamFormRandomType()
    {
        return this.PaperExamFormRandomType;
    }

    public void setPaperExamFormRandomType(TYPE_PAPER_EXAM_FORM_RANDOM PaperExamFormRandomType)
    {
        this.PaperExamFormRandomType = PaperExamFormRandomType;
    }
    
    @Convert( converter = TYPE_WALKIN_EXAM_FORM_RANDOM_CONVERTER.class)
    @Column(name = "SJ_WalkInExamFormRandomType", nullable = true)
    public TYPE_WALKIN_EXAM_FORM_RANDOM getWalkInExamFormRandomType()
    {
        return this.WalkInExamFormRandomType;
    }

    public void setWalkInExamFormRandomType(TYPE_WALKIN_EXAM_FORM_RANDOM WalkInExamFormRandomType)
    {
       this.WalkInExamFormRandomType = WalkInExamFormRandomType;
    }
    
    /**
     * Active status and inactive reason are independent nullable columns; nothing here ties a
     * reason to a particular status.
     */
    @Convert( converter = TYPE_ACTIVE_STATUS_CONVERTER.class)
    @Column(name = "SJ_ActiveStatus", nullable = true)
    public TYPE_ACTIVE_STATUS getActiveStatus()
    {
        return this.ActiveStatus;
    }

    public void setActiveStatus(TYPE_ACTIVE_STATUS ActiveStatus)
    {
        this.ActiveStatus = ActiveStatus;
    }
    
    @Column(name = "SJ_InactiveReason", nullable = true, length = 256)
    public String getInactiveReason()
    {
        return this.InactiveReason;
    }

    public void setInactiveReason(String InactiveReason)
    {
        this.InactiveReason = InactiveReason;
    }
    
    /**
     * Non-null column without a field default, the one required enum a fresh Subject leaves null.
     */
    @Convert( converter = TYPE_DATA_STATUS_CONVERTER.class)
    @Column(name = "SJ_DataStatus", nullable = false)
    public TYPE_DATA_STATUS getDataStatus() 
    {
        return this.DataStatus;
    }

    public void setDataStatus(TYPE_DATA_STATUS DataStatus) 
    {
        this.DataStatus = DataStatus;
    }
    
    /**
     * Non-null; the constructor supplies a value, so only an explicit setCreateTime(null) leaves
     * it empty.
     */
    @Column(name = "SJ_CreateTime",  nullable = false, length = 23)
    public Date getCreateTime()
    {
        return this.CreateTime;
    }
    
    public void setCreateTime(Date CreateTime)
    {
        this.CreateTime = CreateTime;
    }
    
    @Column(name = "SJ_CreateUser",  nullable = false, length = 128)
    public String getCreateUser()
    {
        return this.CreateUser;
    }
    
    public void setCreateUser(String CreateUser)
    {
        this.CreateUser = CreateUser;
    }

    @Column(name = "SJ_ModifyTime",  nullable = false, length = 23)
    public Date getModifyTime()
    {
        return this.ModifyTime;
    }
    
    public void setModifyTime(Date ModifyTime)
    {
        this.ModifyTime = ModifyTime;
    }
    
    /**
     * Non-null; filled by the constructor for new objects.
     */
    @Column(name = "SJ_ModifyUser",  nullable = false, length = 128)
    public String getModifyUser()
    {
        return this.ModifyUser;
    }
    
    public void setModifyUser(String ModifyUser)
    {
        this.ModifyUser = ModifyUser;
    }
   
    /**
     * Optional, unlike the create and modify columns.
     */
    @Column(name = "SJ_DeletedTime", length = 23)
    public Date getDeletedTime()
    {
        return this.DeletedTime;
    }
    
    public void setDeletedTime(Date DeletedTime)
    {
        this.DeletedTime = DeletedTime;
    }
    
    @Column(name = "SJ_DeletedUser", length = 128)
    public String getDeletedUser()
    {
        return this.DeletedUser;
    }
    
    public void setDeletedUser(String DeletedUser)
    {
        this.DeletedUser = DeletedUser;
    }
    
    @Override
    public String toString()
    {
        // Builds one labelled line per value, for example an unsaved subject starts "SubjectID
        // :[null]" then "[Begin Record]"; most scalar values follow in a fixed order and the
        // output closes with "[End Record]" and no trailing newline.
        StringBuilder temp =new StringBuilder();
        temp.append("SubjectID :[").append(this.SubjectID).append("]\n");
        temp.append("[Begin Record]\n");
         // Related entities are reduced to their ids, so a master that has its own master is not
         // printed in turn and the output stays one record long.
         if (this.OMasterSubject !=null)
        {
            temp.append("MasterSubjectID : [").append(this.OMasterSubject.getSubjectID()).append("]\n");
        }
        else
        {
            temp.append("MasterSubjectID : [null]\n");
        }
        if (this.OMainCurriculum !=null)
        {
            temp.append("MainCurriculumID : [").append(this.OMainCurriculum.getCurriculumID()).append("]\n");
        }
        else
        {
            temp.append("MainCurriculumID : [null]\n");
        }
        if (this.OEducationLevel !=null)
        {
            temp.append("EducationalLevelID : [").append(this.OEducationLevel.getEducationLevelID()).append("]\n");
        }
        else
        {
            temp.append("EducationalLevelID : [null]\n");
        }
        if (this.OOwnerOrganization !=null)
        {
            temp.append("OwnerOrganizationID : [").append(this.OOwnerOrganization.getOrganizationID()).append("]\n");
        }
        else
        {
            temp.append("OwnerOrganizationID : [null]\n");
        }
         if (this.OReviewerExamItemPerson !=null)
        {
            temp.append("ReviewerExamItemPersonID : [").append(this.OReviewerExamItemPerson.getPersonID()).append("]\n");
        }
        else
        {
            temp.append("ReviewerExamItemPersonID : [null]\n");
        }
        // StringBuilder.append writes "null" for null values, so unset enums or strings print as
        // "[null]".
        temp.append("SubjectType : [").append(this.SubjectType).append("]\n");
        temp.append("Code : [").append(this.Code).append("]\n");
        temp.append("Name : [").append(this.Name).append("]\n");
        temp.append("SubjectPrintedName : [").append(this.SubjectPrintedName).append("]\n");
        temp.append("Detail : [").append(this.Detail).append("]\n");
        temp.append("Fee : [").append(this.Fee).append("]\n");
        temp.append("EnableStatus : [").append(this.EnableStatus).append("]\n");
        temp.append("CLOsUserModifyFlag : [").append(this.CLOsUserModifyFlag).append("]\n");
        temp.append("PaperExamFormRandomType : [").append(this.PaperExamFormRandomType).append("]\n");
        temp.append("WalkInExamFormRandomType : [").append(this.WalkInExamFormRandomType).append("]\n");
        temp.append("ActiveStatus : [").append(this.ActiveStatus).append("]\n");
        temp.append("InactiveReason : [").append(this.InactiveReason).append("]\n");
        temp.append("SubjectStatus : [").append(this.SubjectStatus).append("]\n");
        temp.append("DataStatus : [").append(this.DataStatus).append("]\n");
        temp.append("CreateTime : [").append(this.CreateTime).append("]\n");
        temp.append("CreateUser : [").append(this.CreateUser).append("]\n");
        temp.append("ModifyTime : [").append(this.ModifyTime).append("]\n");
        temp.append("ModifyUser : [").append(this.ModifyUser).append("]\n");
        temp.append("DeletedTime : [").append(this.DeletedTime).append("]\n");
        temp.append("DeletedUser : [").append(this.DeletedUser).append("]\n");
        // Version is printed last and reads null for an entity that was never persisted.
        temp.append("Version : [").append(this.Version).append("]\n");
        temp.append("[End Record]");
       return temp.toString(); 
    }
}
