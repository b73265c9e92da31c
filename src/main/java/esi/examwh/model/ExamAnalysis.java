/*
 * Holds one stored set of exam score statistics as a JPA entity mapped to the ExamAnalysis table.
 * It links to an exam schedule, an exam form and two stored files, and keeps audit, status and
 * version columns. Because @Id sits on a getter, the provider uses property access: it reads and
 * writes every column through the getter and setter pairs, never the fields directly. toString
 * renders the whole record for logging.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Version;

import java.io.Serializable;
import java.util.Date;

/**
 * Each column name, length and nullability rule below comes from the annotations on the getters.
 * The trailing comment on each field only echoes the column that its getter maps.
 */
@Entity
@Table(name = "ExamAnalysis")
public class ExamAnalysis implements Serializable {

	/**
	 * This pins the serialized form, so instances serialized by one build of this class still
	 * deserialize after compatible edits.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The ID stays null on a new object until the provider inserts the row and the database
	 * assigns the identity value.
	 */
	private Integer ExamAnalysisID; // ExamAnalysisID
	private ExamSchedule OExamSchedule; // EA_ExamScheduleID
	private ExamForm OExamForm; // EA_ExamFormID
	/**
	 * As primitives, the two student counts default to 0, so a row can be written with zeros if
	 * the caller never sets them.
	 */
	private int NOFStudent; // EA_NOFStudent
	private int NOFStudentAnalysis; // EA_NOFStudentAnalysis
	/**
	 * This is a wrapper that can be null in memory, but its column is declared not nullable, so
	 * callers must set it before the entity is persisted.
	 */
	private Integer NOFExam; // EA_NOFExam
	private Double ExamFormScore; // EA_ExamFormScore
	private Double MaxStudentScore; // EA_MaxStudentScore
	private Double MinStudentScore; // EA_MinStudentScore
	private Double RangeMark; // EA_RangeMark
	private Double AverageValue; // EA_AverageValue
	private Double Median; // EA_Median
	private Double Mode; // EA_Mode
	/**
	 * The column allows at most 32 characters, which limits how many values one string can list.
	 */
	private String ModeList; // EA_ModeList
	private Double Skewness; // EA_Skewness
	private Double Kurtosis; // EA_Kurtosis
	private Double KR20; // EA_KR20
	private Double KR21; // EA_KR21
	private Double StandardDeviation; // EA_StandardDeviation
	private Double CoefficientSkewnessMark; // EA_CoefficientSkewnessMark
	private Double CoefficientKurtosisMark; // EA_CoefficientKurtosisMark
	/**
	 * The source and log links both point to FileStorage rows, through separate join columns, so
	 * they can refer to different files or to none.
	 */
	private FileStorage OSourceFileStorage; // EA_SourceFileStorageID
	private FileStorage OLogFileStorage; // EA_LogFileStorageID
	/**
	 * A new object starts with STATUS_NEW. The converter named on getDataStatus decides the value
	 * that is stored for each status.
	 */
	private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW; // EA_DataStatus
	private String CreateUser = "System User"; // EA_CreateUser
	/**
	 * The create and modify fields are filled from Common.GetCurrTime() when the object is
	 * constructed, with "System User" as the default user. Callers who need a real user or a later
	 * time must overwrite them.
	 */
	private Date CreateTime = Common.GetCurrTime(); // EA_CreateTime
	private String ModifyUser = "System User"; // EA_ModifyUser
	private Date ModifyTime = Common.GetCurrTime(); // EA_ModifyTime
	/**
	 * The deleted time and user stay null unless set, and their columns accept null.
	 */
	private Date DeletedTime; // EA_DeletedTime
	private String DeletedUser; // EA_DeletedUser
	/**
	 * The provider manages this field as the optimistic lock counter.
	 */
	private int Version; // EA_Version

