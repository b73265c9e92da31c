/*
 * Persists one log entry for an operation done on a test item, linking the item and the test
 * request form. Each entry records an experiment code, the operation, its detail and the acting
 * user, alongside status and audit columns. JPA maps the row through the annotated getters and
 * setters, because the mapping annotations sit on the getters. The constructor supplies status and
 * audit defaults, while the item, form, code and operation fields stay null until the caller sets
 * them. toString gives a multi-line dump that shows the linked item and form only by their IDs.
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
 * 检验项目操作日志 实体
 *
 */

@Entity
@Table(name = "ExamItemHistory")
public class ExamItemHistory implements Serializable {
    // 试验项目操作日志主键
    private Integer ExamItemHistoryID;
    //    检验项目
    private ExamItem OExamItem;
    //    检验申请单
    private ExamForm OExamForm;

    // 实验编码
    private String Code;

    //    实验操作
    private String Operation;

    //    实验操作详细
    private String OperationDetail;

    //    操作用户
    private String OperationUser;
    //    信息数据状态
    private TYPE_DATA_STATUS DataStatus;

    //    数据创建用户名
    private String CreateUser;

    //    数据创建时间
    private Date CreateTime;

    //    数据更新用户
    private String ModifyUser;

    //    数据更新时间
    private Date ModifyTime;

    //    数据删除时间
    private Date DeletedTime;

    //    数据删除用户
    private String DeletedUser;

    //    数据版本
    private Integer Version;

    /**
     * Sets status STATUS_NEW and "System User" as both creator and modifier, with times from
     * Common.GetCurrTime(), covering the non-null audit columns; it does not set Code, which is
     * also non-null.
     */
    public ExamItemHistory() {
        this.DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
        this.CreateUser = "System User";
        this.CreateTime = Common.GetCurrTime();
        this.ModifyUser = "System User";
        this.ModifyTime = Common.GetCurrTime();
    }

    /**
     * @return 返回 试验项目操作日志主键。
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ExamItemHistoryID", nullable = false)
    public Integer getExamItemHistoryID() {
        // Null until insert, because the IDENTITY strategy leaves key assignment to the database.
        return ExamItemHistoryID;
    }

    /**
     * @param examItemHistoryID 试验项目操作日志主键。
     */
    public void setExamItemHistoryID(Integer examItemHistoryID) {
        ExamItemHistoryID = examItemHistoryID;
    }

    /**
     * @return 试验项目
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EIH_ExamItemID")
    public ExamItem getOExamItem() {
        // Many-to-one with lazy fetching, so this may return an uninitialised proxy that loads on
        // first access; the form link below behaves the same way.
        return OExamItem;
    }

    /**
     * @param examItem 试验项目
     */
    public void setOExamItem(ExamItem examItem) {
        OExamItem = examItem;
    }

    /**
     * @return 返回实验编码
     */
    @Column(name = "EIH_Code", nullable = false, length = 16)
    public String getCode() {
        // Declared non-null with at most 16 characters and left null by the constructor, so the
        // caller must set it before the entry is persisted.
        return Code;
    }

    /**
     * @param code 实验编码
     */
    public void setCode(String code) {
        this.Code = code;
    }

    /**
     * @return 返回检验申请单
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EIH_ExamFormID")
    public ExamForm getOExamForm() {
        return OExamForm;
    }

    /**
     * @param examForm 检验申请单
     */
    public void setOExamForm(ExamForm examForm) {
        this.OExamForm = examForm;
    }



    /**
     * @return 实验操作
     */
    @Column(name = "EIH_Operation", length = 32)
    public String getOperation() {
        // Operation, OperationDetail and OperationUser each hold at most 32 characters and, unlike
        // Code, allow null.
        return Operation;
    }

    /**
     * @param operation 实验操作
     */
    public void setOperation(String operation) {
        Operation = operation;
    }

    /**
     * @return 实验操作详细
     */
    @Column(name = "EIH_OperationDetail", length = 32)
    public String getOperationDetail() {
        return OperationDetail;
    }

    /**
     * @param operationDetail 实验操作详细
     */
    public void setOperationDetail(String operationDetail) {
        OperationDetail = operationDetail;
    }

    /**
     * @return 操作用户
     */
    @Column(name = "EIH_OperationUser", length = 32)
    public String getOperationUser() {
        return OperationUser;
    }

