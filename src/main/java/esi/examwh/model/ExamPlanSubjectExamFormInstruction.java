/*
 * Maps one row of the ExamPlanSubjectExamFormInstruction table, linking an
 * ExamPlanSubjectExamFormResult to an ExamFormInstruction with an order number, an optional
 * message, a data status and audit fields. The row is identified by the embedded two-column key.
 * The same two columns also back the two lazy many-to-one associations, which are mapped read-only
 * so that only the key writes them. Because @EmbeddedId sits on a getter, the persistence provider
 * reads and writes every mapped value through the getters and setters. A version column gives
 * optimistic locking, and toString renders the row together with both associated objects.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;

import jakarta.persistence.AttributeOverride;
import jakarta.persistence.AttributeOverrides;
import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.EmbeddedId;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Version;

import java.io.Serializable;
import java.util.Date;

@Entity
@Table(name = "ExamPlanSubjectExamFormInstruction")
public class ExamPlanSubjectExamFormInstruction implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Must be set, with IDs that match the two associated objects, before persisting, since the
     * association mappings never write these columns.
     */
    private ExamPlanSubjectExamFormInstructionPK PK;
    private Integer Version;
    private ExamPlanSubjectExamFormResult OExamPlanSubjectExamFormResult;
    private ExamFormInstruction OExamFormInstruction;
    private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
    private String InputOptionMessage;
    private Integer Order;
    /**
     * These audit defaults apply to every new instance, including those the provider creates while
     * loading, where the loaded column values then replace them; both times come from
     * Common.GetCurrTime at construction.
     */
    private String CreateUser = "System User";
    private Date CreateTime = Common.GetCurrTime();
    private String ModifyUser = "System User";
    private Date ModifyTime = Common.GetCurrTime();
    private String DeletedUser;
    private Date DeletedTime;

    /**
     * The overrides repeat the column names the key class already declares and mark both as
     * required, binding them by the key's property names.
     */
    @EmbeddedId
    @AttributeOverrides({
        @AttributeOverride(
                name = "ExamPlanSubjectExamFormResultID",
                column = @Column(name = "ExamPlanSubjectExamFormResultID", nullable = false)),
        @AttributeOverride(
                name = "ExamFormInstructionID",
                column = @Column(name = "ExamFormInstructionID", nullable = false))
    })
    public ExamPlanSubjectExamFormInstructionPK getPK() {
        return this.PK;
    }

    public void setPK(ExamPlanSubjectExamFormInstructionPK PK) {
        this.PK = PK;
    }

    @Version
    @Column(name = "EPSEFIS_Version")
    public Integer getVersion() {
        return this.Version;
    }

    public void setVersion(Integer Version) {
        this.Version = Version;
    }

    /**
     * Read-only view of the key column: setting this object does not change the stored ID, so PK
     * has to carry the same value; being lazy, the getter can return an unloaded reference.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ExamPlanSubjectExamFormResultID", nullable = false, insertable = false, updatable = false)
    public ExamPlanSubjectExamFormResult getOExamPlanSubjectExamFormResult() {
        return this.OExamPlanSubjectExamFormResult;
    }

    public void setOExamPlanSubjectExamFormResult(ExamPlanSubjectExamFormResult OExamPlanSubjectExamFormResult) {
        this.OExamPlanSubjectExamFormResult = OExamPlanSubjectExamFormResult;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ExamFormInstructionID", nullable = false, insertable = false, updatable = false)
    public ExamFormInstruction getOExamFormInstruction() {
        return this.OExamFormInstruction;
    }

    public void setOExamFormInstruction(ExamFormInstruction OExamFormInstruction) {
        this.OExamFormInstruction = OExamFormInstruction;
    }

    @Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
    @Column(name = "EPSEFIS_DataStatus", nullable = false)
    public TYPE_DATA_STATUS getDataStatus() {
        return this.DataStatus;
    }

    public void setDataStatus(TYPE_DATA_STATUS DataStatus) {
        this.DataStatus = DataStatus;
    }

    @Column(name = "EPSEFIS_InputOptionMessage", length = 64)
    public String getInputOptionMessage() {
        return this.InputOptionMessage;
    }

    public void setInputOptionMessage(String InputOptionMessage) {
        this.InputOptionMessage = InputOptionMessage;
    }

    /**
     * Required and without a default, so it must be set before the row is inserted.
     */
    @Column(name = "EPSEFIS_Order", nullable = false)
    public Integer getOrder() {
        return this.Order;
    }

    public void setOrder(Integer Order) {
        this.Order = Order;
    }

    @Column(name = "EPSEFIS_CreateUser", nullable = false, length = 128)
    public String getCreateUser() {
        return this.CreateUser;
    }

    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }

    @Column(name = "EPSEFIS_CreateTime", nullable = false, length = 23)
    public Date getCreateTime() {
        return this.CreateTime;
    }

    public void setCreateTime(Date CreateTime) {
        this.CreateTime = CreateTime;
    }

    @Column(name = "EPSEFIS_ModifyUser", nullable = false, length = 128)
    public String getModifyUser() {
        return this.ModifyUser;
    }

    public void setModifyUser(String ModifyUser) {
        this.ModifyUser = ModifyUser;
    }

    @Column(name = "EPSEFIS_ModifyTime", nullable = false, length = 23)
    public Date getModifyTime() {
        return this.ModifyTime;
    }

    public void setModifyTime(Date ModifyTime) {
        this.ModifyTime = ModifyTime;
    }

    @Column(name = "EPSEFIS_DeletedUser", length = 128)
    public String getDeletedUser() {
        return this.DeletedUser;
    }

    public void setDeletedUser(String DeletedUser) {
        this.DeletedUser = DeletedUser;
    }

    @Column(name = "EPSEFIS_DeletedTime", length = 23)
    public Date getDeletedTime() {
        return this.DeletedTime;
    }

    public void setDeletedTime(Date DeletedTime) {
        this.DeletedTime = DeletedTime;
    }

    /**
     * Each association is printed through its own toString, so the output nests the related
     * object's full record; calling toString on an unloaded lazy reference can trigger a load.
     */
    @Override
    public String toString() {
        StringBuilder temp = new StringBuilder();
        temp.append("[Begin Record]" + "\n");
        // The field is checked directly and the getter used only once it is known to be non-null,
        // so a missing association prints [null] instead of throwing.
        if (OExamPlanSubjectExamFormResult != null) {
            temp.append("ExamPlanSubjectExamFormResultID : [" + getOExamPlanSubjectExamFormResult().toString() + "]" + "\n");
        } else {
            temp.append("ExamPlanSubjectExamFormResultID : [null]" + "\n");
        }
        if (OExamFormInstruction != null) {
            temp.append("ExamFormInstructionID : [" + getOExamFormInstruction().toString() + "]" + "\n");
        } else {
            temp.append("ExamFormInstructionID : [null]" + "\n");
        }
        // The remaining lines follow a fixed order that differs from the field order, ending with
        // Version and the closing marker.
        temp.append("Order : [" + this.Order + "]" + "\n");
        temp.append("InputOptionMessage : [" + this.InputOptionMessage + "]" + "\n");
        temp.append("DataStatus : [" + this.DataStatus + "]" + "\n");
        temp.append("CreateTime : [" + this.CreateTime + "]" + "\n");
        temp.append("CreateUser : [" + this.CreateUser + "]" + "\n");
        temp.append("ModifyTime : [" + this.ModifyTime + "]" + "\n");
        temp.append("ModifyUser : [" + this.ModifyUser + "]" + "\n");
        temp.append("DeletedTime : [" + this.DeletedTime + "]" + "\n");
        temp.append("DeletedUser : [" + this.DeletedUser + "]" + "\n");
        temp.append("Version : [" + this.Version + "]" + "\n");
        temp.append("[End Record]");
        return temp.toString();
    }
}
