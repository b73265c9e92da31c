/*
 * Maps one row of the ExamAnalysisHistogram table, which holds, for one mark, its frequency,
 * accumulated frequency, percentile and TMark value, optionally linked to an exam analysis.
 * Mapping annotations sit on the getters, so the provider reaches every column through the
 * property pairs. Audit defaults come from field initializers rather than a constructor, and the
 * version is a primitive int that starts at 0.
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

@Entity
@Table(name = "ExamAnalysisHistogram")
public class ExamAnalysisHistogram implements Serializable 
{
	/**
	 * Fixed at 1, as in the CTT entity, so it does not follow field changes.
	 */
	private static final long serialVersionUID = 1L;

	private Integer ExamAnalysisHistogramID;
	/**
	 * The analysis link is optional here, in contrast to the CTT rows, whose analysis join column
	 * is non-nullable.
	 */
	private ExamAnalysis OExamAnalysis;
	/**
	 * Mark, Frequency, AccumulativeFrequency, Percentile and TMark are all nullable and
	 * independent; this entity does not compute one from another.
	 */
	private Integer Mark;
	private Integer Frequency;
	private Integer AccumulativeFrequency;
	private Double Percentile;
	private Double TMark;
	
	private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
	
	
	/**
	 * Field initializers run on every instantiation, including when the provider builds an
	 * instance to load a row, before the loaded values overwrite them; the two GetCurrTime calls
	 * are separate, so the two times may differ slightly.
	 */
	private String CreateUser = "System User";
	private Date CreateTime	= Common.GetCurrTime();
	private String ModifyUser = "System User";
	private Date ModifyTime = Common.GetCurrTime();
	private Date DeletedTime;
	private String DeletedUser;
	/**
	 * Primitive int, so a new histogram row starts at version 0 rather than null, matching the
	 * non-nullable EAH_Version column.
	 */
	private int Version;
	
	
	/**
	 * The database generates this key on insert; the getter returns null before that.
	 */
	@Id @GeneratedValue(strategy=GenerationType.IDENTITY)
	@Column(name = "ExamAnalysisHistogramID", unique = true, nullable = false)
	public Integer getExamAnalysisHistogramID()
    {
		return ExamAnalysisHistogramID;
    }
	public void setExamAnalysisHistogramID(Integer ExamAnalysisHistogramID) 
	{
	        this.ExamAnalysisHistogramID = ExamAnalysisHistogramID;
	}

	
	@ManyToOne
	@JoinColumn(name = "EAH_ExamAnalysisID", nullable = true)
	public ExamAnalysis getOExamAnalysis() 
	{
		return OExamAnalysis;
	}
	public void setOExamAnalysis(ExamAnalysis OExamAnalysis) 
	{
		this.OExamAnalysis = OExamAnalysis;
	}
	
	@Column(name = "EAH_Mark", nullable = true)
	public Integer getMark() 
	{
		return Mark;
	}
	public void setMark(Integer Mark) 
	{
		this.Mark = Mark;
	}
	
	@Column(name = "EAH_Frequency", nullable = true)
	public Integer getFrequency() 
	{
		return Frequency;
	}
	public void setFrequency(Integer Frequency) 
	{
		this.Frequency = Frequency;
	}
	
	@Column(name = "EAH_AccumulativeFrequency", nullable = true)
	public Integer getAccumulativeFrequency() 
	{
		return AccumulativeFrequency;
	}
	public void setAccumulativeFrequency(Integer AccumulativeFrequency) 
	{
		this.AccumulativeFrequency = AccumulativeFrequency;
	}
	
	@Column(name = "EAH_Percentile", nullable = true)
	public Double getPercentile() 
	{
		return Percentile;
	}
	public void setPercentile(Double Percentile) 
	{
		this.Percentile = Percentile;
	}
	
	@Column(name = "EAH_TMark", nullable = true)
	public Double getTMark() 
	{
		return TMark;
	}
	public void setTMark(Double TMark) 
	{
		this.TMark = TMark;
	}

	
	/**
	 * Stored through TYPE_DATA_STATUS_CONVERTER in a non-nullable column, which the STATUS_NEW
	 * field default satisfies for new rows.
	 */
	@Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
	@Column(name = "EAH_DataStatus", nullable = false)
	public TYPE_DATA_STATUS getDataStatus() 
	{
		return DataStatus;
	}
	public void setDataStatus(TYPE_DATA_STATUS DataStatus) 
	{
		this.DataStatus = DataStatus;
	}




	@Column(name = "EAH_CreateUser", nullable = false, length = 128)
	public String getCreateUser() 
	{
		return CreateUser;
	}
	public void setCreateUser(String CreateUser) 
	{
		this.CreateUser = CreateUser;
	}


	@Column(name = "EAH_CreateTime", nullable = false, length = 23)
	public Date getCreateTime() 
	{
		return CreateTime;
	}
	public void setCreateTime(Date CreateTime) 
	{
		this.CreateTime = CreateTime;
	}


	@Column(name = "EAH_ModifyUser", nullable = false, length = 128)
	public String getModifyUser() 
	{
		return ModifyUser;
	}
	public void setModifyUser(String ModifyUser) 
	{
		this.ModifyUser = ModifyUser;
	}

	
	@Column(name = "EAH_ModifyTime", nullable=false, length = 23)
	public Date getModifyTime() 
	{
		return ModifyTime;
	}
	public void setModifyTime(Date ModifyTime) 
	{
		this.ModifyTime = ModifyTime;
	}

	
	@Column(name = "EAH_DeletedTime", length = 23)
	public Date getDeletedTime() 
	{
		return DeletedTime;
	}
	public void setDeletedTime(Date DeletedTime) 
	{
		this.DeletedTime = DeletedTime;
	}


	@Column(name = "EAH_DeletedUser", length = 128)
	public String getDeletedUser() 
	{
		return DeletedUser;
	}
	public void setDeletedUser(String DeletedUser) 
	{
		this.DeletedUser = DeletedUser;
	}

	
	/**
	 * The provider increments and checks this value on each update for optimistic locking, and
	 * setVersion is the path it writes through under property access.
	 */
	@Version
	@Column(name = "EAH_Version", nullable = false)
	public int getVersion() 
	{
		return Version;
	}
	public void setVersion(int Version) 
	{
		this.Version = Version;
	}
	
	/**
	 * Produces one 'Name : [value]' line per field between the record markers, printing the
	 * analysis through its own toString and null fields as null.
	 */
	@Override
	public String toString() 
	{
		StringBuilder temp = new StringBuilder();
		
		temp.append("ExamAnalysisHistogramID : [" + this.ExamAnalysisHistogramID + "]\n");
		temp.append("[Begin Record]\n");
		temp.append("ExamAnalysisID : [" + this.OExamAnalysis + "]\n");
		temp.append("Mark : [" + this.Mark + "]\n");
		temp.append("Frequency : [" + this.Frequency + "]\n");
		temp.append("AccumulativeFrequency : [" + this.AccumulativeFrequency + "]\n");
		temp.append("Percentile : [" + this.Percentile + "]\n");
		temp.append("TMark : [" + this.TMark + "]\n");
		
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
