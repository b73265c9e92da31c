/*
 * Maps a program learning outcome to the ProgramLearningOutcome table as a JPA entity. The @Id
 * mapping sits on a getter, so the provider reads and writes every column through the getters and
 * setters. Each outcome belongs to one Curriculum through a required foreign key and carries a
 * type, order, code, name and description. Audit fields and data status get defaults at
 * construction, the version column drives optimistic locking, and toString dumps the state as a
 * bracketed record.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_PROGRAM_LEARNING_OUTCOME;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_PROGRAM_LEARNING_OUTCOME_CONVERTER;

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
@Table(name = "ProgramLearningOutcome")
public class ProgramLearningOutcome implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Null on a new instance. With IDENTITY generation the database assigns it during the insert,
     * so read it only after the entity is persisted.
     */
    private Integer ProgramLearningOutcomeID;
    private Curriculum OCurriculum;
    private TYPE_PROGRAM_LEARNING_OUTCOME PLOType;
    private Integer Order;
    private String Code;
    private String Name;
    private String Description;
    private int Version;
    private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
    /**
     * Both users default to "System User" and both times to Common.GetCurrTime() at construction,
     * so the non-null audit columns are filled even if the caller sets nothing. A loaded entity
     * has these replaced through the setters.
     */
    private String CreateUser = "System User";
    private Date CreateTime = Common.GetCurrTime();
    private String ModifyUser = "System User";
    private Date ModifyTime = Common.GetCurrTime();
    /**
     * The deletion fields stay null on a new instance and are the only audit columns that allow
     * null.
     */
    private Date DeletedTime;
    private String DeletedUser;

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ProgramLearningOutcomeID", unique = true, nullable = false)
    public Integer getProgramLearningOutcomeID() {
        return ProgramLearningOutcomeID;
    }

    public void setProgramLearningOutcomeID(Integer ProgramLearningOutcomeID) {
        this.ProgramLearningOutcomeID = ProgramLearningOutcomeID;
    }

    /**
     * Lazy many-to-one: the Curriculum is fetched only when first used. The join column is
     * non-null, so a Curriculum must be set before persisting.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "PLO_CurriculumID", nullable = false)
    public Curriculum getOCurriculum() {
        return OCurriculum;
    }

    public void setOCurriculum(Curriculum OCurriculum) {
        this.OCurriculum = OCurriculum;
    }

    /**
     * No default is given, so PLOType must be set before insert to satisfy the non-null column;
     * the converter decides the stored value.
     */
    @Convert(converter = TYPE_PROGRAM_LEARNING_OUTCOME_CONVERTER.class)
    @Column(name = "PLO_PLOType", nullable = false)
    public TYPE_PROGRAM_LEARNING_OUTCOME getPLOType() {
        return PLOType;
    }

    public void setPLOType(TYPE_PROGRAM_LEARNING_OUTCOME PLOType) {
        this.PLOType = PLOType;
    }

    /**
     * Boxed Integer on a non-null column with no default, so setOrder must be called before insert
     * or the row is rejected.
     */
    @Column(name = "PLO_Order", nullable = false)
    public Integer getOrder() {
        return Order;
    }

    public void setOrder(Integer Order) {
        this.Order = Order;
    }

    @Column(name = "PLO_Code", nullable = false, length = 16)
    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    @Column(name = "PLO_Name", length = 1024)
    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    @Column(name = "PLO_Description", length = 1024)
    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    /**
     * The provider increments this value on each update and compares it with the stored row. An
     * update made from a stale copy fails with an optimistic lock exception instead of overwriting
     * newer data.
     */
    @Version
    @Column(name = "PLO_Version", nullable = false)
    public int getVersion() {
        return Version;
    }

    public void setVersion(int Version) {
        this.Version = Version;
    }

    @Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
    @Column(name = "PLO_DataStatus", nullable = false)
    public TYPE_DATA_STATUS getDataStatus() {
        return DataStatus;
    }

    public void setDataStatus(TYPE_DATA_STATUS DataStatus) {
        this.DataStatus = DataStatus;
    }

    @Column(name = "PLO_CreateUser", nullable = false, length = 128)
    public String getCreateUser() {
        return CreateUser;
    }

    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }

    @Column(name = "PLO_CreateTime", nullable = false, length = 23)
    public Date getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(Date CreateTime) {
        this.CreateTime = CreateTime;
    }

    @Column(name = "PLO_ModifyUser", nullable = false, length = 128)
    public String getModifyUser() {
        return ModifyUser;
    }

    public void setModifyUser(String ModifyUser) {
        this.ModifyUser = ModifyUser;
    }

    @Column(name = "PLO_ModifyTime", nullable = false, length = 23)
    public Date getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(Date ModifyTime) {
        this.ModifyTime = ModifyTime;
    }

    @Column(name = "PLO_DeletedTime", length = 23)
    public Date getDeletedTime() {
        return DeletedTime;
    }

    public void setDeletedTime(Date DeletedTime) {
        this.DeletedTime = DeletedTime;
    }

    @Column(name = "PLO_DeletedUser", length = 128)
    public String getDeletedUser() {
        return DeletedUser;
    }

    public void setDeletedUser(String DeletedUser) {
        this.DeletedUser = DeletedUser;
    }

    public ProgramLearningOutcome() {
    }

    /**
     * Null fields print as [null] because StringBuilder.append writes "null" for a null reference.
     * Only the curriculum needs an explicit check, because its ID is read through a method call.
     */
    @Override
    public String toString() {
        StringBuilder temp = new StringBuilder();
        temp.append("ProgramLearningOutcomeID : [").append(ProgramLearningOutcomeID).append("]\n");
        temp.append("CurriculumID : [").append(OCurriculum != null ? OCurriculum.getCurriculumID() : "null").append("]\n");
        temp.append("[Begin Record]\n");
        temp.append("Code : [").append(Code).append("]\n");
        temp.append("Name : [").append(Name).append("]\n");
        temp.append("Description : [").append(Description).append("]\n");
        temp.append("PLOType : [").append(PLOType).append("]\n");
        temp.append("Order : [").append(Order).append("]\n");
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
