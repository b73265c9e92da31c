/*
 * Maps a section, an ordered, named entry that belongs to one Unit, to the Section table as a JPA
 * entity with property access through its getters. The Unit link is a required lazy many-to-one,
 * and sections carry an order, a name and an optional detail. Creation and modification defaults
 * are set partly by field initializers and partly by the constructor, and the version column
 * drives optimistic locking. toString renders a bracketed record that shows only the unit's ID.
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
@Table(name = "Section")
public class Section implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer SectionID;
    /**
     * Boxed and null on a new instance; the provider sets it on insert and raises it on each
     * update.
     */
    private Integer Version;
    private Unit OUnit;
    /**
     * Primitive int, so an order that is never set is stored as 0 rather than failing the non-null
     * ST_Order column.
     */
    private int Order;
    private String Name;
    private String Detail;
    private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
    /**
     * CreateTime, ModifyTime and ModifyUser have no initializer. The constructor fills them, so
     * they are set on every new instance just as CreateUser and DataStatus are by their
     * initializers.
     */
    private Date CreateTime;
    private String CreateUser = "System User";
    private Date ModifyTime;
    private String ModifyUser;
    private Date DeletedTime;
    private String DeletedUser;

    /**
     * Sets the remaining audit defaults from Common.GetCurrTime() and "System User". The provider
     * also runs this when loading a row, then replaces the values through the setters.
     */
    public Section() {
        CreateTime = Common.GetCurrTime();
        ModifyUser = "System User";
        ModifyTime = Common.GetCurrTime();
    }

    /**
     * The database generates the key on insert through IDENTITY, so it is null before persisting.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "SectionID", unique = true, nullable = false)
    public Integer getSectionID() {
        return SectionID;
    }

    public void setSectionID(Integer SectionID) {
        this.SectionID = SectionID;
    }

    /**
     * The provider increments this on each update and rejects updates from a stale copy whose
     * version no longer matches the row.
     */
    @Version
    @Column(name = "ST_Version")
    public Integer getVersion() {
        return Version;
    }

    public void setVersion(Integer Version) {
        this.Version = Version;
    }

    /**
     * Lazy many-to-one: the Unit is fetched on first use. The non-null join column means a Unit
     * must be set before the section is persisted.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ST_UnitID", nullable = false)
    public Unit getOUnit() {
        return OUnit;
    }

    public void setOUnit(Unit OUnit) {
        this.OUnit = OUnit;
    }

    @Column(name = "ST_Order", nullable = false)
    public int getOrder() {
        return Order;
    }

    public void setOrder(int Order) {
        this.Order = Order;
    }

    /**
     * Name is required, up to 1024 characters, with no default; Detail below is optional.
     */
    @Column(name = "ST_Name", nullable = false, length = 1024)
    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    @Column(name = "ST_Detail", length = 1024)
    public String getDetail() {
        return Detail;
    }

    public void setDetail(String Detail) {
        this.Detail = Detail;
    }

    @Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
    @Column(name = "ST_DataStatus", nullable = false)
    public TYPE_DATA_STATUS getDataStatus() {
        return DataStatus;
    }

    public void setDataStatus(TYPE_DATA_STATUS DataStatus) {
        this.DataStatus = DataStatus;
    }

    @Column(name = "ST_CreateTime", nullable = false, length = 23)
    public Date getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(Date CreateTime) {
        this.CreateTime = CreateTime;
    }

    @Column(name = "ST_CreateUser", nullable = false, length = 128)
    public String getCreateUser() {
        return CreateUser;
    }

    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }

    @Column(name = "ST_ModifyTime", nullable = false, length = 23)
    public Date getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(Date ModifyTime) {
        this.ModifyTime = ModifyTime;
    }

    @Column(name = "ST_ModifyUser", nullable = false, length = 128)
    public String getModifyUser() {
        return ModifyUser;
    }

    public void setModifyUser(String ModifyUser) {
        this.ModifyUser = ModifyUser;
    }

    /**
     * Deletion fields start null, and their columns allow null.
     */
    @Column(name = "ST_DeletedTime", length = 23)
    public Date getDeletedTime() {
        return DeletedTime;
    }

    public void setDeletedTime(Date DeletedTime) {
        this.DeletedTime = DeletedTime;
    }

    @Column(name = "ST_DeletedUser", length = 128)
    public String getDeletedUser() {
        return DeletedUser;
    }

    public void setDeletedUser(String DeletedUser) {
        this.DeletedUser = DeletedUser;
    }

    /**
     * Builds with StringBuilder. Null fields print as [null], and only the unit association needs
     * a check, because its ID is read through a method call.
     */
    @Override
    public String toString() {
        StringBuilder temp = new StringBuilder();
        temp.append("SectionID :[").append(SectionID).append("]\n");
        temp.append("[Begin Record]\n");

        // A section without a unit prints "UnitID : [null]" instead of throwing
        // NullPointerException.
        if (OUnit != null) {
            temp.append("UnitID : [").append(OUnit.getUnitID()).append("]\n");
        } else {
            temp.append("UnitID : [null]\n");
        }
        temp.append("Order : [").append(Order).append("]\n");
        temp.append("Name : [").append(Name).append("]\n");
        temp.append("Detail : [").append(Detail).append("]\n");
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
