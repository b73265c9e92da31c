/*
 * Maps one row of the ExamSchedule table as a JPA entity. The mapping annotations sit on the
 * getters, so the provider reads and writes state through each getter/setter pair. A schedule ties
 * together a required exam year, semester, round and term, an optional subject, and three enum
 * statuses stored through converters. Audit fields (data status, plus create, modify and delete
 * user and time) get defaults when the object is built, so a new instance already fills the NOT
 * NULL audit columns. toString renders the record as bracketed "Name : [value]" lines.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_EXAMINATION;
import esi.examwh.model.common.TYPE_EXAMINATION_STATUS;
import esi.examwh.model.common.TYPE_OPERATION_STATUS;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_EXAMINATION_CONVERTER;
import esi.examwh.model.common.converter.TYPE_EXAMINATION_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_OPERATION_STATUS_CONVERTER;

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
@Table(name= "ExamSchedule")
public class ExamSchedule implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Stays null on a new object until the database assigns the identity value on insert.
	 */
	private Integer ExamScheduleID;
	/**
	 * Optimistic-lock counter managed by the provider, which sets and increments it on each update
	 * so that a stale concurrent update of the same row is rejected.
	 */
	private Integer Version;
	/**
	 * The four join columns behind these links are NOT NULL, so year, semester, round and term
	 * must all be set before the schedule is saved.
	 */
	private ExamYear OExamYear;
	private ExamSemester OExamSemester;
	private ExamRound OExamRound;
	private ExamTerm OExamTerm;
	/**
	 * Optional subject of the schedule, which ExamScheduleDAO filters by (ES_SubjectID).
	 */
	private Subject OSubject;
	/**
	 * Three independent enum values, each nullable in the table and translated to its column value
	 * by its own converter.
	 */
	private TYPE_EXAMINATION ExaminationType;
	private TYPE_EXAMINATION_STATUS ExaminationStatus;
	private TYPE_OPERATION_STATUS OperationStatus;
	//Remark. ไม่จำเป็นต้องมี
	private Date ExamScheduleBeginDate;
	//Remark. ไม่จำเป็นต้องมี
	private Date ExamScheduleEndDate;
	//Common Data 
	private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
	private Date CreateTime;
	/**
	 * Together with the constructor, these defaults let a fresh schedule be saved without calling
	 * any audit setter.
	 */
	private String CreateUser = "System User";
	private Date ModifyTime;
	private String ModifyUser;
	private Date DeletedTime;
	private String DeletedUser;
	
	/**
	 * Stamps CreateTime and ModifyTime with two separate Common.GetCurrTime() calls, so the two
	 * need not be identical, and sets ModifyUser. The provider also runs this no-argument
	 * constructor when it loads a row, and the loaded values then replace these defaults.
	 */
	public ExamSchedule() {
		this.CreateTime = Common.GetCurrTime();
		this.ModifyUser = "System User";
		this.ModifyTime = Common.GetCurrTime();
	}
	
	/**
	 * IDENTITY means the key comes from the database on insert, so this getter returns null until
	 * the entity has been persisted and flushed.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name= "ExamScheduleID", unique= true, nullable= false)
	public Integer getExamScheduleID() {
		return this.ExamScheduleID;
	}

	public void setExamScheduleID(Integer ExamScheduleID) {
		this.ExamScheduleID = ExamScheduleID;
	}
	
	/**
	 * Declared as Integer, so the version is null on a new schedule until the provider writes the
	 * first value on persist.
	 */
	@Version
	@Column(name= "ES_Version")
	public Integer getVersion() {
		return this.Version;
	}

	public void setVersion(Integer Version) {
		this.Version = Version;
	}
	
	/**
	 * With lazy fetching, the returned year may be a proxy that loads on first access, which needs
	 * an open persistence context. The same holds for the semester, round, term and subject
	 * getters.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name= "ES_ExamYearID", nullable= false)
	public ExamYear getOExamYear() {
		return this.OExamYear;
	}

	public void setOExamYear(ExamYear OExamYear) {
		this.OExamYear = OExamYear;
	}
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name= "ES_ExamSemesterID", nullable= false)
	public ExamSemester getOExamSemester() {
		return this.OExamSemester;
	}

	public void setOExamSemester(ExamSemester OExamSemester) {
		this.OExamSemester = OExamSemester;
	}
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name= "ES_ExamRoundID", nullable= false)
	public ExamRound getOExamRound() {
		return this.OExamRound;
	}

	public void setOExamRound(ExamRound OExamRound) {
		this.OExamRound = OExamRound;
	}
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name= "ES_ExamTermID", nullable= false)
	public ExamTerm getOExamTerm() {
		return this.OExamTerm;
	}

	public void setOExamTerm(ExamTerm OExamTerm) {
		this.OExamTerm = OExamTerm;
	}

	/**
	 * This is the only link on the schedule whose join column allows null, so a schedule without a
	 * subject is valid.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name= "ES_SubjectID", nullable= true)
	public Subject getOSubject() {
		return this.OSubject;
	}

	public void setOSubject(Subject OSubject) {
		this.OSubject = OSubject;
	}
	
	@Convert(converter = TYPE_EXAMINATION_CONVERTER.class)
	@Column(name= "ES_ExaminationType"	, nullable= true)
	public TYPE_EXAMINATION getExaminationType() {
		return this.ExaminationType;
	}

	public void setExaminationType(TYPE_EXAMINATION ExaminationType) {
		this.ExaminationType = ExaminationType;
	}
	
	//Remark. กำหนดสถานะการสอบ
	@Convert(converter = TYPE_EXAMINATION_STATUS_CONVERTER.class)
	@Column(name= "ES_ExaminationStatus", nullable= true)
	public TYPE_EXAMINATION_STATUS getExaminationStatus() {
		return this.ExaminationStatus;
	}

	public void setExaminationStatus(TYPE_EXAMINATION_STATUS ExaminationStatus) {
		this.ExaminationStatus = ExaminationStatus;
	}
	
	@Convert(converter = TYPE_OPERATION_STATUS_CONVERTER.class)
	@Column(name= "ES_OperationStatus"	, nullable= true)
	public TYPE_OPERATION_STATUS getOperationStatus() {
		return this.OperationStatus;
	}

	public void setOperationStatus(TYPE_OPERATION_STATUS OperationStatus) {
		this.OperationStatus = OperationStatus;
	}
	
	/**
	 * Begin and end dates are independent nullable columns with no ordering rule between them
	 * here.
	 */
	@Column(name= "ES_ExamScheduleBeginDate", nullable= true, length= 23)
	public Date getExamScheduleBeginDate() {
		return this.ExamScheduleBeginDate;
	}

	public void setExamScheduleBeginDate(Date ExamScheduleBeginDate) {
		this.ExamScheduleBeginDate = ExamScheduleBeginDate;
	}
	
	@Column(name= "ES_ExamScheduleEndDate", nullable= true, length= 23)
	public Date getExamScheduleEndDate() {
		return this.ExamScheduleEndDate;
	}

	public void setExamScheduleEndDate(Date ExamScheduleEndDate) {
		this.ExamScheduleEndDate = ExamScheduleEndDate;
	}
	
	/**
	 * The STATUS_NEW default keeps this non-null on a new object, matching the NOT NULL column.
	 * Passing null to the setter would break that.
	 */
	@Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
	@Column(name= "ES_DataStatus"	, nullable= false)
	public TYPE_DATA_STATUS getDataStatus() {
		return this.DataStatus;
	}

	public void setDataStatus(TYPE_DATA_STATUS DataStatus) {
		this.DataStatus = DataStatus;
	}
	
	@Column(name= "ES_CreateTime"	, nullable= false, length= 23)
	public Date getCreateTime() {
		return this.CreateTime;
	}

	public void setCreateTime(Date CreateTime) {
		this.CreateTime = CreateTime;
	}
	
	@Column(name= "ES_CreateUser"	, nullable= false, length= 128)
	public String getCreateUser() {
		return this.CreateUser;
	}

	public void setCreateUser(String CreateUser) {
		this.CreateUser = CreateUser;
	}
	
	@Column(name= "ES_ModifyTime"	, nullable= false, length= 23)
	public Date getModifyTime() {
		return this.ModifyTime;
	}

	public void setModifyTime(Date ModifyTime) {
		this.ModifyTime = ModifyTime;
	}
	
	@Column(name= "ES_ModifyUser"	, nullable= false, length= 128)
	public String getModifyUser() {
		return this.ModifyUser;
	}

	public void setModifyUser(String ModifyUser) {
		this.ModifyUser = ModifyUser;
	}
	
	/**
	 * The deletion columns have no nullable flag, so they allow null and stay empty until set. The
	 * entity does not tie them to DataStatus.
	 */
	@Column(name= "ES_DeletedTime"	, length= 23)
	public Date getDeletedTime() {
		return this.DeletedTime;
	}

	public void setDeletedTime(Date DeletedTime) {
		this.DeletedTime = DeletedTime;
	}
	
	@Column(name= "ES_DeletedUser"	, length= 128)
	public String getDeletedUser() {
		return this.DeletedUser;
	}

	public void setDeletedUser(String DeletedUser) {
		this.DeletedUser = DeletedUser;
	}
	

	/**
	 * Builds one multiline string: the ID line, then "[Begin Record]", one line per field, and
	 * finally "[End Record]" with no trailing newline.
	 */
	@Override
	public String toString() {
		StringBuilder temp = new StringBuilder();
		temp.append("ExamScheduleID :[").append(this.ExamScheduleID).append("]\n");
		temp.append("[Begin Record]" + "\n");
		// Prints only the ID of each related entity, or the text "null" when the link is unset.
		// For example, a missing year prints "ExamYearID : [null]".
		temp.append("ExamYearID : [").append(this.OExamYear != null ? this.OExamYear.getExamYearID() : "null").append("]\n");
		temp.append("ExamSemesterID : [").append(this.OExamSemester != null ? this.OExamSemester.getExamSemesterID() : "null").append("]\n");
		temp.append("ExamRoundID : [").append(this.OExamRound != null ? this.OExamRound.getExamRoundID() : "null").append("]\n");
		temp.append("ExamTermID : [").append(this.OExamTerm != null ? this.OExamTerm.getExamTermID() : "null").append("]\n");
		temp.append("ExaminationType : [").append(this.ExaminationType).append("]\n");
		temp.append("ExaminationStatus : [").append(this.ExaminationStatus).append("]\n");
		temp.append("OperationStatus : [").append(this.OperationStatus).append("]\n");
		temp.append("ExamScheduleBeginDate : [").append(this.ExamScheduleBeginDate).append("]\n");
		temp.append("ExamScheduleEndDate : [").append(this.ExamScheduleEndDate).append("]\n");
		temp.append("DataStatus : [").append(this.DataStatus).append("]\n");
		temp.append("CreateTime : [").append(this.CreateTime).append("]\n");
		temp.append("CreateUser : [").append(this.CreateUser).append("]\n");
		temp.append("ModifyTime : [").append(this.ModifyTime).append("]\n");
		temp.append("ModifyUser : [").append(this.ModifyUser).append("]\n");
		temp.append("DeletedTime : [").append(this.DeletedTime).append("]\n");
		temp.append("DeletedUser : [").append(this.DeletedUser).append("]\n");
		temp.append("Version : [").append(this.Version).append("]\n");
		temp.append("[End Record]");
		return temp.toString();
	}
}
