/*
 * Maps one row of the CourseLearningOutcome table to a JPA entity that must belong to one Subject
 * and may also point to one ProgramLearningOutcomeSubject. The mapping annotations sit on the
 * getters, so the persistence provider reads and writes state through the getter/setter pairs
 * rather than the fields. The constructor's audit defaults therefore hold only for instances the
 * application builds itself, because loaded rows overwrite them through the setters. The version
 * property is the optimistic-lock counter, and toString renders the record with each related
 * entity reduced to its id.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;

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
@Table(name = "CourseLearningOutcome")
public class CourseLearningOutcome implements Serializable {

    /**
     * Fixed at 1, so Java serialization still accepts older serialized instances after compatible
     * field changes, and fields missing from the stream take their defaults.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Integer rather than int, so it can stay null until the database assigns the identity value
     * on insert.
     */
    private Integer CourseLearningOutcomeID;
    /**
     * Optional link: its join column is nullable, so leaving this null stores a row with no
     * program-outcome reference.
     */
    private ProgramLearningOutcomeSubject OProgramLearningOutcomeSubject;
    /**
     * Required link: the join column is declared not null, so a Subject has to be set before the
     * entity is persisted.
     */
    private Subject OSubject;
    /**
     * Primitive, so an outcome saved without calling setOrder stores 0 instead of breaking the
     * not-null CLO_Order column.
     */
    private int Order;
    private String Code;
    private String Name;
    private String Description;
    /**
     * Written through TYPE_DATA_STATUS_CONVERTER, so the stored column value is whatever that
     * converter produces for the enum constant.
     */
    private TYPE_DATA_STATUS DataStatus;
    private Date CreateTime;
    private String CreateUser;
    private Date ModifyTime;
    private String ModifyUser;
    /**
     * DeletedTime and DeletedUser are the only audit columns allowed to be null, and the
     * constructor leaves both unset.
     */
    private Date DeletedTime;
    private String DeletedUser;
    /**
     * Set by the provider, not by callers; as an Integer it is null on a new instance until the
     * first persist.
     */
    private Integer Version;

    /**
     * JPA needs this no-arg constructor. It also pre-fills the audit columns that are mapped not
     * null, so a new outcome can be saved without setting them by hand.
     */
    public CourseLearningOutcome() {
        this.DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
        this.CreateUser = "System User";
        // CreateTime and ModifyTime each come from their own call to Common.GetCurrTime().
        this.CreateTime = Common.GetCurrTime();
        this.ModifyUser = "System User";
        this.ModifyTime = Common.GetCurrTime();
    }

    /**
     * @return the CourseLearningOutcomeID
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "CourseLearningOutcomeID", unique = true, nullable = false)
    public Integer getCourseLearningOutcomeID() {
        // IDENTITY generation means the value comes back from the database insert, so it is null
        // on a new instance and filled in once the entity is persisted.
        return CourseLearningOutcomeID;
    }

    /**
     * @param CourseLearningOutcomeID the CourseLearningOutcomeID to set
     */
    public void setCourseLearningOutcomeID(Integer CourseLearningOutcomeID) {
        this.CourseLearningOutcomeID = CourseLearningOutcomeID;
    }

    /**
     * @return the CLOProgramLearningOutcomeSubject
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "CLO_ProgramLearningOutcomeSubjectID", nullable = true)
    public ProgramLearningOutcomeSubject getOProgramLearningOutcomeSubject() {
        // Fetched lazily, so this may return a provider proxy that loads its state on first
        // access.
        return OProgramLearningOutcomeSubject;
    }

    /**
     * @param CLOProgramLearningOutcomeSubject the CLOProgramLearningOutcomeSubject
     * to set
     */
    public void setOProgramLearningOutcomeSubject(ProgramLearningOutcomeSubject CLOProgramLearningOutcomeSubject) {
        // Passing null clears the optional link, which the nullable join column allows.
        this.OProgramLearningOutcomeSubject = CLOProgramLearningOutcomeSubject;
    }

    /**
     * @return the Version
     */
    @Version
    @Column(name = "CLO_Version")
    public Integer getVersion() {
        // On each update the provider compares this value with the stored one and raises an
        // optimistic-lock failure when another transaction changed the row first.
        return Version;
    }

    /**
     * @param Version the Version to set
     */
    public void setVersion(Integer Version) {
        this.Version = Version;
    }

    /**
     * @return the CLOSubject
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "CLO_SubjectID", nullable = false)
    public Subject getOSubject() {
        // Lazy like the program-outcome link, so the returned Subject may be a proxy until it is
        // first used.
        return OSubject;
    }

    /**
     * @param CLOSubject the CLOSubject to set
     */
    public void setOSubject(Subject CLOSubject) {
        this.OSubject = CLOSubject;
    }

    /**
     * @return the Order
     */
    @Column(name = "CLO_Order", nullable = false)
    public int getOrder() {
        return Order;
    }

    /**
     * @param Order the Order to set
     */
    public void setOrder(int Order) {
        this.Order = Order;
    }


    /**
     * @return the Code
     */
    @Column(name = "CLO_Code", length = 32)
    public String getCode() {
        // Code is optional here and capped at 32 characters, unlike the required 16-character
        // codes on the plan and curriculum entities.
        return Code;
    }

    /**
     * @param Code the Code to set
     */
    public void setCode(String Code) {
        this.Code = Code;
    }

    /**
     * @return the Name
     */
    @Column(name = "CLO_Name", nullable = false, length = 1024)
    public String getName() {
        // Name is required and may hold up to 1024 characters; Description has the same limit but
        // may be null.
        return Name;
    }

    /**
     * @param Name the Name to set
     */
    public void setName(String Name) {
        this.Name = Name;
    }

    /**
     * @return the Description
     */
    @Column(name = "CLO_Description", length = 1024)
    public String getDescription() {
        return Description;
    }

    /**
     * @param Description the Description to set
     */
    public void setDescription(String Description) {
        this.Description = Description;
    }

    /**
     * @return the DataStatus
     */
    @Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
    @Column(name = "CLO_DataStatus", nullable = false)
    public TYPE_DATA_STATUS getDataStatus() {
        return DataStatus;
    }

    /**
     * @param DataStatus the DataStatus to set
     */
    public void setDataStatus(TYPE_DATA_STATUS DataStatus) {
        this.DataStatus = DataStatus;
    }

    /**
     * @return the CreateTime
     */
    @Column(name = "CLO_CreateTime", nullable = false, length = 23)
    public Date getCreateTime() {
        return CreateTime;
    }

    /**
     * @param CreateTime the CreateTime to set
     */
    public void setCreateTime(Date CreateTime) {
        this.CreateTime = CreateTime;
    }

    /**
     * @return the CreateUser
     */
    @Column(name = "CLO_CreateUser", nullable = false, length = 128)
    public String getCreateUser() {
        return CreateUser;
    }

    /**
     * @param CreateUser the CreateUser to set
     */
    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }

    /**
     * @return the ModifyTime
     */
    @Column(name = "CLO_ModifyTime", nullable = false, length = 23)
    public Date getModifyTime() {
        return ModifyTime;
    }

    /**
     * @param ModifyTime the ModifyTime to set
     */
    public void setModifyTime(Date ModifyTime) {
        this.ModifyTime = ModifyTime;
    }

    /**
     * @return the ModifyUser
     */
    @Column(name = "CLO_ModifyUser", nullable = false, length = 128)
    public String getModifyUser() {
        return ModifyUser;
    }

    /**
     * @param ModifyUser the ModifyUser to set
     */
    public void setModifyUser(String ModifyUser) {
        this.ModifyUser = ModifyUser;
    }

    /**
     * @return the DeletedTime
     */
    @Column(name = "CLO_DeletedTime", length = 23)
    public Date getDeletedTime() {
        return DeletedTime;
    }

    /**
     * @param DeletedTime the DeletedTime to set
     */
    public void setDeletedTime(Date DeletedTime) {
        this.DeletedTime = DeletedTime;
    }

    /**
     * @return the DeletedUser
     */
    @Column(name = "CLO_DeletedUser", length = 128)
    public String getDeletedUser() {
        return DeletedUser;
    }

    /**
     * @param DeletedUser the DeletedUser to set
     */
    public void setDeletedUser(String DeletedUser) {
        this.DeletedUser = DeletedUser;
    }

    @Override
    public String toString() {
        StringBuilder temp = new StringBuilder();
        temp.append("CourseLearningOutcomeID :[").append(CourseLearningOutcomeID).append("]\n");
        temp.append("[Begin Record]\n");
        // The null checks keep toString usable on a half-built outcome, and only the related id is
        // printed, not the related record; with no Subject set, the line reads "SubjectID :
        // [null]".
        if (OSubject != null) {
            temp.append("SubjectID : [").append(this.getOSubject().getSubjectID()).append("]\n");
        } else {
            temp.append("SubjectID : [null]\n");
        }
        if (OProgramLearningOutcomeSubject != null) {
            temp.append("ProgramLearningOutcomeSubjectID : [").append(this.getOProgramLearningOutcomeSubject().getProgramLearningOutcomeSubjectID()).append("]\n");
        } else {
            temp.append("ProgramLearningOutcomeSubjectID : [null]\n");
        }
        // The remaining fields print as they are, so unset strings show as [null] while the
        // primitive Order shows [0].
        temp.append("Order : [").append(Order).append("]\n");
        temp.append("Code : [").append(Code).append("]\n");
        temp.append("Name : [").append(Name).append("]\n");
        temp.append("Description : [").append(Description).append("]\n");
        temp.append("DataStatus : [").append(DataStatus).append("]\n");
        temp.append("CreateTime : [").append(CreateTime).append("]\n");
        temp.append("CreateUser : [").append(CreateUser).append("]\n");
        temp.append("ModifyTime : [").append(ModifyTime).append("]\n");
        temp.append("ModifyUser : [").append(ModifyUser).append("]\n");
        temp.append("DeletedTime : [").append(DeletedTime).append("]\n");
        temp.append("DeletedUser : [").append(DeletedUser).append("]\n");
        temp.append("Version : [").append(Version).append("]\n");
        // This closing marker pairs with "[Begin Record]" so that multi-line records can be told
        // apart in logs.
        temp.append("[End Record]");
        return temp.toString();
    }

}
