/*
 * Maps one row of the ExamItemDocument table, linking an ExamItem to an attached FileBinder at a
 * given order position. Because the JPA annotations sit on the getters, the provider reads and
 * writes state through these getter/setter pairs rather than the fields directly. New instances
 * start with a STATUS_NEW data status, "System User" as creator and modifier, and
 * construction-time timestamps. The persistence provider assigns the id and maintains the version,
 * and toString renders a multi-line text record that shows related objects only by their ids.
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
@Table(name = "ExamItemDocument")
public class ExamItemDocument implements Serializable
{
    private Integer            ExamItemDocumentID;
    private ExamItem           OExamItem;
    private Integer            Order;
    private FileBinder         OAttachFileBinder;
    private Date               ContentModifyTime;
    private String             ContentModifyUser;
    /**
     * Defaults set at construction cover every non-null audit column except Order, so a fresh
     * instance only needs Order (and its links) set before it is saved.
     */
    private TYPE_DATA_STATUS   DataStatus                                           = TYPE_DATA_STATUS.STATUS_NEW;
    private String             CreateUser                                           = "System User";    
    private Date               CreateTime                                           = Common.GetCurrTime();
    private String             ModifyUser                                           = "System User";    
    private Date               ModifyTime                                           = Common.GetCurrTime();    
    private String             DeletedUser;
    private Date               DeletedTime;
    /**
     * Null until the provider first persists the row, after which it holds the optimistic-lock
     * counter.
     */
    private Integer            Version;               

    public ExamItemDocument()
    {
        super();
    }

    /**
     * With IDENTITY the database generates the key on insert, so this stays null for a new object
     * until the insert is executed.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ExamItemDocumentID", nullable = false)
    public Integer getExamItemDocumentID()
    {
        return ExamItemDocumentID;
    }

    public void setExamItemDocumentID(Integer examItemDocumentID)
    {
        ExamItemDocumentID = examItemDocumentID;
    }

    /**
     * Lazy loading means the ExamItem may be fetched only when first accessed; the foreign key
     * lives in EID_ExamItemID on this table.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EID_ExamItemID")
    public ExamItem getOExamItem()
    {
        return OExamItem;
    }
    public void setOExamItem(ExamItem oExamItem)
    {
        OExamItem = oExamItem;
    }

    /**
     * Declared non-null with no field default, so Order must be set before the row is inserted or
     * the database rejects it.
     */
    @Column(name = "EID_Order", nullable = false)
    public Integer getOrder()
    {
        return Order;
    }
    public void setOrder(Integer order)
    {
        Order = order;
    }

    /**
     * Also lazy; this column has no non-null flag, so a document row may exist without an attached
     * file binder.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EID_AttachFileBinderID")
    public FileBinder getOAttachFileBinder()
    {
        return OAttachFileBinder;
    }

    public void setOAttachFileBinder(FileBinder oAttachFileBinder)
    {
        OAttachFileBinder = oAttachFileBinder;
    }

    @Column(name = "EID_ContentModifyTime", length = 23)
    public Date getContentModifyTime()
    {
        return ContentModifyTime;
    }
    public void setContentModifyTime(Date contentModifyTime)
    {
        ContentModifyTime = contentModifyTime;
    }

    @Column(name = "EID_ContentModifyUser", length = 128)
    public String getContentModifyUser()
    {
        return ContentModifyUser;
    }
    public void setContentModifyUser(String contentModifyUser)
    {
        ContentModifyUser = contentModifyUser;
    }

    /**
     * The enum goes through TYPE_DATA_STATUS_CONVERTER in both directions, so the stored form is
     * whatever that converter produces, not the enum name.
     */
    @Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
    @Column(name = "EID_DataStatus", nullable = false)
    public TYPE_DATA_STATUS getDataStatus()
    {
        return DataStatus;
    }
    public void setDataStatus(TYPE_DATA_STATUS dataStatus)
    {
        DataStatus = dataStatus;
    }

    @Column(name = "EID_CreateUser", nullable = false, length = 128)
    public String getCreateUser()
    {
        return CreateUser;
    }
    public void setCreateUser(String createUser)
    {
        CreateUser = createUser;
    }

    @Column(name = "EID_CreateTime", nullable = false, length = 23)
    public Date getCreateTime()
    {
        return CreateTime;
    }
    public void setCreateTime(Date createTime)
    {
        CreateTime = createTime;
    }

    @Column(name = "EID_ModifyUser", nullable = false, length = 128)
    public String getModifyUser()
    {
        return ModifyUser;
    }
    public void setModifyUser(String modifyUser)
    {
        ModifyUser = modifyUser;
    }

    @Column(name = "EID_ModifyTime", nullable = false, length = 23)
    public Date getModifyTime()
    {
        return ModifyTime;
    }
    public void setModifyTime(Date modifyTime)
    {
        ModifyTime = modifyTime;
    }

    /**
     * Both deletion columns are nullable and have no defaults, so they remain null unless a caller
     * sets them.
     */
    @Column(name = "EID_DeletedTime", length = 23)
    public Date getDeletedTime()
    {
        return DeletedTime;
    }
    public void setDeletedTime(Date deletedTime)
    {
        DeletedTime = deletedTime;
    }

    @Column(name = "EID_DeletedUser", length = 128)
    public String getDeletedUser()
    {
        return DeletedUser;
    }
    public void setDeletedUser(String deletedUser)
    {
        DeletedUser = deletedUser;
    }

    /**
     * The provider compares and increments this value on each update; an update carrying a stale
     * value fails instead of silently overwriting newer data.
     */
    @Version
    @Column(name = "EID_Version", nullable = false)
    public Integer getVersion()
    {
        return Version;
    }
    public void setVersion(Integer version)
    {
        Version = version;
    }

    @Override
    public String toString()
    {
        StringBuffer temp = new StringBuffer();
        // The id line is written before the "[Begin Record]" marker, so it appears above the
        // record body.
        temp.append("ExamItemDocumentID :[" + ExamItemDocumentID + "]\n");
        temp.append("[Begin Record]\n");        
        // For each related object only its id is printed, and an unset link prints as [null]
        // instead of throwing a NullPointerException.
        if(OExamItem != null)
        {
            temp.append("ExamItemID : [" + this.getOExamItem().getExamItemID() + "]\n");
        }
        else
        {
            temp.append("ExamItemID : [null]\n");
        }
        temp.append("Order : [" + Order + "]\n");
        if(OAttachFileBinder != null)
        {
            temp.append("AttachFileBinderID : [" + this.getOAttachFileBinder().getFileBinderID() + "]\n");
        }
        else
        {
            temp.append("AttachFileBinderID : [null]\n");
        }
        
        // Remaining fields are concatenated directly, so any null value prints as the text "null"
        // inside its brackets.
        temp.append("ContentModifyTime : [" + ContentModifyTime + "]\n");
        temp.append("ContentModifyUser : [" + ContentModifyUser + "]\n");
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
