/*
 * JPA entity for a SubjectKeeper row, which links one Subject to one Person through the composite
 * key SubjectKeeperPK and stores a keeper type, active status, position text, description, data
 * status, audit columns and a version. The SubjectID and PersonID columns are written only through
 * the embedded key. The OSubject and OPerson associations map the same columns read-only, so a new
 * row gets its key from setPK, which getNewInstance does, and not from setting the associations.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_ACTIVE_STATUS;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_KEEPER;
import esi.examwh.model.common.converter.TYPE_ACTIVE_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_KEEPER_CONVERTER;

import jakarta.persistence.AttributeOverride;
import jakarta.persistence.AttributeOverrides;
import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.EmbeddedId;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Version;

import java.io.Serializable;
import java.util.Date;

@Entity
@Table(name = "SubjectKeeper")
public class SubjectKeeper implements Serializable {

    private static final long serialVersionUID = 1101399390199921479L;
    /**
     * Carries the stored SubjectID and PersonID, and is the only writable source of those two
     * columns.
     */
    private SubjectKeeperPK PK;
    private Integer Version;
    private Subject OSubject;
    private Person OPerson;
    private TYPE_KEEPER KeeperType;
    private TYPE_ACTIVE_STATUS ActiveStatus;
    private String PositionInformation;
    private String Description;
    /**
     * Field initializers give every new object the defaults STATUS_NEW, "System User" and the
     * current time; getNewInstance then overrides the status.
     */
    private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
    private String CreateUser = "System User";
    private Date CreateTime = Common.GetCurrTime();
    private String ModifyUser = "System User";
    private Date ModifyTime = Common.GetCurrTime();
    private String DeletedUser;
    private Date DeletedTime;

    public SubjectKeeper() {
    }

    /**
     * Factory that builds the composite key from the two IDs and switches DataStatus to
     * STATUS_USE. The Integer arguments are unboxed into the key's int setters, so a null argument
     * throws NullPointerException. KeeperType and PositionInformation are left null, and both are
     * non-null columns, so callers still set them before persisting. The audit times are stamped
     * again here, after the initializers have already set them.
     */
    public static SubjectKeeper getNewInstance(Integer ai_SubjectID, Integer ai_PersonID) {
        SubjectKeeper SJKP = new SubjectKeeper();
        SubjectKeeperPK lo_PK = new SubjectKeeperPK();
        lo_PK.setSubjectID(ai_SubjectID);
        lo_PK.setPersonID(ai_PersonID);
        SJKP.setPK(lo_PK);
        SJKP.DataStatus = TYPE_DATA_STATUS.STATUS_USE;
        SJKP.CreateUser = "System User";
        SJKP.CreateTime = Common.GetCurrTime();
        SJKP.ModifyUser = "System User";
        SJKP.ModifyTime = Common.GetCurrTime();
        return SJKP;
    }

    /**
     * The overrides pin the key's two properties to the SubjectID and PersonID columns that the
     * read-only join columns below also use.
     */
    @EmbeddedId

    @AttributeOverrides({
            @AttributeOverride(name = "SubjectID", column = @Column(name = "SubjectID", nullable = false)),
            @AttributeOverride(name = "PersonID", column = @Column(name = "PersonID", nullable = false)) })
    public SubjectKeeperPK getPK() {
        return this.PK;
    }

    public void setPK(SubjectKeeperPK PK) {
        this.PK = PK;
    }

    @Version
    @Column(name = "SJKP_Version")
    public Integer getVersion() {
        return Version;
    }

    public void setVersion(Integer version) {
        this.Version = version;
    }

    /**
     * insertable=false and updatable=false keep this association from writing SubjectID a second
     * time. Changing the Subject here does not move the row; only the key decides that.
     */
    @ManyToOne(fetch = FetchType.LAZY)

    @JoinColumn(name = "SubjectID", nullable = false, insertable = false, updatable = false)
    public Subject getOSubject() {
        return this.OSubject;
    }

    public void setOSubject(Subject OSubjectID) {
        this.OSubject = OSubjectID;
    }

    /**
     * Same read-only mapping as OSubject, for the PersonID column.
     */
    @ManyToOne(fetch = FetchType.LAZY)

    @JoinColumn(name = "PersonID", nullable = false, insertable = false, updatable = false)
    public Person getOPerson() {
        return this.OPerson;
    }

    public void setOPerson(Person OPersonID) {
        this.OPerson = OPersonID;
    }

    @Convert(converter = TYPE_KEEPER_CONVERTER.class)
    @Column(name = "SJKP_KeeperType", nullable = false)
    public TYPE_KEEPER getKeeperType() {
        return KeeperType;
    }

    public void setKeeperType(TYPE_KEEPER keeperType) {
        KeeperType = keeperType;
    }

    /**
     * Unlike KeeperType, ActiveStatus has no nullable=false, so a null status is stored as a null
     * column value.
     */
    @Convert(converter = TYPE_ACTIVE_STATUS_CONVERTER.class)
    @Column(name = "SJKP_ActiveStatus")
    public TYPE_ACTIVE_STATUS getActiveStatus() {
        return ActiveStatus;
    }

    public void setActiveStatus(TYPE_ACTIVE_STATUS activeStatus) {
        ActiveStatus = activeStatus;
    }

    /**
     * Required column with no default, so it must be set before insert.
     */
    @Column(name = "SJKP_PositionInformation", nullable = false, length = 1024)
    public String getPositionInformation() {
        return this.PositionInformation;
    }

    public void setPositionInformation(String PositionInformation) {
        this.PositionInformation = PositionInformation;
    }

    @Column(name = "SJKP_Description", length = 1024)
    public String getDescription() {
        return this.Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    @Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
    @Column(name = "SJKP_DataStatus", nullable = false)
    public TYPE_DATA_STATUS getDataStatus() {
        return DataStatus;
    }

    public void setDataStatus(TYPE_DATA_STATUS dataStatus) {
        DataStatus = dataStatus;
    }

    @Column(name = "SJKP_CreateUser", nullable = false, length = 128)
    public String getCreateUser() {
        return this.CreateUser;
    }

    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }

    @Column(name = "SJKP_CreateTime", nullable = false, length = 23)
    public Date getCreateTime() {
        return this.CreateTime;
    }

    public void setCreateTime(Date CreateTime) {
        this.CreateTime = CreateTime;
    }

    @Column(name = "SJKP_ModifyUser", nullable = false, length = 128)
    public String getModifyUser() {
        return this.ModifyUser;
    }

    public void setModifyUser(String ModifyUser) {
        this.ModifyUser = ModifyUser;
    }

    @Column(name = "SJKP_ModifyTime", nullable = false, length = 23)
    public Date getModifyTime() {
        return this.ModifyTime;
    }

    public void setModifyTime(Date ModifyTime) {
        this.ModifyTime = ModifyTime;
    }

    @Column(name = "SJKP_DeletedTime", length = 23)
    public Date getDeletedTime() {
        return this.DeletedTime;
    }

    public void setDeletedTime(Date DeletedTime) {
        this.DeletedTime = DeletedTime;
    }

    @Column(name = "SJKP_DeletedUser", length = 128)
    public String getDeletedUser() {
        return this.DeletedUser;
    }

    public void setDeletedUser(String DeletedUser) {
        this.DeletedUser = DeletedUser;
    }

    /**
     * Prints the related IDs through the associations rather than the embedded key. An object
     * built only by getNewInstance therefore shows both IDs as "null" even though its key holds
     * them. Uses the getters, which may initialise a lazy proxy.
     */
    @Override
    public String toString() {
        StringBuffer temp = new StringBuffer();
        temp.append("[Begin Record]").append("\n");
        if (OSubject != null) {
            temp.append("SubjectID : [" + this.getOSubject().getSubjectID() + "]").append("\n");
        } else {
            temp.append("SubjectID : [" + "null" + "]").append("\n");
        }
        if (OPerson != null) {
            temp.append("PersonID : [" + this.getOPerson().getPersonID() + "]").append("\n");
        } else {
            temp.append("PersonID : [" + "null" + "]").append("\n");
        }
        temp.append("KeeperType : [" + this.KeeperType + "]").append("\n");
        temp.append("ActiveStatus : [" + this.ActiveStatus + "]").append("\n");
        temp.append("PositionInformation : [" + this.PositionInformation + "]").append("\n");
        temp.append("Description : [" + this.Description + "]").append("\n");
        temp.append("DataStatus : [" + this.DataStatus + "]").append("\n");
        temp.append("CreateTime : [" + this.CreateTime + "]").append("\n");
        temp.append("CreateUser : [" + this.CreateUser + "]").append("\n");
        temp.append("ModifyTime : [" + this.ModifyTime + "]").append("\n");
        temp.append("ModifyUser : [" + this.ModifyUser + "]").append("\n");
        temp.append("DeletedTime : [" + this.DeletedTime + "]").append("\n");
        temp.append("DeletedUser : [" + this.DeletedUser + "]").append("\n");
        temp.append("Version : [" + this.Version + "]").append("\n");
        temp.append("[End Record]");
        return temp.toString();
    }
}
