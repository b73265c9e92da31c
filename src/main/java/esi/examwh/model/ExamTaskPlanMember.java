/*
 * JPA entity for one row of the ExamTaskPlanMember table, linking an exam task plan to an exam
 * task along with an operation type, a fee flag, a sort position and a description. The
 * annotations sit on the getters, so the persistence provider reads and writes state through these
 * getter/setter pairs rather than the fields directly. The row also carries the same soft-delete
 * and audit columns as the other entities in this package, and a version column for optimistic
 * locking. toString renders a multi-line dump that includes the IDs of the linked plan and task.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_FLAG;
import esi.examwh.model.common.TYPE_TASK_OPERATION;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_FLAG_CONVERTER;
import esi.examwh.model.common.converter.TYPE_TASK_OPERATION_CONVERTER;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Index;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Version;

import java.io.Serializable;
import java.util.Date;

/**
 * The three indexes cover lookups by plan, by task and by operation type; their column lists must
 * match the column names used in the getter annotations below.
 */
@Entity
@Table(name = "ExamTaskPlanMember", indexes = {@Index(name="ExamTaskPlanMember_ExamTaskPlanID", columnList="ExamTaskPlanID")
											  ,@Index(name="ExamTaskPlanMember_ExamTaskID", columnList="ExamTaskID")
											  ,@Index(name="ExamTaskPlanMember_TaskOperationType", columnList="ETPM_TaskOperationType")
											  })
public class ExamTaskPlanMember implements Serializable {
	private static final long serialVersionUID = 1101399390199921479L;
	
	// Null until the row is inserted, because the IDENTITY strategy lets the database assign the
	// key.
	private Integer ExamTaskPlanMemberID;
	
	// Boxed so that it stays null on a new instance; the @Version getter makes the provider
	// compare and bump it on each update.
	private Integer Version;
	
	// Owning side of the link to the plan, stored in the ExamTaskPlanID column that the first
	// index covers.
	private ExamTaskPlan OExamTaskPlan;
	
	private ExamTask OExamTask;
	
	// No default value, yet its column is declared nullable = false, so callers must set it before
	// persisting.
	private TYPE_TASK_OPERATION TaskOperationType;
	
	// Also has no default and maps to a non-null column, so it must be assigned before the row is
	// saved.
	private TYPE_FLAG TaskFeeFlag;
	
	// A primitive, so an unset member saves with order 0 rather than null.
	private int Order;
	
	private String Description;
		
	// New members start as STATUS_NEW until a caller changes the status.
	private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
	
	// The audit fields are filled at construction, with the times coming from
	// Common.GetCurrTime(), so even a bare instance satisfies the non-null audit columns.
	private String CreateUser = "System User";
	
	private Date CreateTime = Common.GetCurrTime();
	
	private String ModifyUser = "System User";
	
	private Date ModifyTime = Common.GetCurrTime();
	
	// The delete user and time stay null until a soft delete sets them; their columns allow null.
	private String DeletedUser;
	
	private Date DeletedTime;
	
	public ExamTaskPlanMember() {
	}
	
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ExamTaskPlanMemberID", unique = true, nullable = false)
	public Integer getExamTaskPlanMemberID() {
		return ExamTaskPlanMemberID;
	}

	public void setExamTaskPlanMemberID(Integer examTaskPlanMemberID) {
		ExamTaskPlanMemberID = examTaskPlanMemberID;
	}

	@Version
	@Column(name = "ETPM_Version")
	public Integer getVersion() {
		return Version;
	}
	
	public void setVersion(Integer version) {
		Version = version;
	}
	
	// LAZY fetch means the plan may only be loaded when it is first used, so code that reads it
	// after the persistence context has closed may fail.
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ExamTaskPlanID", nullable = false)
	public ExamTaskPlan getOExamTaskPlan() {
		return OExamTaskPlan;
	}

