/*
 * Maps one row of the TableMappingDetail table to a JPA entity that holds a numeric point value, a
 * comparison operator, a text detail and a many-to-one link to a parent TableMapping. All column
 * mappings sit on the getters, so the persistence provider reads and writes state through the
 * getter/setter pairs rather than the fields. Field initializers and the constructor fill the
 * audit and status columns marked non-null, and the version column drives optimistic locking.
 * toString renders the row as a bracketed multi-line record for logging.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_MAP_OPERATOR;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_MAP_OPERATOR_CONVERTER;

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
@Table(name = "TableMappingDetail")
public class TableMappingDetail implements Serializable {

    private static final long serialVersionUID = 1L;
    
    /**
     * Stays null on a new instance until the database assigns it on insert, because the IDENTITY
     * strategy lets the table generate the key.
     */
    private Integer TableMappingDetailID;
    private Integer Version;
    private TableMapping OTableMapping;
    private Double PointValue;
    private TYPE_MAP_OPERATOR Condition;
    private String Detail;
    /**
     * Starts at STATUS_NEW so a fresh entity meets the non-null TMD_DataStatus column without an
     * explicit set.
     */
    private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
    private Date CreateTime;
    private String CreateUser = "System User";
    private Date ModifyTime;
    private String ModifyUser;
    private Date DeletedTime;
    private String DeletedUser;

    /**
     * Sets CreateTime, ModifyTime and ModifyUser here, and CreateUser through its initializer, so
     * the four non-null audit columns are filled before the first persist; callers can still
     * overwrite them through the setters.
     */
    public TableMappingDetail() {
        CreateTime = Common.GetCurrTime();
        ModifyUser = "System User";
        ModifyTime = Common.GetCurrTime();
    }

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "TableMappingDetailID", unique = true, nullable = false)
    public Integer getTableMappingDetailID() {
        return this.TableMappingDetailID;
    }

    public void setTableMappingDetailID(Integer TableMappingDetailID) {
        this.TableMappingDetailID = TableMappingDetailID;
    }

    /**
     * The provider sets and increments this column itself; an update made from an instance holding
     * an outdated value fails with an optimistic-lock error, so callers should not change it by
     * hand.
     */
    @Version
    @Column(name = "TMD_Version")
    public Integer getVersion() {
        return this.Version;
    }

    public void setVersion(Integer Version) {
        this.Version = Version;
    }
    
    /**
     * LAZY lets the provider return an unloaded placeholder for the parent mapping; nullable =
     * true means a detail row may exist with no parent.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "TMD_TableMappingID", nullable = true)
    public TableMapping getOTableMapping() {
        return OTableMapping;
    }

    public void setOTableMapping(TableMapping OTableMapping) {
        this.OTableMapping = OTableMapping;
    }

    @Column(name = "TMD_PointValue", nullable = true)
    public Double getPointValue() {
        return this.PointValue;
    }

    public void setPointValue(Double PointValue) {
        this.PointValue = PointValue;
    }

    /**
     * The converter decides how the operator enum is stored in TMD_Condition; a null operator is
     * allowed by the column.
     */
    @Convert(converter = TYPE_MAP_OPERATOR_CONVERTER.class)
    @Column(name = "TMD_Condition", nullable = true)
    public TYPE_MAP_OPERATOR getCondition() {
        return Condition;
    }

    public void setCondition(TYPE_MAP_OPERATOR Operator) {
        this.Condition = Operator;
    }

    @Column(name = "TMD_Detail", length = 1024, nullable = true)
    public String getDetail() {
        return this.Detail;
    }

    public void setDetail(String Detail) {
        this.Detail = Detail;
    }

    @Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
    @Column(name = "TMD_DataStatus", nullable = false)
    public TYPE_DATA_STATUS getDataStatus() {
        return DataStatus;
    }

    public void setDataStatus(TYPE_DATA_STATUS DataStatus) {
        this.DataStatus = DataStatus;
    }

    @Column(name = "TMD_CreateTime", nullable = false, length = 23)
    public Date getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(Date CreateTime) {
        this.CreateTime = CreateTime;
    }

    @Column(name = "TMD_CreateUser", nullable = false, length = 128)
    public String getCreateUser() {
        return CreateUser;
    }

    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }

    @Column(name = "TMD_ModifyTime", nullable = false, length = 23)
    public Date getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(Date LastUpdateTime) {
        this.ModifyTime = LastUpdateTime;
    }

    @Column(name = "TMD_ModifyUser", nullable = false, length = 128)
    public String getModifyUser() {
        return ModifyUser;
    }

    public void setModifyUser(String LastUpdateUser) {
        this.ModifyUser = LastUpdateUser;
    }

    @Column(name = "TMD_DeletedTime", length = 23)
    public Date getDeletedTime() {
        return DeletedTime;
    }

    public void setDeletedTime(Date DeletedTime) {
        this.DeletedTime = DeletedTime;
    }

    @Column(name = "TMD_DeletedUser", length = 128)
    public String getDeletedUser() {
        return DeletedUser;
    }

    public void setDeletedUser(String DeletedUser) {
        this.DeletedUser = DeletedUser;
    }

    /**
     * Each plain field goes through StringBuilder.append(Object), so a null value prints as
     * [null]; for example, an unsaved instance begins with "TableMappingDetailID :[null]".
     */
    @Override
    public String toString() {
        StringBuilder temp = new StringBuilder();
        temp.append("TableMappingDetailID :[").append(TableMappingDetailID).append("]\n");
        temp.append("[Begin Record]\n");
        // Only the related entity needs a null check, since its ID is read through a method call
        // instead of being appended directly.
        if (OTableMapping != null) {
            temp.append("TableMappingID : [").append(OTableMapping.getTableMappingID()).append("]\n");
        } else {
            temp.append("TableMappingID : [null]").append("\n");
        }
        temp.append("PointValue : [").append(PointValue).append("]\n");
        temp.append("Condition : [").append(Condition).append("]\n");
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
