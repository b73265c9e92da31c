/*
 * Maps the assignment of one subject task to a person as a JPA entity, with its fee flag, keeper
 * type, processing and editor statuses, completion time and audit columns. The annotations sit on
 * the getters, so the provider works through the getter and setter pairs. A new instance starts
 * with data status STATUS_NEW, "System User" in both user audit fields, and create and modify
 * times from Common.GetCurrTime(). The database assigns the ID on insert, and the version column
 * rejects updates made from stale copies. It links to an ExamPlanSubjectTask, and several
 * assignments can share one task.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_ASSIGN_EDITOR_STATUS;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_FLAG;
import esi.examwh.model.common.TYPE_KEEPER;
import esi.examwh.model.common.TYPE_PROCESS_STATUS;
import esi.examwh.model.common.converter.TYPE_ASSIGN_EDITOR_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_FLAG_CONVERTER;
import esi.examwh.model.common.converter.TYPE_KEEPER_CONVERTER;
import esi.examwh.model.common.converter.TYPE_PROCESS_STATUS_CONVERTER;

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
@Table(name = "ExamPlanSubjectTaskAssignment")
public class ExamPlanSubjectTaskAssignment implements Serializable
{

	/**
	 * Fixed serialization ID; changing it makes earlier serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	private Integer ExamPlanSubjectTaskAssignmentID;
	private Integer Version;

	private ExamPlanSubjectTask OExamPlanSubjectTask;
	private Person OAssigneePerson;
	private TYPE_KEEPER KeeperType;
	private TYPE_FLAG TaskFeeFlag;
	private String Description;
	private TYPE_PROCESS_STATUS ProcessStatus;
	private Date TaskCompleteTime;
	private TYPE_ASSIGN_EDITOR_STATUS AssignEditorStatus;
	/**
	 * Fresh assignments start as STATUS_NEW; the column is non-nullable, so clearing it would make
	 * the insert fail.
	 */
	private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
	private Date CreateTime;
	/**
	 * Initialized before the constructor body runs, so on a new object both creator and modifier
	 * read "System User".
	 */
	private String CreateUser = "System User";
	private Date ModifyTime;
	private String ModifyUser;
	private Date DeletedTime;
	private String DeletedUser;

	/**
	 * The two time stamps come from separate calls and can differ by a few milliseconds. When the
	 * provider loads a row through this constructor, the loaded values replace these defaults.
	 */
	public ExamPlanSubjectTaskAssignment()
	{
		this.CreateTime = Common.GetCurrTime();
		this.ModifyUser = "System User";
		this.ModifyTime = Common.GetCurrTime();
	}

	/**
	 * Null until the identity insert is flushed; read it only after a flush if another row needs
	 * this key.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ExamPlanSubjectTaskAssignmentID", unique = true, nullable = false)
	public Integer getExamPlanSubjectTaskAssignmentID()
	{
		return this.ExamPlanSubjectTaskAssignmentID;
	}

	public void setExamPlanSubjectTaskAssignmentID(Integer ExamPlanSubjectTaskAssignmentID)
	{
		this.ExamPlanSubjectTaskAssignmentID = ExamPlanSubjectTaskAssignmentID;
	}

	/**
	 * Optimistic lock counter: the provider increments it on update and matches the old value, so
	 * a concurrent edit from an outdated copy fails instead of silently winning.
	 */
	@Version
	@Column(name = "EPSTA_Version")
	public Integer getVersion()
	{
		return Version;
	}

	public void setVersion(Integer version)
	{
		Version = version;
	}

	/**
	 * Required link to the parent task (column non-null). Being lazy, it may be a proxy that loads
	 * on first access inside an open persistence context.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "EPSTA_ExamPlanSubjectTaskID", nullable = false)
	public ExamPlanSubjectTask getOExamPlanSubjectTask()
	{
		return OExamPlanSubjectTask;
	}

	public void setOExamPlanSubjectTask(ExamPlanSubjectTask oExamPlanSubjectTask)
	{
		OExamPlanSubjectTask = oExamPlanSubjectTask;
	}

	/**
	 * Required link to the person doing the work; an assignment cannot be saved without one.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "EPSTA_AssigneePersonID", nullable = false)
	public Person getOAssigneePerson()
	{
		return OAssigneePerson;
	}

	public void setOAssigneePerson(Person oAssigneePerson)
	{
		OAssigneePerson = oAssigneePerson;
	}

	/**
	 * Optional column; the converter maps the enum to the stored value and passes through an unset
	 * keeper type.
	 */
	@Convert(converter = TYPE_KEEPER_CONVERTER.class)
	@Column(name = "EPSTA_KeeperType", nullable = true)
	public TYPE_KEEPER getKeeperType()
	{
		return this.KeeperType;
	}

	public void setKeeperType(TYPE_KEEPER KeeperType)
	{
		this.KeeperType = KeeperType;
	}

	/**
	 * Non-nullable with no default in the constructor, so callers must choose a flag before
	 * saving.
	 */
	@Convert(converter = TYPE_FLAG_CONVERTER.class)
	@Column(name = "EPSTA_TaskFeeFlag", nullable = false)
	public TYPE_FLAG getTaskFeeFlag()
	{
		return this.TaskFeeFlag;
	}

	public void setTaskFeeFlag(TYPE_FLAG TaskFeeFlag)
	{
		this.TaskFeeFlag = TaskFeeFlag;
	}

	@Column(name = "EPSTA_Description", length = 1024)
	public String getDescription()
	{
		return this.Description;
	}

	public void setDescription(String Description)
	{
		this.Description = Description;
	}

	/**
	 * Also non-nullable and left unset by the constructor; it must be assigned before persisting.
	 */
	@Convert(converter = TYPE_PROCESS_STATUS_CONVERTER.class)
	@Column(name = "EPSTA_ProcessStatus", nullable = false)
	public TYPE_PROCESS_STATUS getProcessStatus()
	{
		return this.ProcessStatus;
	}

	public void setProcessStatus(TYPE_PROCESS_STATUS ProcessStatus)
	{
		this.ProcessStatus = ProcessStatus;
	}

	/**
	 * Nullable, so an assignment can exist with no completion time; the entity itself never fills
	 * it in.
	 */
	@Column(name = "EPSTA_TaskCompleteTime", length = 23)
	public Date getTaskCompleteTime()
	{
		return this.TaskCompleteTime;
	}

	public void setTaskCompleteTime(Date TaskCompleteTime)
	{
		this.TaskCompleteTime = TaskCompleteTime;
	}

	/**
	 * Optional editor status; converted like the other enums, and null is allowed.
	 */
	@Convert(converter = TYPE_ASSIGN_EDITOR_STATUS_CONVERTER.class)
	@Column(name = "EPSTA_AssignEditorStatus", nullable = true)
	public TYPE_ASSIGN_EDITOR_STATUS getAssignEditorStatus()
	{
		return this.AssignEditorStatus;
	}

	public void setAssignEditorStatus(TYPE_ASSIGN_EDITOR_STATUS AssignEditorStatus)
	{
		this.AssignEditorStatus = AssignEditorStatus;
	}

	@Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
	@Column(name = "EPSTA_DataStatus", nullable = false)
	public TYPE_DATA_STATUS getDataStatus()
	{
		return this.DataStatus;
	}

	public void setDataStatus(TYPE_DATA_STATUS DataStatus)
	{
		this.DataStatus = DataStatus;
	}

	@Column(name = "EPSTA_CreateTime", nullable = false, length = 23)
	public Date getCreateTime()
	{
		return this.CreateTime;
	}

	public void setCreateTime(Date CreateTime)
	{
		this.CreateTime = CreateTime;
	}

	@Column(name = "EPSTA_CreateUser", nullable = false, length = 128)
	public String getCreateUser()
	{
		return this.CreateUser;
	}

	public void setCreateUser(String CreateUser)
	{
		this.CreateUser = CreateUser;
	}

	@Column(name = "EPSTA_ModifyTime", nullable = false, length = 23)
	public Date getModifyTime()
	{
		return this.ModifyTime;
	}

	public void setModifyTime(Date ModifyTime)
	{
		this.ModifyTime = ModifyTime;
	}

	@Column(name = "EPSTA_ModifyUser", nullable = false, length = 128)
	public String getModifyUser()
	{
		return this.ModifyUser;
	}

	public void setModifyUser(String ModifyUser)
	{
		this.ModifyUser = ModifyUser;
	}

	/**
	 * The deleted time and user are nullable and stay null until a caller sets them.
	 */
	@Column(name = "EPSTA_DeletedTime", length = 23)
	public Date getDeletedTime()
	{
		return this.DeletedTime;
	}

	public void setDeletedTime(Date DeletedTime)
	{
		this.DeletedTime = DeletedTime;
	}

	@Column(name = "EPSTA_DeletedUser", length = 128)
	public String getDeletedUser()
	{
		return this.DeletedUser;
	}

	public void setDeletedUser(String DeletedUser)
	{
		this.DeletedUser = DeletedUser;
	}

	/**
	 * Related entities are shown only by their ID and null-checked first, so a missing link prints
	 * "[null]" instead of throwing. With task 12 and person 40 linked, the dump reads
	 * "ExamPlanSubjectTaskID : [12]" then "AssigneePersonID : [40]".
	 */
	@Override
	public String toString()
	{
		StringBuilder temp = new StringBuilder();
		temp.append("ExamPlanSubjectTaskAssignmentID :[" + ExamPlanSubjectTaskAssignmentID + "]\n");
		temp.append("[Begin Record]\n");
		if (this.OExamPlanSubjectTask != null)
		{
			temp.append("ExamPlanSubjectTaskID : [" + this.OExamPlanSubjectTask.getExamPlanSubjectTaskID() + "]\n");
		}
		else
		{
			temp.append("ExamPlanSubjectTaskID : [null]\n");
		}

		if (this.OAssigneePerson != null)
		{
			temp.append("AssigneePersonID : [" + this.OAssigneePerson.getPersonID() + "]\n");
		}
		else
		{
			temp.append("AssigneePersonID : [null]\n");
		}

		// The scalar fields follow the links in a fixed order, and string concatenation renders
		// null values as "null" inside the brackets.
		temp.append("TaskFeeFlag : [" + this.TaskFeeFlag + "]\n");
		temp.append("Description : [" + this.Description + "]\n");
		temp.append("ProcessStatus : [" + this.ProcessStatus + "]\n");
		temp.append("TaskCompleteTime : [" + this.TaskCompleteTime + "]\n");
		temp.append("AssignEditorStatus : [" + this.AssignEditorStatus + "]\n");
		temp.append("DataStatus : [" + this.DataStatus + "]\n");
		temp.append("CreateTime : [" + this.CreateTime + "]\n");
		temp.append("CreateUser : [" + this.CreateUser + "]\n");
		temp.append("ModifyTime : [" + this.ModifyTime + "]\n");
		temp.append("ModifyUser : [" + this.ModifyUser + "]\n");
		temp.append("DeletedTime : [" + this.DeletedTime + "]\n");
		temp.append("DeletedUser : [" + this.DeletedUser + "]\n");
		temp.append("Version : [" + this.Version + "]\n");
		// No trailing newline follows the end marker, so callers that join several dumps add their
		// own separator.
		temp.append("[End Record]");

		return temp.toString();
	}

}