	/**
	 * IDENTITY generation makes the database assign the key on insert, so the ID may only be read
	 * after the insert has been flushed.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ExamAnalysisID", unique = true, nullable = false)
	public Integer getExamAnalysisID() {
		return ExamAnalysisID;
	}

	public void setExamAnalysisID(Integer ExamAnalysisID) {
		this.ExamAnalysisID = ExamAnalysisID;
	}

	/**
	 * Both the schedule and the form links are optional many-to-one references, so many analyses
	 * may point to the same schedule or form.
	 */
	@ManyToOne
	@JoinColumn(name = "EA_ExamScheduleID", nullable = true)
	public ExamSchedule getOExamSchedule() {
		return OExamSchedule;
	}

	public void setOExamSchedule(ExamSchedule OExamSchedule) {
		this.OExamSchedule = OExamSchedule;
	}

	@ManyToOne
	@JoinColumn(name = "EA_ExamFormID", nullable = true)
	public ExamForm getOExamForm() {
		return OExamForm;
	}

	public void setOExamForm(ExamForm OExamForm) {
		this.OExamForm = OExamForm;
	}

	/**
	 * getNOFStudent and getNOFStudentAnalysis map to separate columns, so the two counts can
	 * differ.
	 */
	@Column(name = "EA_NOFStudent", nullable = false)
	public int getNOFStudent() {
		return NOFStudent;
	}

	public void setNOFStudent(int NOFStudent) {
		this.NOFStudent = NOFStudent;
	}

	@Column(name = "EA_NOFStudentAnalysis", nullable = false)
	public int getNOFStudentAnalysis() {
		return NOFStudentAnalysis;
	}

	public void setNOFStudentAnalysis(int NOFStudentAnalysis) {
		this.NOFStudentAnalysis = NOFStudentAnalysis;
	}

	@Column(name = "EA_NOFExam", nullable = false)
	public Integer getNOFExam() {
		return NOFExam;
	}

	public void setNOFExam(Integer NOFExam) {
		this.NOFExam = NOFExam;
	}

	/**
	 * The form score and the extreme student scores are declared not nullable, while every
	 * statistic from the range column onward accepts null, so those later values may be left
	 * unset.
	 */
	@Column(name = "EA_ExamFormScore", nullable = false)
	public Double getExamFormScore() {
		return ExamFormScore;
	}

	public void setExamFormScore(Double ExamFormScore) {
		this.ExamFormScore = ExamFormScore;
	}

	@Column(name = "EA_MaxStudentScore", nullable = false)
	public Double getMaxStudentScore() {
		return MaxStudentScore;
	}

	public void setMaxStudentScore(Double MaxStudentScore) {
		this.MaxStudentScore = MaxStudentScore;
	}

	@Column(name = "EA_MinStudentScore", nullable = false)
	public Double getMinStudentScore() {
		return MinStudentScore;
	}

	public void setMinStudentScore(Double MinStudentScore) {
		this.MinStudentScore = MinStudentScore;
	}

	@Column(name = "EA_RangeMark", nullable = true)
	public Double getRangeMark() {
		return RangeMark;
	}

	public void setRangeMark(Double RangeMark) {
		this.RangeMark = RangeMark;
	}

	@Column(name = "EA_AverageValue", nullable = true)
	public Double getAverageValue() {
		return AverageValue;
	}

	public void setAverageValue(Double AverageValue) {
		this.AverageValue = AverageValue;
	}

	@Column(name = "EA_Median", nullable = true)
	public Double getMedian() {
		return Median;
	}

	public void setMedian(Double Median) {
		this.Median = Median;
	}

	@Column(name = "EA_Mode", nullable = true)
	public Double getMode() {
		return Mode;
	}

	public void setMode(Double Mode) {
		this.Mode = Mode;
	}

	/**
	 * A string longer than 32 characters can fail when it is written, depending on the database,
	 * so values should be bounded before they are set here.
	 */
	@Column(name = "EA_ModeList", length = 32, nullable = true)
	public String getModeList() {
		return ModeList;
	}