    /**
     * @param operationUser 操作用户
     */
    public void setOperationUser(String operationUser) {
        OperationUser = operationUser;
    }

    /**
     * @return 返回 数据状态。
     */
    @Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
    @Column(name = "EIH_DataStatus", nullable = false)
    public TYPE_DATA_STATUS getDataStatus() {
        // Converted to and from its column value by TYPE_DATA_STATUS_CONVERTER; it must stay
        // non-null because the column is declared non-null.
        return DataStatus;
    }

    /**
     * @param dataStatus 数据状态。
     */
    public void setDataStatus(TYPE_DATA_STATUS dataStatus) {
        DataStatus = dataStatus;
    }

    /**
     * @return 返回 创建用户。
     */
    @Column(name = "EIH_CreateUser", nullable = false, length = 128)
    public String getCreateUser() {
        return CreateUser;
    }

    /**
     * @param createUser 创建用户。
     */
    public void setCreateUser(String createUser) {
        CreateUser = createUser;
    }

    /**
     * @return 返回 创建时间。
     */
    @Column(name = "EIH_CreateTime", nullable = false, length = 23)
    public Date getCreateTime() {
        return CreateTime;
    }

    /**
     * @param createTime 创建时间。
     */
    public void setCreateTime(Date createTime) {
        this.CreateTime = createTime;
    }

    /**
     * @return 返回 最后更新用户。
     */
    @Column(name = "EIH_ModifyUser", nullable = false, length = 128)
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
     * @return 返回 最后更新时间。
     */
    @Column(name = "EIH_ModifyTime", nullable = false, length = 23)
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
     * @return 返回 删除时间。
     */
    @Column(name = "EIH_DeletedTime", length = 23)
    public Date getDeletedTime() {
        // Left null by the constructor; this and DeletedUser are the only nullable audit columns
        // in this entity.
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
    @Column(name = "EIH_DeletedUser", length = 128)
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
     * @return 返回 版本。
     */
    @Version
    @Column(name = "EIH_Version", nullable = false)
    public Integer getVersion() {
        // Drives optimistic locking: the provider increments it on each update and fails an update
        // whose version no longer matches the stored row; unlike the group document entity, this
        // column is declared non-null.
        return Version;
    }

    /**
     * @param version 版本。
     */
    public void setVersion(Integer version) {
        // Normally written only by the provider; a hand-set value becomes the version the next
        // update is checked against.
        this.Version = version;
    }

    @Override
    public String toString() {
        // Each line is built by string concatenation before being appended, so null values,
        // including the ID of an unsaved entry, appear as the text null.
        StringBuffer temp = new StringBuffer();
        temp.append("ExamItemHistoryID :[" + this.getExamItemHistoryID() + "]\n");
        temp.append("[Begin Record]\n");
        // A missing item or form link prints [null] rather than throwing; a present link prints
        // only its ID, read through the lazy association.
        if (this.getOExamItem() != null) {
            temp.append("ExamItemID : [" + this.getOExamItem().getExamItemID() + "]\n");
        } else {
            temp.append("ExamItemID : [null]\n");
        }
        if (this.getOExamForm() != null) {
            temp.append("ExamFormID : [" + this.getOExamForm().getExamFormID() + "]\n");
        } else {
            temp.append("ExamFormID : [null]\n");
        }
        // The remaining fields follow in a fixed order, ending with Version and then the [End
        // Record] marker, which has no trailing newline.
        temp.append("Code : [" + this.getCode() + "]\n");
        temp.append("Operation : [" + this.getOperation() + "]\n");
        temp.append("OperationDetail : [" + this.getOperationDetail() + "]\n");
        temp.append("OperationUser : [" + this.getOperationUser() + "]\n");
        temp.append("DataStatus : [" + this.getDataStatus() + "]\n");
        temp.append("CreateTime : [" + this.getCreateTime() + "]\n");
        temp.append("CreateUser : [" + this.getCreateUser() + "]\n");
        temp.append("ModifyTime : [" + this.getModifyTime() + "]\n");
        temp.append("ModifyUser : [" + this.getModifyUser() + "]\n");
        temp.append("DeletedTime : [" + this.getDeletedTime() + "]\n");
        temp.append("DeletedUser : [" + this.getDeletedUser() + "]\n");
        temp.append("Version : [" + this.getVersion() + "]\n");
        temp.append("[End Record]");
        return temp.toString();
    }
}
