/*
 * Maps one row of the ExamFileStorage table to a JPA entity holding a byte payload, its content
 * type, an MD5 text column, a data status, creation and modification stamps, deletion stamps and
 * an optimistic-lock version. The mapping annotations sit on the getters, so the provider uses
 * property access and reads and writes state through these getters and setters; any logic added to
 * a setter also runs when rows are loaded. New instances start with status STATUS_NEW, "System
 * User" in both user columns and the value of Common.GetCurrTime() in both timestamps, which fills
 * the NOT NULL audit columns unless a caller overwrites them with null.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_CONTENT;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.converter.TYPE_CONTENT_CONVERTER;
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
@Table(name="ExamFileStorage")
public class ExamFileStorage implements Serializable {
    /**
     * Fixed so that serialized instances stay readable after compatible changes to the class;
     * change it only when the serialized form changes incompatibly.
     */
    private static final long serialVersionUID = 1L;


    private Integer ExamFileStorageID;
    private String UUID;
    private TYPE_CONTENT ContentType;
    private byte[] Content;
    private String ContentMD5;
    private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
    private String CreateUser = "System User";
    /**
     * Field initializers run on every construction, including when the provider creates the entity
     * before filling it from a row, so a loaded entity carries the current time only until the
     * stored value is set.
     */
    private Date CreateTime = Common.GetCurrTime();
    private String ModifyUser = "System User";
    private Date ModifyTime = Common.GetCurrTime();
    private Date DeletedTime;
    private String DeletedUser;
    private int Version;

    /**
     * With IDENTITY the database assigns the key during the insert, so the value stays null on a
     * new instance until it has been persisted and flushed.
     */
    @Id
    @GeneratedValue(strategy=GenerationType.IDENTITY)
    @Column(name="ExamFileStorageID", unique=true, nullable=false)
    public Integer getExamFileStorageID() {
        return this.ExamFileStorageID;
    }

    public void setExamFileStorageID(Integer ExamFileStorageID) {
        this.ExamFileStorageID = ExamFileStorageID;
    }

    @Column(name="EXFS_UUID", nullable=false, length=64)
    public String getUUID() {
        return this.UUID;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    @Convert(converter = TYPE_CONTENT_CONVERTER.class)
    @Column(name="EXFS_ContentType", nullable=true)
    public TYPE_CONTENT getContentType() {
        return this.ContentType;
    }

    public void setContentType(TYPE_CONTENT ContentType) {
        this.ContentType = ContentType;
    }

    /**
     * columnDefinition replaces the generated DDL type, so schema generation emits the type Image
     * as written rather than deriving one from byte[].
     */
    @Column(name="EXFS_Content", nullable=true, columnDefinition = "Image")
    public byte[] getContent() {
        return this.Content;
    }

    public void setContent(byte[] Content) {
        this.Content = Content;
    }

    @Column(name="EXFS_ContentMD5", length=256,nullable=true)
    public String getContentMD5() {
        return ContentMD5;
    }

    public void setContentMD5(String ContentMD5) {
        this.ContentMD5 = ContentMD5;
    }

    /**
     * The converter class decides how each TYPE_DATA_STATUS value is written to and read from this
     * NOT NULL column, so the STATUS_NEW default keeps inserts valid when no status is set.
     */
    @Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
    @Column(name="EXFS_DataStatus", nullable=false)
    public TYPE_DATA_STATUS getDataStatus() {
        return this.DataStatus;
    }

    public void setDataStatus(TYPE_DATA_STATUS DataStatus) {
        this.DataStatus = DataStatus;
    }

    @Column(name="EXFS_CreateUser", nullable=false, length=128)
    public String getCreateUser() {
        return this.CreateUser;
    }

    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }

    @Column(name="EXFS_CreateTime", nullable=false, length=23)
    public Date getCreateTime() {
        return this.CreateTime;
    }

    public void setCreateTime(Date CreateTime) {
        this.CreateTime = CreateTime;
    }

    @Column(name="EXFS_ModifyUser", nullable=false, length=128)
    public String getModifyUser() {
        return this.ModifyUser;
    }

    public void setModifyUser(String ModifyUser) {
        this.ModifyUser = ModifyUser;
    }

    @Column(name="EXFS_ModifyTime", nullable=false, length=23)
    public Date getModifyTime() {
        return this.ModifyTime;
    }

    public void setModifyTime(Date ModifyTime) {
        this.ModifyTime = ModifyTime;
    }

    @Column(name="EXFS_DeletedTime", length=23)
    public Date getDeletedTime() {
        return this.DeletedTime;
    }

    public void setDeletedTime(Date DeletedTime) {
        this.DeletedTime = DeletedTime;
    }

    @Column(name="EXFS_DeletedUser", length=128)
    public String getDeletedUser() {
        return this.DeletedUser;
    }

    public void setDeletedUser(String DeletedUser) {
        this.DeletedUser = DeletedUser;
    }

    /**
     * The provider increments this value on each update and rejects an update whose version no
     * longer matches the row, so callers should not set it by hand; as a primitive int it starts
     * at 0 on new instances.
     */
    @Version
    @Column(name="EXFS_Version", nullable=true)
    public int getVersion() {
        return this.Version;
    }

    public void setVersion(int Version) {
        this.Version = Version;
    }

    @Override
    public String toString() {
        // The Content bytes are left out, so the text never includes the payload; only the MD5
        // column appears in its place.
        StringBuilder temp = new StringBuilder();
        temp.append("ExamFileStorageID : [" + ExamFileStorageID + "]\n");
        temp.append("[Begin Record]\n");
        temp.append("UUID : [" + UUID + "]\n");
        temp.append("ContentType : [" + ContentType + "]\n");
        temp.append("ContentMD5 : [" + ContentMD5 + "]\n");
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