	public void setModeList(String ModeList) {
		this.ModeList = ModeList;
	}

	@Column(name = "EA_Skewness", nullable = true)
	public Double getSkewness() {
		return Skewness;
	}

	public void setSkewness(Double Skewness) {
		this.Skewness = Skewness;
	}

	@Column(name = "EA_Kurtosis", nullable = true)
	public Double getKurtosis() {
		return Kurtosis;
	}

	public void setKurtosis(Double Kurtosis) {
		this.Kurtosis = Kurtosis;
	}

	@Column(name = "EA_KR20", nullable = true)
	public Double getKR20() {
		return KR20;
	}

	public void setKR20(Double KR20) {
		this.KR20 = KR20;
	}

	@Column(name = "EA_KR21", nullable = true)
	public Double getKR21() {
		return KR21;
	}

	public void setKR21(Double KR21) {
		this.KR21 = KR21;
	}

	@Column(name = "EA_StandardDeviation", nullable = true)
	public Double getStandardDeviation() {
		return StandardDeviation;
	}

	public void setStandardDeviation(Double StandardDeviation) {
		this.StandardDeviation = StandardDeviation;
	}

	@Column(name = "EA_CoefficientSkewnessMark", nullable = true)
	public Double getCoefficientSkewnessMark() {
		return CoefficientSkewnessMark;
	}

	public void setCoefficientSkewnessMark(Double CoefficientSkewnessMark) {
		this.CoefficientSkewnessMark = CoefficientSkewnessMark;
	}

	@Column(name = "EA_CoefficientKurtosisMark", nullable = true)
	public Double getCoefficientKurtosisMark() {
		return CoefficientKurtosisMark;
	}

	public void setCoefficientKurtosisMark(Double CoefficientKurtosisMark) {
		this.CoefficientKurtosisMark = CoefficientKurtosisMark;
	}

	@ManyToOne
	@JoinColumn(name = "EA_LogFileStorageID", nullable = true)
	public FileStorage getOLogFileStorage() {
		return OLogFileStorage;
	}

	public void setOLogFileStorage(FileStorage OLogFileStorage) {
		this.OLogFileStorage = OLogFileStorage;
	}

	@ManyToOne
	@JoinColumn(name = "EA_SourceFileStorageID", nullable = true)
	public FileStorage getOSourceFileStorage() {
		return OSourceFileStorage;
	}

	public void setOSourceFileStorage(FileStorage OSourceFileStorage) {
		this.OSourceFileStorage = OSourceFileStorage;
	}
	
	/**
	 * The status goes through TYPE_DATA_STATUS_CONVERTER in both directions, so stored values must
	 * be ones that the converter can map back to an enum constant.
	 */
	@Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
	@Column(name = "EA_DataStatus", nullable = false)
	public TYPE_DATA_STATUS getDataStatus() {
		return DataStatus;
	}

	public void setDataStatus(TYPE_DATA_STATUS DataStatus) {
		this.DataStatus = DataStatus;
	}

	@Column(name = "EA_CreateUser", nullable = false, length = 128)
	public String getCreateUser() {
		return CreateUser;
	}

	public void setCreateUser(String CreateUser) {
		this.CreateUser = CreateUser;
	}

	/**
	 * The length of 23 matches a text timestamp with milliseconds, for example 23 characters in
	 * yyyy-MM-dd HH:mm:ss.SSS.
	 */
	@Column(name = "EA_CreateTime", nullable = false, length = 23)
	public Date getCreateTime() {
		return CreateTime;
	}

	public void setCreateTime(Date CreateTime) {
		this.CreateTime = CreateTime;
	}

	@Column(name = "EA_ModifyUser", nullable = false, length = 128)
	public String getModifyUser() {
		return ModifyUser;
	}

	public void setModifyUser(String ModifyUser) {
		this.ModifyUser = ModifyUser;
	}

	@Column(name = "EA_ModifyTime", nullable = false, length = 23)
	public Date getModifyTime() {
		return ModifyTime;
	}

