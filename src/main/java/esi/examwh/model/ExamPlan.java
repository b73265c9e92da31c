/*
 * A JPA entity that maps one row of the ExamPlan table. It links the plan to a required exam year
 * and semester, and to an optional round, schedule, course plan and education level. It also holds
 * enum columns stored through converter classes, begin/end date pairs for each phase of the plan,
 * and audit columns. All mapping annotations sit on the getters, so the provider uses property
 * access: it reads and writes through the getter/setter pairs, and JPQL attribute names follow the
 * getter names, not the capitalised field names. The constructor and field initialisers pre-fill
 * the required audit columns, so a fresh instance can be persisted once its own required fields
 * are set. A @Version column gives optimistic locking.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_APPOINTMENT_STATUS;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_EXAMINATION;
import esi.examwh.model.common.TYPE_EXAM_FORM_CREATE;
import esi.examwh.model.common.TYPE_EXAM_PLAN_STATUS;
import esi.examwh.model.common.converter.TYPE_APPOINTMENT_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_EXAMINATION_CONVERTER;
import esi.examwh.model.common.converter.TYPE_EXAM_FORM_CREATE_CONVERTER;
import esi.examwh.model.common.converter.TYPE_EXAM_PLAN_STATUS_CONVERTER;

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
@Table(name="ExamPlan")
public class ExamPlan implements Serializable {

	/**
	 * Fixed at 1 because the class implements Serializable; changing it breaks deserialising
	 * instances written with the old value.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Stays null on a new instance until the database assigns it on insert.
	 */
	private Integer ExamPlanID;
	private Integer Version;
	/**
	 * Year and semester are required links (nullable=false on their join columns), while the other
	 * four links may be null.
	 */
	private ExamYear OExamYear;
	private ExamSemester OExamSemester;
	private ExamRound OExamRound;
	private ExamSchedule OExamSchedule;
	private ExamCoursePlan OExamCoursePlan;
	private EducationLevel OEducationLevel;
	private TYPE_EXAMINATION ExaminationType;
	private TYPE_EXAM_FORM_CREATE ExamFormCreateType;
	/**
	 * Reviewer and academic appointment statuses share one enum type and one converter, but are
	 * stored in separate columns.
	 */
	private TYPE_APPOINTMENT_STATUS ReviewerAppointmentStatus;
	private TYPE_APPOINTMENT_STATUS AcademicAppointmentStatus;
	private String Code;
	private String Name;
	
	/**
	 * Each phase of the plan is stored as a nullable begin/end pair. Nothing in this class checks
	 * that a begin date precedes its end date, or that the phases follow one another; callers must
	 * keep that order if it matters.
	 */
	private Date ExamPlanBeginDate;
	private Date ExamPlanEndDate;
	
	private Date AssignmentReviewerBeginDate;
	private Date AssignmentReviewerEndDate;
	
	private Date AssignmentCommitteeBeginDate;
	private Date AssignmentCommitteeEndDate;
	
	private Date ManipulateExamFormBeginDate;
	private Date ManipulateExamFormEndDate;
	
	/**
	 * The four numbered proof rounds each have their own pair of columns rather than a list, so
	 * adding a fifth round means adding fields, mapped getters, setters and toString lines by
	 * hand.
	 */
	private Date ExamFormProve1stBeginDate;
	private Date ExamFormProve1stEndDate;
	
	private Date ExamFormProve2ndBeginDate;
	private Date ExamFormProve2ndEndDate;
	
	private Date ExamFormProve3rdBeginDate;
	private Date ExamFormProve3rdEndDate;
	
	private Date ExamFormProve4thBeginDate;
	private Date ExamFormProve4thEndDate;
	
	private Date ExamFormReviewBeginDate;
	private Date ExamFormReviewEndDate;
	
	private String Description;
	private TYPE_EXAM_PLAN_STATUS ExamPlanStatus;
	/**
	 * Defaults to STATUS_NEW so the non-null EP_DataStatus column is filled even if no caller sets
	 * it.
	 */
	private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
	private Date CreateTime;
	/**
	 * Defaults to "System User" because EP_CreateUser is non-null; callers override it with the
	 * real user before persisting.
	 */
	private String CreateUser = "System User";
	private Date ModifyTime;
	private String ModifyUser;
	/**
	 * Deleted time and user stay null unless a caller sets them; no method here sets them together
	 * with DataStatus.
	 */
	private Date DeletedTime;
	private String DeletedUser;
	
	/**
	 * JPA also calls this no-arg constructor when loading a row, then overwrites these values
	 * through the setters, so the defaults only last for instances created in code. Nothing
	 * refreshes ModifyTime or ModifyUser on later changes; whoever updates a plan must stamp them.
	 */
	public ExamPlan(){
		this.CreateTime = Common.GetCurrTime();
		this.ModifyUser = "System User";
		this.ModifyTime = Common.GetCurrTime();
	}

	@Id
    @GeneratedValue(strategy=GenerationType.IDENTITY)
    @Column(name="ExamPlanID", unique=true, nullable = false)
	public Integer getExamPlanID(){
		return this.ExamPlanID;
	}

	public void setExamPlanID(Integer id){
		this.ExamPlanID = id; 
	}
	
	/**
	 * On each update the provider increments EP_Version and includes the old value in the UPDATE
	 * condition. If another transaction changed the row first, no row matches and the update fails
	 * with an optimistic lock exception instead of silently overwriting. Example: two sessions
	 * load version 3, the first commits as 4, and the second's update for version 3 fails.
	 */
	@Version
	@Column(name="EP_Version")
	public Integer getVersion(){
		return this.Version;
	}
	
	public void setVersion(Integer version){
		this.Version = version;
	}
	
	/**
	 * LAZY means the linked object may be a proxy that is filled in only when it is first used.
	 * Using it after the persistence context is closed can therefore fail. The join column is
	 * non-null, so a plan cannot be stored without a year.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name="EP_ExamYearID", nullable=false)
	public ExamYear getOExamYear() {
		return OExamYear;
	}
	public void setOExamYear(ExamYear OExamYear) {
		this.OExamYear = OExamYear;
	}
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name="EP_ExamSemesterID", nullable=false)
	public ExamSemester getOExamSemester() {
		return OExamSemester;
	}
	public void setOExamSemester(ExamSemester OExamSemester) {
		this.OExamSemester = OExamSemester;
	}
	
	/**
	 * Optional link: a null round writes NULL to EP_ExamRoundID. The schedule, course plan and
	 * education level links below follow the same rule.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name="EP_ExamRoundID", nullable=true)
	public ExamRound getOExamRound() {
		return OExamRound;
	}
	public void setOExamRound(ExamRound OExamRound) {
		this.OExamRound = OExamRound;
	}
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name="EP_ExamScheduleID", nullable=true)
	public ExamSchedule getOExamSchedule() {
		return OExamSchedule;
	}
	public void setOExamSchedule(ExamSchedule OExamSchedule) {
		this.OExamSchedule = OExamSchedule;
	}
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name="EP_ExamCoursePlanID", nullable=true)
	public ExamCoursePlan getOExamCoursePlan() {
		return OExamCoursePlan;
	}
	public void setOExamCoursePlan(ExamCoursePlan OExamCoursePlan) {
		this.OExamCoursePlan = OExamCoursePlan;
	}
	
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name="EP_EducationLevelID", nullable=true)
	public EducationLevel getOEducationLevel() {
		return OEducationLevel;
	}
	public void setOEducationLevel(EducationLevel OEducationLevel) {
		this.OEducationLevel = OEducationLevel;
	}
	
	/**
	 * The converter class decides how the enum is written to and read from the column. Changing it
	 * changes the stored values, which existing rows must still match.
	 */
	@Convert(converter = TYPE_EXAMINATION_CONVERTER.class)
	@Column(name = "EP_ExaminationType", nullable = true)
	public TYPE_EXAMINATION getExaminationType() {
		return ExaminationType;
	}
	public void setExaminationType(TYPE_EXAMINATION examinationType) {
		this.ExaminationType = examinationType;
	}
	
	/**
	 * No default is given for this non-null column, so a caller must set it before persisting or
	 * the insert fails.
	 */
	@Convert(converter = TYPE_EXAM_FORM_CREATE_CONVERTER.class)
	@Column(name = "EP_ExamFormCreateType", nullable = false)
	public TYPE_EXAM_FORM_CREATE getExamFormCreateType() {
		return ExamFormCreateType;
	}
	public void setExamFormCreateType(TYPE_EXAM_FORM_CREATE examFormCreateType) {
		this.ExamFormCreateType = examFormCreateType;
	}

	@Convert(converter = TYPE_APPOINTMENT_STATUS_CONVERTER.class)
	@Column(name = "EP_ReviewerAppointmentStatus", nullable = true)
	public TYPE_APPOINTMENT_STATUS getReviewerAppointmentStatus() {
		return ReviewerAppointmentStatus;
	}
	public void setReviewerAppointmentStatus(TYPE_APPOINTMENT_STATUS reviewerAppointmentStatus) {
		this.ReviewerAppointmentStatus = reviewerAppointmentStatus;
	}
	
	@Convert(converter = TYPE_APPOINTMENT_STATUS_CONVERTER.class)
	@Column(name = "EP_AcademicAppointmentStatus", nullable = true)
	public TYPE_APPOINTMENT_STATUS getAcademicAppointmentStatus() {
		return AcademicAppointmentStatus;
	}
	public void setAcademicAppointmentStatus(TYPE_APPOINTMENT_STATUS academicAppointmentStatus) {
		this.AcademicAppointmentStatus = academicAppointmentStatus;
	}
	
	/**
	 * The length attributes on the string columns (16 here, 256 for Name) describe the column for
	 * schema generation. The setters do not check length, so an oversized value is only rejected,
	 * if at all, by the database.
	 */
	@Column(name="EP_Code", nullable=false, length=16)
	public String getCode(){
		return this.Code;
	}
	
	public void setCode(String code){
		this.Code = code;
	}

	@Column(name="EP_Name", nullable=false, length=256)
	public String getName(){
		return this.Name;
	}

	public void setName(String name){
		Name = name;
	}
	
	/**
	 * The date columns are all nullable, so a plan can be saved before any of its phase dates are
	 * known.
	 */
	@Column(name="EP_ExamPlanBeginDate", nullable=true, length=23)
	public Date getExamPlanBeginDate() {
		return ExamPlanBeginDate;
	}
	public void setExamPlanBeginDate(Date examPlanBeginDate) {
		ExamPlanBeginDate = examPlanBeginDate;
	}
	
	@Column(name="EP_ExamPlanEndDate", nullable=true, length=23)
	public Date getExamPlanEndDate() {
		return ExamPlanEndDate;
	}
	public void setExamPlanEndDate(Date examPlanEndDate) {
		ExamPlanEndDate = examPlanEndDate;
	}
	
	@Column(name="EP_AssignmentReviewerBeginDate", nullable=true, length=23)
	public Date getAssignmentReviewerBeginDate() {
		return AssignmentReviewerBeginDate;
	}
	public void setAssignmentReviewerBeginDate(Date assignmentReviewerBeginDate) {
		AssignmentReviewerBeginDate = assignmentReviewerBeginDate;
	}
	
	@Column(name="EP_AssignmentReviewerEndDate", nullable=true, length=23)
	public Date getAssignmentReviewerEndDate() {
		return AssignmentReviewerEndDate;
	}
	public void setAssignmentReviewerEndDate(Date assignmentReviewerEndDate) {
		AssignmentReviewerEndDate = assignmentReviewerEndDate;
	}
	
	@Column(name="EP_AssignmentCommitteeBeginDate", nullable=true, length=23)
	public Date getAssignmentCommitteeBeginDate() {
		return AssignmentCommitteeBeginDate;
	}
	public void setAssignmentCommitteeBeginDate(Date assignmentCommitteeBeginDate) {
		AssignmentCommitteeBeginDate = assignmentCommitteeBeginDate;
	}
	
	@Column(name="EP_AssignmentCommitteeEndDate", nullable=true, length=23)
	public Date getAssignmentCommitteeEndDate() {
		return AssignmentCommitteeEndDate;
	}
	public void setAssignmentCommitteeEndDate(Date assignmentCommitteeEndDate) {
		AssignmentCommitteeEndDate = assignmentCommitteeEndDate;
	}
	
	@Column(name="EP_ManipulateExamFormBeginDate", nullable=true, length=23)
	public Date getManipulateExamFormBeginDate() {
		return ManipulateExamFormBeginDate;
	}
	public void setManipulateExamFormBeginDate(Date manipulateExamFormBeginDate) {
		ManipulateExamFormBeginDate = manipulateExamFormBeginDate;
	}
	
	@Column(name="EP_ManipulateExamFormEndDate", nullable=true, length=23)
	public Date getManipulateExamFormEndDate() {
		return ManipulateExamFormEndDate;
	}
	public void setManipulateExamFormEndDate(Date manipulateExamFormEndDate) {
		ManipulateExamFormEndDate = manipulateExamFormEndDate;
	}
	
	/**
	 * First of four numbered proof rounds, each stored as its own begin/end pair; the 2nd, 3rd and
	 * 4th pairs below are mapped the same way.
	 */
	@Column(name="EP_ExamFormProve1stBeginDate", nullable=true, length=23)
	public Date getExamFormProve1stBeginDate() {
		return ExamFormProve1stBeginDate;
	}
	public void setExamFormProve1stBeginDate(Date examFormProve1stBeginDate) {
		ExamFormProve1stBeginDate = examFormProve1stBeginDate;
	}
	
	@Column(name="EP_ExamFormProve1stEndDate", nullable=true, length=23)
	public Date getExamFormProve1stEndDate() {
		return ExamFormProve1stEndDate;
	}
	public void setExamFormProve1stEndDate(Date examFormProve1stEndDate) {
		ExamFormProve1stEndDate = examFormProve1stEndDate;
	}
	
	@Column(name="EP_ExamFormProve2ndBeginDate", nullable=true, length=23)
	public Date getExamFormProve2ndBeginDate() {
		return ExamFormProve2ndBeginDate;
	}
	public void setExamFormProve2ndBeginDate(Date examFormProve2ndBeginDate) {
		ExamFormProve2ndBeginDate = examFormProve2ndBeginDate;
	}
	
	@Column(name="EP_ExamFormProve2ndEndDate", nullable=true, length=23)
	public Date getExamFormProve2ndEndDate() {
		return ExamFormProve2ndEndDate;
	}
	public void setExamFormProve2ndEndDate(Date examFormProve2ndEndDate) {
		ExamFormProve2ndEndDate = examFormProve2ndEndDate;
	}
	
	@Column(name="EP_ExamFormProve3rdBeginDate", nullable=true, length=23)
	public Date getExamFormProve3rdBeginDate() {
		return ExamFormProve3rdBeginDate;
	}
	public void setExamFormProve3rdBeginDate(Date examFormProve3rdBeginDate) {
		ExamFormProve3rdBeginDate = examFormProve3rdBeginDate;
	}
	
	@Column(name="EP_ExamFormProve3rdEndDate", nullable=true, length=23)
	public Date getExamFormProve3rdEndDate() {
		return ExamFormProve3rdEndDate;
	}
	public void setExamFormProve3rdEndDate(Date examFormProve3rdEndDate) {
		ExamFormProve3rdEndDate = examFormProve3rdEndDate;
	}
	
	@Column(name="EP_ExamFormProve4thBeginDate", nullable=true, length=23)
	public Date getExamFormProve4thBeginDate() {
		return ExamFormProve4thBeginDate;
	}
	public void setExamFormProve4thBeginDate(Date examFormProve4thBeginDate) {
		ExamFormProve4thBeginDate = examFormProve4thBeginDate;
	}
	
	@Column(name="EP_ExamFormProve4thEndDate", nullable=true, length=23)
	public Date getExamFormProve4thEndDate() {
		return ExamFormProve4thEndDate;
	}
	public void setExamFormProve4thEndDate(Date examFormProve4thEndDate) {
		ExamFormProve4thEndDate = examFormProve4thEndDate;
	}
	
	@Column(name="EP_ExamFormReviewBeginDate", nullable=true, length=23)
	public Date getExamFormReviewBeginDate() {
		return ExamFormReviewBeginDate;
	}
	public void setExamFormReviewBeginDate(Date examFormReviewBeginDate) {
		ExamFormReviewBeginDate = examFormReviewBeginDate;
	}
	
	@Column(name="EP_ExamFormReviewEndDate", nullable=true, length=23)
	public Date getExamFormReviewEndDate() {
		return ExamFormReviewEndDate;
	}
	public void setExamFormReviewEndDate(Date examFormReviewEndDate) {
		ExamFormReviewEndDate = examFormReviewEndDate;
	}
	
	@Column(name="EP_Description", nullable=true, length=1024)
	public String getDescription() {
		return Description;
	}
	public void setDescription(String description) {
		Description = description;
	}
	
	/**
	 * Nullable, unlike DataStatus: a plan can be stored without an exam plan status.
	 */
	@Convert(converter = TYPE_EXAM_PLAN_STATUS_CONVERTER.class)
	@Column(name = "EP_ExamPlanStatus", nullable = true)
	public TYPE_EXAM_PLAN_STATUS getExamPlanStatus() {
		return ExamPlanStatus;
	}
	public void setExamPlanStatus(TYPE_EXAM_PLAN_STATUS examPlanStatus) {
		this.ExamPlanStatus = examPlanStatus;
	}
	
	/**
	 * Non-null column; the field initialiser's STATUS_NEW covers new instances, but passing null
	 * here makes the next flush fail.
	 */
	@Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
	@Column(name = "EP_DataStatus", nullable = false)
	public TYPE_DATA_STATUS getDataStatus() {
		return DataStatus;
	}
	public void setDataStatus(TYPE_DATA_STATUS dataStatus) {
		DataStatus = dataStatus;
	}
	
	/**
	 * Required column filled by the constructor; keep it when copying or rebuilding an entity so
	 * the insert still succeeds.
	 */
	@Column(name="EP_CreateTime", nullable=false, length=23)
	public Date getCreateTime(){
		return this.CreateTime;
	}

	public void setCreateTime(Date createTime){
		this.CreateTime = createTime;
	}
	
	@Column(name="EP_CreateUser", nullable=false, length=128)
	public String getCreateUser(){
		return CreateUser;
	}
	public void setCreateUser(String user){
		this.CreateUser = user;		
	}
	
	@Column(name="EP_ModifyTime", nullable=false, length=23)
	public Date getModifyTime(){
		return this.ModifyTime;
	}

	public void setModifyTime(Date modifyTime){
		this.ModifyTime = modifyTime;
	}
	
	/**
	 * Required column; the constructor sets "System User" so it is never null on a new instance
	 * unless a caller clears it.
	 */
	@Column(name="EP_ModifyUser", nullable=false, length=128)
	public String getModifyUser(){
		return ModifyUser;
	}
	public void setModifyUser(String user){
		this.ModifyUser = user;		
	}
	
	/**
	 * No nullable attribute is given, so these deletion columns take the JPA default and accept
	 * NULL.
	 */
	@Column(name="EP_DeletedTime", length=23)
	public Date getDeletedTime(){
		return this.DeletedTime;
	}

	public void setDeletedTime(Date deletedTime){
		this.DeletedTime = deletedTime;
	}
	
	@Column(name="EP_DeletedUser", length=128)
	public String getDeletedUser(){
		return DeletedUser;
	}
	public void setDeletedUser(String user){
		this.DeletedUser = user;		
	}

	/**
	 * Builds a multi-line dump: the id line first, then one "Label : [value]" line per field
	 * between "[Begin Record]" and "[End Record]". Null fields print as null because
	 * StringBuilder.append(Object) writes "null". Dates print through Date.toString. The version
	 * is not included.
	 */
	@Override
	public String toString(){
		StringBuilder temp = new StringBuilder();
		
		temp.append("ExamPlanID :[").append(this.ExamPlanID).append("]\n");
		temp.append("[Begin Record]\n");
		// For each linked entity only its id is printed, with the text "null" when the link is
		// absent. For example, a plan without a round yields "ExamRoundID : [null]". Each present
		// link has its id getter called, which is the only part of this method that reaches
		// outside the entity.
		temp.append("ExamYearID : [").append(this.OExamYear != null?this.OExamYear.getExamYearID():"null").append("]\n");
		temp.append("ExamSemesterID : [").append(this.OExamSemester != null?this.OExamSemester.getExamSemesterID():"null").append("]\n");
		temp.append("ExamRoundID : [").append(this.OExamRound != null?this.OExamRound.getExamRoundID():"null").append("]\n");
		temp.append("ExamScheduleID : [").append(this.OExamSchedule != null?this.OExamSchedule.getExamScheduleID():"null").append("]\n");
		temp.append("ExamCoursePlanID : [").append(this.OExamCoursePlan != null?this.OExamCoursePlan.getExamCoursePlanID():"null").append("]\n");
		temp.append("EducationLevelID : [").append(this.OEducationLevel != null?this.OEducationLevel.getEducationLevelID():"null").append("]\n");
		temp.append("ExaminationType : [").append(this.ExaminationType).append("]\n");
		temp.append("ExamFormCreateType : [").append(this.ExamFormCreateType).append("]\n");
		temp.append("Code : [").append(this.Code).append("]\n");
		temp.append("Name : [").append(this.Name).append("]\n");
		temp.append("ExamPlanBeginDate : [").append(this.ExamPlanBeginDate).append("]\n");
		temp.append("ExamPlanEndDate : [").append(this.ExamPlanEndDate).append("]\n");
		temp.append("AssignmentReviewerBeginDate : [").append(this.AssignmentReviewerBeginDate).append("]\n");
		temp.append("AssignmentReviewerEndDate : [").append(this.AssignmentReviewerEndDate).append("]\n");
		temp.append("AssignmentCommitteeBeginDate : [").append(this.AssignmentCommitteeBeginDate).append("]\n");
		temp.append("AssignmentCommitteeEndDate : [").append(this.AssignmentCommitteeEndDate).append("]\n");
		temp.append("ManipulateExamFormBeginDate : [").append(this.ManipulateExamFormBeginDate).append("]\n");
		temp.append("ManipulateExamFormEndDate : [").append(this.ManipulateExamFormEndDate).append("]\n");
		temp.append("ExamFormProve1stBeginDate : [").append(this.ExamFormProve1stBeginDate).append("]\n");
		temp.append("ExamFormProve1stEndDate : [").append(this.ExamFormProve1stEndDate).append("]\n");
		temp.append("ExamFormProve2ndBeginDate : [").append(this.ExamFormProve2ndBeginDate).append("]\n");
		temp.append("ExamFormProve2ndEndDate : [").append(this.ExamFormProve2ndEndDate).append("]\n");
		temp.append("ExamFormProve3rdBeginDate : [").append(this.ExamFormProve3rdBeginDate).append("]\n");
		temp.append("ExamFormProve3rdEndDate : [").append(this.ExamFormProve3rdEndDate).append("]\n");
		temp.append("ExamFormProve4thBeginDate : [").append(this.ExamFormProve4thBeginDate).append("]\n");
		temp.append("ExamFormProve4thEndDate : [").append(this.ExamFormProve4thEndDate).append("]\n");
		temp.append("ExamFormReviewBeginDate : [").append(this.ExamFormReviewBeginDate).append("]\n");
		temp.append("ExamFormReviewEndDate : [").append(this.ExamFormReviewEndDate).append("]\n");
		// The appointment statuses appear here after the date lines, not next to the other enums,
		// so the output order differs from the field order.
		temp.append("ReviewerAppointmentStatus : [").append(this.ReviewerAppointmentStatus).append("]\n");
		temp.append("AcademicAppointmentStatus : [").append(this.AcademicAppointmentStatus).append("]\n");
		temp.append("Description : [").append(this.Description).append("]\n");
		temp.append("ExamPlanStatus : [").append(this.ExamPlanStatus).append("]\n");
		temp.append("DataStatus : [").append(this.DataStatus).append("]\n");
		temp.append("CreateTime : [").append(this.CreateTime).append("]\n");
		temp.append("CreateUser : [").append(this.CreateUser).append("]\n");
		temp.append("ModifyTime : [").append(this.ModifyTime).append("]\n");
		temp.append("ModifyUser : [").append(this.ModifyUser).append("]\n");
		temp.append("DeletedTime : [").append(this.DeletedTime).append("]\n");
		temp.append("DeletedUser : [").append(this.DeletedUser).append("]\n");
		temp.append("[End Record]\n");
		
		// Every line, including the last, ends with a newline, so joined dumps of several plans
		// stay on separate lines.
		return temp.toString();
	}
}
