/*
 * Maps the ExamFormPrepareTransferToWarehouse table as a JPA entity that ties one ExamForm to one
 * ExamPlanSubject and records a transfer operation status, with audit and optimistic-locking
 * columns. There is no explicit constructor, so audit defaults come from field initializers. These
 * run on every instantiation, including when the provider builds an instance to load a row, and
 * the setters overwrite them afterwards. State is read and written through the annotated getters
 * and setters, and toString gives an ID-based dump for logging.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_TRANSFER_OPERATION_STATUS;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_TRANSFER_OPERATION_STATUS_CONVERTER;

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
@Table(name = "ExamFormPrepareTransferToWarehouse")
public class ExamFormPrepareTransferToWarehouse implements Serializable  {
    private Integer ExamFormPrepareTransferToWarehouseID;
    private ExamForm OExamForm;
    private ExamPlanSubject OExamPlanSubject;
    /**
     * Has no default, yet its column is NOT NULL, so it must be set before the entity is
     * persisted.
     */
    private TYPE_TRANSFER_OPERATION_STATUS TransferOperationStatus;


	private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
	private String CreateUser = "System User";
	/**
	 * Each new instance is stamped at construction time. CreateTime and ModifyTime come from two
	 * separate GetCurrTime calls.
	 */
	private Date CreateTime = Common.GetCurrTime();

	private String ModifyUser = "System User";
	private Date ModifyTime = Common.GetCurrTime();

	private String DeletedUser;
	private Date DeletedTime;
	private Integer Version;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ExamFormPrepareTransferToWarehouseID", nullable = false)
	public Integer getExamFormPrepareTransferToWarehouseID() {
		return ExamFormPrepareTransferToWarehouseID;
	}

	public void setExamFormPrepareTransferToWarehouseID(Integer examFormPrepareTransferToWarehouseID) {
		ExamFormPrepareTransferToWarehouseID = examFormPrepareTransferToWarehouseID;
	}

	/**
	 * Both parent links are required and loaded lazily, so reading them outside an open
	 * persistence context may fail.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "EFPTTWH_ExamFormID", nullable = false)
	public ExamForm getOExamForm() {
		return OExamForm;
	}

	public void setOExamForm(ExamForm oExamForm) {
		OExamForm = oExamForm;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "EFPTTWH_ExamPlanSubjectID", nullable = false)
	public ExamPlanSubject getOExamPlanSubject() {
		return OExamPlanSubject;
	}

	public void setOExamPlanSubject(ExamPlanSubject oExamPlanSubject) {
		OExamPlanSubject = oExamPlanSubject;
	}

	@Convert(converter = TYPE_TRANSFER_OPERATION_STATUS_CONVERTER.class)
	@Column(name = "EFPTTWH_TransferOperationStatus", nullable = false)
	public TYPE_TRANSFER_OPERATION_STATUS getTransferOperationStatus() {
		return TransferOperationStatus;
	}

	public void setTransferOperationStatus(TYPE_TRANSFER_OPERATION_STATUS transferOperationStatus) {
		TransferOperationStatus = transferOperationStatus;
	}

	@Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
	@Column(name = "EFPTTWH_DataStatus", nullable = false)
	public TYPE_DATA_STATUS getDataStatus() {
		return DataStatus;
	}

	public void setDataStatus(TYPE_DATA_STATUS dataStatus) {
		DataStatus = dataStatus;
	}

	@Column(name = "EFPTTWH_CreateUser", nullable = false, length = 128)
	public String getCreateUser() {
		return CreateUser;
	}

	public void setCreateUser(String createUser) {
		CreateUser = createUser;
	}

	@Column(name = "EFPTTWH_CreateTime", nullable = false, length = 23)
	public Date getCreateTime() {
		return CreateTime;
	}

	public void setCreateTime(Date createTime) {
		CreateTime = createTime;
	}

	@Column(name = "EFPTTWH_ModifyUser", nullable = false, length = 128)
	public String getModifyUser() {
		return ModifyUser;
	}

	public void setModifyUser(String modifyUser) {
		ModifyUser = modifyUser;
	}

	@Column(name = "EFPTTWH_ModifyTime", nullable = false, length = 23)
	public Date getModifyTime() {
		return ModifyTime;
	}

	public void setModifyTime(Date modifyTime) {
		ModifyTime = modifyTime;
	}

	@Column(name = "EFPTTWH_DeletedUser", length = 128)
	public String getDeletedUser() {
		return DeletedUser;
	}

	public void setDeletedUser(String deletedUser) {
		DeletedUser = deletedUser;
	}

	@Column(name = "EFPTTWH_DeletedTime", length = 23)
	public Date getDeletedTime() {
		return DeletedTime;
	}

	public void setDeletedTime(Date deletedTime) {
		DeletedTime = deletedTime;
	}

	/**
	 * Each update is checked against this value and rejected if another transaction has already
	 * changed the row; otherwise the value is incremented.
	 */
	@Version
	@Column(name = "EFPTTWH_Version", nullable = false)
	public Integer getVersion() {
		return Version;
	}

	public void setVersion(Integer version) {
		Version = version;
	}



	

	/**
	 * Here the ID line follows [Begin Record], unlike in the payment detail dump. The StringBuffer
	 * is a local buffer, so its synchronization plays no role.
	 */
	@Override
	public String toString() {
		StringBuffer temp = new StringBuffer();

		temp.append("[Begin Record]\n");
		temp.append("ExamFormPrepareTransferToWarehouseID : [" + ExamFormPrepareTransferToWarehouseID + "]\n");
		// Linked entities are printed by ID, and [null] is written when the field is unset.
		if (this.OExamForm != null) {
			temp.append("ExamFormID : [" + this.getOExamForm().getExamFormID() + "]\n");
		}else {
			temp.append("ExamFormID : [null]\n");
		}
		
		if (this.OExamPlanSubject != null) {
			temp.append("ExamPlanSubjectID : [" + this.getOExamPlanSubject().getExamPlanSubjectID() + "]\n");
		}else {
			temp.append("ExamPlanSubjectID : [null]\n");
		}
		
		
		temp.append("TransferOperationStatus : [" + TransferOperationStatus + "]\n");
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