	public void setModifyTime(Date ModifyTime) {
		this.ModifyTime = ModifyTime;
	}

	@Column(name = "EA_DeletedTime", length = 23)
	public Date getDeletedTime() {
		return DeletedTime;
	}

	public void setDeletedTime(Date DeletedTime) {
		this.DeletedTime = DeletedTime;
	}

	@Column(name = "EA_DeletedUser", length = 128)
	public String getDeletedUser() {
		return DeletedUser;
	}

	public void setDeletedUser(String DeletedUser) {
		this.DeletedUser = DeletedUser;
	}
	
	/**
	 * On each update the provider adds one to this value and checks the old value in the WHERE
	 * clause. If another transaction has already changed the row, the update fails with an
	 * optimistic lock exception. The setter is kept for the provider and should not be used to
	 * bump the value by hand.
	 */
	@Version
	@Column(name = "EA_Version", nullable = false)
	public int getVersion() {
		return Version;
	}

	public void setVersion(int Version) {
		this.Version = Version;
	}
	
	@Override
	public String toString() {
		// Each field gets one line in the form "Name : [value]", and null values print as null.
		// The related schedule, form and file objects print through their own toString, even
		// though their labels end in ID.
		StringBuilder temp = new StringBuilder();
		temp.append("ExamAnalysisID : [" + this.ExamAnalysisID + "]\n");
		temp.append("[Begin Record]\n");
		temp.append("ExamScheduleID : [" + this.OExamSchedule + "]\n");
		temp.append("ExamFormID : [" + this.OExamForm + "]\n");
		temp.append("NOFStudent : [" + this.NOFStudent + "]\n");
		temp.append("NOFStudentAnalysis : [" + this.NOFStudentAnalysis + "]\n");
		temp.append("NOFExam : [" + this.NOFExam + "]\n");
		temp.append("ExamFormScore : [" + this.ExamFormScore + "]\n");
		temp.append("MaxStudentScore : [" + this.MaxStudentScore + "]\n");
		temp.append("MinStudentScore : [" + this.MinStudentScore + "]\n");
		temp.append("RangeMark : [" + this.RangeMark + "]\n");
		temp.append("AverageValue : [" + this.AverageValue + "]\n");
		temp.append("Median : [" + this.Median + "]\n");
		temp.append("Mode : [" + this.Mode + "]\n");
		temp.append("ModeList : [" + this.ModeList + "]\n");
		temp.append("Skewness : [" + this.Skewness + "]\n");
		temp.append("Kurtosis : [" + this.Kurtosis + "]\n");
		temp.append("KR20 : [" + this.KR20 + "]\n");
		temp.append("KR21 : [" + this.KR21 + "]\n");
		temp.append("StandardDeviation : [" + this.StandardDeviation + "]\n");
		temp.append("CoefficientSkewnessMark : [" + this.CoefficientSkewnessMark + "]\n");
		temp.append("CoefficientKurtosisMark : [" + this.CoefficientKurtosisMark + "]\n");
		temp.append("SourceFileStorageID : [" + this.OSourceFileStorage + "]\n");
		temp.append("LogFileStorageID : [" + this.OLogFileStorage + "]\n");
		temp.append("DataStatus : [" + this.DataStatus + "]\n");
		temp.append("CreateTime : [" + this.CreateTime + "]\n");
		temp.append("CreateUser : [" + this.CreateUser + "]\n");
		temp.append("ModifyTime : [" + this.ModifyTime + "]\n");
		temp.append("ModifyUser : [" + this.ModifyUser + "]\n");
		temp.append("DeletedTime : [" + this.DeletedTime + "]\n");
		temp.append("DeletedUser : [" + this.DeletedUser + "]\n");
		temp.append("Version : [" + this.Version + "]\n");
		// The closing marker has no trailing newline, so callers that join several records must
		// add their own separator.
		temp.append("[End Record]");
		return temp.toString();		
	}
}
