/*
 * Maps one row of the ExamItemChoice table: a choice belonging to an exam item, with a code, an
 * order value, two numeric statistics, an answer status, a content type, inline text and up to
 * three links to stored files. A choice may point to a parent choice of the same type, so choices
 * can form a tree whose roots have no parent. The mapping sits on the getters, the audit fields
 * get their defaults at construction, and the provider fills in the identity and version on save.
 * toString prints every column, showing linked rows by ID.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_ANSWER_STATUS;
import esi.examwh.model.common.TYPE_CONTENT;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_EXTRACT_VECTOR_STATUS;
import esi.examwh.model.common.converter.TYPE_ANSWER_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_CONTENT_CONVERTER;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_EXTRACT_VECTOR_STATUS_CONVERTER;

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
 * Defaults here are field initializers rather than constructor code, and no constructor is
 * declared, so the language supplies the public no-argument constructor the provider needs.
 */
@Entity
@Table(name = "ExamItemChoice")
public class ExamItemChoice implements Serializable {

    /**
     * Null until insert, because the database generates it under IDENTITY.
     */
    private Integer ExamItemChoiceID;
    private ExamItem OExamItem;
    /**
     * Self-reference to another row of this table; null marks a top-level choice.
     */
    private ExamItemChoice OParentExamItemChoice;
    /**
     * Code and Order have no defaults but map to non-null columns, so both must be set before the
     * first save.
     */
    private String Code;
    private Integer Order;
    /**
     * Both are optional doubles, null until assigned, and toString prints null for them in that
     * case.
     */
    private Double PValue;
    private Double RValue;
    private TYPE_ANSWER_STATUS AnswerStatus;
    private TYPE_CONTENT ContentType;
    private String ChoiceTextEmbed;
    /**
     * Three optional links into ExamFileStorage, each with its own join column, so one choice can
     * reference up to three different stored files or none.
     */
    private ExamFileStorage OChoiceOriginalExamFileStorage;
    private ExamFileStorage OChoiceWordExamFileStorage;
    private ExamFileStorage OChoiceSVGExamFileStorage;
    private TYPE_EXTRACT_VECTOR_STATUS ExtractVectorStatus;
    /**
     * New choices start as STATUS_NEW, and the four create and modify fields below are stamped
     * when the object is built rather than at insert time.
     */
    private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
    private String CreateUser = "System User";
    private Date CreateTime = Common.GetCurrTime();
    private String ModifyUser = "System User";
    private Date ModifyTime = Common.GetCurrTime();
    private String DeletedUser;
    private Date DeletedTime;
    /**
     * Managed by the provider for optimistic locking; see getVersion.
     */
    private Integer Version;


    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ExamItemChoiceID", nullable = false)
    public Integer getExamItemChoiceID() {
        return ExamItemChoiceID;
    }

    public void setExamItemChoiceID(Integer examItemChoiceID) {
        ExamItemChoiceID = examItemChoiceID;
    }


    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EIC_ExamItemID", nullable = false)
    public ExamItem getOExamItem() {
        return OExamItem;
    }

    public void setOExamItem(ExamItem OExamItem) {
        this.OExamItem = OExamItem;
    }


    /**
     * Lazy and optional: loading the parent may be deferred until it is accessed, and a null here
     * stores a null EIC_ParentExamItemChoiceID.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EIC_ParentExamItemChoiceID", nullable = true)
    public ExamItemChoice getOParentExamItemChoice() {
        return OParentExamItemChoice;
    }

    public void setOParentExamItemChoice(ExamItemChoice OParentExamItemChoice) {
        this.OParentExamItemChoice = OParentExamItemChoice;
    }

    @Column(name = "EIC_Code", nullable = false, length = 64)
    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }


    @Column(name = "EIC_Order", nullable = false)
    public Integer getOrder() {
        return Order;
    }

    public void setOrder(Integer order) {
        Order = order;
    }


    @Column(name = "EIC_PValue")
    public Double getPValue() {
        return PValue;
    }

    public void setPValue(Double PValue) {
        this.PValue = PValue;
    }

    @Column(name = "EIC_RValue")
    public Double getRValue() {
        return RValue;
    }

    public void setRValue(Double RValue) {
        this.RValue = RValue;
    }


    /**
     * Converter-mapped and nullable, so a choice may be saved without an answer status.
     */
    @Convert(converter = TYPE_ANSWER_STATUS_CONVERTER.class)
    @Column(name = "EIC_AnswerStatus")
    public TYPE_ANSWER_STATUS getAnswerStatus() {
        return AnswerStatus;
    }

