/*
 * Maps the ExamFormInstructionMember table as a link row that ties one ExamForm to one
 * ExamFormInstruction and adds its own order, an optional input-option message, a status and audit
 * columns. Its identity is the embedded ExamFormInstructionMemberPK, whose two columns double as
 * the join columns of the two lazy many-to-one associations. Those associations cannot insert or
 * update, so the key alone decides which form and instruction a stored row links. getNewInstance
 * builds a row that is already keyed and in STATUS_USE, and toString reports the linked ids
 * through the associations.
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
@Table(name="ExamFormInstructionMember")
public class ExamFormInstructionMember implements Serializable {

	private static final long serialVersionUID = 1L;

	// Fields
	
	private ExamFormInstructionMemberPK PK;
	
	private Integer Version;
	/**
	 * OExamForm and OExamFormInstruction only mirror the two key columns; assigning them changes
	 * neither PK nor the stored link, so they must be kept consistent with PK.
	 */
	private ExamForm OExamForm;
	private ExamFormInstruction OExamFormInstruction;
	private Integer Order;
	private String InputOptionMessage;
	/**
	 * These initializers run for every instance, so even a bare constructor call satisfies the
	 * non-nullable status and audit columns.
	 */
	private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
	private String CreateUser = "System User";
	private Date CreateTime = Common.GetCurrTime();
	private String ModifyUser = "System User";
	private Date ModifyTime = Common.GetCurrTime();
	private String DeletedUser;
	private Date DeletedTime;

	// Methods
	static public ExamFormInstructionMember getNewInstance(Integer ai_ExamFormID, Integer ai_ExamFormInstructionID)
	{
		// Both ids are unboxed into the key's int setters, so a null argument throws
		// NullPointerException; the associations are left unset.
		ExamFormInstructionMember EFISM = new ExamFormInstructionMember();
		
		ExamFormInstructionMemberPK lo_PK = new ExamFormInstructionMemberPK();
		lo_PK.setExamFormID(ai_ExamFormID);
		lo_PK.setExamFormInstructionID(ai_ExamFormInstructionID);
		EFISM.setPK(lo_PK);
		
		// Replaces the STATUS_NEW default so rows built here are in use at once, and the audit
		// fields are re-stamped at the moment of the call.
		EFISM.DataStatus = TYPE_DATA_STATUS.STATUS_USE;
		EFISM.CreateUser = "System User";
		EFISM.CreateTime = Common.GetCurrTime();
		EFISM.ModifyUser = "System User";
		EFISM.ModifyTime = Common.GetCurrTime();
		return EFISM;
	}

    @EmbeddedId
    @AttributeOverrides({
    	// The override column names equal the join column names below, so the key and the two
    	// associations share one pair of columns.
    	@AttributeOverride(name="ExamFormID", column=@Column(name="ExamFormID", nullable=false)),
    	@AttributeOverride(name="ExamFormInstructionID", column=@Column(name="ExamFormInstructionID", nullable=false))}
    )
    public ExamFormInstructionMemberPK getPK() {
        return PK;
    }

    public void setPK(ExamFormInstructionMemberPK PK) {
        this.PK = PK;
    }

    @Version
    @Column(name="EFISM_Version")
    public Integer getVersion() {
        return Version;
    }

    public void setVersion(Integer Version) {
        this.Version = Version;
    }

    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="ExamFormID", nullable=false, insertable=false, updatable=false)
    public ExamForm getOExamForm() {
        return OExamForm;
    }

    public void setOExamForm(ExamForm OExamForm) {
        this.OExamForm = OExamForm;
    }

    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="ExamFormInstructionID", nullable=false, insertable=false, updatable=false)
    public ExamFormInstruction getOExamFormInstruction() {
        return OExamFormInstruction;
    }

    public void setOExamFormInstruction(ExamFormInstruction OExamFormInstruction) {
        this.OExamFormInstruction = OExamFormInstruction;
    }

    /**
     * Nullable, unlike the instruction's own EFIS_Order, so a member need not carry an order of
     * its own.
     */
    @Column(name="EFISM_Order")
    public Integer getOrder() {
        return Order;
    }

    public void setOrder(Integer Order) {
        this.Order = Order;
    }

    @Column(name="EFISM_InputOptionMessage", nullable=true, length=512, columnDefinition="NVARCHAR(512)")
    public String getInputOptionMessage() {
        return InputOptionMessage;
    }

    public void setInputOptionMessage(String InputOptionMessage) {
        this.InputOptionMessage = InputOptionMessage;
    }

    @Convert(converter=TYPE_DATA_STATUS_CONVERTER.class)
    @Column(name="EFISM_DataStatus", nullable=false)
    public TYPE_DATA_STATUS getDataStatus() {
        return DataStatus;
    }

    public void setDataStatus(TYPE_DATA_STATUS dataStatus) {
        DataStatus = dataStatus;
    }

    @Column(name="EFISM_CreateUser", nullable=false, length=128)
    public String getCreateUser() {
        return CreateUser;
    }

    public void setCreateUser(String CreateUser) {
        this.CreateUser = CreateUser;
    }

    @Column(name="EFISM_CreateTime", nullable=false, length=23)
    public Date getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(Date CreateTime) {
        this.CreateTime = CreateTime;
    }

    @Column(name="EFISM_ModifyUser", nullable=false, length=128)
    public String getModifyUser() {
        return ModifyUser;
    }

    public void setModifyUser(String ModifyUser) {
        this.ModifyUser = ModifyUser;
    }

    @Column(name="EFISM_ModifyTime", nullable=false, length=23)
    public Date getModifyTime() {
        return ModifyTime;
    }

    public void setModifyTime(Date ModifyTime) {
        this.ModifyTime = ModifyTime;
    }

    @Column(name="EFISM_DeletedTime", length=23)
    public Date getDeletedTime() {
        return DeletedTime;
    }

    public void setDeletedTime(Date DeletedTime) {
        this.DeletedTime = DeletedTime;
    }

    @Column(name="EFISM_DeletedUser", length=128)
    public String getDeletedUser() {
        return DeletedUser;
    }

    public void setDeletedUser(String DeletedUser) {
        this.DeletedUser = DeletedUser;
    }

    @Override
    public String toString() {
    	StringBuffer temp = new StringBuffer();

		
		temp.append("[Begin Record]\n");
        
        // PK is not printed; the ids come from the associations, so an instance built by
        // getNewInstance whose associations were never set shows both ids as [null] even though
        // its key holds them.
        if(OExamForm != null){
        	temp.append("ExamFormID : [" + this.getOExamForm().getExamFormID() + "]\n");
        }
        else
        {
        	temp.append("ExamFormID : [null]\n");
        }
        
        if(OExamFormInstruction != null){
        	temp.append("ExamFormInstructionID : [" + this.getOExamFormInstruction().getExamFormInstructionID() + "]\n");
        }
        else
        {
        	temp.append("ExamFormInstructionID : [null]\n");
        }

        temp.append("Order : [" + Order + "]\n");
        temp.append("InputOptionMessage : [" + InputOptionMessage + "]\n");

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