	public void setOExamTaskPlan(ExamTaskPlan examTaskPlan) {
		OExamTaskPlan = examTaskPlan;
	}

	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "ExamTaskID", nullable = false)
	public ExamTask getOExamTask() {
		return OExamTask;
	}

	public void setOExamTask(ExamTask examTask) {
		OExamTask = examTask;
	}

	// The converter maps the enum to and from the stored column value, so changing it changes what
	// existing rows decode to.
	@Convert(converter = TYPE_TASK_OPERATION_CONVERTER.class)
	@Column(name="ETPM_TaskOperationType", nullable = false)
	public TYPE_TASK_OPERATION getTaskOperationType() {
		return TaskOperationType;
	}

	public void setTaskOperationType(TYPE_TASK_OPERATION taskOperationType) {
		TaskOperationType = taskOperationType;
	}

	@Convert(converter = TYPE_FLAG_CONVERTER.class)
	@Column(name="ETPM_TaskFeeFlag", nullable = false)
	public TYPE_FLAG getTaskFeeFlag() {
		return TaskFeeFlag;
	}

	public void setTaskFeeFlag(TYPE_FLAG taskFeeFlag) {
		TaskFeeFlag = taskFeeFlag;
	}

	@Column(name="ETPM_Order", nullable = false)
	public int getOrder() {
		return Order;
	}

	public void setOrder(int order) {
		Order = order;
	}

	// The column is limited to 1024 characters, so longer text has to be cut by the caller or it
	// may be rejected on insert.
	@Column(name="ETPM_Description", length = 1024)
	public String getDescription() {
		return Description;
	}

	public void setDescription(String description) {
		Description = description;
	}

	@Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
	@Column(name="ETPM_DataStatus", nullable = false)
	public TYPE_DATA_STATUS getDataStatus() {
		return DataStatus;
	}
	
	public void setDataStatus(TYPE_DATA_STATUS dataStatus) {
		DataStatus = dataStatus;
	}
	
	@Column(name = "ETPM_CreateUser", nullable = false, length = 128)
	public String getCreateUser() {
		return CreateUser;
	}
	
	public void setCreateUser(String createUser) {
		CreateUser = createUser;
	}
	
	@Column(name = "ETPM_CreateTime", nullable = false, length = 23)
	public Date getCreateTime() {
		return CreateTime;
	}
	
	public void setCreateTime(Date createTime) {
		CreateTime = createTime;
	}
	
	@Column(name = "ETPM_ModifyUser", nullable = false, length = 128)
	public String getModifyUser() {
		return ModifyUser;
	}
	
	public void setModifyUser(String modifyUser) {
		ModifyUser = modifyUser;
	}
	
	@Column(name = "ETPM_ModifyTime", nullable = false, length = 23)
	public Date getModifyTime() {
		return ModifyTime;
	}
	
	public void setModifyTime(Date modifyTime) {
		ModifyTime = modifyTime;
	}
	
	@Column(name = "ETPM_DeletedTime", length = 23)
	public Date getDeletedTime() {
		return DeletedTime;
	}
	
	public void setDeletedTime(Date deletedTime) {
		DeletedTime = deletedTime;
	}
	
	@Column(name = "ETPM_DeletedUser", length = 128)
	public String getDeletedUser() {
		return DeletedUser;
	}
	
	public void setDeletedUser(String deletedUser) {
		DeletedUser = deletedUser;
	}
	
	// Builds the dump in a fixed order, from links to business fields to audit fields and version,
	// each line written as "Name : [value]".
	@Override
	public String toString() {
		StringBuffer temp = new StringBuffer();
		
		temp.append("[Begin Record]\n");
		
		// Checks the field rather than the getter, so an unset link prints "[null]" instead of
		// throwing on getExamTaskPlanID().
		if(OExamTaskPlan != null)
			temp.append("ExamTaskPlanID : [" + getOExamTaskPlan().getExamTaskPlanID() + "]\n");
		else
			temp.append("ExamTaskPlanID : [null]\n");
		
		if(OExamTask != null)
			temp.append("ExamTaskID : [" + getOExamTask().getExamTaskID() + "]\n");
		else
			temp.append("ExamTaskID : [null]\n");
		
		temp.append("TaskOperationType : [" + TaskOperationType + "]\n");
		
		temp.append("TaskFeeFlag : [" + TaskFeeFlag + "]\n");
		
		temp.append("Order : [" + Order + "]\n");
		
		temp.append("Description : [" + Description + "]\n");
			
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
