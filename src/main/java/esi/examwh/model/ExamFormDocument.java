/*
 * Maps one row of the ExamFormDocument table to a JPA entity that places a named, ordered document
 * within an ExamForm. It can also point to an ExamFormItem, an ExamFormItemGroup, an
 * ExamItemDocument, an ExamItemGroupDocument and an attached FileBinder, each through its own
 * nullable lazy foreign key. Besides the code, name, page count and content type, it records a
 * separate content-modification time and user next to the usual creation, modification, deletion,
 * status and version columns. The annotations on the getters give property access, so the provider
 * reads and writes every column through these accessors. A new instance starts with STATUS_NEW,
 * "System User" and Common.GetCurrTime() in the audit columns, Order at 0, and a null key and
 * version.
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
@Table(name="ExamFormDocument")
public class ExamFormDocument implements Serializable {
    private static final long serialVersionUID = 1L;

    
    /**
     * Assigned by the database on insert (IDENTITY), so it stays null until the entity has been
     * persisted and flushed.
     */
    private Integer ExamFormDocumentID;
    private ExamForm OExamForm;
    private ExamFormItem OExamFormItem;
    private ExamItemDocument OCopiedExamItemDocument;
    private ExamFormItemGroup OExamFormItemGroup;
    private ExamItemGroupDocument OCopiedExamItemGroupDocument;
    private int Order;
    private String Code;
    private String Name;
    private Integer NOFPage;
    private TYPE_CONTENT ContentType;
    private FileBinder OAttachFileBinder;
    private String AttachFileRemark;
    private Date ContentModifyTime;
    private String ContentModifyUser;
    private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
    private Date CreateTime = Common.GetCurrTime();
    private String CreateUser = "System User";
    private Date ModifyTime = Common.GetCurrTime();
    private String ModifyUser = "System User";
    private Date DeletedTime;
    private String DeletedUser;
    private Integer Version;

    @Id
    @GeneratedValue(strategy=GenerationType.IDENTITY)
    @Column(name="ExamFormDocumentID", unique=true, nullable=false)
    public Integer getExamFormDocumentID() {
        return this.ExamFormDocumentID;
    }

    public void setExamFormDocumentID(Integer ExamFormDocumentID) {
        this.ExamFormDocumentID = ExamFormDocumentID;
    }

    /**
     * None of the five ManyToOne links sets nullable=false, so any combination of them may be
     * null; LAZY asks the provider to load each target row only on first access rather than
     * together with this document.
     */
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="EFD_ExamFormID")
    public ExamForm getOExamForm() {
        return this.OExamForm;
    }

    public void setOExamForm(ExamForm OExamForm) {
        this.OExamForm = OExamForm;
    }

    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="EFD_ExamFormItemID")
    public ExamFormItem getOExamFormItem() {
        return this.OExamFormItem;
    }

    public void setOExamFormItem(ExamFormItem OExamFormItem) {
        this.OExamFormItem = OExamFormItem;
    }

    /**
     * Refers to an ExamItemDocument row through EFD_CopiedExamItemDocumentID, a column separate
     * from the ExamFormItem link above; nothing in this class keeps the two references consistent
     * with each other.
     */
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="EFD_CopiedExamItemDocumentID")
    public ExamItemDocument getOCopiedExamItemDocument() {
        return this.OCopiedExamItemDocument;
    }

    public void setOCopiedExamItemDocument(ExamItemDocument OCopiedExamItemDocument) {
        this.OCopiedExamItemDocument = OCopiedExamItemDocument;
    }

    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="EFD_ExamFormItemGroupID")
    public ExamFormItemGroup getOExamFormItemGroup() {
        return this.OExamFormItemGroup;
    }

    public void setOExamFormItemGroup(ExamFormItemGroup OExamFormItemGroup) {
        this.OExamFormItemGroup = OExamFormItemGroup;
    }

    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="EFD_CopiedExamItemGroupDocumentID")
    public ExamItemGroupDocument getOCopiedExamItemGroupDocument() {
        return this.OCopiedExamItemGroupDocument;
    }

    public void setOCopiedExamItemGroupDocument(ExamItemGroupDocument OCopiedExamItemGroupDocument) {
        this.OCopiedExamItemGroupDocument = OCopiedExamItemGroupDocument;
    }

    /**
     * A primitive int mapped to a NOT NULL column, so an unset order is saved as 0 rather than
     * NULL, and the getter never returns null.
     */
    @Column(name="EFD_Order", nullable=false)
    public int getOrder() {
        return this.Order;
    }

    public void setOrder(int Order) {
        this.Order = Order;
    }

    @Column(name="EFD_Code", length=16)
    public String getCode() {
        return this.Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    /**
     * No default is given and the column is NOT NULL, so Name must be set before the insert is
     * flushed or the database rejects the row.
     */
    @Column(name="EFD_Name", nullable=false, length=1024)
    public String getName() {
        return this.Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    /**
     * A nullable Integer, so an unknown page count is stored as NULL rather than 0.
     */
    @Column(name="EFD_NOFPage", nullable=true)
    public Integer getNOFPage() {
        return NOFPage;
    }

    public void setNOFPage(Integer NOFPage) {
        this.NOFPage = NOFPage;
    }

    /**
     * The converter class decides how TYPE_CONTENT is stored; unlike DataStatus, this column is
     * nullable, so a document may have no content type.
     */
    @Convert(converter = TYPE_CONTENT_CONVERTER.class)
    @Column(name="EFD_ContentType")
    public TYPE_CONTENT getContentType() {
        return ContentType;
    }

    public void setContentType(TYPE_CONTENT ContentType) {
        this.ContentType = ContentType;
    }

    /**
     * An optional link to a FileBinder row through EFD_AttachFileBinderID; AttachFileRemark below
     * is stored in this table, not on the binder.
     */
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="EFD_AttachFileBinderID")
    public FileBinder getOAttachFileBinder() {
        return OAttachFileBinder;
    }

    public void setOAttachFileBinder(FileBinder OAttachFileBinder) {
        this.OAttachFileBinder = OAttachFileBinder;
    }

    @Column(name="EFD_AttachFileRemark", length=1024)
    public String getAttachFileRemark() {
        return AttachFileRemark;
    }

    public void setAttachFileRemark(String AttachFileRemark) {
        this.AttachFileRemark = AttachFileRemark;
    }

    /**
     * These two columns get no default, unlike ModifyTime and ModifyUser, so they stay null until
     * a caller sets them; ContentModifyUser is limited to 32 characters, while the other user
     * columns allow 128.
     */
    @Column(name="EFD_ContentModifyTime", nullable = true)
    public Date getContentModifyTime() {
        return ContentModifyTime;
    }

    public void setContentModifyTime(Date ContentModifyTime) {
        this.ContentModifyTime = ContentModifyTime;
    }

    @Column(name="EFD_ContentModifyUser", length = 32)
    public String getContentModifyUser() {
        return ContentModifyUser;
    }

    public void setContentModifyUser(String ContentModifyUser) {
        this.ContentModifyUser = ContentModifyUser;
    }

    /**
     * NOT NULL column; the STATUS_NEW default on the field lets an insert succeed even when no
     * status is set explicitly.
     */
    @Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
    @Column(name="EFD_DataStatus", nullable=false)
    public TYPE_DATA_STATUS getDataStatus() {
        return this.DataStatus;
    }

    public void setDataStatus(TYPE_DATA_STATUS DataStatus) {
        this.DataStatus = DataStatus;
    }

    @Column(name="EFD_CreateTime", nullable=false, length=23)
    public Date getCreateTime() {
        return this.CreateTime;
    }

    public void setCreateTime(Date CreateTime) {
        this.CreateTime = CreateTime;
    }

    @Column(name="EFD_CreateUser", nullable=false, length=128)
    public String getCreateUser() {
        return this.CreateUser;
    }

    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }

    @Column(name="EFD_ModifyTime", nullable=false, length=23)
    public Date getModifyTime() {
        return this.ModifyTime;
    }

    public void setModifyTime(Date ModifyTime) {
        this.ModifyTime = ModifyTime;
    }

    @Column(name="EFD_ModifyUser", nullable=false, length=128)
    public String getModifyUser() {
        return this.ModifyUser;
    }

    public void setModifyUser(String ModifyUser) {
        this.ModifyUser = ModifyUser;
    }

    @Column(name="EFD_DeletedTime", length=23)
    public Date getDeletedTime() {
        return this.DeletedTime;
    }

    public void setDeletedTime(Date DeletedTime) {
        this.DeletedTime = DeletedTime;
    }

    @Column(name="EFD_DeletedUser", length=128)
    public String getDeletedUser() {
        return this.DeletedUser;
    }

    public void setDeletedUser(String DeletedUser) {
        this.DeletedUser = DeletedUser;
    }

    /**
     * An Integer version is null before the first persist; the provider then sets it and
     * increments it on each update, failing an update whose version no longer matches the row, so
     * callers should leave it alone.
     */
    @Version
    @Column(name="EFD_Version")
    public Integer getVersion() {
        return this.Version;
    }

    public void setVersion(Integer Version) {
        this.Version = Version;
    }

    @Override
    public String toString() {
        StringBuilder temp = new StringBuilder();
        temp.append("ExamFormDocumentID :[").append(ExamFormDocumentID).append("]\n");
        temp.append("[Begin Record]\n");
        // Each link is reduced to its ID behind a null check, so the output never pulls in the
        // whole related entity and an absent link prints null. The ternary yields either the
        // related ID or the string "null", and append takes it as an Object, so both cases print
        // the same way as the plain fields below.
        temp.append("ExamFormID : [").append((OExamForm != null ? OExamForm.getExamFormID() : "null")).append("]\n");
        temp.append("ExamFormItemID : [").append((OExamFormItem != null ? OExamFormItem.getExamFormItemID() : "null")).append("]\n");
        temp.append("CopiedExamItemDocumentID : [").append((OCopiedExamItemDocument != null ? OCopiedExamItemDocument.getExamItemDocumentID() : "null")).append("]\n");
        temp.append("ExamFormItemGroupID : [").append((OExamFormItemGroup != null ? OExamFormItemGroup.getExamFormItemGroupID() : "null")).append("]\n");
        temp.append("CopiedExamItemGroupDocumentID : [").append((OCopiedExamItemGroupDocument != null ? OCopiedExamItemGroupDocument.getExamItemGroupDocumentID() : "null")).append("]\n");
        temp.append("Order : [").append(Order).append("]\n");
        temp.append("Code : [").append(Code).append("]\n");
        temp.append("Name : [").append(Name).append("]\n");
        temp.append("NOFPage : [").append(NOFPage).append("]\n");
        temp.append("ContentType : [").append(ContentType).append("]\n");
        temp.append("AttachFileBinderID : [").append((OAttachFileBinder != null ? OAttachFileBinder.getFileBinderID() : "null")).append("]\n");
        temp.append("AttachFileRemark : [").append(AttachFileRemark).append("]\n");
        temp.append("ContentModifyTime : [").append(ContentModifyTime).append("]\n");
        temp.append("ContentModifyUser : [").append(ContentModifyUser).append("]\n");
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
