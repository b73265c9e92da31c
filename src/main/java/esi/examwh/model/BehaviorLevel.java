/*
 * Maps one row of the BehaviorLevel table to a JPA entity holding a code, a name and detail text,
 * with the usual status and audit fields. Annotations on the getters make the provider use
 * property access, so state flows through each getter/setter pair. The database identity column
 * supplies the key on insert and a primitive version counter backs optimistic locking. toString
 * prints all fields as a bracketed block.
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
@Table(name = "BehaviorLevel")
public class BehaviorLevel implements Serializable {
    /**
     * Fixed so serialization does not compute an ID from the class shape; changing it breaks
     * reading older serialized instances.
     */
    private static final long serialVersionUID = 1L;
    
    private Integer BehaviorLevelID;
    /**
     * Primitive int starting at 0 on a new instance; the provider increments it on each update.
     */
    private int Version;
    private String Code;
    private String Name;
    private String Detail;
    private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
    private String CreateUser = "System User";
    private Date CreateTime = Common.GetCurrTime();
    private String ModifyUser = "System User";
    private Date ModifyTime = Common.GetCurrTime();
    private Date DeletedTime;
    private String DeletedUser;
    
    @Id
    @GeneratedValue( strategy = GenerationType.IDENTITY )
    @Column( name = "BehaviorLevelID", unique = true, nullable = false )
    public Integer getBehaviorLevelID() {
        return BehaviorLevelID;
    }

    public void setBehaviorLevelID(Integer BehaviorLevelID) {
        this.BehaviorLevelID = BehaviorLevelID;
    }

    /**
     * A stale value here makes an update fail as an optimistic lock conflict instead of
     * overwriting another writer's change.
     */
    @Version
    @Column( name = "BL_Version", nullable = false )
    public int getVersion() {
        return Version;
    }

    public void setVersion(int Version) {
        this.Version = Version;
    }

    /**
     * Code is required and limited to 16 characters, while name and detail are optional.
     */
    @Column( name = "BL_Code", nullable = false, length = 16 )
    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    @Column( name = "BL_Name", length = 64 )
    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    @Column( name = "BL_Detail", length = 256 )
    public String getDetail() {
        return Detail;
    }

    public void setDetail(String Detail) {
        this.Detail = Detail;
    }

    /**
     * Stored via the converter, defaulting to STATUS_NEW; the column is declared non-null.
     */
    @Convert( converter = TYPE_DATA_STATUS_CONVERTER.class )
    @Column( name = "BL_DataStatus", nullable = false)
    public TYPE_DATA_STATUS getDataStatus() {
        return DataStatus;
    }

    public void setDataStatus(TYPE_DATA_STATUS DataStatus) {
        this.DataStatus = DataStatus;
    }

    @Column( name = "BL_CreateUser", nullable = false, length = 128 )
    public String getCreateUser() {
        return CreateUser;
    }

    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }

    @Column( name = "BL_CreateTime", nullable = false, length = 23 )
    public Date getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(Date CreateTime) {
        this.CreateTime = CreateTime;
    }

    @Column( name = "BL_ModifyUser", nullable = false, length = 128 )
    public String getModifyUser() {
        return ModifyUser;
    }

    public void setModifyUser(String ModifyUser) {
        this.ModifyUser = ModifyUser;
    }

    @Column( name = "BL_ModifyTime", nullable = false, length = 23 )
    public Date getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(Date ModifyTime) {
        this.ModifyTime = ModifyTime;
    }

    @Column( name = "BL_DeletedTime", length = 23 )
    public Date getDeletedTime() {
        return DeletedTime;
    }

    public void setDeletedTime(Date DeletedTime) {
        this.DeletedTime = DeletedTime;
    }

    @Column( name = "BL_DeletedUser", length = 128 )
    public String getDeletedUser() {
        return DeletedUser;
    }

    public void setDeletedUser(String DeletedUser) {
        this.DeletedUser = DeletedUser;
    }

    @Override
    public String toString() {
        // Starts with the ID line, then the other fields inside [Begin Record] and [End Record]; a
        // fresh instance prints "BehaviorLevelID : [null]" and "Version : [0]".
        StringBuilder temp = new StringBuilder();
        
        temp.append("BehaviorLevelID : [" + BehaviorLevelID + "]\n");
        temp.append("[Begin Record]\n");
        temp.append("Code : [" + Code + "]\n");
        temp.append("Name : [" + Name + "]\n");
        temp.append("Detail : [" + Detail + "]\n");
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
