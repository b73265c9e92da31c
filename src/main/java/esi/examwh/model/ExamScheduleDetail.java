/*
 * Maps one row of ExamScheduleDetail as a JPA entity with property access. It links a required
 * subject to an exam schedule at a required position given by Order. It can also point at a second
 * schedule through a separate copy link, with a copy time and user. It keeps year, semester,
 * round, term and examination type as its own optional columns. Audit fields get defaults in field
 * initializers and the constructor, so a new detail fills the NOT NULL audit columns. toString
 * renders a bracketed record.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_EXAMINATION;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_EXAMINATION_CONVERTER;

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
@Table(name= "ExamScheduleDetail")
public class ExamScheduleDetail implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Null until the database assigns the identity key on insert.
	 */
	private Integer ExamScheduleDetailID;
	/**
	 * Integer version used by the provider for optimistic locking; it is null on a new detail
	 * until first persisted.
	 */
	private Integer Version;
	/**
	 * The subject is required because its join column is NOT NULL; every other link on this entity
	 * may be null.
	 */
	private Subject OSubject;
	/**
	 * OExamSchedule and OCopiedExamSchedule are two independent links to ExamSchedule through
	 * separate join columns, ESD_ExamScheduleID and ESD_CopiedExamScheduleID. Either may be null,
	 * and nothing here stops them naming the same schedule.
	 */
	private ExamSchedule OExamSchedule;
	private ExamSchedule OCopiedExamSchedule;
	/**
	 * Order has no default, so it must be set before saving because its column is NOT NULL. Being
	 * an Integer, it can still be null in memory.
	 */
	private Integer Order;
	/**
	 * The schedule's year, semester, round, term and examination type as kept on the detail row,
	 * which ExamScheduleDetailDAO filters and orders by. All are optional.
	 */
	private ExamYear OExamYear;
	/**
	 * Stored on the detail row itself rather than read through OExamSchedule, so nothing here
	 * keeps these values equal to the linked schedule's own year, semester, round and term.
	 */
	private ExamSemester OExamSemester;
	private ExamRound OExamRound;
	private ExamTerm OExamTerm;
	private TYPE_EXAMINATION ExaminationType;
	/**
	 * CopiedTime and CopyUser are nullable and not touched by the constructor, so they stay null
	 * until set.
	 */
	private Date CopiedTime;
	private String CopyUser;
	//Common Data 
	private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
	private Date CreateTime;
	/**
	 * Together with the constructor, this default fills every NOT NULL audit column on a new
	 * detail.
	 */
	private String CreateUser = "System User";
	private Date ModifyTime;
	private String ModifyUser;
	private Date DeletedTime;
	private String DeletedUser;
	
	/**
	 * Stamps CreateTime and ModifyTime with two separate Common.GetCurrTime() calls and sets
	 * ModifyUser. Values loaded by the provider later overwrite these.
	 */
	public ExamScheduleDetail() {
		this.CreateTime = Common.GetCurrTime();
		this.ModifyUser = "System User";
		this.ModifyTime = Common.GetCurrTime();
	}
	
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name= "ExamScheduleDetailID", unique= true, nullable= false)
	public Integer getExamScheduleDetailID() {
		return this.ExamScheduleDetailID;
	}

	public void setExamScheduleDetailID(Integer ExamScheduleDetailID) {
		this.ExamScheduleDetailID = ExamScheduleDetailID;
	}
	
	@Version
	@Column(name= "ESD_Version")
	public Integer getVersion() {
		return this.Version;
	}

	public void setVersion(Integer Version) {
		this.Version = Version;
	}
	
	/**
	 * With lazy fetching, each linked entity may be a proxy that needs an open persistence context
	 * on first access. This holds for every link getter in this class.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name= "ESD_SubjectID", nullable= false)
	public Subject getOSubject() {
		return this.OSubject;
	}

	public void setOSubject(Subject OSubject) {
		this.OSubject = OSubject;
	}
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name= "ESD_ExamScheduleID", nullable= true)
	public ExamSchedule getOExamSchedule() {
		return this.OExamSchedule;
	}

	public void setOExamSchedule(ExamSchedule OExamSchedule) {
		this.OExamSchedule = OExamSchedule;
	}
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name= "ESD_CopiedExamScheduleID", nullable= true)
	public ExamSchedule getOCopiedExamSchedule() {
		return this.OCopiedExamSchedule;
	}

	public void setOCopiedExamSchedule(ExamSchedule OCopiedExamSchedule) {
		this.OCopiedExamSchedule = OCopiedExamSchedule;
	}
	
	/**
	 * The NOT NULL constraint means a detail saved without an Order fails at insert.
	 */
	@Column(name= "ESD_Order"	, nullable= false)
	public Integer getOrder() {
		return this.Order;
	}

	public void setOrder(Integer Order) {
		this.Order = Order;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name= "ESD_ExamYearID", nullable= true)
	public ExamYear getOExamYear() {
		return this.OExamYear;
	}

	public void setOExamYear(ExamYear OExamYear) {
		this.OExamYear = OExamYear;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name= "ESD_ExamSemesterID", nullable= true)
	public ExamSemester getOExamSemester() {
		return this.OExamSemester;
	}

	public void setOExamSemester(ExamSemester OExamSemester) {
		this.OExamSemester = OExamSemester;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name= "ESD_ExamRoundID", nullable= true)
	public ExamRound getOExamRound() {
		return this.OExamRound;
	}

	public void setOExamRound(ExamRound OExamRound) {
		this.OExamRound = OExamRound;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name= "ESD_ExamTermID", nullable= true)
	public ExamTerm getOExamTerm() {
		return this.OExamTerm;
	}

	public void setOExamTerm(ExamTerm OExamTerm) {
		this.OExamTerm = OExamTerm;
	}

	@Convert(converter = TYPE_EXAMINATION_CONVERTER.class)
	@Column(name= "ESD_ExaminationType"	, nullable= true)
	public TYPE_EXAMINATION getExaminationType() {
		return this.ExaminationType;
	}

	public void setExaminationType(TYPE_EXAMINATION ExaminationType) {
		this.ExaminationType = ExaminationType;
	}
	
	@Column(name= "ESD_CopiedTime"	, nullable= true, length= 23)
	public Date getCopiedTime() {
		return this.CopiedTime;
	}

	public void setCopiedTime(Date CopiedTime) {
		this.CopiedTime = CopiedTime;
	}
	
	@Column(name= "ESD_CopyUser"	, nullable= true, length= 128)
	public String getCopyUser() {
		return this.CopyUser;
	}

	public void setCopyUser(String CopyUser) {
		this.CopyUser = CopyUser;
	}
	
	/**
	 * STATUS_NEW is the default, so the NOT NULL column is filled unless the setter is given null.
	 */
	@Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
	@Column(name= "ESD_DataStatus"	, nullable= false)
	public TYPE_DATA_STATUS getDataStatus() {
		return this.DataStatus;
	}

	public void setDataStatus(TYPE_DATA_STATUS DataStatus) {
		this.DataStatus = DataStatus;
	}
	
	@Column(name= "ESD_CreateTime"	, nullable= false, length= 23)
	public Date getCreateTime() {
		return this.CreateTime;
	}

	public void setCreateTime(Date CreateTime) {
		this.CreateTime = CreateTime;
	}
	
	@Column(name= "ESD_CreateUser"	, nullable= false, length= 128)
	public String getCreateUser() {
		return this.CreateUser;
	}

	public void setCreateUser(String CreateUser) {
		this.CreateUser = CreateUser;
	}
	
	@Column(name= "ESD_ModifyTime"	, nullable= false, length= 23)
	public Date getModifyTime() {
		return this.ModifyTime;
	}

	public void setModifyTime(Date ModifyTime) {
		this.ModifyTime = ModifyTime;
	}
	
	@Column(name= "ESD_ModifyUser"	, nullable= false, length= 128)
	public String getModifyUser() {
		return this.ModifyUser;
	}

	public void setModifyUser(String ModifyUser) {
		this.ModifyUser = ModifyUser;
	}
	
	@Column(name= "ESD_DeletedTime"	, length= 23)
	public Date getDeletedTime() {
		return this.DeletedTime;
	}

	public void setDeletedTime(Date DeletedTime) {
		this.DeletedTime = DeletedTime;
	}
	
	@Column(name= "ESD_DeletedUser"	, length= 128)
	public String getDeletedUser() {
		return this.DeletedUser;
	}

	public void setDeletedUser(String DeletedUser) {
		this.DeletedUser = DeletedUser;
	}
	

	/**
	 * Same record layout as ExamSchedule: the ID line, "[Begin Record]", one line per listed
	 * field, and "[End Record]" without a trailing newline.
	 */
	@Override
	public String toString() {
		StringBuilder temp = new StringBuilder();
		temp.append("ExamScheduleDetailID :[").append(this.ExamScheduleDetailID).append("]\n");
		temp.append("[Begin Record]" + "\n");
		// Each link is reduced to its ID, or the text "null" when unset, so an absent copy link
		// prints "CopiedExamScheduleID : [null]".
		temp.append("SubjectID : [").append(this.OSubject != null ? this.OSubject.getSubjectID() : "null").append("]\n");
		temp.append("ExamScheduleID : [").append(this.OExamSchedule != null ? this.OExamSchedule.getExamScheduleID() : "null").append("]\n");
		temp.append("CopiedExamScheduleID : [").append(this.OCopiedExamSchedule != null ? this.OCopiedExamSchedule.getExamScheduleID() : "null").append("]\n");
		temp.append("Order : [").append(this.Order).append("]\n");
		temp.append("CopiedTime : [").append(this.CopiedTime).append("]\n");
		temp.append("CopyUser : [").append(this.CopyUser).append("]\n");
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
