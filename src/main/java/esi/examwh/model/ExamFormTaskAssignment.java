/*
 * JPA entity recording one assignment of an exam task on an exam form from an assignor person to
 * an assignee person, each with a role type. It also carries an optional next task, an optional
 * file binder, scheduling and completion times, process, notify and assignment statuses, and audit
 * columns. All mapping annotations sit on the getters, and these are what the persistence provider
 * reads and writes; the fields only hold the values. Several many-to-one links and status columns
 * are non-nullable with no default, so callers must set them before saving. toString builds a
 * multi-line dump that shows linked entities by their IDs only.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_ASSIGNMENT_STATUS;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_DELIVERY_EXAM_ITEM;
import esi.examwh.model.common.TYPE_NOTIFY_STATUS;
import esi.examwh.model.common.TYPE_PERSON_ROLE;
import esi.examwh.model.common.TYPE_PROCESS_STATUS;
import esi.examwh.model.common.converter.TYPE_ASSIGNMENT_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_DELIVERY_EXAM_ITEM_CONVERTER;
import esi.examwh.model.common.converter.TYPE_NOTIFY_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_PERSON_ROLE_CONVERTER;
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
@Table(name = "ExamFormTaskAssignment")
public class ExamFormTaskAssignment implements Serializable {

	/**
	 * Kept at a fixed value, so Java serialization does not reject older serialized instances
	 * after fields change.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Stays null on a new instance until the database generates the key on insert.
	 */
	private Integer ExamFormTaskAssignmentID;
	private Integer Version;
	private String Code;
	/**
	 * Links to other entities, stored as foreign key columns and loaded lazily through the getters
	 * below.
	 */
	private ExamForm OExamForm;
	private ExamTask OExamTask;
	private ExamPlanSubjectTaskAssignment OExamPlanSubjectTaskAssignment;

	private Person OAssignorPerson;
	private TYPE_PERSON_ROLE AssignorPersonRoleType;
	private Person OAssigneePerson;
	private TYPE_PERSON_ROLE AssigneePersonRoleType;

	/**
	 * A second link to ExamTask, held in its own column apart from OExamTask.
	 */
	private ExamTask ONextExamTask;
	private FileBinder OFileBinder; 

	private Date TaskCompleteTime;
	private Date TaskAssignBeginDate;
	private Date TaskAssignEndDate; 

	private Date TaskBeginTime;
	private TYPE_PROCESS_STATUS ProcessStatus;
	private String Description;

	private TYPE_NOTIFY_STATUS NotifyStatus;
	private Date NotifyTime;
	private TYPE_ASSIGNMENT_STATUS AssignmentStatus;
	private TYPE_DELIVERY_EXAM_ITEM DeliveryExamItemType;
 
	/**
	 * New instances start as STATUS_NEW, so the non-nullable data status column has a value even
	 * if no caller sets one.
	 */
	private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
	private Date CreateTime;
	/**
	 * Default for the non-nullable creator column; ModifyUser gets the same text in the
	 * constructor.
	 */
	private String CreateUser = "System User";
	private Date ModifyTime;
	private String ModifyUser;
	private Date DeletedTime;
	private String DeletedUser;

	/**
	 * Fills the non-nullable audit columns, so a bare new instance passes those constraints on
	 * insert; CreateTime and ModifyTime both take the value Common.GetCurrTime returns at
	 * construction.
	 */
	public ExamFormTaskAssignment() {
		CreateTime = Common.GetCurrTime();
		ModifyUser = "System User";
		ModifyTime = Common.GetCurrTime();
	}
 
	/**
	 * IDENTITY means the database assigns the key during the insert, so the value becomes
	 * available only after the entity is persisted and flushed.
	 */
	@Id 
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column (name = "ExamFormTaskAssignmentID", unique = true, nullable = false)
	public Integer getExamFormTaskAssignmentID() {
		return ExamFormTaskAssignmentID;
	}

	public void setExamFormTaskAssignmentID(Integer ExamFormTaskAssignmentID) {
		this.ExamFormTaskAssignmentID = ExamFormTaskAssignmentID;
	}

	/**
	 * Optimistic-lock counter managed by the provider: it is incremented on each update, and an
	 * update carrying a stale value fails with an optimistic lock exception instead of overwriting
	 * a newer row.
	 */
	@Version
	@Column (name = "EFTA_Version")
	public Integer getVersion() {
		return Version;
	}

	public void setVersion(Integer Version) {
		this.Version = Version;
	}

	/**
	 * Mapped with a limit of 32 characters, so longer codes do not fit the column.
	 */
	@Column (name = "EFTA_Code", length = 32)
	public String getCode() {
		return Code;
	}

	public void setCode(String Code) {
		this.Code = Code;
	}

	/**
	 * Required link: the join column is non-nullable, and with LAZY fetch the returned value may
	 * be an uninitialized proxy until first accessed.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn (name = "EFTA_ExamFormID", nullable = false)
	public ExamForm getOExamForm() {
		return OExamForm;
	}

	public void setOExamForm(ExamForm OExamForm) {
		this.OExamForm = OExamForm;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn (name = "EFTA_ExamTaskID", nullable = false)
	public ExamTask getOExamTask() {
		return OExamTask;
	}

	public void setOExamTask(ExamTask OExamTask) {
		this.OExamTask = OExamTask;
	}

	/**
	 * Optional link; a null here leaves the foreign key column empty.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn (name = "EFTA_ExamPlanSubjectTaskAssignmentID")
	public ExamPlanSubjectTaskAssignment getOExamPlanSubjectTaskAssignment() {
		return OExamPlanSubjectTaskAssignment;
	}

	public void setOExamPlanSubjectTaskAssignment(ExamPlanSubjectTaskAssignment OExamPlanSubjectTaskAssignment) {
		this.OExamPlanSubjectTaskAssignment = OExamPlanSubjectTaskAssignment;
	}
	
	/**
	 * The assignor person and its role type below are both non-nullable and are set as a pair.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn (name = "EFTA_AssignorPersonID", nullable = false)
	public Person getOAssignorPerson() {
		return OAssignorPerson;
	}

	public void setOAssignorPerson(Person OAssignorPerson) {
		this.OAssignorPerson = OAssignorPerson;
	}

	/**
	 * Stored through the named converter rather than JPA's default enum mapping, so the column
	 * value is whatever that converter produces.
	 */
	@Convert(converter = TYPE_PERSON_ROLE_CONVERTER.class)
	@Column (name = "EFTA_AssignorPersonRoleType", nullable = false)
	public TYPE_PERSON_ROLE getAssignorPersonRoleType() {
		return AssignorPersonRoleType;
	}

	public void setAssignorPersonRoleType(TYPE_PERSON_ROLE AssignorPersonRoleType) {
		this.AssignorPersonRoleType = AssignorPersonRoleType;
	} 

	/**
	 * Required assignee; pairs with the non-nullable assignee role type below.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn (name = "EFTA_AssigneePersonID", nullable = false)
	public Person getOAssigneePerson() {
		return OAssigneePerson;
	}

	public void setOAssigneePerson(Person OAssigneePerson) {
		this.OAssigneePerson = OAssigneePerson;
	}

	@Convert(converter = TYPE_PERSON_ROLE_CONVERTER.class)
	@Column (name = "EFTA_AssigneePersonRoleType", nullable = false)
	public TYPE_PERSON_ROLE getAssigneePersonRoleType() {
		return AssigneePersonRoleType;
	}

	public void setAssigneePersonRoleType(TYPE_PERSON_ROLE AssigneePersonRoleType) {
		this.AssigneePersonRoleType = AssigneePersonRoleType;
	} 

	/**
	 * Optional; leaving it null stores no next task.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn (name = "EFTA_NextExamTaskID")
	public ExamTask getONextExamTask() {
		return ONextExamTask;
	}

	public void setONextExamTask(ExamTask ONextExamTask) {
		this.ONextExamTask = ONextExamTask;
	}

	/**
	 * Optional link to a file binder; null leaves the column empty.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn (name = "EFTA_FileBinderID")
	public FileBinder getOFileBinder() {
		return OFileBinder;
	}

	public void setOFileBinder(FileBinder OFileBinder) {
		this.OFileBinder = OFileBinder;
	} 
	
	@Column (name = "EFTA_TaskCompleteTime")
	public Date getTaskCompleteTime() {
		return TaskCompleteTime;
	}

	public void setTaskCompleteTime(Date TaskCompleteTime) {
		this.TaskCompleteTime = TaskCompleteTime;
	}

	/**
	 * The begin and end dates are stored independently; nothing here checks that begin precedes
	 * end.
	 */
	@Column (name = "EFTA_TaskAssignBeginDate")
	public Date getTaskAssignBeginDate() {
		return TaskAssignBeginDate;
	}

	public void setTaskAssignBeginDate(Date TaskAssignBeginDate) {
		this.TaskAssignBeginDate = TaskAssignBeginDate;
	}

	@Column (name = "EFTA_TaskAssignEndDate")
	public Date getTaskAssignEndDate() {
		return TaskAssignEndDate;
	}

	public void setTaskAssignEndDate(Date TaskAssignEndDate) {
		this.TaskAssignEndDate = TaskAssignEndDate;
	}

	@Column (name = "EFTA_TaskBeginTime")
	public Date getTaskBeginTime() {
		return TaskBeginTime;
	}

	public void setTaskBeginTime(Date TaskBeginTime) {
		this.TaskBeginTime = TaskBeginTime;
	}
	
	/**
	 * Explicitly nullable, so an assignment may have no delivery exam item type.
	 */
	@Convert(converter = TYPE_DELIVERY_EXAM_ITEM_CONVERTER.class)
	@Column(name = "EFTA_DeliveryExamItemType", nullable = true)
	public TYPE_DELIVERY_EXAM_ITEM getDeliveryExamItemType() {
		return DeliveryExamItemType;
	}

	public void setDeliveryExamItemType(TYPE_DELIVERY_EXAM_ITEM DeliveryExamItemType) {
		this.DeliveryExamItemType = DeliveryExamItemType;
	}

	/**
	 * Non-nullable with no default, so a caller must set a process status before the first save.
	 */
	@Convert(converter = TYPE_PROCESS_STATUS_CONVERTER.class)
	@Column (name = "EFTA_ProcessStatus", nullable = false)
	public TYPE_PROCESS_STATUS getProcessStatus() {
		return ProcessStatus;
	}

	public void setProcessStatus(TYPE_PROCESS_STATUS ProcessStatus) {
		this.ProcessStatus = ProcessStatus;
	}

	@Column (name = "EFTA_Description", length = 1024)
	public String getDescription() {
		return Description;
	}

	public void setDescription(String Description) {
		this.Description = Description;
	}
	
	@Convert(converter = TYPE_NOTIFY_STATUS_CONVERTER.class)
	@Column (name = "EFTA_NotifyStatus")
	public TYPE_NOTIFY_STATUS getNotifyStatus() {
		return NotifyStatus;
	}

	public void setNotifyStatus(TYPE_NOTIFY_STATUS NotifyStatus) {
		this.NotifyStatus = NotifyStatus;
	}

	@Column (name = "EFTA_NotifyTime")
	public Date getNotifyTime() {
		return NotifyTime;
	}

	public void setNotifyTime(Date NotifyTime) {
		this.NotifyTime = NotifyTime;
	}

	/**
	 * Non-nullable with no default; like ProcessStatus it must be set before insert.
	 */
	@Convert(converter = TYPE_ASSIGNMENT_STATUS_CONVERTER.class)
	@Column (name = "EFTA_AssignmentStatus", nullable = false)
	public TYPE_ASSIGNMENT_STATUS getAssignmentStatus() {
		return AssignmentStatus;
	}

	public void setAssignmentStatus(TYPE_ASSIGNMENT_STATUS AssignmentStatus) {
		this.AssignmentStatus = AssignmentStatus;
	}

	/**
	 * Column value comes from the converter; the field default STATUS_NEW covers new instances.
	 */
	@Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
	@Column (name = "EFTA_DataStatus", nullable = false)
	public TYPE_DATA_STATUS getDataStatus() {
		return DataStatus;
	}

	public void setDataStatus(TYPE_DATA_STATUS DataStatus) {
		this.DataStatus = DataStatus;
	}

	/**
	 * Creation and modification audit columns are all non-nullable; the constructor and field
	 * initializers give them starting values, and clearing them through a setter makes the next
	 * save fail the constraint.
	 */
	@Column (name = "EFTA_CreateTime", nullable = false, length = 23)
	public Date getCreateTime() {
		return CreateTime;
	}

	public void setCreateTime(Date CreateTime) {
		this.CreateTime = CreateTime;
	}

	@Column (name = "EFTA_CreateUser", nullable = false, length = 128)
	public String getCreateUser() {
		return CreateUser;
	}

	public void setCreateUser(String CreateUser) {
		this.CreateUser = CreateUser;
	}

	@Column (name = "EFTA_ModifyTime", nullable = false, length = 23)
	public Date getModifyTime() {
		return ModifyTime;
	}

	public void setModifyTime(Date ModifyTime) {
		this.ModifyTime = ModifyTime;
	}

	@Column (name = "EFTA_ModifyUser", nullable = false, length = 128)
	public String getModifyUser() {
		return ModifyUser;
	}

	public void setModifyUser(String ModifyUser) {
		this.ModifyUser = ModifyUser;
	}

	/**
	 * Both deletion columns are nullable and stay null until a caller sets them.
	 */
	@Column (name = "EFTA_DeletedTime", length = 23)
	public Date getDeletedTime() {
		return DeletedTime;
	}

	public void setDeletedTime(Date DeletedTime) {
		this.DeletedTime = DeletedTime;
	}

	@Column (name = "EFTA_DeletedUser", length = 128)
	public String getDeletedUser() {
		return DeletedUser;
	}

	public void setDeletedUser(String DeletedUser) {
		this.DeletedUser = DeletedUser;
	}
	
	/**
	 * Produces a labeled, bracketed line per value between begin and end markers, for logging.
	 */
	@Override
	public String toString() {
		StringBuilder temp = new StringBuilder();
		
		temp.append("ExamFormTaskAssignmentID :[").append(ExamFormTaskAssignmentID).append("]\n");
		temp.append("[Begin Record]\n");

		// Each linked entity is shown only by its ID, with an explicit null line when the link is
		// absent, so the dump never walks into the linked object's other fields.
		if (OExamForm != null) {
			temp.append("ExamFormID : [").append(OExamForm.getExamFormID()).append("]\n");
		} else
			temp.append("ExamFormID : [null]\n");
		
		if (OExamTask != null) {
			temp.append("ExamTaskID : [").append(OExamTask.getExamTaskID()).append("]\n");
		} else
			temp.append("ExamTaskID : [null]\n");
		
		if (OExamPlanSubjectTaskAssignment != null) {
			temp.append("ExamPlanSubjectTaskAssignmentID : [").append(OExamPlanSubjectTaskAssignment.getExamPlanSubjectTaskAssignmentID()).append("]\n");
		} else
			temp.append("ExamPlanSubjectTaskAssignmentID : [null]\n");

		if (OAssignorPerson != null) {
			temp.append("AssignorPersonID : [").append(OAssignorPerson.getPersonID()).append("]\n");
		} else
			temp.append("AssignorPersonID : [null]\n");

		// StringBuilder.append writes the text null for a null enum or Date, so unset scalar
		// values print as [null] without a separate check.
		temp.append("AssignorPersonRoleType : [").append(AssignorPersonRoleType).append("]\n");

		if (OAssigneePerson != null) {
			temp.append("AssigneePersonID : [").append(OAssigneePerson.getPersonID()).append("]\n");
		} else
			temp.append("AssigneePersonID : [null]\n");

		temp.append("AssigneePersonRoleType : [").append(AssigneePersonRoleType).append("]\n");

		if (ONextExamTask != null) {
			temp.append("NextExamTaskID : [").append(ONextExamTask.getExamTaskID()).append("]\n");
		} else
			temp.append("NextExamTaskID : [null]\n");

		if (OFileBinder != null) {
			temp.append("FileBinderID : [").append(OFileBinder.getFileBinderID()).append("]\n");
		} else
			temp.append("FileBinderID : [null]\n");
		
		temp.append("TaskCompleteTime : [").append(TaskCompleteTime).append("]\n");
		temp.append("TaskAssignBeginDate : [").append(TaskAssignBeginDate).append("]\n");
		temp.append("TaskAssignEndDate : [").append(TaskAssignEndDate).append("]\n");
		temp.append("TaskBeginTime : [").append(TaskBeginTime).append("]\n");
		temp.append("DeliveryExamItemType : [").append(DeliveryExamItemType).append("]\n");
		temp.append("ProcessStatus : [").append(ProcessStatus).append("]\n");
		temp.append("Description : [").append(Description).append("]\n");
		temp.append("NotifyStatus : [").append(NotifyStatus).append("]\n");
		temp.append("NotifyTime : [").append(NotifyTime).append("]\n");

		temp.append("DataStatus : [").append(DataStatus).append("]\n");
		temp.append("CreateTime : [").append(CreateTime).append("]\n");
		temp.append("CreateUser : [").append(CreateUser).append("]\n");
		temp.append("ModifyTime : [").append(ModifyTime).append("]\n");
		temp.append("ModifyUser : [").append(ModifyUser).append("]\n");
		temp.append("DeletedTime : [").append(DeletedTime).append("]\n");
		temp.append("DeletedUser : [").append(DeletedUser).append("]\n");
		temp.append("Version : [").append(Version).append("]\n");
		
		// No trailing newline after the end marker, so callers control what follows.
		temp.append("[End Record]");
		return temp.toString();
	}
}
