/*
 * Persistent definition of a document-number type: a generated identity key, a unique short
 * prefix, an optional description, a required link to its DocumentNumberCategory, a status and
 * create/modify/delete audit stamps. Mapping annotations sit on the getters, so the provider
 * accesses state through the property pairs. The constructor stamps the creation and modification
 * times, and the field initializers supply the default status and creator name, so a new instance
 * already fills the audit columns declared not-null. toString renders every field as a bracketed
 * multi-line record.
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
import jakarta.persistence.Index;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Version;

import java.io.Serializable;
import java.util.Date;

@Entity
@Table(name = "DocumentNumberType", indexes = {
    @Index(name = "IDX_DocumentNumberType_Prefix", columnList = "DNT_Prefix", unique = true)
})
public class DocumentNumberType implements Serializable {
    // fields

    private static final long serialVersionUID = 1L;
    // Stays null until the database identity column assigns it on insert.
    private Integer DocumentNumberTypeID;
    // Optimistic-lock counter. It starts null here, and the provider sets it and increments it on
    // writes. An update carrying a stale value fails instead of overwriting a newer row.
    private Integer Version;
    // Document Number Category
    private DocumentNumberCategory ODocumentNumberCategory;
    // Required, at most 16 characters, and unique across all rows through the
    // IDX_DocumentNumberType_Prefix index.
    private String Prefix;
    private String Description;
    // Every new instance starts as STATUS_NEW. The value is written and read through
    // TYPE_DATA_STATUS_CONVERTER.
    private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
    private Date CreateTime;
    // Default creator name. The constructor gives ModifyUser the same value, so both required user
    // columns are filled on a fresh instance.
    private String CreateUser = "System User";
    private Date ModifyTime;
    private String ModifyUser;
    private Date DeletedTime;
    private String DeletedUser;

    // Creation and modification times come from two separate Common.GetCurrTime() calls, so the
    // two stamps are not guaranteed to be identical.
    public DocumentNumberType() {
        CreateTime = Common.GetCurrTime();
        ModifyUser = "System User";
        ModifyTime = Common.GetCurrTime();
    }

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "DocumentNumberTypeID", unique = true, nullable = false)
    public Integer getDocumentNumberTypeID() {
        return this.DocumentNumberTypeID;
    }

    public void setDocumentNumberTypeID(Integer DocumentNumberTypeID) {
        this.DocumentNumberTypeID = DocumentNumberTypeID;
    }

    @Version
    @Column(name = "DNT_Version")
    public Integer getVersion() {
        return this.Version;
    }

    public void setVersion(Integer Version) {
        this.Version = Version;
    }

    // Lazily fetched, so the category is loaded on first access within an open persistence
    // context. The join column is not-null, so a type cannot be saved without a category.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "DNT_DocumentNumberCategoryID", nullable = false)
    public DocumentNumberCategory getODocumentNumberCategory() {
        return this.ODocumentNumberCategory;
    }

    public void setODocumentNumberCategory(DocumentNumberCategory ODocumentNumberCategory) {
        this.ODocumentNumberCategory = ODocumentNumberCategory;
    }

    @Column(name = "DNT_Prefix", nullable = false, length = 16)
    public String getPrefix() {
        return this.Prefix;
    }

    public void setPrefix(String Prefix) {
        this.Prefix = Prefix;
    }

    @Column(name = "DNT_Description", length = 1024)
    public String getDescription() {
        return this.Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    // Required column, so the STATUS_NEW default must not be replaced with null before saving.
    @Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
    @Column(name = "DNT_DataStatus", nullable = false)
    public TYPE_DATA_STATUS getDataStatus() {
        return DataStatus;
    }

    public void setDataStatus(TYPE_DATA_STATUS DataStatus) {
        this.DataStatus = DataStatus;
    }

    @Column(name = "DNT_CreateTime", nullable = false, length = 23)
    public Date getCreateTime() {
        return this.CreateTime;
    }

    public void setCreateTime(Date CreateTime) {
        this.CreateTime = CreateTime;
    }

    @Column(name = "DNT_CreateUser", nullable = false, length = 128)
    public String getCreateUser() {
        return this.CreateUser;
    }

    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }

    @Column(name = "DNT_ModifyTime", nullable = false, length = 23)
    public Date getModifyTime() {
        return this.ModifyTime;
    }

    public void setModifyTime(Date ModifyTime) {
        this.ModifyTime = ModifyTime;
    }

    @Column(name = "DNT_ModifyUser", nullable = false, length = 128)
    public String getModifyUser() {
        return this.ModifyUser;
    }

    public void setModifyUser(String ModifyUser) {
        this.ModifyUser = ModifyUser;
    }

    // Among the audit columns, only the deletion time and user are nullable. Both stay null until
    // something sets them.
    @Column(name = "DNT_DeletedTime", length = 23)
    public Date getDeletedTime() {
        return this.DeletedTime;
    }

    public void setDeletedTime(Date DeletedTime) {
        this.DeletedTime = DeletedTime;
    }

    @Column(name = "DNT_DeletedUser", length = 128)
    public String getDeletedUser() {
        return this.DeletedUser;
    }

    public void setDeletedUser(String DeletedUser) {
        this.DeletedUser = DeletedUser;
    }

    // Each line has the form "Name : [value]", closed by the Version line and an [End Record]
    // marker.
    @Override
    public String toString() {
        StringBuilder temp = new StringBuilder();
        // The id is written before the [Begin Record] marker, and a null id, as on an unsaved
        // instance, prints as [null].
        temp.append("DocumentNumberTypeID :[").append(DocumentNumberTypeID).append("]\n");
        temp.append("[Begin Record]\n");
        // Guards against an unset category. When one is present, only its id is printed, not its
        // whole record.
        if ((ODocumentNumberCategory != null)) {
            temp.append("DocumentNumberCategoryID : [").append(getODocumentNumberCategory().getDocumentNumberCategoryID()).append("]\n");
        } else {
            temp.append("DocumentNumberCategoryID : [").append("null").append("]\n");
        }
        temp.append("Prefix : [").append(this.Prefix).append("]\n");
        temp.append("Description : [").append(this.Description).append("]\n");
        temp.append("DataStatus : [").append(this.DataStatus).append("]\n");
        temp.append("CreateTime : [").append(this.CreateTime).append("]\n");
        temp.append("CreateUser : [").append(this.CreateUser).append("]\n");
        temp.append("ModifyTime : [").append(this.ModifyTime).append("]\n");
        temp.append("ModifyUser : [").append(this.ModifyUser).append("]\n");
        temp.append("DeletedTime : [").append(this.DeletedTime).append("]\n");
        temp.append("DeletedUser : [").append(this.DeletedUser).append("]\n");
        temp.append("Version : [").append(this.Version).append("]\n");
        temp.append("[End Record]");
        return temp.toString();
    }
}
