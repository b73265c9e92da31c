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
 * Entity class represents the summary statistics of exam analysis for a specific Unit.
 * 
 */
@Entity
@Table(name="ExamAnalysisUnitStat")
public class ExamAnalysisUnitStat implements Serializable {
	
	/** Serial Version UID */
	private static final long serialVersionUID = 1L;
	
	/** ExamAnalysisUnitStat ID (Primary Key) */
	private Integer ExamAnalysisUnitStatID;
	
	/** Reference to ExamAnalysis */
	private ExamAnalysis OExamAnalysis;
	
	/** Reference to Unit */
	private Unit OUnit;
	
	/** Number of Correct Students */
	private Integer NOFCorrectStudent;
	
	/** Number of Items */
	private Integer NOFItem;
	
	/** UBar Mark */
	private Double UBarMark;
	
	/** PBar Mark */
	private Double PBarMark;
	
	/** P-Value Sum */
	private Double SumOfPValue;
	
	/** Data Status */
	private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
	
	/** Record Create User */
	private String CreateUser = "System User";
	
	/** Record Create Time */
	private Date CreateTime = Common.GetCurrTime();
	
	/** Record Modify User */
	private String ModifyUser = "System User";
	
	/** Record Modify Time */
	private Date ModifyTime = Common.GetCurrTime();
	
	/** Record Deleted Time */
	private Date DeletedTime;
	
	/** Record Deleted User */
	private String DeletedUser;
	
	/** Record Version */
	private int Version;
	
	// Getter -----------------------------------------------------
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ExamAnalysisUnitStatID", unique = true, nullable = false)
	public Integer getExamAnalysisUnitStatID() {
		// Annotations sit on the getters, so JPA reads and writes every column through these
		// getters and setters. The ID stays null until the row is inserted, because IDENTITY lets
		// the database assign it then.
		return ExamAnalysisUnitStatID;
	}

	/**
	 * Setter method for property <tt>ExamAnalysisUnitStatID</tt>.
	 * @param ExamAnalysisUnitStatID the ExamAnalysisUnitStatID to set
	 */
	public void setExamAnalysisUnitStatID(Integer ExamAnalysisUnitStatID) {
		this.ExamAnalysisUnitStatID = ExamAnalysisUnitStatID;
	}


	/**
	 * The many-to-one defaults to eager fetching. The join column is nullable, so the stat can be
	 * stored without an analysis.
	 */
	@ManyToOne
	@JoinColumn(name="EAUS_ExamAnalysisID", nullable = true)
	public ExamAnalysis getOExamAnalysis() {
		return OExamAnalysis;
	}

	/**
	 * Setter method for property <tt>OExamAnalysis</tt>.
	 * @param OExamAnalysis the OExamAnalysis to set
	 */
	public void setOExamAnalysis(ExamAnalysis OExamAnalysis) {
		this.OExamAnalysis = OExamAnalysis;
	}


	/**
	 * This is eager by default and nullable like the analysis link. The Unit is loaded along with
	 * each stat row.
	 */
	@ManyToOne
	@JoinColumn(name="EAUS_UnitID", nullable = true)
	public Unit getOUnit() {
		return OUnit;
	}
	
	/**
	 * Setter method for property <tt>OUnit</tt>.
	 * @param OUnit the OUnit to set
	 */
	public void setOUnit(Unit OUnit) {
		this.OUnit = OUnit;
	}
	
	/**
	 * All the statistic columns are boxed and nullable, so null is stored as SQL NULL and is
	 * distinct from a count or mark of zero.
	 */
	@Column(name = "EAUS_NOFCorrectStudent", nullable = true)
	public Integer getNOFCorrectStudent() {
		return NOFCorrectStudent;
	}

	/**
	 * Setter method for property <tt>NOFCorrectStudent</tt>.
	 * @param NOFCorrectStudent the NOFCorrectStudent to set
	 */
	public void setNOFCorrectStudent(Integer NOFCorrectStudent) {
		this.NOFCorrectStudent = NOFCorrectStudent;
	}


	@Column(name = "EAUS_NOFItem", nullable = true)
	public Integer getNOFItem() {
		return NOFItem;
	}

	/**
	 * Setter method for property <tt>NOFItem</tt>.
	 * @param NOFItem the NOFItem to set
	 */
	public void setNOFItem(Integer NOFItem) {
		this.NOFItem = NOFItem;
	}


	/**
	 * The mark and sum columns are Double. Callers that unbox these values must handle null first.
	 */
	@Column(name = "EAUS_UBarMark", nullable = true)
	public Double getUBarMark() {
		return UBarMark;
	}

	/**
	 * Setter method for property <tt>UBarMark</tt>.
	 * @param UBarMark the UBarMark to set
	 */
	public void setUBarMark(Double UBarMark) {
		this.UBarMark = UBarMark;
	}


	@Column(name = "EAUS_PBarMark", nullable = true)
	public Double getPBarMark() {
		return PBarMark;
	}

	/**
	 * Setter method for property <tt>PBarMark</tt>.
	 * @param PBarMark the PBarMark to set
	 */
	public void setPBarMark(Double PBarMark) {
		this.PBarMark = PBarMark;
	}


	@Column(name = "EAUS_SumOfPValue", nullable = true)
	public Double getSumOfPValue() {
		return SumOfPValue;
	}

	/**
	 * Setter method for property <tt>SumOfPValue</tt>.
	 * @param SumOfPValue the SumOfPValue to set
	 */
	public void setSumOfPValue(Double SumOfPValue) {
		this.SumOfPValue = SumOfPValue;
	}


