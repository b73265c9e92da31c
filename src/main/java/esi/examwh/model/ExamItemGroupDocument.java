/*
 * Persists one link row between a test item group and an attached file binder, with a sort
 * position, a data status and create, modify and delete audit columns. JPA reads and writes the
 * row through the annotated getters and setters, because the mapping annotations sit on the
 * getters rather than on the fields. The constructor fills in status and audit defaults, so a
 * freshly built instance already has values for the non-null columns. The group and binder links
 * start out null for callers to set. toString renders a multi-line record dump that shows the
 * linked group and binder only by their IDs.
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

/**
 * 检验项目组与附件文档关连表
 *
 */
@Entity
@Table(name = "ExamItemGroupDocument")
public class ExamItemGroupDocument implements Serializable {
    private static final long serialVersionUID = 1L;

    // 检验项目组文档关连主键
    private Integer ExamItemGroupDocumentID;

    //    数据版本
    private Integer Version;

    // 检验项目组Model
    private ExamItemGroup OExamItemGroup;

    // 附件文件夹
    private FileBinder OAttachFileBinder;

    // 排列顺序
    private int Order;


    //    信息数据状态
    private TYPE_DATA_STATUS DataStatus;

    //    数据创建时间
    private Date CreateTime;

    //    数据创建用户名
    private String CreateUser;

    //    数据更新时间
    private Date ModifyTime;

    //    数据更新用户名
    private String ModifyUser;

    //    数据删除时间
    private Date DeletedTime;

    //    数据删除用户名
    private String DeletedUser;

    /**
     * Gives every new instance status STATUS_NEW and the placeholder user "System User" as both
     * creator and modifier, with both times taken from Common.GetCurrTime(), so the non-null audit
     * columns are filled even if the caller sets nothing; callers that know the real user
     * overwrite these through the setters.
     */
    public ExamItemGroupDocument() {
        this.DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
        this.CreateUser = "System User";
        this.CreateTime = Common.GetCurrTime();
        this.ModifyUser = "System User";
        this.ModifyTime = Common.GetCurrTime();
    }

    /**
     * @return 返回 检验项目组文档关连主键。
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ExamItemGroupDocumentID", unique = true, nullable = false)
    public Integer getExamItemGroupDocumentID() {
        // Stays null until the row is inserted, because IDENTITY generation lets the database
        // assign the key on insert.
        return ExamItemGroupDocumentID;
    }

    /**
     * @param examItemGroupDocumentID 检验项目组文档关连主键。
     */
    public void setExamItemGroupDocumentID(Integer examItemGroupDocumentID) {
        this.ExamItemGroupDocumentID = examItemGroupDocumentID;
    }

    // 数据版本
    @Version
    @Column(name = "EIGD_Version")
    public Integer getVersion() {
        // Drives JPA optimistic locking: the provider increments this value on each update and
        // rejects an update whose version no longer matches the stored row.
        return this.Version;
    }

    /**
     * 数据版本
     *
     * @param version 数据版本
     */
    public void setVersion(Integer version) {
        // Exists so the provider can write the version back; setting it by hand makes the next
        // update check against that value instead of the one loaded.
        this.Version = version;
    }

    /**
     * @return 返回 关连的检验项目组Model。
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EIGD_ExamItemGroupID")
    public ExamItemGroup getOExamItemGroup() {
        // Because fetching is lazy, the returned group may be an uninitialised proxy whose state
        // loads on first access.
        return OExamItemGroup;
    }

    /**
     * @param eIG 关连的检验项目组Model
     */
    public void setOExamItemGroup(ExamItemGroup eIG) {
        this.OExamItemGroup = eIG;
    }

    /**
     * Lazily loaded link to the attachment file binder, stored as the EIGD_AttachFileBinderID
     * foreign key; like the group link it starts null.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EIGD_AttachFileBinderID")
    public FileBinder getOAttachFileBinder() {
        return this.OAttachFileBinder;
    }

    public void setOAttachFileBinder(FileBinder fileBinder) {
        this.OAttachFileBinder = fileBinder;
    }

    /**
     * A primitive int, so an unset order persists as 0 and the non-null column can never receive
     * null.
     */
    @Column(name = "EIGD_Order", nullable = false)
    public int getOrder() {
        return this.Order;
    }

    public void setOrder(int order) {
        this.Order = order;
    }

