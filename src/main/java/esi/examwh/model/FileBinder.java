/*
 * Maps one row of the FileBinder table to a JPA entity with a name, keyword, description, modify
 * flag, data status and audit stamps; FileStorage rows point to it through their FS_FileBinderID
 * column. As in the other model entities, mapping is by property access through the getters, and
 * the ID comes from a database identity column. Defaults give STATUS_NEW, "System User" and
 * Common.GetCurrTime() values for creation and modification. ModifyFlag has no default, so it must
 * be set before the row can be stored in its non-null column.
 */
package esi.examwh.model;

import com.valmeren.util.Common;

import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_FLAG;
import esi.examwh.model.common.converter.TYPE_DATA_STATUS_CONVERTER;
import esi.examwh.model.common.converter.TYPE_FLAG_CONVERTER;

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
@Table(name = "FileBinder")
public class FileBinder implements Serializable
{
  private static final long serialVersionUID = 1L;
  /**
   * Null until the database assigns it on insert; FileStorage.toString prints this value for the
   * linked binder.
   */
  private Integer FileBinderID;
  private int Version;
  private String Name;
  private TYPE_FLAG ModifyFlag;
  private String Keyword;
  private String Description;
  private TYPE_DATA_STATUS DataStatus = TYPE_DATA_STATUS.STATUS_NEW;
  private String CreateUser = "System User";
  private Date CreateTime = Common.GetCurrTime();
  private String ModifyUser = "System User";
  private Date ModifyTime = Common.GetCurrTime();
  private Date DeletedTime;
  private String DeletedUser;

  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  @Column(name = "FileBinderID", unique = true, nullable = false)
  public Integer getFileBinderID()
  {
    return FileBinderID;
  }

  public void setFileBinderID(Integer FileBinderID)
  {
    this.FileBinderID = FileBinderID;
  }

  /**
   * Version counter for optimistic locking: the provider checks and bumps it on every update of
   * the row, so concurrent edits of the same binder cannot silently overwrite each other.
   */
  @Version
  @Column(name = "FBD_Version", nullable = false)
  public int getVersion()
  {
    return Version;
  }

  public void setVersion(int Version)
  {
    this.Version = Version;
  }

  /**
   * Unlike the name columns of the other entities, this one may be null, and up to 128 characters
   * fit.
   */
  @Column(name = "FBD_Name", length = 128)
  public String getName()
  {
    return Name;
  }

  public void setName(String Name)
  {
    this.Name = Name;
  }

  /**
   * The converter chooses the stored form of the flag, and the column must not be null.
   */
  @Convert(converter = TYPE_FLAG_CONVERTER.class)
  @Column(name = "FBD_ModifyFlag", nullable = false)
  public TYPE_FLAG getModifyFlag()
  {
    return ModifyFlag;
  }

  public void setModifyFlag(TYPE_FLAG ModifyFlag)
  {
    this.ModifyFlag = ModifyFlag;
  }

  @Column(name = "FBD_Keyword", length = 256)
  public String getKeyword()
  {
    return Keyword;
  }

  public void setKeyword(String Keyword)
  {
    this.Keyword = Keyword;
  }

  /**
   * This is the longest text column of the entity at 512 characters; both it and Keyword are
   * optional.
   */
  @Column(name = "FBD_Description", length = 512)
  public String getDescription()
  {
    return Description;
  }

  public void setDescription(String Description)
  {
    this.Description = Description;
  }

  @Convert(converter = TYPE_DATA_STATUS_CONVERTER.class)
  @Column(name = "FBD_DataStatus", nullable = false)
  public TYPE_DATA_STATUS getDataStatus()
  {
    return DataStatus;
  }

  public void setDataStatus(TYPE_DATA_STATUS DataStatus)
  {
    this.DataStatus = DataStatus;
  }

  @Column(name = "FBD_CreateUser", nullable = false, length = 128)
  public String getCreateUser()
  {
    return CreateUser;
  }

  public void setCreateUser(String CreateUser)
  {
    this.CreateUser = CreateUser;
  }

  @Column(name = "FBD_CreateTime", nullable = false, length = 23)
  public Date getCreateTime()
  {
    return CreateTime;
  }

  public void setCreateTime(Date CreateTime)
  {
    this.CreateTime = CreateTime;
  }

  @Column(name = "FBD_ModifyUser", nullable = false, length = 128)
  public String getModifyUser()
  {
    return ModifyUser;
  }

  public void setModifyUser(String ModifyUser)
  {
    this.ModifyUser = ModifyUser;
  }

  @Column(name = "FBD_ModifyTime", nullable = false, length = 23)
  public Date getModifyTime()
  {
    return ModifyTime;
  }

  public void setModifyTime(Date ModifyTime)
  {
    this.ModifyTime = ModifyTime;
  }

  /**
   * The deletion pair is nullable and has no default, so it stays null on new rows until a caller
   * sets it.
   */
  @Column(name = "FBD_DeletedTime", length = 23)
  public Date getDeletedTime()
  {
    return DeletedTime;
  }

  public void setDeletedTime(Date DeletedTime)
  {
    this.DeletedTime = DeletedTime;
  }

  @Column(name = "FBD_DeletedUser", length = 128)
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
    // Prints each mapped value on its own bracketed line, with the ID first and Version last;
    // nulls show as [null].
    StringBuilder temp = new StringBuilder();
    temp.append("FileBinderID : [" + FileBinderID + "]\n");
    temp.append("[Begin Record]\n");
    temp.append("Name : [" + Name + "]\n");
    temp.append("ModifyFlag : [" + ModifyFlag + "]\n");
    temp.append("Keyword : [" + Keyword + "]\n");
    temp.append("Description : [" + Description + "]\n");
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
