/*
 * Maps one row of the ExamFormOperationLog table as a JPA entity. Each row holds a required Order
 * number, an optional link to an ExamForm, and code, operation, user and detail text. The mapping
 * annotations sit on the getters, so the provider reads and writes state through each
 * getter/setter pair. The constructor pre-fills the status and audit columns, the database assigns
 * the key on insert, and the version column guards concurrent updates. toString prints every field
 * as a bracketed line-per-field dump.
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
@Table(name = "ExamFormOperationLog")
public class ExamFormOperationLog implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Stays null until the entity is inserted, because IDENTITY generation lets the database
     * assign it, so code should not read it before a persist has been flushed.
     */
    private Integer ExamFormOperationLogID;

    private Integer Version;
    private ExamForm OExamForm;
    /**
     * Required column, but the constructor leaves it null, so it must be set before persisting.
     */
    private Integer Order;
    /**
     * Declared column lengths: Code 16, Operation 64, OperationUser 64, OperationDetail 512
     * characters.
     */
    private String Code;
    private String Operation;
    private String OperationUser;
    private String OperationDetail;
    private TYPE_DATA_STATUS DataStatus;
    private Date CreateTime;
    private String CreateUser;
    private Date ModifyTime;
    private String ModifyUser;
    /**
     * The deletion pair is never set by the constructor and, unlike the other audit columns, is
     * declared nullable, so it stays null until a delete is recorded.
     */
    private Date DeletedTime;
    private String DeletedUser;

    /**
     * Fills the status and audit columns declared non-null: status starts at STATUS_NEW and both
     * users at the literal "System User". Order and the form link are still left unset.
     */
    public ExamFormOperationLog() {
        DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
        // CreateTime and ModifyTime come from two separate calls to Common.GetCurrTime rather than
        // one shared value.
        CreateTime = Common.GetCurrTime();
        CreateUser = "System User";
        ModifyUser = "System User";
        ModifyTime = Common.GetCurrTime();
    }

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ExamFormOperationLogID", unique = true, nullable = false)
    public Integer getExamFormOperationLogID() {
        return this.ExamFormOperationLogID;
    }

    public void setExamFormOperationLogID(Integer ExamFormOperationLogID) {
        this.ExamFormOperationLogID = ExamFormOperationLogID;
    }

    /**
     * The provider increments this on each update and checks it on flush; writing through a stale
     * copy fails with an optimistic-lock error instead of overwriting newer data.
     */
    @Version
    @Column(name = "EFOL_Version")
    public Integer getVersion() {
        return Version;
    }

    public void setVersion(Integer Version) {
        this.Version = Version;
    }

    /**
     * The join column accepts null, so a log entry may exist without a form; it is fetched lazily
     * and may be an uninitialised proxy until accessed inside a persistence context.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EFOL_ExamFormID", nullable = true)
    public ExamForm getOExamForm() {
        return OExamForm;
    }

    public void setOExamForm(ExamForm OExamForm) {
        this.OExamForm = OExamForm;
    }

    @Column(name = "EFOL_Order", nullable = false)
    public Integer getOrder() {
        return Order;
    }

    public void setOrder(Integer Order) {
        this.Order = Order;
    }

    @Column(name = "EFOL_Code", length = 16, nullable = true)
    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    @Column(name = "EFOL_Operation", length = 64, nullable = true)
    public String getOperation() {
        return Operation;
    }

    public void setOperation(String Operation) {
        this.Operation = Operation;
    }

    @Column(name = "EFOL_OperationUser", length = 64, nullable = true)
    public String getOperationUser() {
        return OperationUser;
    }

    public void setOperationUser(String OperationUser) {
        this.OperationUser = OperationUser;
    }

    @Column(name = "EFOL_OperationDetail", length = 512, nullable = true)
    public String getOperationDetail() {
        return OperationDetail;
    }

    public void setOperationDetail(String OperationDetail) {
        this.OperationDetail = OperationDetail;
    }

    /**
     * Stored through TYPE_DATA_STATUS_CONVERTER, so the column holds whatever that converter
     * produces for the enum value.
     */
    @Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
    @Column(name = "EFOL_DataStatus", nullable = false)
    public TYPE_DATA_STATUS getDataStatus() {
        return this.DataStatus;
    }

    public void setDataStatus(TYPE_DATA_STATUS DataStatus) {
        this.DataStatus = DataStatus;
    }

    @Column(name = "EFOL_CreateTime", nullable = false, length = 23)
    public Date getCreateTime() {
        return this.CreateTime;
    }

    public void setCreateTime(Date CreateTime) {
        this.CreateTime = CreateTime;
    }

    @Column(name = "EFOL_CreateUser", nullable = false, length = 128)
    public String getCreateUser() {
        return this.CreateUser;
    }

    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }

    @Column(name = "EFOL_ModifyTime", nullable = false, length = 23)
    public Date getModifyTime() {
        return this.ModifyTime;
    }

    public void setModifyTime(Date ModifyTime) {
        this.ModifyTime = ModifyTime;
    }

    @Column(name = "EFOL_ModifyUser", nullable = false, length = 128)
    public String getModifyUser() {
        return this.ModifyUser;
    }

    public void setModifyUser(String ModifyUser) {
        this.ModifyUser = ModifyUser;
    }

    @Column(name = "EFOL_DeletedTime", length = 23)
    public Date getDeletedTime() {
        return this.DeletedTime;
    }

    public void setDeletedTime(Date DeletedTime) {
        this.DeletedTime = DeletedTime;
    }

    @Column(name = "EFOL_DeletedUser", length = 128)
    public String getDeletedUser() {
        return this.DeletedUser;
    }

    public void setDeletedUser(String DeletedUser) {
        this.DeletedUser = DeletedUser;
    }

    /**
     * The ID line comes before the [Begin Record] marker, Version is printed last, and nothing
     * follows [End Record]. Null fields print as [null] because StringBuilder.append writes "null"
     * for a null reference. For example, ID 7 with no form starts "ExamFormOperationLogID :[7]",
     * "[Begin Record]", "ExamFormID : [null]".
     */
    @Override
    public String toString() {
        StringBuilder temp = new StringBuilder();
        temp.append("ExamFormOperationLogID :[").append(ExamFormOperationLogID)
                .append("]\n");
        temp.append("[Begin Record]\n");
        // The link is optional, so it is checked before dereferencing; only the form's ID is
        // printed, not the whole form.
        if (OExamForm != null) {
            temp.append("ExamFormID : [").append(OExamForm.getExamFormID())
                    .append("]\n");
        } else {
            temp.append("ExamFormID : ").append("[null]\n");
        }
        temp.append("Order : [").append(Order).append("]\n");
        temp.append("Code : [").append(Code).append("]\n");
        temp.append("Operation : [").append(Operation).append("]\n");
        temp.append("OperationUser : [").append(OperationUser).append("]\n");
        temp.append("OperationDetail : [").append(OperationDetail).append("]\n");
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