    public void setAnswerStatus(TYPE_ANSWER_STATUS answerStatus) {
        AnswerStatus = answerStatus;
    }


    @Convert(converter = TYPE_CONTENT_CONVERTER.class)
    @Column(name = "EIC_ContentType")
    public TYPE_CONTENT getContentType() {
        return ContentType;
    }

    public void setContentType(TYPE_CONTENT contentType) {
        ContentType = contentType;
    }


    @Column(name = "EIC_ChoiceTextEmbed", length = 512)
    public String getChoiceTextEmbed() {
        return ChoiceTextEmbed;
    }

    public void setChoiceTextEmbed(String choiceTextEmbed) {
        ChoiceTextEmbed = choiceTextEmbed;
    }


    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EIC_ChoiceOriginalExamFileStorageID", nullable = true)
    public ExamFileStorage getOChoiceOriginalExamFileStorage() {
        return OChoiceOriginalExamFileStorage;
    }

    public void setOChoiceOriginalExamFileStorage(ExamFileStorage OChoiceOriginalExamFileStorage) {
        this.OChoiceOriginalExamFileStorage = OChoiceOriginalExamFileStorage;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EIC_ChoiceWordExamFileStorageID")
    public ExamFileStorage getOChoiceWordExamFileStorage() {
        return OChoiceWordExamFileStorage;
    }

    public void setOChoiceWordExamFileStorage(ExamFileStorage OChoiceWordExamFileStorage) {
        this.OChoiceWordExamFileStorage = OChoiceWordExamFileStorage;
    }


    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EIC_ChoiceSVGExamFileStorageID")
    public ExamFileStorage getOChoiceSVGExamFileStorage() {
        return OChoiceSVGExamFileStorage;
    }

    public void setOChoiceSVGExamFileStorage(ExamFileStorage OChoiceSVGExamFileStorage) {
        this.OChoiceSVGExamFileStorage = OChoiceSVGExamFileStorage;
    }


    /**
     * Explicitly nullable, so a choice may have no extraction status; when it has one, the
     * converter decides how it is stored.
     */
    @Convert(converter = TYPE_EXTRACT_VECTOR_STATUS_CONVERTER.class)
    @Column(name = "EIC_ExtractVectorStatus", nullable = true)
    public TYPE_EXTRACT_VECTOR_STATUS getExtractVectorStatus() {
        return ExtractVectorStatus;
    }

    public void setExtractVectorStatus(TYPE_EXTRACT_VECTOR_STATUS extractVectorStatus) {
        ExtractVectorStatus = extractVectorStatus;
    }


    @Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
    @Column(name = "EIC_DataStatus", nullable = false)
    public TYPE_DATA_STATUS getDataStatus() {
        return DataStatus;
    }

    public void setDataStatus(TYPE_DATA_STATUS dataStatus) {
        DataStatus = dataStatus;
    }


    @Column(name = "EIC_CreateUser", nullable = false, length = 128)
    public String getCreateUser() {
        return CreateUser;
    }

    public void setCreateUser(String createUser) {
        CreateUser = createUser;
    }


    /**
     * Non-null in the mapping, and the field initializer already supplies the time the object was
     * built.
     */
    @Column(name = "EIC_CreateTime", nullable = false, length = 23)
    public Date getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(Date createTime) {
        CreateTime = createTime;
    }


    @Column(name = "EIC_ModifyUser", nullable = false, length = 128)
    public String getModifyUser() {
        return ModifyUser;
    }

    public void setModifyUser(String modifyUser) {
        ModifyUser = modifyUser;
    }


    @Column(name = "EIC_ModifyTime", nullable = false, length = 23)
    public Date getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(Date modifyTime) {
        ModifyTime = modifyTime;
    }


    @Column(name = "EIC_DeletedTime", length = 23)
    public Date getDeletedTime() {
        return DeletedTime;
    }

    public void setDeletedTime(Date deletedTime) {
        DeletedTime = deletedTime;
    }


    @Column(name = "EIC_DeletedUser", length = 128)
    public String getDeletedUser() {
        return DeletedUser;
    }

    public void setDeletedUser(String deletedUser) {
        DeletedUser = deletedUser;
    }


    /**
     * On each update the provider compares this value with the stored one and increments it; a
     * mismatch means another transaction changed the row, and the update fails instead of
     * overwriting that change. The provider also fills it on insert, which satisfies the non-null
     * column.
     */
    @Version
    @Column(name = "EIC_Version", nullable = false)
    public Integer getVersion() {
        return Version;
    }

    public void setVersion(Integer version) {
        Version = version;
    }


    /**
     * Same layout as ExamFormWorkLoad.toString: the ID comes before [Begin Record], then one "Name
     * : [value]" line per column, ending with [End Record] and no trailing newline. Each of the
     * five links is printed by its ID, or as [null] when unset.
     */
    @Override
    public String toString() {
        StringBuffer temp = new StringBuffer();

        temp.append("ExamItemChoiceID :[" + this.ExamItemChoiceID + "]\n");
        temp.append("[Begin Record]\n");
        if (OExamItem != null) {
            temp.append("ExamItemID : [" + getOExamItem().getExamItemID() + "]\n");
        } else {
            temp.append("ExamItemID : [null]\n");
        }

        // Prints only the parent's ID, not its toString, so a chain of parents does not recurse.
        if (OParentExamItemChoice != null) {
            temp.append("ParentExamItemChoiceID : [" + this.getOParentExamItemChoice().getExamItemChoiceID() + "]\n");
        } else {
            temp.append("ParentExamItemChoiceID : [null]\n");
        }
        temp.append("Code : [" + this.Code + "]\n");
        temp.append("Order : [" + this.Order + "]\n");
        temp.append("PValue : [" + this.PValue + "]\n");
        temp.append("RValue : [" + this.RValue + "]\n");
        temp.append("AnswerStatus : [" + this.AnswerStatus + "]\n");
        temp.append("ContentType : [" + this.ContentType + "]\n");
        temp.append("ChoiceTextEmbed : [" + this.ChoiceTextEmbed + "]\n");
        if (OChoiceOriginalExamFileStorage != null) {
            temp.append("ChoiceOriginalExamFileStorageID : [" + this.getOChoiceOriginalExamFileStorage().getExamFileStorageID() + "]\n");
        } else {
            temp.append("ChoiceOriginalExamFileStorageID : [null]\n");
        }
        if (OChoiceWordExamFileStorage != null) {
            temp.append("ChoiceWordExamFileStorageID : [" + this.getOChoiceWordExamFileStorage().getExamFileStorageID() + "]\n");
        } else {
            temp.append("ChoiceWordExamFileStorageID : [null]\n");
        }
        if (OChoiceSVGExamFileStorage != null) {
            temp.append("ChoiceSVGExamFileStorageID : [" + this.getOChoiceSVGExamFileStorage().getExamFileStorageID() + "]\n");
        } else {
            temp.append("ChoiceSVGExamFileStorageID : [null]\n");
        }
        temp.append("ExtractVectorStatus : [" + ExtractVectorStatus + "]\n");
        temp.append("DataStatus : [" + this.DataStatus + "]\n");
        temp.append("CreateTime : [" + this.CreateTime + "]\n");
        temp.append("CreateUser : [" + this.CreateUser + "]\n");
        temp.append("ModifyTime : [" + this.ModifyTime + "]\n");
        temp.append("ModifyUser : [" + this.ModifyUser + "]\n");
        temp.append("DeletedTime : [" + this.DeletedTime + "]\n");
        temp.append("DeletedUser : [" + this.DeletedUser + "]\n");
        temp.append("Version : [" + this.Version + "]\n");
        temp.append("[End Record]");
        return temp.toString();
    }
}
