/*
 * Maps one row of the Attributes table to a JPA entity holding a code, name, detail text and
 * indicator count. The mapping annotations sit on the getters, so the persistence provider reads
 * and writes state through each getter/setter pair. The database's identity column supplies the
 * key on insert and a version column guards concurrent updates. Audit fields record the user and
 * time of creation, change and deletion. toString renders every field as a bracketed multi-line
 * block.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;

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
@Table( name = "Attributes" )
public class Attributes implements Serializable {
    /**
     * Fixed so Java serialization does not derive an ID from the class shape; changing it makes
     * previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Stays null on a new instance until the provider reads back the key the database generates on
     * insert.
     */
    private Integer AttributeID;    
    /**
     * Primitive int, so a new instance starts at 0 rather than null before the provider takes over
     * the counter.
     */
    private int Version;
    private String Code;
    private String Name;
    private String Detail;
    private Integer NOFIndicators;
    /**
     * Defaults are set at construction, CreateTime and ModifyTime by two separate
     * Common.GetCurrTime() calls; for rows loaded from the database the provider replaces them
     * through the setters.
     */
    private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
    private String CreateUser = "System User";
    private Date CreateTime = Common.GetCurrTime();
    private String ModifyUser = "System User";
    private Date ModifyTime = Common.GetCurrTime();
    private Date DeletedTime;
    private String DeletedUser;
    
    @Id
    @GeneratedValue( strategy = GenerationType.IDENTITY )
    @Column( name = "AttributeID", unique = true, nullable = false )
    public Integer getAttributeID() {
        return AttributeID;
    }

    public void setAttributeID(Integer AttributeID) {
        this.AttributeID = AttributeID;
    }
    
    /**
     * On update the provider checks this value in the WHERE clause and increments it; if another
     * writer changed the row first, the update fails with an optimistic lock error instead of
     * overwriting.
     */
    @Version
    @Column( name = "A_Version", nullable = false )
    public int getVersion() {
        return Version;
    }

    public void setVersion(int Version) {
        this.Version = Version;
    }

    @Column( name = "A_Code", length = 16 )
    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    @Column( name = "A_Name", length = 1024 )
    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    @Column( name = "A_Detail", length = 1024 )
    public String getDetail() {
        return Detail;
    }

    public void setDetail(String Detail) {
        this.Detail = Detail;
    }
    
    @Column( name = "A_NOFIndicators" )
    public Integer getNOFIndicators() {
        return NOFIndicators;
    }

    public void setNOFIndicators(Integer NOFIndicators) {
        this.NOFIndicators = NOFIndicators;
    }
    
    /**
     * Stored through the converter rather than as a raw enum, so the column holds whatever the
     * converter maps each constant to; the column is declared non-null, so a null status conflicts
     * with it on write.
     */
    @Convert( converter = TYPE_DATA_STATUS_CONVERTER.class )
    @Column( name = "A_DataStatus", nullable = false )
    public TYPE_DATA_STATUS getDataStatus() {
        return DataStatus;
    }

    public void setDataStatus(TYPE_DATA_STATUS DataStatus) {
        this.DataStatus = DataStatus;
    }

    @Column( name = "A_CreateUser", nullable = false, length = 128 )
    public String getCreateUser() {
        return CreateUser;
    }

    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }

    @Column( name = "A_CreateTime", nullable = false, length = 23 )
    public Date getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(Date CreateTime) {
        this.CreateTime = CreateTime;
    }

    @Column( name = "A_ModifyUser", nullable = false, length = 128 )
    public String getModifyUser() {
        return ModifyUser;
    }

    public void setModifyUser(String ModifyUser) {
        this.ModifyUser = ModifyUser;
    }

    @Column( name = "A_ModifyTime", nullable = false, length = 23 )
    public Date getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(Date ModifyTime) {
        this.ModifyTime = ModifyTime;
    }

    @Column( name = "A_DeletedTime", length = 23 )
    public Date getDeletedTime() {
        return DeletedTime;
    }

    public void setDeletedTime(Date DeletedTime) {
        this.DeletedTime = DeletedTime;
    }

    @Column( name = "A_DeletedUser", length = 128 )
    public String getDeletedUser() {
        return DeletedUser;
    }

    public void setDeletedUser(String DeletedUser) {
        this.DeletedUser = DeletedUser;
    }

    @Override
    public String toString() {
        // Writes the ID line before the [Begin Record] marker and all other fields inside it;
        // unset values print as null, so a fresh instance shows "AttributeID : [null]" and
        // "Version : [0]".
        StringBuilder temp = new StringBuilder();
        
        temp.append("AttributeID : [" + AttributeID + "]\n");
        temp.append("[Begin Record]\n");
        temp.append("Code : [" + Code + "]\n");
        temp.append("Name : [" + Name + "]\n");
        temp.append("Detail : [" + Detail + "]\n");
        temp.append("NOFIndicators : [" + NOFIndicators + "]\n");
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
