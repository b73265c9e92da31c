/*
 * Maps one row of the ExamFormPaymentDetail table to a JPA entity. Each row is a single fee line
 * inside an ExamFormPayment: the person paid, their role, the exam task, an optional bank account,
 * fee figures and a payment status, plus audit columns. The mapping annotations sit on the
 * getters, so the persistence provider reads and writes state through the getter and setter pairs
 * rather than the fields. New instances get audit defaults from the constructor and the field
 * initializers, and rows loaded from the database have those defaults overwritten by the setters.
 * toString renders a multi-line dump for logging that shows related entities only by their IDs.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_FLAG;
import esi.examwh.model.common.TYPE_PAYMENT_STATUS;
import esi.examwh.model.common.TYPE_PERSON_ROLE;
import esi.examwh.model.common.TYPE_TASK_FEE;
import esi.examwh.model.common.TYPE_TASK_FEE_UNIT;
import esi.examwh.model.common.TYPE_TASK_OPERATION;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_FLAG_CONVERTER;
import esi.examwh.model.common.converter.TYPE_PAYMENT_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_PERSON_ROLE_CONVERTER;
import esi.examwh.model.common.converter.TYPE_TASK_FEE_CONVERTER;
import esi.examwh.model.common.converter.TYPE_TASK_FEE_UNIT_CONVERTER;
import esi.examwh.model.common.converter.TYPE_TASK_OPERATION_CONVERTER;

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
@Table(name = "ExamFormPaymentDetail")
public class ExamFormPaymentDetail implements Serializable{

	/**
	 * Fixed serialization version for this Serializable entity.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Stamps the create and modify times with Common.GetCurrTime() and sets ModifyUser, which
	 * backs a NOT NULL column. GetCurrTime is called twice, so the two times can differ slightly.
	 * The provider also creates loaded entities through this no-arg constructor, and its setters
	 * then replace these values with the stored ones.
	 */
	public ExamFormPaymentDetail() {
		this.CreateTime = Common.GetCurrTime();
		this.ModifyUser = "System User";
		this.ModifyTime = Common.GetCurrTime();
	}
	/**
	 * Null until the row is inserted, because the database generates it (see the IDENTITY strategy
	 * on the getter).
	 */
	private Integer ExamFormPaymentDetailID;
	/**
	 * Optimistic-lock counter that the persistence provider sets on insert and increments on
	 * update.
	 */
	private Integer Version;
	private ExamFormPayment OExamFormPayment;
	
	private Person OPerson;
	private TYPE_PERSON_ROLE PersonRoleType;
	private ExamTask OExamTask;
	private String ExamTaskName;
	private BankAccount OBankAccount;
	/**
	 * Enum-valued attributes are stored through the converter class named on each getter, so each
	 * column holds whatever representation its converter produces.
	 */
	private TYPE_FLAG TaskFeeFlag;
	private TYPE_TASK_OPERATION TaskOperationType;
	private TYPE_TASK_FEE_UNIT TaskFeeUnitType;
	private TYPE_TASK_FEE TaskFeeType;
	private Integer NOFUnit;
	private Double TaskFeeAmount;
	private Double TaskFeePerUnit;
	private TYPE_PAYMENT_STATUS PaymentStatus;
	private String Description;
	/**
	 * New rows default to STATUS_NEW. This initializer, like the one for CreateUser, runs before
	 * the constructor body.
	 */
	private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;

	private Date CreateTime;
	private String CreateUser = "System User";
	private Date ModifyTime;
	private String ModifyUser;
	private Date DeletedTime;
	private String DeletedUser;

	/**
	 * With IDENTITY the key exists only after the insert has run, so a freshly persisted entity
	 * has no ID until that insert is executed.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ExamFormPaymentDetailID", unique = true, nullable = false)
	public Integer getExamFormPaymentDetailID() {
		return this.ExamFormPaymentDetailID;
	}

	public void setExamFormPaymentDetailID(Integer ExamFormPaymentDetailID) {
		this.ExamFormPaymentDetailID = ExamFormPaymentDetailID;
	}

	
	@Version
	@Column(name = "EFPD_Version")
	public Integer getVersion() {
		return this.Version;
	}

	public void setVersion(Integer Version) {
		this.Version = Version;
	}
	
	
	/**
	 * The parent payment is required. LAZY means it may be a proxy that loads on first access, so
	 * touching it outside an open persistence context can fail.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "EFPD_ExamFormPaymentID", nullable = false)
	public ExamFormPayment getOExamFormPayment() {
		return this.OExamFormPayment;
	}

	public void setOExamFormPayment(ExamFormPayment OExamFormPayment) {
		this.OExamFormPayment = OExamFormPayment;
	}
	
	
	/**
	 * Person and ExamTask below are also required links, and both load lazily like the payment.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "EFPD_PersonID", nullable = false)
	public Person getOPerson() {
		return this.OPerson;
	}

	public void setOPerson(Person OPerson) {
		this.OPerson = OPerson;
	}
	
	
	@Convert(converter = TYPE_PERSON_ROLE_CONVERTER.class)
	@Column(name = "EFPD_PersonRoleType", nullable = false)
	public TYPE_PERSON_ROLE getPersonRoleType() {
		return this.PersonRoleType;
	}

	public void setPersonRoleType(TYPE_PERSON_ROLE PersonRoleType) {
		this.PersonRoleType = PersonRoleType;
	}
	
	@ManyToOne(fetch = FetchType.LAZY) 
	@JoinColumn(name = "EFPD_ExamTaskID", nullable = false)
	public ExamTask getOExamTask() {
		return this.OExamTask;
	}

	public void setOExamTask(ExamTask OExamTask) {
		this.OExamTask = OExamTask;
	}
	
	
	@Column(name = "EFPD_ExamTaskName", length = 256)
	public String getExamTaskName() {
		return this.ExamTaskName;
	}

	public void setExamTaskName(String ExamTaskName) {
		this.ExamTaskName = ExamTaskName;
	}
	
	
	/**
	 * This is the only association without nullable = false, so a detail may be stored with no
	 * bank account; in that case toString prints [null].
	 */
	@ManyToOne(fetch = FetchType.LAZY) 
	@JoinColumn(name = "EFPD_BankAccountID")
	public BankAccount getOBankAccount() {
		return this.OBankAccount;
	}

	public void setOBankAccount(BankAccount OBankAccount) {
		this.OBankAccount = OBankAccount;
	}
	
	
	@Convert(converter = TYPE_FLAG_CONVERTER.class)
	@Column(name = "EFPD_TaskFeeFlag", nullable = false)
	public TYPE_FLAG getTaskFeeFlag() {
		return this.TaskFeeFlag;
	}

	public void setTaskFeeFlag(TYPE_FLAG TaskFeeFlag) {
		this.TaskFeeFlag = TaskFeeFlag;
	}
	
	
	@Convert(converter = TYPE_TASK_OPERATION_CONVERTER.class)
	@Column(name = "EFPD_TaskOperationType", nullable = false)
	public TYPE_TASK_OPERATION getTaskOperationType() {
		return this.TaskOperationType;
	}

	public void setTaskOperationType(TYPE_TASK_OPERATION TaskOperationType) {
		this.TaskOperationType = TaskOperationType;
	}
	
	
	/**
	 * The unit type and the fee type are the only converted columns allowed to hold null.
	 */
	@Convert(converter = TYPE_TASK_FEE_UNIT_CONVERTER.class)
	@Column(name = "EFPD_TaskFeeUnitType", nullable = true)
	public TYPE_TASK_FEE_UNIT getTaskFeeUnitType() {
		return this.TaskFeeUnitType;
	}

	public void setTaskFeeUnitType(TYPE_TASK_FEE_UNIT TaskFeeUnitType) {
		this.TaskFeeUnitType = TaskFeeUnitType;
	}
	
	
	@Convert(converter = TYPE_TASK_FEE_CONVERTER.class)
	@Column(name = "EFPD_TaskFeeType", nullable = true)
	public TYPE_TASK_FEE getTaskFeeType() {
		return this.TaskFeeType;
	}

	public void setTaskFeeType(TYPE_TASK_FEE TaskFeeType) {
		this.TaskFeeType = TaskFeeType;
	}
	
	/**
	 * NOFUnit and the two fee amounts are boxed and have no NOT NULL constraint, so readers must
	 * handle null. Nothing in this class derives one of them from the others.
	 */
	@Column(name = "EFPD_NOFUnit")
	public Integer getNOFUnit() {
		return this.NOFUnit;
	}

	public void setNOFUnit(Integer NOFUnit) {
		this.NOFUnit = NOFUnit;
	}
	
	
	@Column(name = "EFPD_TaskFeeAmount")
	public Double getTaskFeeAmount() {
		return this.TaskFeeAmount;
	}

	public void setTaskFeeAmount(Double TaskFeeAmount) {
		this.TaskFeeAmount = TaskFeeAmount;
	}
	
	
	@Column(name = "EFPD_TaskFeePerUnit")
	public Double getTaskFeePerUnit() {
		return this.TaskFeePerUnit;
	}

	public void setTaskFeePerUnit(Double TaskFeePerUnit) {
		this.TaskFeePerUnit = TaskFeePerUnit;
	}

	@Convert(converter = TYPE_PAYMENT_STATUS_CONVERTER.class)
	@Column(name = "EFPD_PaymentStatus", nullable = false)
	public TYPE_PAYMENT_STATUS getPaymentStatus() {
		return this.PaymentStatus;
	}

	public void setPaymentStatus(TYPE_PAYMENT_STATUS PaymentStatus) {
		this.PaymentStatus = PaymentStatus;
	}

	@Column(name = "EFPD_Description", length = 1024)
	public String getDescription() {
		return this.Description;
	}

	public void setDescription(String Description) {
		this.Description = Description;
	}
	
	
	@Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
	@Column(name = "EFPD_DataStatus", nullable = false)
	public TYPE_DATA_STATUS getDataStatus() {
		return this.DataStatus;
	}

	public void setDataStatus(TYPE_DATA_STATUS DataStatus) {
		this.DataStatus = DataStatus;
	}

	
	/**
	 * The create and modify audit columns are NOT NULL. The constructor and the CreateUser
	 * initializer fill them, so a new entity can be persisted without setting them explicitly.
	 */
	@Column(name = "EFPD_CreateTime", nullable = false, length = 23)
	public Date getCreateTime() {
		return this.CreateTime;
	}

	public void setCreateTime(Date CreateTime) {
		this.CreateTime = CreateTime;
	}

	
	@Column(name = "EFPD_CreateUser", nullable = false, length = 128)
	public String getCreateUser() {
		return this.CreateUser;
	}

	public void setCreateUser(String CreateUser) {
		this.CreateUser = CreateUser;
	}

	@Column(name = "EFPD_ModifyTime", nullable = false, length = 23)
	public Date getModifyTime() {
		return this.ModifyTime;
	}

	public void setModifyTime(Date ModifyTime) {
		this.ModifyTime = ModifyTime;

	}

	
	@Column(name = "EFPD_ModifyUser", nullable = false, length = 128)
	public String getModifyUser() {
		return this.ModifyUser;
	}

	public void setModifyUser(String ModifyUser) {
		this.ModifyUser = ModifyUser;

	}

	
	/**
	 * The deleted time and deleted user are the only audit columns that may be null, and they stay
	 * null until a caller sets them.
	 */
	@Column(name = "EFPD_DeletedTime", length = 23)
	public Date getDeletedTime() {
		return this.DeletedTime;
	}

	public void setDeletedTime(Date DeletedTime) {
		this.DeletedTime = DeletedTime;

	}

	@Column(name = "EFPD_DeletedUser", length = 128)
	public String getDeletedUser() {
		return this.DeletedUser;
	}

	public void setDeletedUser(String DeletedUser) {
		this.DeletedUser = DeletedUser;

	}

	/**
	 * Writes one line per attribute in the form label : [value], between [Begin Record] and [End
	 * Record], with the ID printed before the opening marker. Null values print as null.
	 */
	@Override
	public String toString() {
		StringBuilder temp = new StringBuilder();
	
		temp.append("ExamFormPaymentDetailID :[").append(ExamFormPaymentDetailID).append("]\n");
		
		temp.append("[Begin Record]\n");
		
		// Each association is rendered only by its ID, behind a null check on the field. This
		// keeps the related entity's own fields out of the dump.
		if(this.OExamFormPayment !=null) {
			temp.append("ExamFormPaymentID : [").append(this.getOExamFormPayment().getExamFormPaymentID()).append("]\n");
		}else 
		{
			temp.append("ExamFormPaymentID : [null]\n");
		}
		
		if(this.OPerson !=null) {
			temp.append("PersonID : [").append(this.getOPerson().getPersonID()).append("]\n");
		}else 
		{
			temp.append("PersonID : [null]\n");
		}
		
		temp.append("PersonRoleType : [").append(PersonRoleType).append("]\n");
		
		if(this.OExamTask !=null) {
			temp.append("ExamTaskID : [").append(this.getOExamTask().getExamTaskID()).append("]\n");
		}else 
		{
			temp.append("ExamTaskID : [null]\n");
		}
		
		if(this.OBankAccount !=null) {
			temp.append("BankAccountID : [").append(this.getOBankAccount().getBankAccountID()).append("]\n");
		}else 
		{
			temp.append("BankAccountID : [null]\n");
		}
		
		temp.append("ExamTaskName : [").append(ExamTaskName).append("]\n");
		temp.append("TaskFeeFlag : [").append(TaskFeeFlag).append("]\n");
		temp.append("TaskOperationType : [").append(TaskOperationType).append("]\n");
		temp.append("TaskFeeUnitType : [").append(TaskFeeUnitType).append("]\n");
		temp.append("NOFUnit : [").append(NOFUnit).append("]\n");
		temp.append("TaskFeeAmount : [").append(TaskFeeAmount).append("]\n");
		temp.append("TaskFeePerUnit : [").append(TaskFeePerUnit).append("]\n");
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
