/*
 * Maps one row of the ExamFormPayment table as a JPA entity holding the total fee, payment status
 * and description for one required ExamForm. Getter-level annotations give property access, the
 * database assigns the key on insert, and a version column provides optimistic locking. The
 * constructor pre-fills only the data status and the creation and modification audit fields. The
 * form, TotalFeeAmount and PaymentStatus have non-null columns and no defaults, so callers must
 * set them before persisting. toString renders each field on its own bracketed line.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_PAYMENT_STATUS;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_PAYMENT_STATUS_CONVERTER;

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
 * <p>
 * 报名单费用信息
 * </p>
 *
 */
@Entity
@Table(name = "ExamFormPayment")
public class ExamFormPayment implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     *
     * 报名单费用信息ID
     *
     */
    private Integer ExamFormPaymentID;

    /**
     *
     * 版本号
     *
     */
    private Integer Version;
    /**
     *
     * 外键：报名单
     *
     */
    private ExamForm OExamForm;
    /**
     *
     * 总费用
     *
     */
    private Double TotalFeeAmount;
    /**
     *
     * 付费情况
     *
     */
    private TYPE_PAYMENT_STATUS PaymentStatus;
    /**
     *
     * 详细说明
     *
     */
    private String Description;
    /**
     * Starts at STATUS_NEW in the constructor and is stored through TYPE_DATA_STATUS_CONVERTER in
     * a non-null column.
     */
    private TYPE_DATA_STATUS DataStatus;
    /**
     *
     * 创建时间
     *
     */
    private Date CreateTime;
    /**
     *
     * 创建者
     *
     */
    private String CreateUser;
    /**
     *
     * 上次修改时间
     *
     */
    private Date ModifyTime;
    /**
     *
     * 上次修改者
     *
     */
    private String ModifyUser;
    /**
     *
     * 删除时间
     *
     */
    private Date DeletedTime;
    /**
     *
     * 删除者
     *
     */
    private String DeletedUser;

    /**
     * Gives the audit columns their starting values: "System User" for both users, plus two
     * separate Common.GetCurrTime results. DeletedTime and DeletedUser are left null.
     */
    public ExamFormPayment() {
        DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
        CreateTime = Common.GetCurrTime();
        CreateUser = "System User";
        ModifyUser = "System User";
        ModifyTime = Common.GetCurrTime();

    }

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ExamFormPaymentID", unique = true, nullable = false)
    public Integer getExamFormPaymentID() {
        return this.ExamFormPaymentID;
    }

    public void setExamFormPaymentID(Integer ExamFormPaymentID) {
        this.ExamFormPaymentID = ExamFormPaymentID;
    }

    /**
     * Incremented by the provider on each update and compared on flush, so a concurrent change
     * made through a stale copy is rejected rather than silently overwritten.
     */
    @Version
    @Column(name = "EFP_Version")
    public Integer getVersion() {
        return Version;
    }

    public void setVersion(Integer Version) {
        this.Version = Version;
    }


    /**
     * The join column is non-null, so every payment must reference a form; it is fetched lazily
     * and may be a proxy until accessed within a persistence context.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "EFP_ExamFormID", nullable = false)
    public ExamForm getOExamForm() {
        return OExamForm;
    }

    public void setOExamForm(ExamForm OExamForm) {
        this.OExamForm = OExamForm;
    }

    /**
     * Boxed and never defaulted, so it is null on a new instance even though the column is
     * declared non-null.
     */
    @Column(name = "EFP_TotalFeeAmount", nullable = false)
    public Double getTotalFeeAmount() {
        return TotalFeeAmount;
    }

    public void setTotalFeeAmount(Double TotalFeeAmount) {
        this.TotalFeeAmount = TotalFeeAmount;
    }

    /**
     * Converted by TYPE_PAYMENT_STATUS_CONVERTER; the constructor gives no starting status, so one
     * must be set before the first insert.
     */
    @Convert(converter = TYPE_PAYMENT_STATUS_CONVERTER.class)
    @Column(name = "EFP_PaymentStatus", nullable = false)
    public TYPE_PAYMENT_STATUS getPaymentStatus() {
        return PaymentStatus;
    }

    public void setPaymentStatus(TYPE_PAYMENT_STATUS PaymentStatus) {
        this.PaymentStatus = PaymentStatus;
    }

    /**
     * Optional free text, declared up to 1024 characters.
     */
    @Column(name = "EFP_Description", length = 1024)
    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    @Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
    @Column(name = "EFP_DataStatus", nullable = false)
    public TYPE_DATA_STATUS getDataStatus() {
        return this.DataStatus;
    }

    public void setDataStatus(TYPE_DATA_STATUS DataStatus) {
        this.DataStatus = DataStatus;
    }


    @Column(name = "EFP_CreateTime", nullable = false, length = 23)
    public Date getCreateTime() {
        return this.CreateTime;
    }

    public void setCreateTime(Date CreateTime) {
        this.CreateTime = CreateTime;
    }


    @Column(name = "EFP_CreateUser", nullable = false, length = 128)
    public String getCreateUser() {
        return this.CreateUser;
    }

    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }


    @Column(name = "EFP_ModifyTime", nullable = false, length = 23)
    public Date getModifyTime() {
        return this.ModifyTime;
    }

    public void setModifyTime(Date ModifyTime) {
        this.ModifyTime = ModifyTime;
    }


    @Column(name = "EFP_ModifyUser", nullable = false, length = 128)
    public String getModifyUser() {
        return this.ModifyUser;
    }

    public void setModifyUser(String ModifyUser) {
        this.ModifyUser = ModifyUser;
    }


    /**
     * Together with DeletedUser, these are the only audit columns declared nullable; both stay
     * null until a deletion is recorded.
     */
    @Column(name = "EFP_DeletedTime", length = 23)
    public Date getDeletedTime() {
        return this.DeletedTime;
    }

    public void setDeletedTime(Date DeletedTime) {
        this.DeletedTime = DeletedTime;
    }


    @Column(name = "EFP_DeletedUser", length = 128)
    public String getDeletedUser() {
        return this.DeletedUser;
    }

    public void setDeletedUser(String DeletedUser) {
        this.DeletedUser = DeletedUser;
    }


    /**
     * The ID line is printed before [Begin Record] and Version just before [End Record], with no
     * newline after it. A null field appears as [null], since StringBuilder.append writes "null"
     * for a null reference. For example, payment 3 on form 12 begins "ExamFormPaymentID :[3]",
     * "[Begin Record]", "ExamFormID : [12]".
     */
    @Override
    public String toString() {
        StringBuilder temp = new StringBuilder();
        temp.append("ExamFormPaymentID :[").append(ExamFormPaymentID).append("]\n");
        temp.append("[Begin Record]\n");
        // Checked before dereferencing; getOExamForm() returns this same field, so the branch
        // protects that call.
        if (OExamForm != null) {
            temp.append("ExamFormID : [").append(getOExamForm().getExamFormID()).append("]\n");
        } else {
            temp.append("ExamFormID : ").append("[null]\n");
        }
        temp.append("TotalFeeAmount : [").append(TotalFeeAmount).append("]\n");
        temp.append("PaymentStatus : [").append(PaymentStatus).append("]\n");
        temp.append("Description : [").append(Description).append("]\n");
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