    /**
     * @return 返回 数据状态。
     */
    @Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
    @Column(name = "EIGD_DataStatus", nullable = false)
    public TYPE_DATA_STATUS getDataStatus() {
        // Stored through TYPE_DATA_STATUS_CONVERTER, which maps the enum to its column value; the
        // column is non-null, so the status must not be set to null before saving.
        return DataStatus;
    }

    /**
     * @param dataStatus 数据状态。
     */
    public void setDataStatus(TYPE_DATA_STATUS dataStatus) {
        this.DataStatus = dataStatus;
    }

    /**
     * @return 返回 创建日期。
     */
    @Column(name = "EIGD_CreateTime", nullable = false, length = 23)
    public Date getCreateTime() {
        return CreateTime;
    }

    /**
     * @param createTime 创建日期。
     */
    public void setCreateTime(Date createTime) {
        this.CreateTime = createTime;
    }

    /**
     * @return 返回 创建用户。
     */
    @Column(name = "EIGD_CreateUser", nullable = false, length = 128)
    public String getCreateUser() {
        return CreateUser;
    }

    /**
     * @param createUser 创建用户。
     */
    public void setCreateUser(String createUser) {
        this.CreateUser = createUser;
    }

    /**
     * @return 返回 最后更新时间。
     */
    @Column(name = "EIGD_ModifyTime", nullable = false, length = 23)
    public Date getModifyTime() {
        return ModifyTime;
    }

    /**
     * @param modifyTime 最后更新时间。
     */
    public void setModifyTime(Date modifyTime) {
        this.ModifyTime = modifyTime;
    }

    /**
     * @return 返回 最后更新用户。
     */
    @Column(name = "EIGD_ModifyUser", nullable = false, length = 128)
    public String getModifyUser() {
        return ModifyUser;
    }

    /**
     * @param modifyUser 最后更新用户。
     */
    public void setModifyUser(String modifyUser) {
        this.ModifyUser = modifyUser;
    }

    /**
     * @return 返回 删除时间。
     */
    @Column(name = "EIGD_DeletedTime", length = 23)
    public Date getDeletedTime() {
        // Left null by the constructor; this and DeletedUser are the only nullable audit columns,
        // unlike the create and modify pairs.
        return DeletedTime;
    }

    /**
     * @param deletedTime 删除时间。
     */
    public void setDeletedTime(Date deletedTime) {
        this.DeletedTime = deletedTime;
    }

    /**
     * @return 返回 删除用户。
     */
    @Column(name = "EIGD_DeletedUser", length = 128)
    public String getDeletedUser() {
        return DeletedUser;
    }

    /**
     * @param deletedUser 删除用户。
     */
    public void setDeletedUser(String deletedUser) {
        this.DeletedUser = deletedUser;
    }

    /**
     * Builds a multi-line dump wrapped in [Begin Record] and [End Record], with the ID line
     * printed before the opening marker.
     */
    @Override
    public String toString() {
        StringBuilder temp = new StringBuilder();
        temp.append("ExamItemGroupDocumentID :[").append(this.getExamItemGroupDocumentID()).append("]\n");
        temp.append("[Begin Record]\n");
        // A missing group link prints [null] instead of throwing; a present one prints only its
        // ID, read through the lazy association.
        if (this.getOExamItemGroup() != null) {
            temp.append("ExamItemGroupID : [").append(this.getOExamItemGroup().getExamItemGroupID()).append("]\n");
        } else {
            temp.append("ExamItemGroupID : [null]\n");
        }
        if (this.getOAttachFileBinder() != null) {
            temp.append("AttachFileBinderID : [").append(this.getOAttachFileBinder().getFileBinderID()).append("]\n");
        } else {
            temp.append("AttachFileBinderID : [null]\n");
        }
        // StringBuilder.append renders null as the text null, so unset fields such as DeletedTime
        // appear as [null].
        temp.append("Order : [").append(this.getOrder()).append("]\n");
        temp.append("DataStatus : [").append(this.getDataStatus()).append("]\n");
        temp.append("CreateTime : [").append(this.getCreateTime()).append("]\n");
        temp.append("CreateUser : [").append(this.getCreateUser()).append("]\n");
        temp.append("ModifyTime : [").append(this.getModifyTime()).append("]\n");
        temp.append("ModifyUser : [").append(this.getModifyUser()).append("]\n");
        temp.append("DeletedTime : [").append(this.getDeletedTime()).append("]\n");
        temp.append("DeletedUser : [").append(this.getDeletedUser()).append("]\n");
        temp.append("Version : [").append(this.getVersion()).append("]\n");
        temp.append("[End Record]");
        return temp.toString();
    }

}
