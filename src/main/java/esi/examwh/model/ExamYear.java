/*
 * Maps one row of the ExamYear table to a JPA entity holding a year number with its code and name,
 * a data status, and creation, modification and deletion stamps. Because @Id sits on a getter, the
 * provider uses property access: it reads and writes every column through the getter/setter pairs,
 * and the column names come from the @Column annotations, not from the field names. New instances
 * start as STATUS_NEW, with "System User" and a Common.GetCurrTime() value for both creation and
 * modification, so the non-null audit columns are filled before any setter runs. The deletion pair
 * stays null until set.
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
import jakarta.persistence.Table;
import jakarta.persistence.Version;

import java.io.Serializable;
import java.util.Date;

@Entity
@Table(name = "ExamYear")
public class ExamYear implements Serializable
{
  private static final long serialVersionUID = 1L;
  private Integer ExamYearID;
  private int Version;
  /**
   * Primitive, so an instance whose year was never set holds 0 rather than null and still passes
   * the non-null column.
   */
  private int Year;
  private String Code;
  private String Name;
  private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
  private String CreateUser = "System User";
  private Date CreateTime = Common.GetCurrTime();
  private String ModifyUser = "System User";
  private Date ModifyTime = Common.GetCurrTime();
  private Date DeletedTime;
  private String DeletedUser;

  /**
   * IDENTITY lets the database assign the key on insert, so the ID is null on a new instance until
   * the insert is flushed.
   */
  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Column(name = "ExamYearID", unique = true, nullable = false)
  public Integer getExamYearID()
  {
    return ExamYearID;
  }

  public void setExamYearID(Integer ExamYearID)
  {
    this.ExamYearID = ExamYearID;
  }

  /**
   * Optimistic-lock counter: the provider compares it on each update and increments it, so an
   * update from a copy holding an older value fails instead of overwriting a newer row.
   * Application code normally leaves this setter to the provider.
   */
  @Version
  @Column(name = "EY_Version", nullable = false)
  public int getVersion()
  {
    return Version;
  }

  public void setVersion(int Version)
  {
    this.Version = Version;
  }

  @Column(name = "EY_Year", nullable = false)
  public int getYear()
  {
    return Year;
  }

  public void setYear(int Year)
  {
    this.Year = Year;
  }

  /**
   * The column holds at most 16 characters and cannot be null, so a new year needs a code before
   * it is persisted.
   */
  @Column(name = "EY_Code", nullable = false, length = 16)
  public String getCode()
  {
    return Code;
  }

  public void setCode(String Code)
  {
    this.Code = Code;
  }

  @Column(name = "EY_Name", nullable = false, length = 64)
  public String getName()
  {
    return Name;
  }

  public void setName(String Name)
  {
    this.Name = Name;
  }

  @Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
  @Column(name = "EY_DataStatus", nullable = false)
  public TYPE_DATA_STATUS getDataStatus()
  {
    return DataStatus;
  }

  public void setDataStatus(TYPE_DATA_STATUS DataStatus)
  {
    this.DataStatus = DataStatus;
  }

  @Column(name = "EY_CreateUser", nullable = false, length = 128)
  public String getCreateUser()
  {
    return CreateUser;
  }

  public void setCreateUser(String CreateUser)
  {
    this.CreateUser = CreateUser;
  }

  @Column(name = "EY_CreateTime", nullable = false, length = 23)
  public Date getCreateTime()
  {
    return CreateTime;
  }

  public void setCreateTime(Date CreateTime)
  {
    this.CreateTime = CreateTime;
  }

  @Column(name = "EY_ModifyUser", nullable = false, length = 128)
  public String getModifyUser()
  {
    return ModifyUser;
  }

  public void setModifyUser(String ModifyUser)
  {
    this.ModifyUser = ModifyUser;
  }

  @Column(name = "EY_ModifyTime", nullable = false, length = 23)
  public Date getModifyTime()
  {
    return ModifyTime;
  }

  public void setModifyTime(Date ModifyTime)
  {
    this.ModifyTime = ModifyTime;
  }

  @Column(name = "EY_DeletedTime", length = 23)
  public Date getDeletedTime()
  {
    return DeletedTime;
  }

  public void setDeletedTime(Date DeletedTime)
  {
    this.DeletedTime = DeletedTime;
  }

  @Column(name = "EY_DeletedUser", length = 128)
  public String getDeletedUser()
  {
    return DeletedUser;
  }

  public void setDeletedUser(String DeletedUser)
  {
    this.DeletedUser = DeletedUser;
  }

  @Override
  public String toString()
  {
    // Renders every mapped value on its own bracketed line, with the ID before the record markers
    // and Version last; null values print as [null].
    StringBuilder temp = new StringBuilder();
    temp.append("ExamYearID : [" + ExamYearID + "]\n");
    temp.append("[Begin Record]\n");
    temp.append("Year : [" + Year + "]\n");
    temp.append("Code : [" + Code + "]\n");
    temp.append("Name : [" + Name + "]\n");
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
