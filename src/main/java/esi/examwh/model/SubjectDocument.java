/*
 * Maps a row of the SubjectDocument table, linking a subject to a file binder with a display
 * order, name and description, plus the same audit and version columns used by Subject. Mapping
 * annotations sit on the getters, so JPA uses property access, and both links are lazy many-to-one
 * joins. The constructor stamps creation and modification audit values, DataStatus starts at
 * STATUS_NEW, and toString prints the record with related entities reduced to their ids.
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
@Table(name = "SubjectDocument")
public class SubjectDocument implements Serializable {

    /**
     * Explicit serialization id, so serialized instances do not depend on a runtime-derived value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * VARIABLES DECLARATION
     */
    private Integer SubjectDocumentID;
    private Integer Version;
    private Subject OSubject;
    private FileBinder OFileBinder;
    /**
     * Primitive int, so it can never be null and a new document holds 0 until set.
     */
    private int Order;
    private String Name;
    private String Description;
    /**
     * Starts at STATUS_NEW, which fills the non-null SJD_DataStatus column without a setter call.
     */
    private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
    private Date CreateTime;
    private String CreateUser = "System User";
    private Date ModifyTime;
    private String ModifyUser;
    private Date DeletedTime;
    private String DeletedUser;

    /**
     * CONSTRUCTORS
     */
    public SubjectDocument() {
        // Runs for each instantiation, including provider loads, where the column values then
        // replace these stamps.
        this.CreateTime = Common.GetCurrTime();
        this.ModifyUser = "System User";
        this.ModifyTime = Common.GetCurrTime();
    }

    /**
     * GETTERS / SETTERS FOR VARIABLES
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "SubjectDocumentID", unique = true, nullable = false)
    public Integer getSubjectDocumentID() {
        // Null until the database assigns the IDENTITY key during insert.
        return this.SubjectDocumentID;
    }

    public void setSubjectDocumentID(Integer SubjectDocumentID) {
        this.SubjectDocumentID = SubjectDocumentID;
    }

    /**
     * Optimistic-lock counter; the provider increments it on update and rejects a stale one.
     */
    @Version
    @Column(name = "SJD_Version")
    public Integer getVersion() {
        return this.Version;
    }

    public void setVersion(Integer Version) {
        this.Version = Version;
    }

    /**
     * Lazy and nullable by default, so this may be null or a not-yet-loaded proxy.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "SJD_SubjectID")
    public Subject getOSubject() {
        return this.OSubject;
    }

    public void setOSubject(Subject OSubject) {
        this.OSubject = OSubject;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "SJD_FileBinderID")
    public FileBinder getOFileBinder() {
        return this.OFileBinder;
    }

    public void setOFileBinder(FileBinder OFileBinder) {
        this.OFileBinder = OFileBinder;
    }

    /**
     * Required column; since the field is primitive a document saved without setOrder stores 0,
     * and no uniqueness is declared, so several documents can share an order.
     */
    @Column(name = "SJD_Order", nullable = false)
    public int getOrder() {
        return this.Order;
    }

    public void setOrder(int Order) {
        this.Order = Order;
    }

    @Column(name = "SJD_Name", length = 256)
    public String getName() {
        return this.Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    @Column(name = "SJD_Description", length = 1024)
    public String getDescription() {
        return this.Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    /**
     * The stored value comes from TYPE_DATA_STATUS_CONVERTER rather than JPA's default enum
     * mapping.
     */
    @Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
    @Column(name = "SJD_DataStatus", nullable = false)
    public TYPE_DATA_STATUS getDataStatus() {
        return this.DataStatus;
    }

    public void setDataStatus(TYPE_DATA_STATUS DataStatus) {
        this.DataStatus = DataStatus;
    }

    @Column(name = "SJD_CreateTime", nullable = false, length = 23)
    public Date getCreateTime() {
        return this.CreateTime;
    }

    public void setCreateTime(Date CreateTime) {
        this.CreateTime = CreateTime;
    }

    @Column(name = "SJD_CreateUser", nullable = false, length = 128)
    public String getCreateUser() {
        return this.CreateUser;
    }

    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }

    @Column(name = "SJD_ModifyTime", nullable = false, length = 23)
    public Date getModifyTime() {
        return this.ModifyTime;
    }

    public void setModifyTime(Date ModifyTime) {
        this.ModifyTime = ModifyTime;
    }

    @Column(name = "SJD_ModifyUser", nullable = false, length = 128)
    public String getModifyUser() {
        return this.ModifyUser;
    }

    public void setModifyUser(String ModifyUser) {
        this.ModifyUser = ModifyUser;
    }

    /**
     * Deletion audit columns are optional and stay null unless their setters are called.
     */
    @Column(name = "SJD_DeletedTime", length = 23)
    public Date getDeletedTime() {
        return this.DeletedTime;
    }

    public void setDeletedTime(Date DeletedTime) {
        this.DeletedTime = DeletedTime;
    }

    @Column(name = "SJD_DeletedUser", length = 128)
    public String getDeletedUser() {
        return this.DeletedUser;
    }

    public void setDeletedUser(String DeletedUser) {
        this.DeletedUser = DeletedUser;
    }

    @Override
    public String toString()
    {
        // For an unsaved document with no links the output starts "SubjectDocumentID :[null]",
        // "[Begin Record]", "SubjectID : [null]", "FileBinderID : [null]", "Order : [0]".
        StringBuilder temp =new StringBuilder();
        temp.append("SubjectDocumentID :[").append(this.SubjectDocumentID).append("]\n");
        temp.append("[Begin Record]\n");
        // Only the linked ids are printed, so the subject's own record is not expanded here.
        if (this.OSubject != null)
        {
            temp.append("SubjectID : [").append(this.OSubject.getSubjectID()).append("]\n");
        }
        else
        {
            temp.append("SubjectID : [null]\n");
        }
        if (this.OFileBinder != null)
        {
            temp.append("FileBinderID : [").append(this.OFileBinder.getFileBinderID()).append("]\n");
        }
        else
        {
            temp.append("FileBinderID : [null]\n");
        }
        temp.append("Order : [").append(this.Order).append("]\n");
        temp.append("Name : [").append(this.Name).append("]\n");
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
