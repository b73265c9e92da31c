/*
 * Maps one row of the Bank table to a JPA entity holding a bank code, English and Thai short and
 * long names, a use status and a description. As in the other model entities, annotations on the
 * getters make the provider use property access, the database assigns the key on insert, and a
 * version column backs optimistic locking. Audit fields track who created, changed and deleted the
 * row and when, with defaults filled at construction. BankAccount refers to this entity through
 * its bank link, and toString prints every field as a bracketed block.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_USED_STATUS;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_USED_STATUS_CONVERTER;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Table;
import jakarta.persistence.Version;

import java.io.Serializable;
import java.util.Date;

@Entity
@Table( name = "Bank" )
public class Bank implements Serializable {
    /**
     * Null on a new instance until the database's identity column assigns it on insert.
     */
    private Integer BankID;
    private String Code;
    private String EShortName;
    private String ELongName;
    private String TShortName;
    private String TLongName;
    /**
     * Has no default and its column allows null, so a new bank carries no use status until one is
     * set.
     */
    private TYPE_USED_STATUS UseStatus;
    private String Description;
    /**
     * These defaults apply only when the object is constructed; loaded rows have them replaced
     * through the setters.
     */
    private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
    private String CreateUser = "System User";
    private Date CreateTime = Common.GetCurrTime();
    private String ModifyUser = "System User";
    private Date ModifyTime = Common.GetCurrTime();
    private String DeletedUser;
    private Date DeletedTime;
    /**
     * A wrapper Integer, so unlike a primitive counter it stays null until the provider sets the
     * first version on persist.
     */
    private Integer Version;

    @Id
    @GeneratedValue( strategy = GenerationType.IDENTITY )
    @Column( name = "BankID", nullable = false )
    public Integer getBankID() {
        return BankID;
    }

    public void setBankID(Integer bankID) {
        BankID = bankID;
    }

    /**
     * Required, at most 16 characters by the column definition.
     */
    @Column( name = "BK_Code", nullable = false, length = 16 )
    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    @Column( name = "BK_EShortName", length = 64 )
    public String getEShortName() {
        return EShortName;
    }

    public void setEShortName(String EShortName) {
        this.EShortName = EShortName;
    }

    /**
     * Both long names are required while both short names may be null, so a bank needs at least
     * its English and Thai long names before it can be stored.
     */
    @Column( name = "BK_ELongName", nullable = false, length = 128 )
    public String getELongName() {
        return ELongName;
    }

    public void setELongName(String ELongName) {
        this.ELongName = ELongName;
    }

    @Column( name = "BK_TShortName", length = 64 )
    public String getTShortName() {
        return TShortName;
    }

    public void setTShortName(String TShortName) {
        this.TShortName = TShortName;
    }

    @Column( name = "BK_TLongName", nullable = false, length = 128 )
    public String getTLongName() {
        return TLongName;
    }

    public void setTLongName(String TLongName) {
        this.TLongName = TLongName;
    }

    /**
     * Converted through its own converter; unlike DataStatus this column is not declared non-null.
     */
    @Convert( converter = TYPE_USED_STATUS_CONVERTER.class )
    @Column( name = "BK_UseStatus" )
    public TYPE_USED_STATUS getUseStatus() {
        return UseStatus;
    }

    public void setUseStatus(TYPE_USED_STATUS useStatus) {
        UseStatus = useStatus;
    }
    
    @Column( name = "BK_Description", length = 1024 )
    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    /**
     * The converter decides the stored value for each status constant; the column is declared
     * non-null.
     */
    @Convert( converter = TYPE_DATA_STATUS_CONVERTER.class )
    @Column( name = "BK_DataStatus", nullable = false )
    public TYPE_DATA_STATUS getDataStatus() {
        return DataStatus;
    }

    public void setDataStatus(TYPE_DATA_STATUS dataStatus) {
        DataStatus = dataStatus;
    }

    @Column( name = "BK_CreateUser", nullable = false, length = 128 )
    public String getCreateUser() {
        return CreateUser;
    }

    public void setCreateUser(String createUser) {
        CreateUser = createUser;
    }

    @Column( name = "BK_CreateTime", nullable = false, length = 23 )
    public Date getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(Date createTime) {
        CreateTime = createTime;
    }

    @Column( name = "BK_ModifyUser", nullable = false, length = 128 )
    public String getModifyUser() {
        return ModifyUser;
    }

    public void setModifyUser(String modifyUser) {
        ModifyUser = modifyUser;
    }

    @Column( name = "BK_ModifyTime", nullable = false, length = 23 )
    public Date getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(Date modifyTime) {
        ModifyTime = modifyTime;
    }

    @Column( name = "BK_DeletedUser", length = 128 )
    public String getDeletedUser() {
        return DeletedUser;
    }

    public void setDeletedUser(String deletedUser) {
        DeletedUser = deletedUser;
    }

    @Column( name = "BK_DeletedTime", length = 23 )
    public Date getDeletedTime() {
        return DeletedTime;
    }

    public void setDeletedTime(Date deletedTime) {
        DeletedTime = deletedTime;
    }

    /**
     * The provider checks and increments this on each update, rejecting a write whose version no
     * longer matches the row.
     */
    @Version
    @Column( name = "BK_Version", nullable = false )
    public Integer getVersion() {
        return Version;
    }

    public void setVersion(Integer version) {
        Version = version;
    }

    @Override
    public String toString() {
        // Emits the ID line, then the remaining fields between [Begin Record] and [End Record];
        // null fields print as null through string concatenation, e.g. a new instance begins with
        // "BankID :[null]".
        StringBuffer temp = new StringBuffer();
        
        temp.append("BankID :[" + BankID + "]\n");
        temp.append("[Begin Record]\n");
        temp.append("Code : [" + Code + "]\n");
        temp.append("EShortName : [" + EShortName + "]\n");
        temp.append("ELongName : [" + ELongName + "]\n");
        temp.append("TShortName : [" + TShortName + "]\n");
        temp.append("TLongName : [" + TLongName + "]\n");
        temp.append("UseStatus : [" + UseStatus + "]\n");
        temp.append("Description : [" + Description + "]\n");
        temp.append("DataStatus : [" + DataStatus + "]\n");
        temp.append("CreateTime : [" + CreateTime + "]\n");
        temp.append("CreateUser : [" + CreateUser + "]\n");
        temp.append("ModifyTime : [" + ModifyTime + "]\n");
        temp.append("ModifyUser : [" + ModifyUser + "]\n");
        temp.append("DeletedTime : [" + DeletedTime + "]\n");
        temp.append("DeletedUser : [" + DeletedUser + "]\n");
        temp.append("Version : [" + Version + "]\n");
        temp.append("[End Record]");
        
        return temp.toString();
    }

}
