/*
 * JPA entity for one row of SubjectFormPolicySubDetail, which ties a SubjectFormPolicyDetail to a
 * Unit, Section and Objective and stores three optional integer counts, a converted data status
 * and create/modify/delete audit columns. Because @Id sits on a getter, JPA uses property access
 * and reads and writes state only through the getter/setter pairs, so new mapping annotations
 * belong on getters, not fields. The constructor stamps the audit times, the database assigns the
 * key on insert, and the @Version column guards concurrent updates.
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
@Table(name = "SubjectFormPolicySubDetail")
public class SubjectFormPolicySubDetail implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Stays null until the entity is persisted and the database returns the identity value.
     */
    private Integer SubjectFormPolicySubDetailID;
    /**
     * Owning side of a lazy many-to-one; until it is touched this may hold a provider proxy rather
     * than a loaded object.
     */
    private SubjectFormPolicyDetail OSubjectFormPolicyDetail;
    private Unit OUnit;
    private Section OSection;
    private Objective OObjective;
    /**
     * Group number and the two counts below are nullable columns, so unboxing them without a null
     * check can throw.
     */
    private Integer GroupNumber;
    private Integer NOFItemRequire;
    private Integer UnUsedNOFTimes;
    private String DeleteRemark;
    private TYPE_DATA_STATUS DataStatus;
    private Date CreateTime;
    /**
     * Defaulted in the initializer, whereas ModifyUser gets the same text in the constructor; both
     * are non-null columns, so a new object is insertable without setting either.
     */
    private String CreateUser = "System User";
    private Date ModifyTime;
    private String ModifyUser;
    private Date DeletedTime;
    private String DeletedUser;
    private Integer Version;

    /**
     * Calls GetCurrTime twice, so CreateTime and ModifyTime come from separate reads of the clock.
     * DataStatus is left null even though its column is non-null, so callers must set it before
     * persisting.
     */
    public SubjectFormPolicySubDetail() {
        this.CreateTime = Common.GetCurrTime();
        this.ModifyUser = "System User";
        this.ModifyTime = Common.GetCurrTime();
    }

    /**
     * IDENTITY means the insert itself produces the key, so the ID is not known until the row is
     * flushed.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)

    @Column(name = "SubjectFormPolicySubDetailID", unique = true, nullable = false)
    public Integer getSubjectFormPolicySubDetailID() {
        return this.SubjectFormPolicySubDetailID;
    }

    public void setSubjectFormPolicySubDetailID(Integer SubjectFormPolicySubDetailID) {
        this.SubjectFormPolicySubDetailID = SubjectFormPolicySubDetailID;
    }

    /**
     * All four join columns are non-null, so each of the four references must be set before
     * persist or the insert is rejected.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "SFPS_SubjectFormPolicyDetailID", nullable = false)
    public SubjectFormPolicyDetail getOSubjectFormPolicyDetail() {
        return OSubjectFormPolicyDetail;
    }

    public void setOSubjectFormPolicyDetail(SubjectFormPolicyDetail OSubjectFormPolicyDetail) {
        this.OSubjectFormPolicyDetail = OSubjectFormPolicyDetail;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "SFPS_UnitID", nullable = false)
    public Unit getOUnit() {
        return OUnit;
    }

    public void setOUnit(Unit OUnit) {
        this.OUnit = OUnit;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "SFPS_SectionID", nullable = false)
    public Section getOSection() {
        return OSection;
    }

    public void setOSection(Section OSection) {
        this.OSection = OSection;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "SFPS_ObjectiveID", nullable = false)
    public Objective getOObjective() {
        return OObjective;
    }

    public void setOObjective(Objective OObjective) {
        this.OObjective = OObjective;
    }

    @Column(name = "SFPS_GroupNumber")
    public Integer getGroupNumber() {
        return this.GroupNumber;
    }

    public void setGroupNumber(Integer GroupNumber) {
        this.GroupNumber = GroupNumber;
    }

    @Column(name = "SFPS_NOFItemRequire")
    public Integer getNOFItemRequire() {
        return this.NOFItemRequire;
    }

    public void setNOFItemRequire(Integer NOFItemRequire) {
        this.NOFItemRequire = NOFItemRequire;
    }

    @Column(name = "SFPS_UnUsedNOFTimes")
    public Integer getUnUsedNOFTimes() {
        return this.UnUsedNOFTimes;
    }

    public void setUnUsedNOFTimes(Integer UnUsedNOFTimes) {
        this.UnUsedNOFTimes = UnUsedNOFTimes;
    }

    @Column(name = "SFPS_DeleteRemark", length = 256)
    public String getDeleteRemark() {
        return this.DeleteRemark;
    }

    public void setDeleteRemark(String DeleteRemark) {
        this.DeleteRemark = DeleteRemark;
    }

    /**
     * The converter translates the enum to and from the stored column value, so renaming enum
     * constants only matters as far as the converter maps them.
     */
    @Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
    @Column(name = "SFPS_DataStatus", nullable = false)
    public TYPE_DATA_STATUS getDataStatus() {
        return this.DataStatus;
    }

    public void setDataStatus(TYPE_DATA_STATUS DataStatus) {
        this.DataStatus = DataStatus;
    }

    /**
     * Create and modify timestamps are required columns; the constructor fills both, so only an
     * explicit null setter call can leave them empty.
     */
    @Column(name = "SFPS_CreateTime", nullable = false, length = 23)
    public Date getCreateTime() {
        return this.CreateTime;
    }

    public void setCreateTime(Date CreateTime) {
        this.CreateTime = CreateTime;
    }

    @Column(name = "SFPS_CreateUser", nullable = false, length = 128)
    public String getCreateUser() {
        return this.CreateUser;
    }

    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }

    @Column(name = "SFPS_ModifyTime", nullable = false, length = 23)
    public Date getModifyTime() {
        return this.ModifyTime;
    }

    public void setModifyTime(Date ModifyTime) {
        this.ModifyTime = ModifyTime;
    }

    @Column(name = "SFPS_ModifyUser", nullable = false, length = 128)
    public String getModifyUser() {
        return this.ModifyUser;
    }

    public void setModifyUser(String ModifyUser) {
        this.ModifyUser = ModifyUser;
    }

    /**
     * Deleted time and user stay null for live rows and have no default, unlike the create/modify
     * columns.
     */
    @Column(name = "SFPS_DeletedTime", length = 23)
    public Date getDeletedTime() {
        return this.DeletedTime;
    }

    public void setDeletedTime(Date DeletedTime) {
        this.DeletedTime = DeletedTime;
    }

    @Column(name = "SFPS_DeletedUser", length = 128)
    public String getDeletedUser() {
        return this.DeletedUser;
    }

    public void setDeletedUser(String DeletedUser) {
        this.DeletedUser = DeletedUser;
    }

    /**
     * The provider increments this on each update and compares it on write; a stale copy whose
     * version no longer matches fails instead of overwriting newer data. It is normally left to
     * the provider rather than set by hand.
     */
    @Version
    @Column(name = "SFPS_Version")
    public Integer getVersion() {
        return this.Version;
    }

    public void setVersion(Integer version) {
        this.Version = version;
    }

    /**
     * Builds a multi-line dump with one bracketed value per field. Each association is reduced to
     * its ID and printed as "null" when the reference is absent, so a partly built object can be
     * logged without a NullPointerException. Null scalar fields print as "null" through
     * StringBuilder.append(Object).
     */
    @Override
    public String toString() {
        StringBuilder temp = new StringBuilder();
        // Before the row is inserted this shows "[null]", because the identity key is not yet
        // assigned.
        temp.append("SubjectFormPolicySubDetailID :[").append(this.SubjectFormPolicySubDetailID).append("]").append("\n");
        temp.append("[Begin Record]").append("\n");
        if (OSubjectFormPolicyDetail != null) {
            temp.append("SubjectFormPolicyDetailID : [").append(this.OSubjectFormPolicyDetail.getSubjectFormPolicyDetailID()).append("]").append("\n");
        } else {
            temp.append("SubjectFormPolicyDetailID : [").append("null").append("]").append("\n");
        }
        if (OUnit != null) {
            temp.append("UnitID : [").append(this.OUnit.getUnitID()).append("]").append("\n");
        } else {
            temp.append("UnitID : [").append("null").append("]").append("\n");
        }
        if (OSection != null) {
            temp.append("SectionID : [").append(this.OSection.getSectionID()).append("]").append("\n");
        } else {
            temp.append("SectionID : [").append("null").append("]").append("\n");
        }
        if (OObjective != null) {
            temp.append("ObjectiveID : [").append(this.OObjective.getObjectiveID()).append("]").append("\n");
        } else {
            temp.append("ObjectiveID : [").append("null").append("]").append("\n");
        }

        temp.append("GroupNumber : [").append(this.GroupNumber).append("]").append("\n");
        temp.append("NOFItemRequire : [").append(this.NOFItemRequire).append("]").append("\n");
        temp.append("UnUsedNOFTimes : [").append(this.UnUsedNOFTimes).append("]").append("\n");
        temp.append("DeleteRemark : [").append(this.DeleteRemark).append("]").append("\n");
        temp.append("DataStatus : [").append(this.DataStatus).append("]").append("\n");
        temp.append("CreateTime : [").append(this.CreateTime).append("]").append("\n");
        temp.append("CreateUser : [").append(this.CreateUser).append("]").append("\n");
        temp.append("ModifyTime : [").append(this.ModifyTime).append("]").append("\n");
        temp.append("ModifyUser : [").append(this.ModifyUser).append("]").append("\n");
        temp.append("DeletedTime : [").append(this.DeletedTime).append("]").append("\n");
        temp.append("DeletedUser : [").append(this.DeletedUser).append("]").append("\n");
        temp.append("Version : [").append(this.Version).append("]").append("\n");
        temp.append("[End Record]");
        return temp.toString();
    }
}