	/**
	 * The converter maps the enum to the stored column value. The column is not null, so setting
	 * DataStatus to null fails at flush. New objects start as STATUS_NEW.
	 */
	@Convert(converter=TYPE_DATA_STATUS_CONVERTER.class)
	@Column(name = "EAUS_DataStatus", nullable = false)
	public TYPE_DATA_STATUS getDataStatus() {
		return DataStatus;
	}


	/**
	 * Setter method for property <tt>DataStatus</tt>.
	 * @param DataStatus the DataStatus to set
	 */
	public void setDataStatus(TYPE_DATA_STATUS dataStatus) {
		DataStatus = dataStatus;
	}

	/**
	 * Defaults to "System User". Values longer than 128 characters exceed the declared column
	 * length.
	 */
	@Column(name = "EAUS_CreateUser", nullable = false, length = 128)
	public String getCreateUser() {
		return CreateUser;
	}


	/**
	 * Setter method for property <tt>CreateUser</tt>.
	 * @param CreateUser the CreateUser to set
	 */
	public void setCreateUser(String createUser) {
		CreateUser = createUser;
	}


	/**
	 * Both time fields are filled from Common.GetCurrTime() at construction. This includes when
	 * JPA instantiates the entity to load a row, before the stored value replaces it.
	 */
	@Column(name = "EAUS_CreateTime", nullable = false, length = 23)
	public Date getCreateTime() {
		return CreateTime;
	}


	/**
	 * Setter method for property <tt>CreateTime</tt>.
	 * @param CreateTime the CreateTime to set
	 */
	public void setCreateTime(Date createTime) {
		CreateTime = createTime;
	}

	@Column(name = "EAUS_ModifyUser", nullable = false, length = 128)
	public String getModifyUser() {
		return ModifyUser;
	}


	/**
	 * Setter method for property <tt>ModifyUser</tt>.
	 * @param ModifyUser the ModifyUser to set
	 */
	public void setModifyUser(String modifyUser) {
		ModifyUser = modifyUser;
	}


	@Column(name = "EAUS_ModifyTime", nullable = false, length = 23)
	public Date getModifyTime() {
		return ModifyTime;
	}


	/**
	 * Setter method for property <tt>ModifyTime</tt>.
	 * @param ModifyTime the ModifyTime to set
	 */
	public void setModifyTime(Date modifyTime) {
		ModifyTime = modifyTime;
	}

	/**
	 * The deleted time and deleted user are the only nullable audit columns. Nothing here sets
	 * them.
	 */
	@Column(name = "EAUS_DeletedTime", length = 23)
	public Date getDeletedTime() {
		return DeletedTime;
	}


	/**
	 * Setter method for property <tt>DeletedTime</tt>.
	 * @param DeletedTime the DeletedTime to set
	 */
	public void setDeletedTime(Date deletedTime) {
		DeletedTime = deletedTime;
	}


	@Column(name = "EAUS_DeletedUser", length = 128)
	public String getDeletedUser() {
		return DeletedUser;
	}


	/**
	 * Setter method for property <tt>DeletedUser</tt>.
	 * @param DeletedUser the DeletedUser to set
	 */
	public void setDeletedUser(String deletedUser) {
		DeletedUser = deletedUser;
	}


	/**
	 * This is the optimistic lock counter. The provider raises it on each update and rejects a
	 * flush when the stored version no longer matches. Application code should leave setVersion to
	 * the provider.
	 */
	@Version
	@Column(name = "EAUS_Version", nullable = false)
	public int getVersion() {
		return Version;
	}


	/**
	 * Setter method for property <tt>Version</tt>.
	 * @param Version the Version to set
	 */
	public void setVersion(int version) {
		Version = version;
	}


	/**
	 * Method <tt>toString</tt>
	 * @see java.lang.Object#toString()
	 * @return
	 */
	@Override
	public String toString() {
		// Related objects are appended through their own toString rather than by key.
		StringBuilder temp = new StringBuilder();
		
		temp.append("ExamAnalysisUnitStatID : [" + this.ExamAnalysisUnitStatID + "]\n");
		temp.append("[Begin Record]\n");
		temp.append("ExamAnalysisID : [" + this.OExamAnalysis + "]\n");
		temp.append("UnitID : [" + this.OUnit + "]\n");
		temp.append("NOFCorrectStudent : [" + this.NOFCorrectStudent + "]\n");
		temp.append("NOFItem : [" + this.NOFItem + "]\n");
		temp.append("UBarMark : [" + this.UBarMark + "]\n");
		temp.append("PBarMark : [" + this.PBarMark + "]\n");
		temp.append("SumOfPValue : [" + this.SumOfPValue + "]\n");
		temp.append("DataStatus : [" + this.DataStatus + "]\n");
		temp.append("CreateTime : [" + this.CreateTime + "]\n");
		temp.append("CreateUser : [" + this.CreateUser + "]\n");
		temp.append("ModifyTime : [" + this.ModifyTime + "]\n");
		temp.append("ModifyUser : [" + this.ModifyUser + "]\n");
		temp.append("DeletedTime : [" + this.DeletedTime + "]\n");
		temp.append("DeletedUser : [" + this.DeletedUser + "]\n");
		temp.append("Version : [" + this.Version + "]\n");
		temp.append("[End Record]");

		return temp.toString();
	}	

}
