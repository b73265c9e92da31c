/*
 * Maps one task row tied to an exam plan subject form result and an exam task, with an optional
 * plan member, as a JPA entity whose annotations sit on the getters, so the provider reads and
 * writes state through the getter and setter pairs rather than the fields. A new instance starts
 * with data status STATUS_NEW, "System User" as creator and modifier, and create and modify times
 * taken from Common.GetCurrTime(). The database assigns the ID on insert, and the version column
 * guards concurrent updates. toString renders a readable dump that shows related entities only by
 * their IDs.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_PROCESS_STATUS;
import esi.examwh.model.common.TYPE_TASK_OPERATION;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_PROCESS_STATUS_CONVERTER;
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
@Table(name = "ExamPlanSubjectTask")
public class ExamPlanSubjectTask implements Serializable
{

	/**
	 * Kept fixed because the class is Serializable; changing it makes previously serialized
	 * instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	private Integer ExamPlanSubjectTaskID;
	private ExamTaskPlanMember OExamTaskPlanMember;

	private Integer Version;

	private ExamPlanSubjectExamFormResult OExamPlanSubjectExamFormResult;
	private ExamTask OExamTask;
	private TYPE_TASK_OPERATION TaskOperationType;
	private String Description;
	private TYPE_PROCESS_STATUS ProcessStatus;
	/**
	 * New rows start as STATUS_NEW unless a caller overrides it; the column is non-nullable, so
	 * setting it to null would break the insert.
	 */
	private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
	private Date CreateTime;
	/**
	 * Field initializers run before the constructor body, so both audit user columns hold "System
	 * User" on a fresh object.
	 */
	private String CreateUser = "System User";
	private Date ModifyTime;
	private String ModifyUser;
	private Date DeletedTime;
	private String DeletedUser;

	/**
	 * The create and modify times come from two separate calls, so they can differ slightly. The
	 * persistence provider also uses this constructor when loading rows, then overwrites these
	 * defaults with the stored values.
	 */
	public ExamPlanSubjectTask()
	{
		this.CreateTime = Common.GetCurrTime();
		this.ModifyUser = "System User";
		this.ModifyTime = Common.GetCurrTime();
	}

	/**
	 * With IDENTITY generation the ID stays null until the insert is flushed. Code that needs the
	 * key must flush first.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ExamPlanSubjectTaskID", unique = true, nullable = false)
	public Integer getExamPlanSubjectTaskID()
	{
		return this.ExamPlanSubjectTaskID;
	}

	public void setExamPlanSubjectTaskID(Integer ExamPlanSubjectTaskID)
	{
		this.ExamPlanSubjectTaskID = ExamPlanSubjectTaskID;
	}

	/**
	 * The only optional relation here (nullable = true). Being lazy, it may hold a proxy that
	 * loads only on access within an open persistence context.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "EPST_ExamTaskPlanMemberID", nullable = true)
	public ExamTaskPlanMember getOExamTaskPlanMember()
	{
		return this.OExamTaskPlanMember;
	}

	public void setOExamTaskPlanMember(ExamTaskPlanMember OExamTaskPlanMember)
	{
		this.OExamTaskPlanMember = OExamTaskPlanMember;
	}

	/**
	 * Optimistic lock: the provider bumps this on each update and includes the old value in the
	 * update's match, so saving a stale copy fails instead of overwriting newer data.
	 */
	@Version
	@Column(name = "EPST_Version")
	public Integer getVersion()
	{
		return Version;
	}

	public void setVersion(Integer version)
	{
		Version = version;
	}

	/**
	 * Required link; the column is declared non-null, so a task cannot be saved without its form
	 * result.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "EPST_ExamPlanSubjectExamFormResultID", nullable = false)
	public ExamPlanSubjectExamFormResult getOExamPlanSubjectExamFormResult()
	{
		return OExamPlanSubjectExamFormResult;
	}

	public void setOExamPlanSubjectExamFormResult(ExamPlanSubjectExamFormResult OExamPlanSubjectExamFormResult)
	{
		this.OExamPlanSubjectExamFormResult = OExamPlanSubjectExamFormResult;
	}

	/**
	 * Required link to the owning exam task, loaded lazily like the other relations.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "EPST_ExamTaskID", nullable = false)
	public ExamTask getOExamTask()
	{
		return OExamTask;
	}

	public void setOExamTask(ExamTask OExamTask)
	{
		this.OExamTask = OExamTask;
	}

	/**
	 * The converter decides how the enum is stored in the column; the column is nullable, so an
	 * unset operation type is allowed.
	 */
	@Convert(converter = TYPE_TASK_OPERATION_CONVERTER.class)
	@Column(name = "EPST_TaskOperationType")
	public TYPE_TASK_OPERATION getTaskOperationType()
	{
		return this.TaskOperationType;
	}

	public void setTaskOperationType(TYPE_TASK_OPERATION TaskOperationType)
	{
		this.TaskOperationType = TaskOperationType;
	}

	@Column(name = "EPST_Description", length = 1024)
	public String getDescription()
	{
		return this.Description;
	}

	public void setDescription(String Description)
	{
		this.Description = Description;
	}

	/**
	 * Non-nullable but given no default in the constructor, so callers must set it before saving.
	 */
	@Convert(converter = TYPE_PROCESS_STATUS_CONVERTER.class)
	@Column(name = "EPST_ProcessStatus", nullable = false)
	public TYPE_PROCESS_STATUS getProcessStatus()
	{
		return this.ProcessStatus;
	}

	public void setProcessStatus(TYPE_PROCESS_STATUS ProcessStatus)
	{
		this.ProcessStatus = ProcessStatus;
	}

	@Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
	@Column(name = "EPST_DataStatus", nullable = false)
	public TYPE_DATA_STATUS getDataStatus()
	{
		return this.DataStatus;
	}

	public void setDataStatus(TYPE_DATA_STATUS DataStatus)
	{
		this.DataStatus = DataStatus;
	}

	@Column(name = "EPST_CreateTime", nullable = false, length = 23)
	public Date getCreateTime()
	{
		return this.CreateTime;
	}

	public void setCreateTime(Date CreateTime)
	{
		this.CreateTime = CreateTime;
	}

	@Column(name = "EPST_CreateUser", nullable = false, length = 128)
	public String getCreateUser()
	{
		return this.CreateUser;
	}

	public void setCreateUser(String CreateUser)
	{
		this.CreateUser = CreateUser;
	}

	@Column(name = "EPST_ModifyTime", nullable = false, length = 23)
	public Date getModifyTime()
	{
		return this.ModifyTime;
	}

	public void setModifyTime(Date ModifyTime)
	{
		this.ModifyTime = ModifyTime;
	}

	@Column(name = "EPST_ModifyUser", nullable = false, length = 128)
	public String getModifyUser()
	{
		return this.ModifyUser;
	}

	public void setModifyUser(String ModifyUser)
	{
		this.ModifyUser = ModifyUser;
	}

	/**
	 * The deleted time and user are nullable and stay null until a caller fills them.
	 */
	@Column(name = "EPST_DeletedTime", length = 23)
	public Date getDeletedTime()
	{
		return this.DeletedTime;
	}

	public void setDeletedTime(Date DeletedTime)
	{
		this.DeletedTime = DeletedTime;
	}

	@Column(name = "EPST_DeletedUser", length = 128)
	public String getDeletedUser()
	{
		return this.DeletedUser;
	}

	public void setDeletedUser(String DeletedUser)
	{
		this.DeletedUser = DeletedUser;
	}

	/**
	 * Each related entity is printed by ID only and null-checked first, so a missing link prints
	 * "[null]" instead of throwing; with task 7 and no plan member it yields "ExamTaskID : [7]"
	 * and "ExamTaskPlanMemberID : [null]".
	 */
	@Override
	public String toString()
	{
		StringBuilder temp = new StringBuilder();
		temp.append("ExamPlanSubjectTaskID :[" + ExamPlanSubjectTaskID + "]\n");
		temp.append("[Begin Record]\n");
		if (this.OExamPlanSubjectExamFormResult != null)
		{
			temp.append("ExamPlanSubjectExamFormResultID : [" + this.OExamPlanSubjectExamFormResult.getExamPlanSubjectExamFormResultID() + "]\n");
		}
		else
		{
			temp.append("ExamPlanSubjectExamFormResultID : [null]\n");
		}
		if (this.OExamTask != null)
		{
			temp.append("ExamTaskID : [" + this.OExamTask.getExamTaskID() + "]\n");
		}
		else
		{
			temp.append("ExamTaskID : [null]\n");
		}
		if (this.OExamTaskPlanMember != null)
		{
			temp.append("ExamTaskPlanMemberID : [" + this.OExamTaskPlanMember.getExamTaskPlanMemberID() + "]\n");
		}
		else
		{
			temp.append("ExamTaskPlanMemberID : [null]\n");
		}

		temp.append("TaskOperationType : [" + this.TaskOperationType + "]\n");
		temp.append("Description : [" + this.Description + "]\n");
		temp.append("ProcessStatus : [" + this.ProcessStatus + "]\n");
		temp.append("DataStatus : [" + this.DataStatus + "]\n");
		temp.append("CreateTime : [" + this.CreateTime + "]\n");
		temp.append("CreateUser : [" + this.CreateUser + "]\n");
		temp.append("ModifyTime : [" + this.ModifyTime + "]\n");
		temp.append("ModifyUser : [" + this.ModifyUser + "]\n");
		temp.append("DeletedTime : [" + this.DeletedTime + "]\n");
		temp.append("DeletedUser : [" + this.DeletedUser + "]\n");
		// Version prints last, after the audit fields, just before the closing marker.
		temp.append("Version : [" + this.Version + "]\n");
		temp.append("[End Record]");

		return temp.toString();
	}

}
